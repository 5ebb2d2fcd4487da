/*
 * Binding of the menu search screen: a search field, a list inside a swipe-to-refresh layout, an
 * empty-state view and icons. Views arrive ready-made through the constructor; the word set is
 * held privately and its setter places the search field's hint at once.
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
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_menu_search. */
public class FragmentMenuSearchBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs the list's id with slot 6 and the refresh layout's with slot 5; SparseIntArray
        // orders keys by id, not by put order.
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    }

    public final ElmerioIcons icons;
    public final EmptyStateView emptyStateView;
    public final ElmerioEditText editText;
    public final RecyclerView recyclerView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    /** The store's words, the layout's variable. */
    private LanguageWords languageWords;
    public long mDirtyFlags;

    public FragmentMenuSearchBinding(Object bindingComponent, View root, ElmerioIcons icons, EmptyStateView emptyStateView, ElmerioEditText editText, RecyclerView recyclerView, ElmerioSwipeToRefreshLayout swipeRefreshLayout) {
        super(root);
        this.icons = icons;
        this.emptyStateView = emptyStateView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Takes the store's words and places the search field's hint. */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // The hint is set now, not on a later rebind; null clears the field but leaves the current
        // hint. The text comes from the header group of the blocks under "search_placeholder".
        if (languageWords != null) editText.setHint(languageWords.getBlocks().getHeader().get("search_placeholder"));
    }

    public static FragmentMenuSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_search, parent, attachToParent, null);
    }
}
