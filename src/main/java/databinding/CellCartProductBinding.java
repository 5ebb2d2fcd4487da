/*
 * Holds the views of a cart product row in cell_cart_product, reached in two ways. The constructor
 * stores 27 views passed in by the caller, in parameter order, and then finds ten more under the
 * root by id. sViewsWithIds gives slots to twenty of the ids, and the other seventeen fields have
 * none. Every view field is final, so each is set exactly once, before the constructor returns.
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
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.TagView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_cart_product. */
public class CellCartProductBinding extends ViewDataBinding {

    /**
     * Slots are sparse and out of order, from 2 (product_tag) to 31 (stock_text). An array read
     * through this table needs at least 32 entries, and slots such as 4, 7 and 10 have no id here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete_icon, 6);
        sViewsWithIds.put(R.id.edit_icon, 5);
        sViewsWithIds.put(R.id.offer_icon, 9);
        sViewsWithIds.put(R.id.options_layout, 18);
        sViewsWithIds.put(R.id.quantity_layout, 29);
        sViewsWithIds.put(R.id.quantity_view, 27);
        sViewsWithIds.put(R.id.options_list, 20);
        sViewsWithIds.put(R.id.product_tag, 2);
        sViewsWithIds.put(R.id.options_title, 19);
        sViewsWithIds.put(R.id.old_price_text, 17);
        sViewsWithIds.put(R.id.price_text, 16);
        sViewsWithIds.put(R.id.price_title, 15);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.gift_text, 21);
        sViewsWithIds.put(R.id.notes_text, 8);
        sViewsWithIds.put(R.id.stock_text, 31);
        sViewsWithIds.put(R.id.discount_text, 13);
        sViewsWithIds.put(R.id.out_of_stock_text, 30);
        sViewsWithIds.put(R.id.quantity_separator, 28);
        sViewsWithIds.put(R.id.options_separator, 24);
    }

    public final ElmerioIcons deleteIcon;
    public final ElmerioIcons editIcon;
    public final ElmerioIcons offerIcon;
    /**
     * productImage, discountLayout, actionsLayout, notesLayout, rootLayout, offerText and
     * totalTitle come from the caller but have no slot in the table.
     */
    public final ShapeableImageView productImage;
    public final ConstraintLayout optionsLayout;
    public final ConstraintLayout discountLayout;
    public final ConstraintLayout actionsLayout;
    public final ConstraintLayout quantityLayout;
    public final ConstraintLayout notesLayout;
    public final ConstraintLayout rootLayout;
    public final QuantityItemView quantityView;
    public final RecyclerView optionsList;
    public final TagView productTag;
    public final ElmerioTextWithIconView optionsTitle;
    public final ElmerioTextView oldPriceText;
    public final ElmerioTextView priceText;
    public final ElmerioTextView priceTitle;
    public final ElmerioTextWithIconView productName;
    public final ElmerioTextView offerText;
    public final ElmerioTextView giftText;
    public final ElmerioTextWithIconView notesText;
    public final ElmerioTextView totalTitle;
    public final ElmerioTextWithIconView stockText;
    public final ElmerioTextView discountText;
    public final ElmerioTextWithIconView outOfStockText;
    public final View quantitySeparator;
    public final View optionsSeparator;
    /**
     * The ten fields from here down are filled by id lookup in the constructor, not from
     * parameters.
     */
    public final ConstraintLayout layoutProductInfo;
    public final ElmerioTextWithIconView tvProductGroup;
    public final ElmerioTextWithIconView tvUploadImage;
    public final ElmerioTextWithIconView tvSpecialOffer;
    public final ElmerioTextWithIconView tvEditProduct;
    public final ElmerioTextView tvWeight;
    /**
     * tvLabel is read from R.id.options_label and viewHeader from R.id.options_header, so renaming
     * those ids in the layout means changing the constructor, not these fields.
     */
    public final ElmerioTextView tvLabel;
    public final ElmerioTextView tvMoreOptions;
    public final View viewHeader;
    public final ConstraintLayout layoutSelectedOptions;

    /**
     * Not final and not set by the constructor, so it starts at 0.
     */
    public long mDirtyFlags;

    /**
     * With 27 parameters, many of one type, argument order is the only thing tying each view to
     * its field. For example, swapping priceText and priceTitle compiles and binds each to the
     * other's field.
     */
    public CellCartProductBinding(Object bindingComponent, View root, ElmerioIcons deleteIcon,
            ElmerioIcons editIcon, ElmerioIcons offerIcon, ShapeableImageView productImage,
            ConstraintLayout optionsLayout, ConstraintLayout discountLayout,
            ConstraintLayout actionsLayout, ConstraintLayout quantityLayout,
            ConstraintLayout notesLayout, ConstraintLayout rootLayout,
            QuantityItemView quantityView, RecyclerView optionsList, TagView productTag,
            ElmerioTextWithIconView optionsTitle, ElmerioTextView oldPriceText,
            ElmerioTextView priceText, ElmerioTextView priceTitle,
            ElmerioTextWithIconView productName, ElmerioTextView offerText,
            ElmerioTextView giftText, ElmerioTextWithIconView notesText, ElmerioTextView totalTitle,
            ElmerioTextWithIconView stockText, ElmerioTextView discountText,
            ElmerioTextWithIconView outOfStockText, View quantitySeparator, View optionsSeparator) {
        super(root);
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.offerIcon = offerIcon;
        this.productImage = productImage;
        this.optionsLayout = optionsLayout;
        this.discountLayout = discountLayout;
        this.actionsLayout = actionsLayout;
        this.quantityLayout = quantityLayout;
        this.notesLayout = notesLayout;
        this.rootLayout = rootLayout;
        this.quantityView = quantityView;
        this.optionsList = optionsList;
        this.productTag = productTag;
        this.optionsTitle = optionsTitle;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.priceTitle = priceTitle;
        this.productName = productName;
        this.offerText = offerText;
        this.giftText = giftText;
        this.notesText = notesText;
        this.totalTitle = totalTitle;
        this.stockText = stockText;
        this.discountText = discountText;
        this.outOfStockText = outOfStockText;
        this.quantitySeparator = quantitySeparator;
        this.optionsSeparator = optionsSeparator;
        // Views the cart row looks up by id; the data-binding slots do not hold them.
        this.layoutProductInfo = root.findViewById(R.id.product_info_layout);
        // Each lookup searches the root and its descendants. An id absent from the layout gives
        // null, and a view whose class differs from the field type throws ClassCastException here.
        this.tvProductGroup = root.findViewById(R.id.product_group_text);
        this.tvUploadImage = root.findViewById(R.id.upload_image_text);
        this.tvSpecialOffer = root.findViewById(R.id.special_offer_text);
        this.tvEditProduct = root.findViewById(R.id.edit_product_text);
        this.tvWeight = root.findViewById(R.id.weight_text);
        this.tvLabel = root.findViewById(R.id.options_label);
        this.tvMoreOptions = root.findViewById(R.id.more_options_text);
        this.viewHeader = root.findViewById(R.id.options_header);
        // These lookups run after all parameter assignments; their own order does not matter
        // because none depends on another.
        this.layoutSelectedOptions = root.findViewById(R.id.selected_options_layout);
    }

    /**
     * Goes through ViewDataBinding.inflateInternal with the cell_cart_product layout and no
     * binding component; with attachToParent true the root is added to parent.
     */
    public static CellCartProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_cart_product, parent, attachToParent, null);
    }
}
