/*
 * Binds view_cart_total_horizontal using views the caller supplies. The constructor stores the add
 * to cart button, a start label, the notify-me control, two price texts and the out-of-options
 * label as given. VIEWS_WITH_IDS gives four ids the indexes 4 to 7. lang is a public field with no
 * setter in this class, so callers assign it directly.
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
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout view_cart_total_horizontal. */
public class ViewCartTotalHorizontalBinding extends ViewDataBinding {

    /**
     * Maps ids to slot indexes 4 to 7. No id here is given an index below 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.icon_label_view, 4);
        VIEWS_WITH_IDS.put(R.id.action_button, 5);
        VIEWS_WITH_IDS.put(R.id.guideline, 6);
        VIEWS_WITH_IDS.put(R.id.caption_view, 7);
    }

    public final ElmerioButtonView btnAddCart;
    public final ElmerioTextWithIconView startLabelView;
    public final ElmerioTextWithIconView btnNotifyMe;
    public final ElmerioTextView tvTotalPrice;
    public final ElmerioTextView valueView;
    public final ElmerioTextWithIconView tvOptionsRanOut;
    public long dirtyFlags;
    public LanguageWords lang;

    /**
     * bindingComponent is not stored. Each view is stored without checks, so a null argument gives
     * a null field.
     */
    public ViewCartTotalHorizontalBinding(Object bindingComponent, View root,
            ElmerioButtonView btnAddCart, ElmerioTextWithIconView startLabelView,
            ElmerioTextWithIconView btnNotifyMe, ElmerioTextView tvTotalPrice,
            ElmerioTextView valueView, ElmerioTextWithIconView tvOptionsRanOut) {
        super(root);
        this.btnAddCart = btnAddCart;
        this.startLabelView = startLabelView;
        this.btnNotifyMe = btnNotifyMe;
        this.tvTotalPrice = tvTotalPrice;
        this.valueView = valueView;
        this.tvOptionsRanOut = tvOptionsRanOut;
    }

    public static ViewCartTotalHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_cart_total_horizontal, parent, attachToParent, null);
    }
}
