package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout view_custom_search. */
public class ViewCustomSearchBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.search_container, 1);
        VIEWS_WITH_IDS.put(R.id.search_edit_text, 2);
        VIEWS_WITH_IDS.put(R.id.search_icon, 3);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.action_container, 5);
        VIEWS_WITH_IDS.put(R.id.clear_icon, 6);
    }

    public final ElmerioIcons searchIcon;
    public final ElmerioIcons clearIcon;
    public final ElmerioEditText searchEditText;
    public final FrameLayout actionContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout searchContainer;
    public long dirtyFlags;

    public ViewCustomSearchBinding(Object bindingComponent, View root, ElmerioIcons searchIcon,
            ElmerioIcons clearIcon, ElmerioEditText searchEditText, FrameLayout actionContainer,
            ProgressBar progressBar, ConstraintLayout searchContainer) {
        super(root);
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.searchEditText = searchEditText;
        this.actionContainer = actionContainer;
        this.progressBar = progressBar;
        this.searchContainer = searchContainer;
    }

    public static ViewCustomSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_custom_search, parent, attachToParent, null);
    }
}
