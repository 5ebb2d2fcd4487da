/*
 * Binds the section_offers layout, whose only named view is the offer plan RecyclerView. That
 * view's id takes slot 1 in the static table, and the constructor stores the list it receives.
 * inflate inflates the layout through the data binding library without a binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;

/** The binding of layout section_offers. */
public class SectionOffersBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only entry, so the table holds a single slot.
        sViewsWithIds.put(R.id.rv_offer_plan_list, 1);
    }

    public final RecyclerView rvOfferPlanList;
    public long mDirtyFlags;

    public SectionOffersBinding(Object bindingComponent, View root, RecyclerView rvOfferPlanList) {
        super(root);
        this.rvOfferPlanList = rvOfferPlanList;
    }

    public static SectionOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_offers, parent, attachToParent, null);
    }
}
