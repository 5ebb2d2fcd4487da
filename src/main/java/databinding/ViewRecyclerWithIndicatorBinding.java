/*
 * Holds the RecyclerView and the PagerIndicator of layout view_recycler_with_indicator, both
 * passed into the constructor. inflate builds the binding from that layout. VIEWS_WITH_IDS gives
 * the list slot 1 and the indicator slot 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.pagerIndicator.PagerIndicator;

/** The binding of layout view_recycler_with_indicator. */
public class ViewRecyclerWithIndicatorBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.items_list, 1);
        VIEWS_WITH_IDS.put(R.id.pager_indicator, 2);
    }

    public final PagerIndicator pagerIndicator;
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public ViewRecyclerWithIndicatorBinding(Object bindingComponent, View root,
            PagerIndicator pagerIndicator, RecyclerView recyclerView) {
        // The parent takes root as the binding's root view; the two views are stored as given, so
        // a null argument leaves its field null.
        super(root);
        this.pagerIndicator = pagerIndicator;
        this.recyclerView = recyclerView;
    }

    public static ViewRecyclerWithIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_recycler_with_indicator, parent, attachToParent, null);
    }
}
