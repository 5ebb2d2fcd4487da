/*
 * Binds view_products_slider: two text views and a recycler view. The static map indexes four ids,
 * including a barrier and more_view. inflate builds the binding from the layout resource through
 * the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_products_slider. */
public class ViewProductsSliderBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.more_view, 2);
        VIEWS_WITH_IDS.put(R.id.barrier, 3);
        VIEWS_WITH_IDS.put(R.id.products_list, 4);
    }

    public final RecyclerView recyclerView;
    public final ElmerioTextView tvSectionTitle;
    public final ElmerioTextView tvViewAll;
    public long dirtyFlags;

    /**
     * tvSectionTitle and tvViewAll share a type, so swapping them at a call compiles but binds
     * each field to the other view.
     */
    public ViewProductsSliderBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            ElmerioTextView tvSectionTitle, ElmerioTextView tvViewAll) {
        super(root);
        this.recyclerView = recyclerView;
        this.tvSectionTitle = tvSectionTitle;
        this.tvViewAll = tvViewAll;
    }

    public static ViewProductsSliderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_products_slider, parent, attachToParent, null);
    }
}
