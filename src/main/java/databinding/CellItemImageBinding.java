/*
 * Holds the item image and item name text of the cell_item_image layout. The instance comes from
 * inflate through the data binding library, and the constructor keeps the two views it is given. A
 * static table pairs both ids with integers.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_item_image. */
public class CellItemImageBinding extends ViewDataBinding {

    /**
     * Shared, public and mutable; it is populated once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_name, 2);
    }

    public final AppCompatImageView itemImage;
    public final ElmerioTextView itemName;
    /**
     * Starts at 0, as the constructor never writes it.
     */
    public long mDirtyFlags;

    public CellItemImageBinding(Object bindingComponent, View root, AppCompatImageView itemImage,
            ElmerioTextView itemName) {
        super(root);
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    public static CellItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_item_image.
        return inflateInternal(inflater, R.layout.cell_item_image, parent, attachToParent, null);
    }
}
