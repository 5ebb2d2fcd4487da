/*
 * Holds the views of a loyalty info section: a header with title and description, and a
 * RecyclerView for the section's entries. inflate passes the layout to the data binding library
 * with a null binding component. The constructor keeps the views it is given in final fields,
 * including a root layout that has no entry in the id map.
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

/** The binding of layout cell_loyalty_point_info_section. */
public class CellLoyaltyPointInfoSectionBinding extends ViewDataBinding {

    /**
     * The header layout, title, description and list map to indices 1 through 4, in that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.items_list, 4);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemsList;
    public final ElmerioTextView descriptionText;
    public final ElmerioTextView titleText;
    public long mDirtyFlags;

    public CellLoyaltyPointInfoSectionBinding(Object bindingComponent, View root,
            ConstraintLayout headerLayout, ConstraintLayout rootLayout, RecyclerView itemsList,
            ElmerioTextView descriptionText, ElmerioTextView titleText) {
        super(root);
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.itemsList = itemsList;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public static CellLoyaltyPointInfoSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_loyalty_point_info_section, parent,
                attachToParent, null);
    }
}
