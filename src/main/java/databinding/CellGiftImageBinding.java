/*
 * Holds the views of the cell_gift_image layout: a gift image, a selected-state image, an overlay
 * image and the root ConstraintLayout. inflate asks the data binding library to build the
 * instance, and the constructor stores the four views in parameter order. The static table covers
 * only the selected and overlay images.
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
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_gift_image. */
public class CellGiftImageBinding extends ViewDataBinding {

    /**
     * Two entries, filled at class load; giftImage and rootLayout have none.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selected_image, 3);
        sViewsWithIds.put(R.id.overlay_image, 2);
    }

    public final ShapeableImageView giftImage;
    public final AppCompatImageView selectedImage;
    public final ImageView overlayImage;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    /**
     * The parameter types all differ, so a misordered call fails to compile rather than binding
     * the wrong view.
     */
    public CellGiftImageBinding(Object bindingComponent, View root, ShapeableImageView giftImage,
            AppCompatImageView selectedImage, ImageView overlayImage, ConstraintLayout rootLayout) {
        super(root);
        this.giftImage = giftImage;
        this.selectedImage = selectedImage;
        this.overlayImage = overlayImage;
        this.rootLayout = rootLayout;
    }

    public static CellGiftImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the binding inflateInternal creates for cell_gift_image.
        return inflateInternal(inflater, R.layout.cell_gift_image, parent, attachToParent, null);
    }
}
