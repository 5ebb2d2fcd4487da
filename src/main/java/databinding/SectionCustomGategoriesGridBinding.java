/*
 * Holds the title, a plain view, a center container, the grid RecyclerView and the see-all icon of
 * the section_custom_gategories_grid layout. Every view comes in as a constructor argument, so the
 * caller decides which instances the fields hold. The static table maps four of these ids to slots
 * 1 to 4, and inflate creates the layout from its id.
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
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_custom_gategories_grid. */
public class SectionCustomGategoriesGridBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers run 1 to 4 and cover tv_title, view0, rv_grid_items and btn_see_all;
        // centerView has no entry.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view0, 2);
        sViewsWithIds.put(R.id.rv_grid_items, 3);
        sViewsWithIds.put(R.id.btn_see_all, 4);
    }

    public final View view0;
    public final ConstraintLayout centerView;
    public final RecyclerView rvGridItems;
    public final ElmerioIcons btnSeeAll;
    public final ElmerioTextView tvTitle;
    public long mDirtyFlags;

    /**
     * Fields are copied from the arguments as given, with no null check; bindingComponent is not
     * stored and setRootTag is not called.
     */
    public SectionCustomGategoriesGridBinding(View root, View view0, ConstraintLayout centerView, RecyclerView rvGridItems, ElmerioIcons btnSeeAll, ElmerioTextView tvTitle, Object bindingComponent) {
        super(root);
        this.view0 = view0;
        this.centerView = centerView;
        this.rvGridItems = rvGridItems;
        this.btnSeeAll = btnSeeAll;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes a null binding component; attachToParent controls whether parent receives the new
     * root.
     */
    public static SectionCustomGategoriesGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_custom_gategories_grid, parent, attachToParent, null);
    }
}
