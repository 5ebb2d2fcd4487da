/*
 * Binds view_pager_indicator: a root constraint layout holding a recycler view and a count text
 * view. The static map indexes only dots_list, at 2. inflate creates the binding from the layout
 * resource through the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_pager_indicator. */
public class ViewPagerIndicatorBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.dots_list, 2);
    }

    public final ConstraintLayout rootLayout;
    public final RecyclerView rvIndicator;
    public final ElmerioTextView tvCountIndicator;
    public long dirtyFlags;

    /**
     * rvIndicator and tvCountIndicator come straight from the arguments; no view is looked up by
     * id here.
     */
    public ViewPagerIndicatorBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout, RecyclerView rvIndicator, ElmerioTextView tvCountIndicator) {
        super(root);
        this.rootLayout = rootLayout;
        this.rvIndicator = rvIndicator;
        this.tvCountIndicator = tvCountIndicator;
    }

    public static ViewPagerIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the binding the base class builds for this layout, cast to this type.
        return inflateInternal(inflater, R.layout.view_pager_indicator, parent, attachToParent, null);
    }
}
