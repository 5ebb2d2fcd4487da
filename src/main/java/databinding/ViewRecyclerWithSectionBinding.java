/*
 * Holds a titled section of layout view_recycler_with_section: an auto-sizing title view, a "more"
 * view and the items list, all passed into the constructor. inflate builds the binding from that
 * layout, with no view lookup of its own.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_recycler_with_section. */
public class ViewRecyclerWithSectionBinding extends ViewDataBinding {

    /**
     * Four ids take slots 1 to 4. The barrier has slot 3 but no field, so only the title, the
     * "more" view and the list can be reached from the binding.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.more_view, 2);
        VIEWS_WITH_IDS.put(R.id.barrier, 3);
        VIEWS_WITH_IDS.put(R.id.items_list, 4);
    }

    public final RecyclerView recyclerView;
    public final ElmerioAutoTextSizeView titleView;
    public final ElmerioTextView moreView;
    public long dirtyFlags;

    public ViewRecyclerWithSectionBinding(Object bindingComponent, View root,
            RecyclerView recyclerView, ElmerioAutoTextSizeView titleView, ElmerioTextView moreView) {
        // Nothing is looked up here: the fields hold whatever the caller passes, in the argument
        // order list, title, "more" view.
        super(root);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.moreView = moreView;
    }

    public static ViewRecyclerWithSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_recycler_with_section, parent, attachToParent, null);
    }
}
