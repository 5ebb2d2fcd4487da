/*
 * Holds the views of the section_main_header layout: cart and menu buttons, store logo and name,
 * the search input and its icon, cart quantity and add-to-cart quantity texts, currency, language
 * and telephone views, and the cart animation container. The constructor takes all sixteen views
 * as arguments and copies them into final fields, so which instances they hold is up to the
 * caller. The static table gives twelve of these ids slot numbers, and inflate builds the layout
 * from its id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout section_main_header. */
public class SectionMainHeaderBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots range from 1 to 16 but skip 4, 7, 9 and 13, and ids such as btnCart and btnMenu
        // have no entry here.
        sViewsWithIds.put(R.id.layout_header_search_input, 1);
        sViewsWithIds.put(R.id.img_store_logo, 2);
        sViewsWithIds.put(R.id.view_cart_animation_layout, 3);
        sViewsWithIds.put(R.id.tv_currency_name, 5);
        sViewsWithIds.put(R.id.tv_menu, 6);
        sViewsWithIds.put(R.id.layout_cart_quantity, 8);
        // tv_add_to_cart_quantity in slot 10 and tv_cart_quantity in slot 11 are two separate
        // quantity texts.
        sViewsWithIds.put(R.id.tv_add_to_cart_quantity, 10);
        sViewsWithIds.put(R.id.tv_cart_quantity, 11);
        // tv_telephone and tv_current_language are the only entries that are text-with-icon views,
        // and both fields use ElmerioTextWithIconView.
        sViewsWithIds.put(R.id.tv_telephone, 12);
        sViewsWithIds.put(R.id.tv_search, 14);
        sViewsWithIds.put(R.id.tv_store_name, 15);
        sViewsWithIds.put(R.id.tv_current_language, 16);
    }

    public final ElmerioIcons btnCart;
    public final AppCompatImageView btnMenu;
    public final ShapeableImageView imgStoreLogo;
    public final AppCompatImageView ivHeaderSearch;
    public final ConstraintLayout layoutHeaderSearchInput;
    public final ConstraintLayout layoutMenu;
    public final ConstraintLayout layoutStoreLogo;
    public final ElmerioTextView tvAddToCartQuantity;
    public final ElmerioTextView tvCartQuantity;
    public final ElmerioTextView tvCurrencyName;
    public final ElmerioTextWithIconView tvCurrentLanguage;
    public final ElmerioTextView tvMenu;
    public final ElmerioTextView tvSearch;
    public final ElmerioTextView tvStoreName;
    public final ElmerioTextWithIconView tvTelephone;
    public final ConstraintLayout viewCartAnimationLayout;
    public long mDirtyFlags;

    /**
     * Arguments are stored in order with no null checks; bindingComponent is not stored and
     * setRootTag is not called, so the binding is not registered on root by this constructor.
     */
    public SectionMainHeaderBinding(Object bindingComponent, View root, ElmerioIcons btnCart, AppCompatImageView btnMenu, ShapeableImageView imgStoreLogo, AppCompatImageView ivHeaderSearch, ConstraintLayout layoutHeaderSearchInput, ConstraintLayout layoutMenu, ConstraintLayout layoutStoreLogo, ElmerioTextView tvAddToCartQuantity, ElmerioTextView tvCartQuantity, ElmerioTextView tvCurrencyName, ElmerioTextWithIconView tvCurrentLanguage, ElmerioTextView tvMenu, ElmerioTextView tvSearch, ElmerioTextView tvStoreName, ElmerioTextWithIconView tvTelephone, ConstraintLayout viewCartAnimationLayout) {
        super(root);
        this.btnCart = btnCart;
        this.btnMenu = btnMenu;
        this.imgStoreLogo = imgStoreLogo;
        this.ivHeaderSearch = ivHeaderSearch;
        this.layoutHeaderSearchInput = layoutHeaderSearchInput;
        this.layoutMenu = layoutMenu;
        this.layoutStoreLogo = layoutStoreLogo;
        this.tvAddToCartQuantity = tvAddToCartQuantity;
        this.tvCartQuantity = tvCartQuantity;
        this.tvCurrencyName = tvCurrencyName;
        this.tvCurrentLanguage = tvCurrentLanguage;
        this.tvMenu = tvMenu;
        this.tvSearch = tvSearch;
        this.tvStoreName = tvStoreName;
        this.tvTelephone = tvTelephone;
        this.viewCartAnimationLayout = viewCartAnimationLayout;
    }

    /**
     * Passes a null binding component; attachToParent decides whether the inflated header root is
     * added to parent.
     */
    public static SectionMainHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_main_header, parent, attachToParent, null);
    }
}
