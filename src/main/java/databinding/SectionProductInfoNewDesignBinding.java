/*
 * Holds typed references to the views of the product-information section layout, so callers can
 * reach them without doing their own lookups. inflate builds the view hierarchy by handing the
 * layout id to the data-binding base class. The constructor then stores twenty-six views passed in
 * as arguments and finds eighteen more by id under the root. The static id-to-slot table is filled
 * once, when the class loads, before any instance exists. Every view field is final, so a binding
 * keeps pointing at the views it was built with; showing a different hierarchy takes a new
 * binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.features.store.productDetails.views.WeightAndSizeTableView;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.like.LikeButton;

/** The binding of layout section_product_info_new_design. */
public class SectionProductInfoNewDesignBinding extends ViewDataBinding {

    /**
     * Pairs each view id of the layout with an integer slot number. SparseIntArray keeps one value
     * per key, so putting the same id twice keeps only the later number. The table is static and
     * shared by every instance, so writing to it from outside changes it for all bindings of this
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Runs once, when the class is first initialised. SparseIntArray keeps its entries sorted
        // by key, so the order of these puts does not affect lookups.
        sViewsWithIds.put(R.id.btn_product_request_quantity, 1);
        sViewsWithIds.put(R.id.tv_avg_of_stars, 2);
        sViewsWithIds.put(R.id.barrier10, 3);
        sViewsWithIds.put(R.id.btn_wishlist, 4);
        sViewsWithIds.put(R.id.btn_add_to_favorite, 7);
        sViewsWithIds.put(R.id.tv_btn_cross_sale, 8);
        sViewsWithIds.put(R.id.tv_not_available_stock, 9);
        sViewsWithIds.put(R.id.btn_whatsapp, 10);
        sViewsWithIds.put(R.id.tv_units, 11);
        sViewsWithIds.put(R.id.layout_top_btns, 12);
        sViewsWithIds.put(R.id.tv_price_new, 13);
        sViewsWithIds.put(R.id.btn_other_products, 14);
        sViewsWithIds.put(R.id.tv_btn_other_products, 16);
        sViewsWithIds.put(R.id.tv_delivery_date, 17);
        sViewsWithIds.put(R.id.tv_btn_cross_sale_text, 18);
        sViewsWithIds.put(R.id.layout_btns, 19);
        sViewsWithIds.put(R.id.tv_price_old, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.tv_required_field, 22);
        sViewsWithIds.put(R.id.tv_offer_badge, 23);
        sViewsWithIds.put(R.id.layout_product_count, 24);
        sViewsWithIds.put(R.id.options_recycler, 25);
        sViewsWithIds.put(R.id.product_buttons, 26);
        sViewsWithIds.put(R.id.tv_ask_for_question, 27);
        sViewsWithIds.put(R.id.btn_product_map, 28);
        sViewsWithIds.put(R.id.weight_table, 29);
    }

    /**
     * The views from here through weightTable come from the constructor arguments, in parameter
     * order, and are stored exactly as given, including null.
     */
    public final LikeButton btnAddToFavorite;
    public final ImageView btnBuy;
    public final ImageView btnProductMap;
    public final LinearLayoutCompat btnProductRequestQuantity;
    public final AppCompatImageView btnWishlist;
    public final ImageView btnWhatsapp;
    public final ConstraintLayout constraintLayout0;
    public final QuantityItemView layoutProductCount;
    public final LinearLayout layoutTopBtns;
    public final RecyclerView optionsRecycler;
    public final View view2;
    public final LinearLayoutCompat productButtons;
    public final ElmerioTextView tvAskForQuestion;
    public final SimpleRatingBar tvAvgOfStars;
    public final ConstraintLayout tvBtnCrossSale;
    public final ElmerioTextView tvBtnCrossSaleText;
    public final ElmerioTextView tvBtnOtherProducts;
    public final ElmerioTextView tvBuyTheProduct;
    public final ElmerioTextView tvDeliveryDate;
    public final ElmerioTextView tvNotAvailableStock;
    public final ElmerioTextView tvOfferBadge;
    public final ElmerioTextView tvPriceNew;
    public final ElmerioTextView tvPriceOld;
    public final ElmerioTextView tvRequiredField;
    public final ElmerioTextView tvUnits;
    public final WeightAndSizeTableView weightTable;
    /**
     * The views from here to the end of the list are not constructor arguments. The constructor
     * finds each one by id under the root, so each field is null when the inflated layout has no
     * view with that id.
     */
    public final ConstraintLayout cartArea;
    public final android.widget.ImageView btnShare;
    public final android.widget.ImageView ivBrandLogo;
    public final android.widget.ImageView ivReadMoreArrow;
    public final android.widget.RatingBar ratingBar;
    public final androidx.constraintlayout.widget.ConstraintLayout ratingContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout readMoreContainer;
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    public final android.view.View separator;
    public final com.elmerio.views.widgets.ElmerioTextView tvDiscount;
    public final com.elmerio.views.widgets.ElmerioTextView tvProductName;
    public final com.elmerio.views.widgets.ElmerioTextView tvPromotionTitle;
    public final com.elmerio.views.widgets.ElmerioTextView tvQuantityLabel;
    public final com.elmerio.views.widgets.ElmerioTextView tvRatingCount;
    public final com.elmerio.views.widgets.ElmerioTextView tvReadMore;
    public final com.elmerio.views.widgets.ElmerioTextView tvRemainingQuantity;
    public final com.elmerio.views.widgets.ElmerioTextView tvSoldQuantity;
    public final com.elmerio.views.widgets.ElmerioTextView tvTaxIncluded;
    public long mDirtyFlags;

    /**
     * The twenty-six view parameters are matched to fields by position. Many of them share the
     * type ElmerioTextView, so swapping two still compiles but points fields at the wrong views.
     */
    public SectionProductInfoNewDesignBinding(Object bindingComponent, View root, LikeButton btnAddToFavorite, ImageView btnBuy, ImageView btnProductMap, LinearLayoutCompat btnProductRequestQuantity, AppCompatImageView btnWishlist, ImageView btnWhatsapp, ConstraintLayout constraintLayout0, QuantityItemView layoutProductCount, LinearLayout layoutTopBtns, RecyclerView optionsRecycler, View view2, LinearLayoutCompat productButtons, ElmerioTextView tvAskForQuestion, SimpleRatingBar tvAvgOfStars, ConstraintLayout tvBtnCrossSale, ElmerioTextView tvBtnCrossSaleText, ElmerioTextView tvBtnOtherProducts, ElmerioTextView tvBuyTheProduct, ElmerioTextView tvDeliveryDate, ElmerioTextView tvNotAvailableStock, ElmerioTextView tvOfferBadge, ElmerioTextView tvPriceNew, ElmerioTextView tvPriceOld, ElmerioTextView tvRequiredField, ElmerioTextView tvUnits, WeightAndSizeTableView weightTable) {
        super(root);
        this.btnAddToFavorite = btnAddToFavorite;
        this.btnBuy = btnBuy;
        this.btnProductMap = btnProductMap;
        this.btnProductRequestQuantity = btnProductRequestQuantity;
        this.btnWishlist = btnWishlist;
        this.btnWhatsapp = btnWhatsapp;
        this.constraintLayout0 = constraintLayout0;
        this.layoutProductCount = layoutProductCount;
        this.layoutTopBtns = layoutTopBtns;
        this.optionsRecycler = optionsRecycler;
        this.view2 = view2;
        this.productButtons = productButtons;
        this.tvAskForQuestion = tvAskForQuestion;
        this.tvAvgOfStars = tvAvgOfStars;
        this.tvBtnCrossSale = tvBtnCrossSale;
        this.tvBtnCrossSaleText = tvBtnCrossSaleText;
        this.tvBtnOtherProducts = tvBtnOtherProducts;
        this.tvBuyTheProduct = tvBuyTheProduct;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvNotAvailableStock = tvNotAvailableStock;
        this.tvOfferBadge = tvOfferBadge;
        this.tvPriceNew = tvPriceNew;
        this.tvPriceOld = tvPriceOld;
        this.tvRequiredField = tvRequiredField;
        this.tvUnits = tvUnits;
        this.weightTable = weightTable;
        // findViewById searches root and its descendants and returns the first match, or null. The
        // result is cast to the field type on assignment, so a view of another class under this id
        // throws ClassCastException here. R is the imported com.elmerio.R, the same class the
        // following lines name in full.
        this.cartArea = root.findViewById(R.id.cart_area);
        this.btnShare = root.findViewById(com.elmerio.R.id.btn_share);
        this.ivBrandLogo = root.findViewById(com.elmerio.R.id.iv_brand_logo);
        this.ivReadMoreArrow = root.findViewById(com.elmerio.R.id.iv_read_more_arrow);
        this.ratingBar = root.findViewById(com.elmerio.R.id.rating_bar);
        this.ratingContainer = root.findViewById(com.elmerio.R.id.rating_container);
        this.readMoreContainer = root.findViewById(com.elmerio.R.id.read_more_container);
        this.rvTags = root.findViewById(com.elmerio.R.id.rv_tags);
        this.separator = root.findViewById(com.elmerio.R.id.separator);
        this.tvDiscount = root.findViewById(com.elmerio.R.id.tv_discount);
        this.tvProductName = root.findViewById(com.elmerio.R.id.tv_product_name);
        this.tvPromotionTitle = root.findViewById(com.elmerio.R.id.tv_promotion_title);
        this.tvQuantityLabel = root.findViewById(com.elmerio.R.id.tv_quantity_label);
        this.tvRatingCount = root.findViewById(com.elmerio.R.id.tv_rating_count);
        this.tvReadMore = root.findViewById(com.elmerio.R.id.tv_read_more);
        this.tvRemainingQuantity = root.findViewById(com.elmerio.R.id.tv_remaining_quantity);
        this.tvSoldQuantity = root.findViewById(com.elmerio.R.id.tv_sold_quantity);
        this.tvTaxIncluded = root.findViewById(com.elmerio.R.id.tv_tax_included);
    }

    /**
     * Inflates section_product_info_new_design through the base class, passing null as the binding
     * component. When attachToParent is true, the new hierarchy is added to parent. When it is
     * false, parent only supplies layout parameters and may be null.
     */
    public static SectionProductInfoNewDesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_info_new_design, parent, attachToParent, null);
    }
}
