/*
 * Holds the three ImageViews of the cell_image_preview_slider layout: a play icon, the preview
 * image and a zoom icon. inflate gets the instance from the data binding library, and the
 * constructor assigns the views in parameter order. The static table lists the play and zoom icons
 * only.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_image_preview_slider. */
public class CellImagePreviewSliderBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two entries, set at class load; previewImage has none.
        sViewsWithIds.put(R.id.play_icon, 2);
        sViewsWithIds.put(R.id.zoom_icon, 3);
    }

    public final ImageView playIcon;
    public final ImageView previewImage;
    public final ImageView zoomIcon;
    public long mDirtyFlags;

    /**
     * All three views are ImageViews, so swapped arguments compile yet bind the wrong view; keep
     * the order play icon, preview, zoom icon.
     */
    public CellImagePreviewSliderBinding(Object bindingComponent, View root, ImageView playIcon,
            ImageView previewImage, ImageView zoomIcon) {
        super(root);
        this.playIcon = playIcon;
        this.previewImage = previewImage;
        this.zoomIcon = zoomIcon;
    }

    public static CellImagePreviewSliderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_image_preview_slider.
        return inflateInternal(inflater, R.layout.cell_image_preview_slider, parent,
                attachToParent, null);
    }
}
