/*
 * Gives typed access to the five views of the side category cell (a layout, an image, an icon, a
 * text and a plain view) and inflates that layout through the data-binding library. The static id
 * table and the constructor's fields cover the same five views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_side_category. */
public class CellSideCategoryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is paired with the number in its view's name; 2 is not used, so the numbers run
        // 1, 3, 4, 5, 6.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.icon4, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.view6, 6);
    }

    public final ElmerioIcons icon4;
    public final AppCompatImageView image3;
    public final ConstraintLayout layout1;
    public final ElmerioTextView text5;
    public final View view6;
    public long mDirtyFlags;

    /**
     * Arguments are stored by position, and icon4 comes before image3 and layout1, so callers must
     * follow this order, not the table's.
     */
    public CellSideCategoryBinding(Object bindingComponent, View root, ElmerioIcons icon4, AppCompatImageView image3, ConstraintLayout layout1, ElmerioTextView text5, View view6) {
        super(root);
        this.icon4 = icon4;
        this.image3 = image3;
        this.layout1 = layout1;
        this.text5 = text5;
        this.view6 = view6;
    }

    public static CellSideCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_side_category, parent, attachToParent, null);
    }
}
