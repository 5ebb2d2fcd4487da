/*
 * Exposes the three image views of the slider image cell, one of them a shapeable image, and
 * inflates the layout through the data-binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_slider_image. */
public class CellSliderImageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids of image1 to image3 are paired with 1 to 3 once, at class load, in a table all
        // instances share.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
    }

    public final ImageView image2;
    public final ImageView image3;
    public final ShapeableImageView image1;
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, root comes first and bindingComponent last, and
     * bindingComponent is never stored; image1, the shapeable one, is the last view argument.
     */
    public CellSliderImageBinding(View root, ImageView image2, ImageView image3, ShapeableImageView image1, Object bindingComponent) {
        super(root);
        this.image2 = image2;
        this.image3 = image3;
        this.image1 = image1;
    }

    public static CellSliderImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_slider_image, parent, attachToParent, null);
    }
}
