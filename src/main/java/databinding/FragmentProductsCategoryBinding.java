/*
 * Binds a product category screen: filters, sorting, tabs, a pull-to-refresh product list, a
 * loading card, an animation and a no-products view. The constructor only stores the given views.
 * setWords is the one place where text reaches the screen: it keeps the words and, when they are
 * not null, sets the no-products title. getWords returns whatever was last set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.FiltersView;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.arrangeSort.ArrangeSortView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout fragment_products_category. */
public class FragmentProductsCategoryBinding extends ViewDataBinding {

    /**
     * Maps six ids to slots 3 to 8, for example swipe_refresh_layout to 3 and arrange_sort_view to
     * 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filters_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.arrange_sort_view, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public final FiltersView filtersView;
    public final LottieAnimationView emptyView;
    public final CoordinatorLayout mainView;
    public final NewEmptyStateView noProductsView;
    public final RecyclerView productsRecycler;
    public final CardView loadingView;
    public final ArrangeSortView arrangeSort;
    public final ElmerioSwipeToRefreshLayout swipeRefresh;
    public final TabLayout categoryTabs;
    public long mDirtyFlags;

    /** The store's words, which the layout's texts read. */
    private LanguageWords words;

    /**
     * bindingComponent is accepted and dropped, and each view field is set exactly once from its
     * argument.
     */
    public FragmentProductsCategoryBinding(Object bindingComponent, View root, FiltersView filtersView, LottieAnimationView emptyView, CoordinatorLayout mainView, NewEmptyStateView noProductsView, RecyclerView productsRecycler, CardView loadingView, ArrangeSortView arrangeSort, ElmerioSwipeToRefreshLayout swipeRefresh, TabLayout categoryTabs) {
        super(root);
        this.filtersView = filtersView;
        this.emptyView = emptyView;
        this.mainView = mainView;
        this.noProductsView = noProductsView;
        this.productsRecycler = productsRecycler;
        this.loadingView = loadingView;
        this.arrangeSort = arrangeSort;
        this.swipeRefresh = swipeRefresh;
        this.categoryTabs = categoryTabs;
    }

    /**
     * Returns the last value passed to setWords, or null before the first call or after a null was
     * passed.
     */
    public LanguageWords getWords() {
        return words;
    }

    /** Takes the store's words and places the empty list's title. */
    public void setWords(LanguageWords words) {
        // The field is stored before the null check, so a null call clears what getWords returns.
        this.words = words;
        // A null call leaves the title already shown in place. The title comes from the
        // "empty_search_results" key of the checkout page words.
        if (words != null) noProductsView.setTextTitle(words.getPages().getCheckout().get("empty_search_results"));
    }

    public static FragmentProductsCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_products_category with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_category, parent, attachToParent, null);
    }
}
