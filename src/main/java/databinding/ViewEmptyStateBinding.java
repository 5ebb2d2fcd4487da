/*
 * Holds the root linear layout, an icon, and title and subtitle text views of the view_empty_state
 * layout. The static map gives the icon, title and subtitle ids index numbers. inflate returns a
 * binding built by the base class from the layout resource.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_empty_state. */
public class ViewEmptyStateBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.icon, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 3);
    }

    public final LinearLayout rootLayout;
    public final ElmerioIcons icon;
    public final ElmerioTextView subtitleView;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    /**
     * Each argument is stored as given; a null view argument leaves its field null for the
     * binding's lifetime, since the fields are final.
     */
    public ViewEmptyStateBinding(Object bindingComponent, View root, LinearLayout rootLayout,
            ElmerioIcons icon, ElmerioTextView subtitleView, ElmerioTextView titleView) {
        super(root);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static ViewEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_empty_state, parent, attachToParent, null);
    }
}
