/*
 * Holds the single web view of the order tracking sheet and inflates the
 * sheet_fragment_order_tracking_web_view layout. Nothing is bound from data, and the class keeps
 * no id table.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.ElmerioWebView;

/** The binding of layout sheet_fragment_order_tracking_web_view. */
public class SheetFragmentOrderTrackingWebViewBinding extends ViewDataBinding {

    public final ElmerioWebView webView;
    public long dirtyFlags;

    public SheetFragmentOrderTrackingWebViewBinding(Object bindingComponent, View root,
            ElmerioWebView webView) {
        super(root);
        this.webView = webView;
    }

    public static SheetFragmentOrderTrackingWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A null binding component goes to inflateInternal along with the layout id.
        return inflateInternal(inflater, R.layout.sheet_fragment_order_tracking_web_view, parent, attachToParent, null);
    }
}
