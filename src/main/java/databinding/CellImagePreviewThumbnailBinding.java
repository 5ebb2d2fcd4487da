/*
 * Holds the views of the cell_image_preview_thumbnail layout: a play icon, a selected icon and a
 * shaped thumbnail image. inflate delegates to the data binding library, and the constructor
 * stores the three views. The static table covers the two icons.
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

/** The binding of layout cell_image_preview_thumbnail. */
public class CellImagePreviewThumbnailBinding extends ViewDataBinding {

    /**
     * Filled once when the class loads; thumbnailImage has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.play_icon, 2);
        sViewsWithIds.put(R.id.selected_icon, 3);
    }

    public final ImageView playIcon;
    public final ImageView selectedIcon;
    public final ShapeableImageView thumbnailImage;
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, root comes first and bindingComponent last. playIcon and
     * selectedIcon share a type, so swapping them still compiles.
     */
    public CellImagePreviewThumbnailBinding(View root, ImageView playIcon, ImageView selectedIcon,
            ShapeableImageView thumbnailImage, Object bindingComponent) {
        super(root);
        this.playIcon = playIcon;
        this.selectedIcon = selectedIcon;
        this.thumbnailImage = thumbnailImage;
    }

    public static CellImagePreviewThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_image_preview_thumbnail, with no binding
        // component.
        return inflateInternal(inflater, R.layout.cell_image_preview_thumbnail, parent,
                attachToParent, null);
    }
}
