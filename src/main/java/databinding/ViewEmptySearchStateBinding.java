/*
 * Exposes the views of the empty-search layout: a container, an image and two text views. The id
 * map gives index numbers to the image, title and subtitle ids. inflate creates the binding from
 * view_empty_search_state through the base class, and callers then fill the text and image through
 * the public fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout view_empty_search_state. */
public class ViewEmptySearchStateBinding extends ViewDataBinding {

    /**
     * The ids listed are image_view, title_view and subtitle_view; the container has no entry in
     * this map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 3);
    }

    public final LinearLayoutCompat lyEmptyProducts;
    public final ShapeableImageView ivEmptySearch;
    public final ElmerioTextView tvEmptySearchDescription;
    public final ElmerioTextView tvEmptyStateTitle;
    public long dirtyFlags;

    public ViewEmptySearchStateBinding(Object bindingComponent, View root,
            LinearLayoutCompat lyEmptyProducts, ShapeableImageView ivEmptySearch,
            ElmerioTextView tvEmptySearchDescription, ElmerioTextView tvEmptyStateTitle) {
        super(root);
        this.lyEmptyProducts = lyEmptyProducts;
        this.ivEmptySearch = ivEmptySearch;
        this.tvEmptySearchDescription = tvEmptySearchDescription;
        this.tvEmptyStateTitle = tvEmptyStateTitle;
    }

    public static ViewEmptySearchStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the binding the base class produces for this layout resource, typed as this
        // class, with null passed as the binding component.
        return inflateInternal(inflater, R.layout.view_empty_search_state, parent, attachToParent, null);
    }
}
