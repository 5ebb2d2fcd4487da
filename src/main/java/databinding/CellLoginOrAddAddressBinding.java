/*
 * Holds the icon and text of a row that offers an action, inflated from its layout through the
 * data binding library with no binding component.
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

/** The binding of layout cell_login_or_add_address. */
public class CellLoginOrAddAddressBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon id maps to index 1 and the text id to index 2.
        sViewsWithIds.put(R.id.action_icon, 1);
        sViewsWithIds.put(R.id.action_text, 2);
    }

    public final ElmerioIcons actionIcon;
    public final ElmerioTextView actionText;
    /** The text, under the name the placeholder card's holder uses. */
    public final ElmerioTextView tvTitle;
    public long mDirtyFlags;

    public CellLoginOrAddAddressBinding(Object bindingComponent, View root, ElmerioIcons actionIcon,
            ElmerioTextView actionText) {
        super(root);
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        // The same view goes into both text fields, so setting text through tvTitle or through
        // actionText changes one widget, and code written for either name works with this row.
        this.tvTitle = actionText;
    }

    public static CellLoginOrAddAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_login_or_add_address, parent,
                attachToParent, null);
    }
}
