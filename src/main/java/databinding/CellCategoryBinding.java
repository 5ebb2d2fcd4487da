/*
 * Holds a category row of cell_category as final fields from the caller: its name, arrow icon,
 * separator and nested subcategory list. Each of the four ids has a slot.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_category. */
public class CellCategoryBinding extends ViewDataBinding {

    /**
     * Slots 1 to 4 go to category_name, arrow_icon, separator and subcategories_list, so every
     * view field has one and a mapped array needs 5 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.subcategories_list, 4);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.category_name, 1);
    }

    public final View separator;
    public final RecyclerView subcategoriesList;
    public final ElmerioIcons arrowIcon;
    public final ElmerioTextView categoryName;
    public long mDirtyFlags;

    /**
     * Unlike the other constructors in this document, this one takes root first and
     * bindingComponent last; the component is not stored.
     */
    public CellCategoryBinding(View root, View separator, RecyclerView subcategoriesList,
            ElmerioIcons arrowIcon, ElmerioTextView categoryName, Object bindingComponent) {
        super(root);
        this.separator = separator;
        this.subcategoriesList = subcategoriesList;
        this.arrowIcon = arrowIcon;
        this.categoryName = categoryName;
    }

    public static CellCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_category, parent, attachToParent, null);
    }
}
