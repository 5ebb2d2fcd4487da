/*
 * Holds the installments sheet's close icon, root layout and web view, all passed in by the
 * caller. There are no variables and no executeBindings, so the web view's content is loaded from
 * outside this class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout sheet_fragment_installments. */
public class SheetFragmentInstallmentsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the close icon, at slot 3, and the web view, at slot 4, have ids mapped. rootLayout
        // has none.
        viewsWithIds.put(R.id.close_button, 3);
        viewsWithIds.put(R.id.web_view, 4);
    }

    public final ElmerioIcons closeButton;
    public final ConstraintLayout rootLayout;
    public final ElmerioWebView webView;
    public long dirtyFlags;

    public SheetFragmentInstallmentsBinding(Object bindingComponent, View root, ElmerioIcons closeButton,
            ConstraintLayout rootLayout, ElmerioWebView webView) {
        // The three fields are set straight from the parameters, with no lookup in root.
        super(root);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    public static SheetFragmentInstallmentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_installments, parent, attachToParent, null);
    }
}
