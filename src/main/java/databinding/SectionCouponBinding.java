/*
 * Binds the eight views of the section_coupon layout, including the coupon entry container, the
 * edit field, apply and remove controls, and the discount and error texts. The public constructor
 * has mapBindings walk the root into a nine-slot array by the id table, and the private
 * constructor casts each slot from 1 to 8 into its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout section_coupon. */
public class SectionCouponBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Consecutive slots 1 to 8 line up one for one with the casts below; et_coupon in slot 3
        // must be an ElmerioEditText.
        sViewsWithIds.put(R.id.coupon_view, 1);
        sViewsWithIds.put(R.id.layout_coupon_entry, 2);
        sViewsWithIds.put(R.id.et_coupon, 3);
        sViewsWithIds.put(R.id.tv_apply_coupon, 4);
        sViewsWithIds.put(R.id.tv_remove_coupon, 5);
        sViewsWithIds.put(R.id.tv_cant_use_coupon, 6);
        sViewsWithIds.put(R.id.tv_coupon_discount, 7);
        sViewsWithIds.put(R.id.tv_errors, 8);
    }

    public final ElmerioTextWithIconView couponView;
    public final ConstraintLayout layoutCouponEntry;
    public final ElmerioEditText etCoupon;
    public final ElmerioTextView tvApplyCoupon;
    public final ElmerioTextWithIconView tvRemoveCoupon;
    public final ElmerioTextWithIconView tvCantUseCoupon;
    public final ElmerioTextView tvCouponDiscount;
    public final ElmerioTextView tvErrors;

    public SectionCouponBinding(View root) {
        // Nine slots cover index 8, tv_errors, the highest in the table.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private SectionCouponBinding(View root, Object[] bindings) {
        super(root);
        couponView = (ElmerioTextWithIconView) bindings[1];
        layoutCouponEntry = (ConstraintLayout) bindings[2];
        etCoupon = (ElmerioEditText) bindings[3];
        tvApplyCoupon = (ElmerioTextView) bindings[4];
        // Slots 5 and 6 are text-with-icon views, while the apply control in slot 4 is a plain
        // ElmerioTextView.
        tvRemoveCoupon = (ElmerioTextWithIconView) bindings[5];
        tvCantUseCoupon = (ElmerioTextWithIconView) bindings[6];
        tvCouponDiscount = (ElmerioTextView) bindings[7];
        tvErrors = (ElmerioTextView) bindings[8];
        // The plain tag is cleared before setRootTag ties this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_coupon, parent, attachToParent, null);
    }
}
