/*
 * Holds the coupon sheet's views: a confirm button, a code field and a title. The id map numbers
 * the code field and the title as slots 1 and 2. The constructor receives all three views
 * ready-made and stores them as passed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_add_cuopon. */
public class SheetFragmentAddCuoponBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coupon_code, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public final ElmerioButtonView btnConfirmCoupon;
    public final ElmerioEditText couponCode;
    public final ElmerioTextView tvTitle;
    public long mDirtyFlags;

    public SheetFragmentAddCuoponBinding(Object bindingComponent, View root,
            ElmerioButtonView btnConfirmCoupon, ElmerioEditText couponCode, ElmerioTextView tvTitle) {
        super(root);
        this.btnConfirmCoupon = btnConfirmCoupon;
        this.couponCode = couponCode;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates sheet_fragment_add_cuopon into parent and attaches it only when attachToParent is
     * true. It returns the binding built for it, with no binding component.
     */
    public static SheetFragmentAddCuoponBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_add_cuopon, parent, attachToParent, null);
    }
}
