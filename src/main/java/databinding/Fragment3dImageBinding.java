/*
 * Holds the image, a plain view, the root layout and the web view of a fragment_3d_image layout
 * for data binding. The constructor only stores the views passed to it, and inflate leaves layout
 * creation to the data binding library without a binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.ElmerioWebView;

/** The binding of layout fragment_3d_image. */
public class Fragment3dImageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to binding slots: image3 to 3, view4 to 4 and web_view to 1; slot numbers
        // do not follow insertion order.
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public final ImageView image3;
    public final View view4;
    public final ConstraintLayout rootLayout;
    public final ElmerioWebView webView;
    public long mDirtyFlags;

    public Fragment3dImageBinding(Object bindingComponent, View root, ImageView image3, View view4, ConstraintLayout rootLayout, ElmerioWebView webView) {
        super(root);
        this.image3 = image3;
        this.view4 = view4;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    public static Fragment3dImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_3d_image, parent, attachToParent, null);
    }
}
