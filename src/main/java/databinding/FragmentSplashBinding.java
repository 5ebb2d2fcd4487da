/*
 * Binds layout fragment_splash, which includes two child layouts, to their bindings and to its
 * image, animation and root views, plus a status section found by id. The static block fills an
 * include table and an id table with slot numbers 1 to 4 under the view at slot 0. The constructor
 * stores the views it is given, then searches root for the status views. inflate defers to the
 * data-binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.airbnb.lottie.LottieAnimationView;
import com.elmerio.R;

/** The binding of layout fragment_splash. */
public class FragmentSplashBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 5 to cover slots 0 to 4: the parent view at 0, the two includes at 1 and 2, and the
     * id-mapped views at 3 and 4.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        // Inside the view at slot 0, splash_logo goes to slot 1 and view_debug to slot 2. The
        // three arrays are read by position, so their orders must match.
        sIncludes.setIncludes(0, new String[] {"splash_logo", "view_debug"}, new int[] {1, 2}, new int[] {R.layout.splash_logo, R.layout.view_debug});
        // Slots 3 and 4 follow the include slots, so no number is used twice.
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.lottie_animation_view, 4);
    }

    public final ViewDebugBinding debugLayout;
    public final SplashLogoBinding splashLogo;
    public final AppCompatImageView imageView;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout rootLayout;
    /** The status section shown while the store is under maintenance, with its title and message. */
    public final LinearLayout layoutStatus;
    public final TextView tvStatusTitle;
    public final TextView tvStatusMessage;
    public long mDirtyFlags;

    public FragmentSplashBinding(Object bindingComponent, View root, ViewDebugBinding debugLayout, SplashLogoBinding splashLogo, AppCompatImageView imageView, LottieAnimationView lottieAnimationView, ConstraintLayout rootLayout) {
        super(root);
        this.debugLayout = debugLayout;
        this.splashLogo = splashLogo;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.rootLayout = rootLayout;
        // The status section is no data-binding slot; its views are found by id.
        this.layoutStatus = root.findViewById(R.id.layoutStatus);
        this.tvStatusTitle = root.findViewById(R.id.tvStatusTitle);
        this.tvStatusMessage = root.findViewById(R.id.tvStatusMessage);
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, null);
    }
}
