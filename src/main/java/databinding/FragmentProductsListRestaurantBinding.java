/*
 * Binds a restaurant product list: a list and a pull-to-refresh container. The constructor only
 * stores them, and inflate goes through the data binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;

/** The binding of layout fragment_products_list_restaurant. */
public class FragmentProductsListRestaurantBinding extends ViewDataBinding {

    /**
     * recycler_view is the only id mapped, to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public final RecyclerView recyclerView;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public long mDirtyFlags;

    /**
     * Both views are kept as passed, and the binding component is ignored.
     */
    public FragmentProductsListRestaurantBinding(Object bindingComponent, View root, RecyclerView recyclerView, ElmerioSwipeToRefreshLayout swipeRefreshLayout) {
        super(root);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentProductsListRestaurantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_products_list_restaurant with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_list_restaurant, parent, attachToParent, null);
    }
}
