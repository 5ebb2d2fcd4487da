package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.airbnb.lottie.LottieAnimationView;
import com.elmerio.R;

/** The binding of layout fragment_splash. */
public class FragmentSplashBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        // Slot 1 holds an included binding whose layout is not among the app's binding layouts, so
        // only view_debug is registered and splashLogo stays null.
        sIncludes.setIncludes(0, new String[] {"view_debug"}, new int[] {2}, new int[] {R.layout.view_debug});
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.lottie_animation_view, 4);
    }

    public final ViewDebugBinding debugLayout;
    public final ViewDataBinding splashLogo;
    public final AppCompatImageView imageView;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public FragmentSplashBinding(Object bindingComponent, View root, ViewDebugBinding debugLayout, ViewDataBinding splashLogo, AppCompatImageView imageView, LottieAnimationView lottieAnimationView, ConstraintLayout rootLayout) {
        super(root);
        this.debugLayout = debugLayout;
        this.splashLogo = splashLogo;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.rootLayout = rootLayout;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, null);
    }
}
