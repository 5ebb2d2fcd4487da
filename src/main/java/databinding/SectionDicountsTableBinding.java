/*
 * Holds the root container, the price-list RecyclerView and the OfferHeader title of the
 * section_dicounts_table layout. All three are passed in through the constructor, and the static
 * table maps title to slot 1 and rv_prices_list to slot 2.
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
import com.elmerio.views.offerComponents.OfferHeader;

/** The binding of layout section_dicounts_table. */
public class SectionDicountsTableBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_prices_list, 2);
    }

    public final ConstraintLayout rootView;
    public final RecyclerView rvPricesList;
    public final OfferHeader title;
    public long mDirtyFlags;

    /**
     * The caller supplies the views; bindingComponent is ignored and setRootTag is not called in
     * this constructor.
     */
    public SectionDicountsTableBinding(Object bindingComponent, View root, ConstraintLayout rootView, RecyclerView rvPricesList, OfferHeader title) {
        super(root);
        this.rootView = rootView;
        this.rvPricesList = rvPricesList;
        this.title = title;
    }

    /**
     * Builds the layout with a null binding component; attachToParent picks whether parent
     * receives the root.
     */
    public static SectionDicountsTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_dicounts_table, parent, attachToParent, null);
    }
}
