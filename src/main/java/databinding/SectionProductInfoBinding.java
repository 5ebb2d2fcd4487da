/*
 * Binds the product info section layout. It covers the product name and info text, old and new
 * prices, the offer badge and offer details, stock and quantity views, the option list, the buy
 * controls and the weight and size table. The static table gives 24 view ids the slots 1 to 24.
 * The constructor stores 22 views passed to it and then finds 15 more by id under the root, among
 * them rating, read-more, tags, discount, tax and the sold and remaining quantities. inflate asks
 * the data binding library to inflate the layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.features.store.productDetails.views.WeightAndSizeTableView;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_product_info. */
public class SectionProductInfoBinding extends ViewDataBinding {

    /**
     * Slots run from 1 to 24 without gaps. Three ids, btn_notify_to_stock,
     * default_constraint_layout and layout_offers, have slots but no field, and cartArea is a
     * field with no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_notify_to_stock, 1);
        sViewsWithIds.put(R.id.tv_not_available_stock, 2);
        sViewsWithIds.put(R.id.tv_stock_not_available_text, 3);
        sViewsWithIds.put(R.id.btn_whatsapp, 4);
        sViewsWithIds.put(R.id.layout_top_btns, 5);
        sViewsWithIds.put(R.id.tv_product_info, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_price_hint, 8);
        sViewsWithIds.put(R.id.tv_price_old, 9);
        sViewsWithIds.put(R.id.tv_price_new, 10);
        sViewsWithIds.put(R.id.tv_required_field, 11);
        sViewsWithIds.put(R.id.tv_offer_badge, 12);
        sViewsWithIds.put(R.id.default_constraint_layout, 13);
        sViewsWithIds.put(R.id.layout_offers, 14);
        sViewsWithIds.put(R.id.product_extra_price, 15);
        sViewsWithIds.put(R.id.price_under_line, 16);
        sViewsWithIds.put(R.id.tv_offers_details, 17);
        sViewsWithIds.put(R.id.tv_product_description, 18);
        sViewsWithIds.put(R.id.layout_stock, 19);
        sViewsWithIds.put(R.id.options_recycler, 20);
        sViewsWithIds.put(R.id.product_buttons, 21);
        sViewsWithIds.put(R.id.tv_buy_the_product, 22);
        sViewsWithIds.put(R.id.btn_buy, 23);
        sViewsWithIds.put(R.id.weight_table, 24);
    }

    /**
     * These 22 fields come in through the constructor. layoutStock and the later quantityView are
     * both QuantityItemView but are separate views: layoutStock uses layout_stock (slot 19), while
     * quantityView is found under quantity_view, so changing one leaves the other untouched.
     */
    public final ImageView btnBuy;
    public final ImageView btnWhatsapp;
    public final ConstraintLayout cartArea;
    public final QuantityItemView layoutStock;
    public final LinearLayout layoutTopBtns;
    public final RecyclerView optionsRecycler;
    public final View priceUnderLine;
    public final LinearLayoutCompat productButtons;
    public final ElmerioTextView tvBuyTheProduct;
    public final ConstraintLayout tvNotAvailableStock;
    public final ElmerioTextView tvOfferBadge;
    public final ElmerioTextView tvPriceNew;
    public final ElmerioTextView tvPriceOld;
    public final ElmerioTextView tvRequiredField;
    public final ElmerioTextView tvStockNotAvailableText;
    public final ElmerioTextView tvProductDescription;
    public final ElmerioTextView tvProductName;
    public final ElmerioTextView tvProductInfo;
    public final ElmerioTextView productExtraPrice;
    public final ElmerioTextView tvOffersDetails;
    public final ElmerioTextView tvPriceHint;
    public final WeightAndSizeTableView weightTable;
    /**
     * Fields from here down are assigned by findViewById in the constructor, not passed in. Each
     * holds null if the inflated layout lacks its id, and each refers to the view present at
     * construction time.
     */
    public final android.widget.ImageView ivReadMoreArrow;
    public final com.elmerio.views.QuantityItemView quantityView;
    public final androidx.constraintlayout.widget.ConstraintLayout ratingContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout readMoreContainer;
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    public final android.view.View separator;
    public final com.elmerio.views.widgets.ElmerioTextView tvDiscount;
    public final com.elmerio.views.widgets.ElmerioTextView tvPromotionTitle;
    public final com.elmerio.views.widgets.ElmerioTextView tvQuantityLabel;
    public final com.elmerio.views.widgets.ElmerioTextView tvRatingCount;
    public final com.elmerio.views.widgets.ElmerioTextView tvRatingValue;
    public final com.elmerio.views.widgets.ElmerioTextView tvReadMore;
    public final com.elmerio.views.widgets.ElmerioTextView tvRemainingQuantity;
    public final com.elmerio.views.widgets.ElmerioTextView tvSoldQuantity;
    public final com.elmerio.views.widgets.ElmerioTextView tvTaxIncluded;
    public long mDirtyFlags;

    /**
     * Parameters are assigned to fields by name. Many share the same text view type, so swapping
     * two arguments at a call site would bind the wrong views without any compile error.
     */
    public SectionProductInfoBinding(Object bindingComponent, View root, ImageView btnBuy, ImageView btnWhatsapp, ConstraintLayout cartArea, QuantityItemView layoutStock, LinearLayout layoutTopBtns, RecyclerView optionsRecycler, View priceUnderLine, LinearLayoutCompat productButtons, ElmerioTextView tvBuyTheProduct, ConstraintLayout tvNotAvailableStock, ElmerioTextView tvOfferBadge, ElmerioTextView tvPriceNew, ElmerioTextView tvPriceOld, ElmerioTextView tvRequiredField, ElmerioTextView tvStockNotAvailableText, ElmerioTextView tvProductDescription, ElmerioTextView tvProductName, ElmerioTextView tvProductInfo, ElmerioTextView productExtraPrice, ElmerioTextView tvOffersDetails, ElmerioTextView tvPriceHint, WeightAndSizeTableView weightTable) {
        super(root);
        this.btnBuy = btnBuy;
        this.btnWhatsapp = btnWhatsapp;
        this.cartArea = cartArea;
        this.layoutStock = layoutStock;
        this.layoutTopBtns = layoutTopBtns;
        this.optionsRecycler = optionsRecycler;
        this.priceUnderLine = priceUnderLine;
        this.productButtons = productButtons;
        this.tvBuyTheProduct = tvBuyTheProduct;
        this.tvNotAvailableStock = tvNotAvailableStock;
        this.tvOfferBadge = tvOfferBadge;
        this.tvPriceNew = tvPriceNew;
        this.tvPriceOld = tvPriceOld;
        this.tvRequiredField = tvRequiredField;
        this.tvStockNotAvailableText = tvStockNotAvailableText;
        this.tvProductDescription = tvProductDescription;
        this.tvProductName = tvProductName;
        this.tvProductInfo = tvProductInfo;
        this.productExtraPrice = productExtraPrice;
        this.tvOffersDetails = tvOffersDetails;
        this.tvPriceHint = tvPriceHint;
        this.weightTable = weightTable;
        // findViewById searches the whole subtree, the root included, so these views may sit at
        // any depth under the root.
        this.ivReadMoreArrow = root.findViewById(com.elmerio.R.id.iv_read_more_arrow);
        this.quantityView = root.findViewById(com.elmerio.R.id.quantity_view);
        this.ratingContainer = root.findViewById(com.elmerio.R.id.rating_container);
        this.readMoreContainer = root.findViewById(com.elmerio.R.id.read_more_container);
        this.rvTags = root.findViewById(com.elmerio.R.id.rv_tags);
        this.separator = root.findViewById(com.elmerio.R.id.separator);
        this.tvDiscount = root.findViewById(com.elmerio.R.id.tv_discount);
        this.tvPromotionTitle = root.findViewById(com.elmerio.R.id.tv_promotion_title);
        this.tvQuantityLabel = root.findViewById(com.elmerio.R.id.tv_quantity_label);
        this.tvRatingCount = root.findViewById(com.elmerio.R.id.tv_rating_count);
        this.tvRatingValue = root.findViewById(com.elmerio.R.id.tv_rating_value);
        this.tvReadMore = root.findViewById(com.elmerio.R.id.tv_read_more);
        this.tvRemainingQuantity = root.findViewById(com.elmerio.R.id.tv_remaining_quantity);
        this.tvSoldQuantity = root.findViewById(com.elmerio.R.id.tv_sold_quantity);
        this.tvTaxIncluded = root.findViewById(com.elmerio.R.id.tv_tax_included);
    }

    /**
     * Returns the binding the library builds for section_product_info; attachToParent true adds
     * the inflated root to parent.
     */
    public static SectionProductInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_info, parent, attachToParent, null);
    }
}
