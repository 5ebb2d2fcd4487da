/*
 * Holds the title and the photos list of layout view_square_photos, both passed into the
 * constructor. inflate builds the binding from that layout, and VIEWS_WITH_IDS maps the title to
 * slot 1 and the list to slot 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_square_photos. */
public class ViewSquarePhotosBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.photos_list, 2);
    }

    public final RecyclerView photosList;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    public ViewSquarePhotosBinding(Object bindingComponent, View root, RecyclerView photosList,
            ElmerioTextView titleView) {
        // The constructor takes the list before the title, the reverse of their slot order; both
        // are stored as given.
        super(root);
        this.photosList = photosList;
        this.titleView = titleView;
    }

    public static ViewSquarePhotosBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_square_photos, parent, attachToParent, null);
    }
}
