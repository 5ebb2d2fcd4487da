/*
 * Holds the icon view of the social media cell and inflates that layout through the data-binding
 * library into a typed binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout cell_social_media. */
public class CellSocialMediaBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // icon1's id maps to 1 in the static table, which is set once when the class loads.
        sViewsWithIds.put(R.id.icon1, 1);
    }

    public final ElmerioIcons icon1;
    public long mDirtyFlags;

    public CellSocialMediaBinding(Object bindingComponent, View root, ElmerioIcons icon1) {
        // Only root reaches the parent class; bindingComponent is not stored.
        super(root);
        this.icon1 = icon1;
    }

    public static CellSocialMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_social_media, parent, attachToParent, null);
    }
}
