/*
 * Binds the view_empty_state_with_image layout but exposes only its root linear layout as a field;
 * inflate builds it from the layout resource through the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_empty_state_with_image. */
public class ViewEmptyStateWithImageBinding extends ViewDataBinding {

    /**
     * image_view and title_view are indexed here but have no field, so reaching them means finding
     * them by id under rootLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public ViewEmptyStateWithImageBinding(Object bindingComponent, View root,
            LinearLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }

    public static ViewEmptyStateWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_empty_state_with_image, parent, attachToParent, null);
    }
}
