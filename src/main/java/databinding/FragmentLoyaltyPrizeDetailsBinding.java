/*
 * Binds the loyalty prize details layout, which has no named child views; the constructor only
 * clears the root's tag and registers the binding on it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout fragment_loyalty_prize_details. */
public class FragmentLoyaltyPrizeDetailsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public FragmentLoyaltyPrizeDetailsBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Inflates fragment_loyalty_prize_details and returns its binding; with attachToParent false,
     * parent only supplies layout parameters and the view is not added to it.
     */
    public static FragmentLoyaltyPrizeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_prize_details, parent, attachToParent, null);
    }
}
