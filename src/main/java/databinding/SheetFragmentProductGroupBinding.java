/*
 * Holds the title, close icon, separator and product list of the product group sheet and sets no
 * text. The id table numbers them 1 to 4 in that order: title 1, close 2, separator 3, list 4.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_product_group. */
public class SheetFragmentProductGroupBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.separator_view, 3);
        viewsWithIds.put(R.id.rv_products, 4);
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.tv_title, 1);
    }

    public final View separatorView;
    public final RecyclerView rvProducts;
    public final ElmerioIcons btnClose;
    public final ElmerioTextView tvTitle;
    public long dirtyFlags;

    /**
     * Root comes first and bindingComponent last. The view arguments run separator, list, close,
     * title, which is the reverse of their table order.
     */
    public SheetFragmentProductGroupBinding(View root, View separatorView, RecyclerView rvProducts,
            ElmerioIcons btnClose, ElmerioTextView tvTitle, Object bindingComponent) {
        super(root);
        this.separatorView = separatorView;
        this.rvProducts = rvProducts;
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
    }

    public static SheetFragmentProductGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The null passed here is the binding component, the constructor's final argument.
        return inflateInternal(inflater, R.layout.sheet_fragment_product_group, parent, attachToParent, null);
    }
}
