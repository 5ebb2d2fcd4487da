/*
 * Binds the digital-design product description layout, which embeds the product comments layout as
 * an include alongside options, price reports, a description area and more products. Two static
 * tables set up the slots: eight view ids take slots 2 to 9, and the include takes slot 1 under
 * the root's slot 0, for ten slots in all. The constructor stores six views and the nested
 * comments binding it receives. It then finds installments, details, the display-all text and a
 * second nested binding for the loyalty prize by id under the root.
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
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.widgets.ElmerioTextView;
import databinding.SectionProductCommentsBinding;

/** The binding of layout section_product_description_digital_design. */
public class SectionProductDescriptionDigitalDesignBinding extends ViewDataBinding {

    /**
     * Numbering starts at 2 because sIncludes below gives slot 1 to the included comments layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.option_view, 2);
        sViewsWithIds.put(R.id.know_price_list, 3);
        sViewsWithIds.put(R.id.icon_know_price, 4);
        sViewsWithIds.put(R.id.tv_all_what_customer_ask, 5);
        sViewsWithIds.put(R.id.iv_no_comments, 6);
        sViewsWithIds.put(R.id.tv_what_customer_ask, 7);
        sViewsWithIds.put(R.id.description_area, 8);
        sViewsWithIds.put(R.id.rv_more_product, 9);
    }

    /**
     * Sized 10 to cover slot 0, the include at slot 1 and the eight view slots 2 to 9; a new slot
     * needs a larger size.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);

    static {
        // Declares one include on slot 0. The string names the included layout, {1} is its slot
        // and the last array holds its resource id, and these three arrays must stay the same
        // length and in the same order.
        sIncludes.setIncludes(0, new String[] {"section_product_comments"}, new int[] {1}, new int[] {R.layout.section_product_comments});
    }

    public final ConstraintLayout descriptionArea;
    public final ConstraintLayout knowPriceList;
    public final SectionProductCommentsBinding layoutProductCommentList;
    public final OptionsView optionView;
    public final RecyclerView rvMoreProduct;
    public final ElmerioTextView tvAllWhatCustomerAsk;
    public final ElmerioTextView tvWhatCustomerAsk;
    public final androidx.constraintlayout.widget.ConstraintLayout containerInstallments;
    public final androidx.recyclerview.widget.RecyclerView rvInstallments;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetails;
    /**
     * Filled by binding a view found by id, not by a constructor argument.
     */
    public final databinding.SectionGiftingBinding layoutLoyaltyPrize;
    public final com.elmerio.views.widgets.ElmerioTextView tvDetailsTitle;
    public final com.elmerio.views.widgets.ElmerioTextView tvDisplayAll;
    public long mDirtyFlags;

    public SectionProductDescriptionDigitalDesignBinding(Object bindingComponent, View root, ConstraintLayout descriptionArea, ConstraintLayout knowPriceList, SectionProductCommentsBinding layoutProductCommentList, OptionsView optionView, RecyclerView rvMoreProduct, ElmerioTextView tvAllWhatCustomerAsk, ElmerioTextView tvWhatCustomerAsk) {
        super(root);
        this.descriptionArea = descriptionArea;
        this.knowPriceList = knowPriceList;
        this.layoutProductCommentList = layoutProductCommentList;
        this.optionView = optionView;
        this.rvMoreProduct = rvMoreProduct;
        this.tvAllWhatCustomerAsk = tvAllWhatCustomerAsk;
        this.tvWhatCustomerAsk = tvWhatCustomerAsk;
        this.containerInstallments = root.findViewById(com.elmerio.R.id.container_installments);
        this.rvInstallments = root.findViewById(com.elmerio.R.id.rv_installments);
        this.layoutDetails = root.findViewById(com.elmerio.R.id.layout_details);
        // DataBindingUtil.bind returns a generic binding, which this field types as
        // SectionGiftingBinding for the view found under layout_loyalty_prize.
        this.layoutLoyaltyPrize = androidx.databinding.DataBindingUtil.bind(root.findViewById(com.elmerio.R.id.layout_loyalty_prize));
        this.tvDetailsTitle = root.findViewById(com.elmerio.R.id.tv_details_title);
        this.tvDisplayAll = root.findViewById(com.elmerio.R.id.tv_display_all);
    }

    public static SectionProductDescriptionDigitalDesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_description_digital_design, parent, attachToParent, null);
    }
}
