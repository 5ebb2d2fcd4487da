/*
 * Binds view_empty_state_new, which is made of an image, two text views, an action button and a
 * text-with-icon view inside a root linear layout. Five view ids are indexed in the static map.
 * inflate creates the binding from the layout resource through the base class. Callers reach each
 * view through the public final fields, which do not change after construction.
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
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout view_empty_state_new. */
public class ViewEmptyStateNewBinding extends ViewDataBinding {

    /**
     * Indexes 1 through 5 go to image_view, title_view, subtitle_view, action_button and
     * link_view; the root layout has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 3);
        VIEWS_WITH_IDS.put(R.id.action_button, 4);
        VIEWS_WITH_IDS.put(R.id.link_view, 5);
    }

    public final ElmerioButtonView btnAction;
    public final ShapeableImageView icon;
    public final LinearLayout rootLayout;
    public final ElmerioTextWithIconView tvCustomAction;
    public final ElmerioTextView tvEmptyStateMessage;
    public final ElmerioTextView title;
    public long dirtyFlags;

    public ViewEmptyStateNewBinding(Object bindingComponent, View root,
            ElmerioButtonView btnAction, ShapeableImageView icon, LinearLayout rootLayout,
            ElmerioTextWithIconView tvCustomAction, ElmerioTextView tvEmptyStateMessage,
            ElmerioTextView title) {
        super(root);
        this.btnAction = btnAction;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.tvCustomAction = tvCustomAction;
        this.tvEmptyStateMessage = tvEmptyStateMessage;
        this.title = title;
    }

    /**
     * When attachToParent is true, the root of the returned binding is already a child of parent.
     */
    public static ViewEmptyStateNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_empty_state_new, parent, attachToParent, null);
    }
}
