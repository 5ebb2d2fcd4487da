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

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image_view, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 3);
        VIEWS_WITH_IDS.put(R.id.action_button, 4);
        VIEWS_WITH_IDS.put(R.id.link_view, 5);
    }

    public final ElmerioButtonView actionButton;
    public final ShapeableImageView imageView;
    public final LinearLayout rootLayout;
    public final ElmerioTextWithIconView linkView;
    public final ElmerioTextView subtitleView;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    public ViewEmptyStateNewBinding(Object bindingComponent, View root,
            ElmerioButtonView actionButton, ShapeableImageView imageView, LinearLayout rootLayout,
            ElmerioTextWithIconView linkView, ElmerioTextView subtitleView,
            ElmerioTextView titleView) {
        super(root);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.linkView = linkView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static ViewEmptyStateNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_empty_state_new, parent, attachToParent, null);
    }
}
