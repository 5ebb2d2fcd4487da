package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_cart_loyalty_point. */
public class SectionCartLoyaltyPointBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public final ConstraintLayout container;
    public final View divider;

    public SectionCartLoyaltyPointBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private SectionCartLoyaltyPointBinding(View root, Object[] bindings) {
        super(root);
        container = (ConstraintLayout) bindings[1];
        divider = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionCartLoyaltyPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_cart_loyalty_point, parent, attachToParent, null);
    }
}
