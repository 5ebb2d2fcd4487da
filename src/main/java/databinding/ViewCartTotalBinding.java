/*
 * Binds the view_cart_total layout by finding its own child views. The public constructor passes
 * the root, a slot count and VIEWS_WITH_IDS to mapBindings, then reads the returned array at the
 * indexes the table assigns. setLang stores the store's words and sets the special price button's
 * text from them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_cart_total: the mapper gives it the root alone, so it maps its views. */
public class ViewCartTotalBinding extends ViewDataBinding {

    /**
     * Gives each id its slot: views[1] is tv_order_total and so on through views[5],
     * btn_special_price. No id is given slot 0.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tv_order_total, 1);
        VIEWS_WITH_IDS.put(R.id.tv_you_saved, 2);
        VIEWS_WITH_IDS.put(R.id.btn_add_cart, 3);
        VIEWS_WITH_IDS.put(R.id.payment_price, 4);
        VIEWS_WITH_IDS.put(R.id.btn_special_price, 5);
    }

    public final ElmerioTextView tvOrderTotal;
    public final ElmerioTextView tvYouSaved;
    public final ElmerioButtonView btnAddCart;
    public final ElmerioTextWithIconView paymentPrice;
    public final ElmerioButtonView btnSpecialPrice;
    public LanguageWords lang;

    public ViewCartTotalBinding(View root) {
        // The count 6 is one more than the highest index in the table, 5, so views[5] is in range.
        // An id given index 6 would need a count of at least 7.
        this(root, mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private ViewCartTotalBinding(View root, Object[] views) {
        super(root);
        // Each cast must match the class of the view with that id in the layout, or construction
        // throws ClassCastException.
        tvOrderTotal = (ElmerioTextView) views[1];
        tvYouSaved = (ElmerioTextView) views[2];
        btnAddCart = (ElmerioButtonView) views[3];
        paymentPrice = (ElmerioTextWithIconView) views[4];
        btnSpecialPrice = (ElmerioButtonView) views[5];
        setRootTag(root);
    }

    /** Takes the store's words and places the special price button's. */
    public void setLang(LanguageWords lang) {
        this.lang = lang;
        // With null, lang is cleared but the button keeps its previous text. Otherwise the button
        // shows the cart words' entry under the key special_price.
        if (lang != null) btnSpecialPrice.setText(lang.getPages().getCart().get("special_price"));
    }

    public static ViewCartTotalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_cart_total, parent, attachToParent, null);
    }
}
