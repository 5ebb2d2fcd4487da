/*
 * Binds the section_maybe_you_like_products layout and exposes its title text and its product
 * RecyclerView as fields. A static table maps three view ids to slot numbers, and the constructor
 * stores the views it is handed. inflate asks the data binding library to inflate the layout,
 * passing no binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_maybe_you_like_products. */
public class SectionMaybeYouLikeProductsBinding extends ViewDataBinding {

    /**
     * Maps each view id to a slot, numbered 1 to 3. The barrier gets slot 2 but no field holds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.recycler_product, 3);
    }

    public final RecyclerView recyclerProduct;
    public final ElmerioTextView tvTitle;
    public long mDirtyFlags;

    public SectionMaybeYouLikeProductsBinding(Object bindingComponent, View root, RecyclerView recyclerProduct, ElmerioTextView tvTitle) {
        super(root);
        this.recyclerProduct = recyclerProduct;
        this.tvTitle = tvTitle;
    }

    public static SectionMaybeYouLikeProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_maybe_you_like_products, parent, attachToParent, null);
    }
}
