/*
 * Binds the ratings screen: an empty-state view, a list inside a pull-to-refresh container and a
 * root layout. The constructor only stores the views. setLanguageWords keeps the words and, when
 * they are not null, sets the empty state's title from them. getLanguageWords returns whatever was
 * last set.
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
import com.elmerio.models.LanguageWords;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_rating. */
public class FragmentRatingBinding extends ViewDataBinding {

    /**
     * recycler_view maps to slot 3 and swipe_refresh_layout to slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    }

    public final NewEmptyStateView emptyStateView;
    public final RecyclerView recyclerView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout rootLayout;
    /**
     * The words given to setLanguageWords, or null before the first call.
     */
    private LanguageWords languageWords;
    public long mDirtyFlags;

    /**
     * The views are stored as passed, and bindingComponent is dropped.
     */
    public FragmentRatingBinding(Object bindingComponent, View root, NewEmptyStateView emptyStateView, RecyclerView recyclerView, ElmerioSwipeToRefreshLayout swipeRefreshLayout, ConstraintLayout rootLayout) {
        super(root);
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rootLayout = rootLayout;
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Takes the store's words and places the empty state's title. */
    public void setLanguageWords(LanguageWords languageWords) {
        // The field is assigned before the null check, so passing null clears the stored words.
        this.languageWords = languageWords;
        // The title comes from the "rating" key of the common titles. With null words, the earlier
        // title stays.
        if (languageWords != null) emptyStateView.setTextTitle(languageWords.getCommon().getTitles().get("rating"));
    }

    public static FragmentRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_rating with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating, parent, attachToParent, null);
    }
}
