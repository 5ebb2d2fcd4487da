/*
 * Holds typed references to the four views of the arrange_sort_view layout. They are found once at
 * construction through a table of their ids.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.arrangeSort.ArrangeTabView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout arrange_sort_view. */
public class ArrangeSortViewBinding extends ViewDataBinding {

    /**
     * Maps each view id to the slot that mapBindings fills in the views array. The slots used are
     * 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tab_view, 3);
        sViewsWithIds.put(R.id.sorting_view, 4);
    }

    public final ElmerioTextView titleText;
    public final AppCompatImageView icon;
    public final ArrangeTabView tabView;
    public final ConstraintLayout sortingView;

    public ArrangeSortViewBinding(View root) {
        // The array is sized 5 so that slot 4 fits. Slot 0 is not read here.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private ArrangeSortViewBinding(View root, Object[] bindings) {
        super(root);
        titleText = (ElmerioTextView) bindings[1];
        icon = (AppCompatImageView) bindings[2];
        tabView = (ArrangeTabView) bindings[3];
        sortingView = (ConstraintLayout) bindings[4];
        // Clears the root's plain tag, then setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * inflateInternal inflates the layout under parent, attaching it only when attachToParent is
     * true, with no binding component.
     */
    public static ArrangeSortViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.arrange_sort_view, parent, attachToParent, null);
    }
}
