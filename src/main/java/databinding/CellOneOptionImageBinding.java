/*
 * Holds the views of one selectable option tile: its image and name, a border, an add icon, and
 * separate image views named for the checked, disabled and out-of-stock states. inflate hands the
 * layout to the data binding library with a null binding component. The constructor keeps the
 * views it receives in final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_one_option_image. */
public class CellOneOptionImageBinding extends ViewDataBinding {

    /**
     * The six entries take indices 1, 2 and 4 through 7; the option image, a field of this class,
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_image, 5);
        sViewsWithIds.put(R.id.disabled_image, 6);
        sViewsWithIds.put(R.id.border_view, 2);
        sViewsWithIds.put(R.id.add_icon, 1);
        sViewsWithIds.put(R.id.out_of_stock_image, 7);
        sViewsWithIds.put(R.id.option_name, 4);
    }

    public final ImageView checkImage;
    public final ImageView disabledImage;
    public final View borderView;
    public final ShapeableImageView optionImage;
    public final ElmerioIcons addIcon;
    public final ImageView outOfStockImage;
    public final ElmerioTextView optionName;
    public long mDirtyFlags;

    /**
     * Each view is stored exactly as passed, in the field of the same name. The parameter order
     * differs from the index order in the id map, so callers must match arguments by name, not by
     * index.
     */
    public CellOneOptionImageBinding(Object bindingComponent, View root, ImageView checkImage,
            ImageView disabledImage, View borderView, ShapeableImageView optionImage,
            ElmerioIcons addIcon, ImageView outOfStockImage, ElmerioTextView optionName) {
        super(root);
        this.checkImage = checkImage;
        this.disabledImage = disabledImage;
        this.borderView = borderView;
        this.optionImage = optionImage;
        this.addIcon = addIcon;
        this.outOfStockImage = outOfStockImage;
        this.optionName = optionName;
    }

    public static CellOneOptionImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_one_option_image, parent,
                attachToParent, null);
    }
}
