/*
 * Holds the root layout and the icon-and-text view of a custom_prize_tab layout for data binding.
 * The constructor only stores the views it is given, and inflate leaves creating the layout to the
 * data binding library with no binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout custom_prize_tab. */
public class CustomPrizeTabBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the tab title's id to binding slot 1.
        sViewsWithIds.put(R.id.tvTabTitle, 1);
    }

    public final ConstraintLayout rootLayout;
    public final ElmerioTextWithIconView iconText1;
    public long mDirtyFlags;

    public CustomPrizeTabBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ElmerioTextWithIconView iconText1) {
        super(root);
        this.rootLayout = rootLayout;
        this.iconText1 = iconText1;
    }

    public static CustomPrizeTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_prize_tab, parent, attachToParent, null);
    }
}
