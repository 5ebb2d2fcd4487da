/*
 * Binds the default-design product description layout, which covers stock status, the description
 * text and web view, customer questions, price reports, comments and more products. The static
 * table numbers 27 view ids from 1 to 27. The constructor takes 20 views as arguments and then
 * finds 16 more by id under the root: availability, installments, details, custom fields, size
 * guides, branch selection and the web view container. inflate hands the layout id to the data
 * binding library, which builds and returns the binding.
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
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout section_product_description_default_design. */
public class SectionProductDescriptionDefaultDesignBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot; slots run from 1 through 27 with no gaps. Several ids, such
     * as icon_stock, icon_what_price, icon_know_price, player_container and the iv_no_comments,
     * iv_no_questions and iv_no_prices images, have slots but no field, so only this table refers
     * to them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.rv_more_product, 2);
        sViewsWithIds.put(R.id.layout_stock, 3);
        sViewsWithIds.put(R.id.icon_stock, 4);
        sViewsWithIds.put(R.id.tv_stock_status, 5);
        sViewsWithIds.put(R.id.iv_no_comments, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.rv_more_question, 8);
        sViewsWithIds.put(R.id.player_container, 9);
        sViewsWithIds.put(R.id.tube_more_question, 10);
        sViewsWithIds.put(R.id.icon_what_price, 11);
        sViewsWithIds.put(R.id.tv_what_price, 12);
        sViewsWithIds.put(R.id.iv_no_questions, 13);
        sViewsWithIds.put(R.id.tv_what_customer_ask, 14);
        sViewsWithIds.put(R.id.btn_what_price, 15);
        sViewsWithIds.put(R.id.icon_know_price, 16);
        sViewsWithIds.put(R.id.tv_all_comments_qty, 17);
        sViewsWithIds.put(R.id.tv_all_know_prices, 18);
        sViewsWithIds.put(R.id.iv_no_prices, 19);
        sViewsWithIds.put(R.id.tv_write_know_price, 20);
        sViewsWithIds.put(R.id.rv_comment_items, 21);
        sViewsWithIds.put(R.id.know_price_list, 22);
        sViewsWithIds.put(R.id.tv_all_what_customer_ask, 23);
        sViewsWithIds.put(R.id.write_know_price, 24);
        sViewsWithIds.put(R.id.web_description, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.tv_stock_status_eta, 27);
    }

    /**
     * These 20 fields are filled from constructor arguments of the same names. Adding or removing
     * one of them means changing the constructor's parameter list as well as the assignment.
     */
    public final ConstraintLayout btnWhatPrice;
    public final ConstraintLayout commentLayout;
    public final ConstraintLayout knowPriceList;
    public final ConstraintLayout layoutStock;
    public final RecyclerView rvCommentItems;
    public final RecyclerView rvMoreProduct;
    public final RecyclerView rvMoreQuestion;
    public final ConstraintLayout tubeMoreQuestion;
    public final ElmerioTextView tvAllCommentsQTY;
    public final ElmerioTextView tvAllKnowPrices;
    public final ElmerioTextView tvAllWhatCustomerAsk;
    public final ElmerioTextView tvDescription;
    public final ElmerioTextView tvStockStatus;
    public final ElmerioTextWithIconView tvStockStatusETA;
    public final ElmerioTextView tvWhatCustomerAsk;
    public final ElmerioTextView tvWhatPrice;
    public final ElmerioTextView tvWriteKnowPrice;
    public final View view2;
    public final ElmerioWebView webDescription;
    public final ConstraintLayout writeKnowPrice;
    /**
     * These 16 fields are resolved with findViewById during construction, not passed in. Each is
     * null when the inflated layout has no view with that id, so code that uses them must handle
     * null. Each keeps pointing at the view that existed at construction time.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout availabilityContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout containerInstallments;
    public final androidx.recyclerview.widget.RecyclerView rvInstallments;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetails;
    public final androidx.recyclerview.widget.RecyclerView rvCustomFields;
    public final androidx.constraintlayout.widget.ConstraintLayout sizeGuideContainer;
    public final com.elmerio.views.widgets.ElmerioTextView tvAvailabilityStatus;
    public final com.elmerio.views.widgets.ElmerioTextView tvBranchName;
    public final com.elmerio.views.widgets.ElmerioTextView tvDetailsTitle;
    public final com.elmerio.views.widgets.ElmerioTextView tvItemOptions;
    public final com.elmerio.views.widgets.ElmerioTextView tvQuickEdit;
    public final com.elmerio.views.widgets.ElmerioTextView tvSelectBranch;
    public final com.elmerio.views.widgets.ElmerioTextView tvShowMore;
    public final com.elmerio.views.widgets.ElmerioTextView tvShowSizeGuides;
    public final com.elmerio.views.widgets.ElmerioTextView tvSizeGuides;
    public final androidx.constraintlayout.widget.ConstraintLayout webViewContainer;
    public long mDirtyFlags;

    /**
     * Stores each supplied view under the field of the same name and then searches the root for
     * the rest. findViewById searches the whole subtree, the root included, so those views may sit
     * at any depth below it.
     */
    public SectionProductDescriptionDefaultDesignBinding(Object bindingComponent, View root, ConstraintLayout btnWhatPrice, ConstraintLayout commentLayout, ConstraintLayout knowPriceList, ConstraintLayout layoutStock, RecyclerView rvCommentItems, RecyclerView rvMoreProduct, RecyclerView rvMoreQuestion, ConstraintLayout tubeMoreQuestion, ElmerioTextView tvAllCommentsQTY, ElmerioTextView tvAllKnowPrices, ElmerioTextView tvAllWhatCustomerAsk, ElmerioTextView tvDescription, ElmerioTextView tvStockStatus, ElmerioTextWithIconView tvStockStatusETA, ElmerioTextView tvWhatCustomerAsk, ElmerioTextView tvWhatPrice, ElmerioTextView tvWriteKnowPrice, View view2, ElmerioWebView webDescription, ConstraintLayout writeKnowPrice) {
        super(root);
        this.btnWhatPrice = btnWhatPrice;
        this.commentLayout = commentLayout;
        this.knowPriceList = knowPriceList;
        this.layoutStock = layoutStock;
        this.rvCommentItems = rvCommentItems;
        this.rvMoreProduct = rvMoreProduct;
        this.rvMoreQuestion = rvMoreQuestion;
        this.tubeMoreQuestion = tubeMoreQuestion;
        this.tvAllCommentsQTY = tvAllCommentsQTY;
        this.tvAllKnowPrices = tvAllKnowPrices;
        this.tvAllWhatCustomerAsk = tvAllWhatCustomerAsk;
        this.tvDescription = tvDescription;
        this.tvStockStatus = tvStockStatus;
        this.tvStockStatusETA = tvStockStatusETA;
        this.tvWhatCustomerAsk = tvWhatCustomerAsk;
        this.tvWhatPrice = tvWhatPrice;
        this.tvWriteKnowPrice = tvWriteKnowPrice;
        this.view2 = view2;
        this.webDescription = webDescription;
        this.writeKnowPrice = writeKnowPrice;
        // The lookups run once, and the fields are final; if a view is later replaced in the
        // hierarchy, the field still refers to the old one.
        this.availabilityContainer = root.findViewById(com.elmerio.R.id.availability_container);
        this.containerInstallments = root.findViewById(com.elmerio.R.id.container_installments);
        this.rvInstallments = root.findViewById(com.elmerio.R.id.rv_installments);
        this.layoutDetails = root.findViewById(com.elmerio.R.id.layout_details);
        this.rvCustomFields = root.findViewById(com.elmerio.R.id.rv_custom_fields);
        this.sizeGuideContainer = root.findViewById(com.elmerio.R.id.size_guide_container);
        this.tvAvailabilityStatus = root.findViewById(com.elmerio.R.id.tv_availability_status);
        this.tvBranchName = root.findViewById(com.elmerio.R.id.tv_branch_name);
        this.tvDetailsTitle = root.findViewById(com.elmerio.R.id.tv_details_title);
        this.tvItemOptions = root.findViewById(com.elmerio.R.id.tv_item_options);
        this.tvQuickEdit = root.findViewById(com.elmerio.R.id.tv_quick_edit);
        this.tvSelectBranch = root.findViewById(com.elmerio.R.id.tv_select_branch);
        this.tvShowMore = root.findViewById(com.elmerio.R.id.tv_show_more);
        this.tvShowSizeGuides = root.findViewById(com.elmerio.R.id.tv_show_size_guides);
        this.tvSizeGuides = root.findViewById(com.elmerio.R.id.tv_size_guides);
        this.webViewContainer = root.findViewById(com.elmerio.R.id.web_view_container);
    }

    /**
     * attachToParent decides whether the new root is added to parent; the final null means no
     * binding component is supplied.
     */
    public static SectionProductDescriptionDefaultDesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_description_default_design, parent, attachToParent, null);
    }
}
