/*
 * Keeps references to the product-offers section: a header view and two lists, one for offers and
 * one for plans, all handed in by the caller.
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

/** The binding of layout section_product_offers. */
public class SectionProductOffersBinding extends ViewDataBinding {

    /**
     * Pairs the header id and both list ids with slot numbers; the table is filled once, when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_product_plan_list, 2);
        sViewsWithIds.put(R.id.rv_product_offer_list, 3);
    }

    /**
     * Stored as given. Despite its name, it is not the root passed to the base class, which
     * arrives as a separate argument.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView rvProductOfferList;
    public final RecyclerView rvProductPlanList;
    public final OfferHeader title;
    public long mDirtyFlags;

    public SectionProductOffersBinding(Object bindingComponent, View root, ConstraintLayout rootView, RecyclerView rvProductOfferList, RecyclerView rvProductPlanList, OfferHeader title) {
        super(root);
        this.rootView = rootView;
        this.rvProductOfferList = rvProductOfferList;
        this.rvProductPlanList = rvProductPlanList;
        this.title = title;
    }

    /**
     * Inflates section_product_offers with no binding component; attachToParent decides whether
     * the result is added to parent.
     */
    public static SectionProductOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_offers, parent, attachToParent, null);
    }
}
