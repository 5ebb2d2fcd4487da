/*
 * Binds the nine views of the section_cart_loyalty_point layout, among them a container, a
 * divider, three text-with-icon views, loyalty text views and an image. The public constructor has
 * mapBindings walk the root into a ten-slot array keyed by the id table. The private constructor
 * reads slots 1 to 9 in order, so the table and the casts must stay aligned.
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
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout section_cart_loyalty_point. */
public class SectionCartLoyaltyPointBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are consecutive from 1 to 9, and each matches one cast in the private
        // constructor; tv_loyalty_points_message in slot 9 is the last.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.coupon_view, 3);
        sViewsWithIds.put(R.id.tv_loyalty_details, 4);
        sViewsWithIds.put(R.id.tv_cant_use_loyalty_points, 5);
        sViewsWithIds.put(R.id.tv_loyalty_points_title, 6);
        sViewsWithIds.put(R.id.tv_loyalty_points, 7);
        sViewsWithIds.put(R.id.iv_loyalty, 8);
        sViewsWithIds.put(R.id.tv_loyalty_points_message, 9);
    }

    public final ConstraintLayout container;
    public final View divider;
    public final ElmerioTextWithIconView couponView;
    public final ElmerioTextWithIconView tvLoyaltyDetails;
    public final ElmerioTextWithIconView tvCantUseLoyaltyPoints;
    public final ElmerioTextView tvLoyaltyPointsTitle;
    public final ElmerioTextView tvLoyaltyPoints;
    public final ImageView ivLoyalty;
    public final ElmerioTextView tvLoyaltyPointsMessage;

    public SectionCartLoyaltyPointBinding(View root) {
        // Ten slots cover indices 0 to 9; slot 9 would be out of range with a smaller count.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private SectionCartLoyaltyPointBinding(View root, Object[] bindings) {
        super(root);
        container = (ConstraintLayout) bindings[1];
        divider = (View) bindings[2];
        // Three slots, 3, 4 and 5, are cast to ElmerioTextWithIconView, so those ids must name
        // views of that type in the layout.
        couponView = (ElmerioTextWithIconView) bindings[3];
        tvLoyaltyDetails = (ElmerioTextWithIconView) bindings[4];
        tvCantUseLoyaltyPoints = (ElmerioTextWithIconView) bindings[5];
        tvLoyaltyPointsTitle = (ElmerioTextView) bindings[6];
        tvLoyaltyPoints = (ElmerioTextView) bindings[7];
        ivLoyalty = (ImageView) bindings[8];
        tvLoyaltyPointsMessage = (ElmerioTextView) bindings[9];
        // Clears the plain tag, then setRootTag ties this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionCartLoyaltyPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_cart_loyalty_point, parent, attachToParent, null);
    }
}
