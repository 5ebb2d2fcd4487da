/*
 * Binds view_categories_and_search: a ConstraintLayout holding the categories view, a divider and
 * the search view. The constructor stores the four views it is passed. VIEWS_WITH_IDS gives
 * categories_view, search_view and divider_view the indexes 1 to 3.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.features.ralbeZaFragment.views.CategoriesHomePageView;
import com.elmerio.features.store.search.views.CustomSearchView;

/** The binding of layout view_categories_and_search. */
public class ViewCategoriesAndSearchBinding extends ViewDataBinding {

    /**
     * rootLayout has no entry; the table covers only the three children.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.categories_view, 1);
        VIEWS_WITH_IDS.put(R.id.search_view, 2);
        VIEWS_WITH_IDS.put(R.id.divider_view, 3);
    }

    public final CategoriesHomePageView categoriesView;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final CustomSearchView searchView;
    public long dirtyFlags;

    /**
     * Views are stored in the order given. The divider's parameter is a plain View, so a view of
     * any type fits it.
     */
    public ViewCategoriesAndSearchBinding(Object bindingComponent, View root,
            CategoriesHomePageView categoriesView, ConstraintLayout rootLayout, View dividerView,
            CustomSearchView searchView) {
        super(root);
        this.categoriesView = categoriesView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.searchView = searchView;
    }

    public static ViewCategoriesAndSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_categories_and_search, parent, attachToParent, null);
    }
}
