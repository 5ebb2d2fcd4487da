/*
 * Binds the digital-cards product info layout: the product image, title and name, the current and
 * old prices, two tags, a card button, and share and like buttons. The static table holds five
 * view ids. The constructor stores the nine views it receives and then finds the promotion title,
 * share, discount, tax and like views by id. inflate builds the layout through the data binding
 * library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout section_product_info_digital_cards. */
public class SectionProductInfoDigitalCardsBinding extends ViewDataBinding {

    /**
     * The listed slots are 4, 5, 7, 8 and 9; numbers 1 to 3 and 6 do not appear, so a new entry
     * needs a number that does not clash with any listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tag1, 4);
        sViewsWithIds.put(R.id.tv_tag2, 5);
        sViewsWithIds.put(R.id.tv_product_title, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
        sViewsWithIds.put(R.id.btn_card, 9);
    }

    public final ImageView btnCard;
    public final ShapeableImageView productImage;
    public final ConstraintLayout rootView;
    public final ElmerioTextView tvOldPrice;
    public final ElmerioTextView tvPrice;
    public final ElmerioTextView tvProductName;
    public final ElmerioTextView tvProductTitle;
    public final ElmerioTextView tvTag1;
    public final ElmerioTextView tvTag2;
    /**
     * These five fields are looked up by id in the constructor and are null when the inflated
     * layout lacks the matching view.
     */
    public final com.elmerio.views.widgets.ElmerioTextView tvPromotionTitle;
    public final android.widget.ImageView btnShare;
    public final com.elmerio.views.widgets.ElmerioTextView tvDiscount;
    public final com.elmerio.views.widgets.ElmerioTextView tvTaxIncluded;
    /**
     * Typed as com.like.LikeButton and found under btn_like.
     */
    public final com.like.LikeButton btnLike;
    public long mDirtyFlags;

    public SectionProductInfoDigitalCardsBinding(Object bindingComponent, View root, ImageView btnCard, ShapeableImageView productImage, ConstraintLayout rootView, ElmerioTextView tvOldPrice, ElmerioTextView tvPrice, ElmerioTextView tvProductName, ElmerioTextView tvProductTitle, ElmerioTextView tvTag1, ElmerioTextView tvTag2) {
        super(root);
        this.btnCard = btnCard;
        this.productImage = productImage;
        this.rootView = rootView;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvProductTitle = tvProductTitle;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvPromotionTitle = root.findViewById(com.elmerio.R.id.tv_promotion_title);
        this.btnShare = root.findViewById(com.elmerio.R.id.btn_share);
        this.tvDiscount = root.findViewById(com.elmerio.R.id.tv_discount);
        this.tvTaxIncluded = root.findViewById(com.elmerio.R.id.tv_tax_included);
        this.btnLike = root.findViewById(com.elmerio.R.id.btn_like);
    }

    public static SectionProductInfoDigitalCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_info_digital_cards, parent, attachToParent, null);
    }
}
