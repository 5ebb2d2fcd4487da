package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_coupon. */
public class SectionCouponBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_coupon_entry, 1);
        sViewsWithIds.put(R.id.tv_errors, 2);
    }

    public final ElmerioEditText etCouponEntry;
    public final ElmerioTextView tvErrors;

    public SectionCouponBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private SectionCouponBinding(View root, Object[] bindings) {
        super(root);
        etCouponEntry = (ElmerioEditText) bindings[1];
        tvErrors = (ElmerioTextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_coupon, parent, attachToParent, null);
    }
}
