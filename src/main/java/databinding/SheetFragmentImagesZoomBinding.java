/*
 * Holds the image zoom sheet's close icon, pager indicator and two recyclers, one for full images
 * and one for thumbnails. The caller passes all four into the constructor. There are no variables
 * and no executeBindings, so adapters and indicator state are set elsewhere.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout sheet_fragment_images_zoom. */
public class SheetFragmentImagesZoomBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // rv_images goes to slot 1, rv_thumbnails to 2, pager_indicator to 3 and close_button to
        // 4.
        viewsWithIds.put(R.id.close_button, 4);
        viewsWithIds.put(R.id.pager_indicator, 3);
        viewsWithIds.put(R.id.rv_images, 1);
        viewsWithIds.put(R.id.rv_thumbnails, 2);
    }

    public final ElmerioIcons closeButton;
    public final PagerIndicator pagerIndicator;
    public final RecyclerView rvImages;
    public final RecyclerView rvThumbnails;
    public long dirtyFlags;

    public SheetFragmentImagesZoomBinding(Object bindingComponent, View root, ElmerioIcons closeButton,
            PagerIndicator pagerIndicator, RecyclerView rvImages, RecyclerView rvThumbnails) {
        super(root);
        // Each field takes its parameter directly; nothing is looked up in root.
        this.closeButton = closeButton;
        this.pagerIndicator = pagerIndicator;
        this.rvImages = rvImages;
        this.rvThumbnails = rvThumbnails;
    }

    public static SheetFragmentImagesZoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_images_zoom, parent, attachToParent, null);
    }
}
