/*
 * Holds the views of a color swatch in cell_color as final fields supplied by the caller, with
 * slots for four of its six views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_color. */
public class CellColorBinding extends ViewDataBinding {

    /**
     * Slots run from 2 to 5: color_image 2, border_image 3, check_image 4, color_name 5. Slot 1
     * has no id here, and checkIcon and rootLayout have no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_image, 4);
        sViewsWithIds.put(R.id.color_image, 2);
        sViewsWithIds.put(R.id.border_image, 3);
        sViewsWithIds.put(R.id.color_name, 5);
    }

    public final AppCompatImageView checkImage;
    /**
     * checkImage and checkIcon are separate views of different classes; only checkImage has an id
     * in the table.
     */
    public final ElmerioIcons checkIcon;
    public final AppCompatImageView colorImage;
    public final ImageView borderImage;
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView colorName;
    public long mDirtyFlags;

    /**
     * checkImage and colorImage share a type, so swapping them compiles; the argument order must
     * match the fields.
     */
    public CellColorBinding(Object bindingComponent, View root, AppCompatImageView checkImage,
            ElmerioIcons checkIcon, AppCompatImageView colorImage, ImageView borderImage,
            ConstraintLayout rootLayout, ElmerioTextView colorName) {
        super(root);
        this.checkImage = checkImage;
        this.checkIcon = checkIcon;
        this.colorImage = colorImage;
        this.borderImage = borderImage;
        this.rootLayout = rootLayout;
        this.colorName = colorName;
    }

    public static CellColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_color, parent, attachToParent, null);
    }
}
