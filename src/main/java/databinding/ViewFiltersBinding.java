/*
 * Binds view_filters, which has a text-with-icon button, a count text view, two divider views, a
 * recycler view and a container layout. Six fields come straight from constructor arguments.
 * filtersContainer is instead looked up by id inside the root during construction. The static map
 * indexes five view ids, and inflate produces the binding from the layout resource through the
 * base class.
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
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout view_filters. */
public class ViewFiltersBinding extends ViewDataBinding {

    /**
     * Entries use indexes 2 through 6; no entry here uses index 0 or 1.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.start_divider, 2);
        VIEWS_WITH_IDS.put(R.id.filter_layout, 3);
        VIEWS_WITH_IDS.put(R.id.count_view, 4);
        VIEWS_WITH_IDS.put(R.id.end_divider, 5);
        VIEWS_WITH_IDS.put(R.id.filters_list, 6);
    }

    public final ElmerioTextView filterCountBadge;
    public final ConstraintLayout rootLayout;
    public final View startDivider;
    public final RecyclerView filtersRecycler;
    public final ElmerioTextWithIconView filterButton;
    public final View endDivider;
    public final ConstraintLayout filtersContainer;
    public long dirtyFlags;

    public ViewFiltersBinding(Object bindingComponent, View root, ElmerioTextView filterCountBadge,
            ConstraintLayout rootLayout, View startDivider, RecyclerView filtersRecycler,
            ElmerioTextWithIconView filterButton, View endDivider) {
        super(root);
        this.filterCountBadge = filterCountBadge;
        this.rootLayout = rootLayout;
        this.startDivider = startDivider;
        this.filtersRecycler = filtersRecycler;
        this.filterButton = filterButton;
        this.endDivider = endDivider;
        // findViewById searches root and its descendants and returns null when no view carries
        // filter_layout, so this field can be null and needs a check before use.
        this.filtersContainer = root.findViewById(R.id.filter_layout);
    }

    public static ViewFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_filters, parent, attachToParent, null);
    }
}
