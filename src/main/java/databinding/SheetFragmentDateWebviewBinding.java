/*
 * Binds a sheet made of a title label, a close icon and a web view. The constructor reads the
 * three views from a four-slot array that mapBindings fills, given the id map, and then tags the
 * root with the binding.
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
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_date_webview. */
public class SheetFragmentDateWebviewBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_label, 1);
        viewsWithIds.put(R.id.close_button, 2);
        viewsWithIds.put(R.id.web_view, 3);
    }

    public final ElmerioTextView titleLabel;
    public final ElmerioIcons closeButton;
    public final ElmerioWebView webView;

    public SheetFragmentDateWebviewBinding(View root) {
        super(root);
        // Four slots cover the ids numbered 1 to 3. web_view is 3, so webView is read from
        // views[3] and cast to ElmerioWebView.
        Object[] views = mapBindings(root, 4, null, viewsWithIds);
        titleLabel = (ElmerioTextView) views[1];
        closeButton = (ElmerioIcons) views[2];
        webView = (ElmerioWebView) views[3];
        setRootTag(root);
    }

    /**
     * Inflates sheet_fragment_date_webview into parent and attaches it only when attachToParent is
     * true.
     */
    public static SheetFragmentDateWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_date_webview, parent, attachToParent, null);
    }
}
