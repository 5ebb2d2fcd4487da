/*
 * Holds typed references to the three views of a login list row, two icons and a title, and
 * inflates that row through the data binding library. Callers get an instance from inflate and
 * then read the final fields directly, while the constructor only stores the views it is handed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_login_item. */
public class CellLoginItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to an index: the item icon takes 1, the title 2 and the arrow icon 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrow_icon, 3);
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_title, 2);
    }

    public final ElmerioIcons arrowIcon;
    public final ElmerioIcons itemIcon;
    public final ElmerioTextView itemTitle;
    public long mDirtyFlags;

    public CellLoginItemBinding(View root, ElmerioIcons arrowIcon, ElmerioIcons itemIcon,
            ElmerioTextView itemTitle, Object bindingComponent) {
        super(root);
        this.arrowIcon = arrowIcon;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
    }

    public static CellLoginItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_login_item, parent, attachToParent, null);
    }
}
