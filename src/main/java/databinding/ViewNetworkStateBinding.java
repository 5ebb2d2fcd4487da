/*
 * Binds view_network_state: an image, a title, a message text and a retry button inside a root
 * linear layout. Four view ids get index numbers in the static map. inflate creates the binding
 * from the layout resource through the base class, and callers then act on the public final
 * fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout view_network_state. */
public class ViewNetworkStateBinding extends ViewDataBinding {

    /**
     * The root layout has no entry; indexes 1 through 4 cover image_view, title_view,
     * subtitle_view and retry_button.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 3);
        VIEWS_WITH_IDS.put(R.id.retry_button, 4);
    }

    public final ElmerioButtonView retryButton;
    public final ShapeableImageView icon;
    public final LinearLayout rootLayout;
    public final ElmerioTextView tvNetworkStateMessage;
    public final ElmerioTextView title;
    public long dirtyFlags;

    /**
     * title and tvNetworkStateMessage share a type, so passing them in swapped order compiles but
     * binds each field to the other view.
     */
    public ViewNetworkStateBinding(Object bindingComponent, View root,
            ElmerioButtonView retryButton, ShapeableImageView icon, LinearLayout rootLayout,
            ElmerioTextView tvNetworkStateMessage, ElmerioTextView title) {
        super(root);
        this.retryButton = retryButton;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.tvNetworkStateMessage = tvNetworkStateMessage;
        this.title = title;
    }

    public static ViewNetworkStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_network_state, parent, attachToParent, null);
    }
}
