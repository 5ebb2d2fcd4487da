/*
 * Holds the filters sheet's views. The caller passes all of them into the constructor except
 * bottomSheet, which the constructor looks up by id in the root. The class has no layout variables
 * and no executeBindings, so every label and the recycler's content come from code outside this
 * class.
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
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_filters. */
public class SheetFragmentFiltersBinding extends ViewDataBinding {

    /**
     * Slots run from 1 to 8, with bottom_sheet at 1. The constructor still finds bottom_sheet by
     * id instead of through this table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.reset_view, 8);
        viewsWithIds.put(R.id.apply_button, 7);
        viewsWithIds.put(R.id.close_button, 3);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.separator_view, 4);
        viewsWithIds.put(R.id.title_view, 2);
        viewsWithIds.put(R.id.bottom_sheet, 1);
    }

    public final ElmerioTextView resetView;
    public final ElmerioButtonView applyButton;
    public final ElmerioIcons closeButton;
    public final RecyclerView recyclerView;
    public final View separatorView;
    public final ElmerioTextView titleView;
    /** The sheet's content, hidden at once when the sheet closes. */
    public final ConstraintLayout bottomSheet;
    public long dirtyFlags;

    public SheetFragmentFiltersBinding(Object bindingComponent, View root, ElmerioTextView resetView,
            ElmerioButtonView applyButton, ElmerioIcons closeButton, RecyclerView recyclerView,
            View separatorView, ElmerioTextView titleView) {
        super(root);
        // Read from the root itself, so it is null if the inflated layout has no bottom_sheet id.
        this.bottomSheet = root.findViewById(R.id.bottom_sheet);
        this.resetView = resetView;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
        this.titleView = titleView;
    }

    public static SheetFragmentFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_filters, parent, attachToParent, null);
    }
}
