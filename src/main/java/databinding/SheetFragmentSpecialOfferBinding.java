/*
 * Holds the special offer sheet's separator, offer list, close icon and sheet title. No variables
 * or binding logic exist here, so the binding never fills the list or the title. Its constructor
 * takes root first and bindingComponent last, an order unlike most bindings in this package.
 * inflate builds it from the sheet_fragment_special_offer layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_special_offer. */
public class SheetFragmentSpecialOfferBinding extends ViewDataBinding {

    /**
     * Title at slot 1, close icon at 2, separator at 3, list at 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.separator_view, 3);
        viewsWithIds.put(R.id.rv_special_offer, 4);
        viewsWithIds.put(R.id.ic_close, 2);
        viewsWithIds.put(R.id.tv_sheet_title, 1);
    }

    public final View separatorView;
    public final RecyclerView rvSpecialOffer;
    public final ElmerioIcons icClose;
    public final ElmerioTextView tvSheetTitle;
    public long dirtyFlags;

    /**
     * Argument order differs from its siblings: root comes first and bindingComponent last, so
     * positional calls must follow this order.
     */
    public SheetFragmentSpecialOfferBinding(View root, View separatorView, RecyclerView rvSpecialOffer,
            ElmerioIcons icClose, ElmerioTextView tvSheetTitle, Object bindingComponent) {
        super(root);
        this.separatorView = separatorView;
        this.rvSpecialOffer = rvSpecialOffer;
        this.icClose = icClose;
        this.tvSheetTitle = tvSheetTitle;
    }

    public static SheetFragmentSpecialOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A null binding component is passed; attachToParent controls attachment to parent.
        return inflateInternal(inflater, R.layout.sheet_fragment_special_offer, parent, attachToParent, null);
    }
}
