/*
 * Binds a registration layout made of one web view, which the constructor stores and inflate
 * builds through the data binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.ElmerioWebView;

/** The binding of layout fragment_registration_web_view. */
public class FragmentRegistrationWebViewBinding extends ViewDataBinding {

    /**
     * No ids are put in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioWebView webView;
    public long mDirtyFlags;

    /**
     * Only the web view is kept, and bindingComponent is ignored.
     */
    public FragmentRegistrationWebViewBinding(Object bindingComponent, View root, ElmerioWebView webView) {
        super(root);
        this.webView = webView;
    }

    public static FragmentRegistrationWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_web_view, parent, attachToParent, null);
    }
}
