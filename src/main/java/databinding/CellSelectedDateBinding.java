/*
 * Holds an icon, the root ConstraintLayout, a plain View and two text views of the
 * cell_selected_date layout as final fields. The id table places text2, view3, icon4 and text5 at
 * slots 2 to 5, and inflate creates the binding from the layout resource.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_selected_date. */
public class CellSelectedDateBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.icon4, 4);
        sViewsWithIds.put(R.id.text5, 5);
    }

    public final ElmerioIcons icon4;
    public final ConstraintLayout rootLayout;
    public final View view3;
    public final ElmerioTextView text2;
    public final ElmerioTextView text5;
    public long mDirtyFlags;

    /**
     * Arguments are stored in the order given, icon first. view3 is typed only as View, so any
     * view can be passed for it.
     */
    public CellSelectedDateBinding(Object bindingComponent, View root, ElmerioIcons icon4, ConstraintLayout rootLayout, View view3, ElmerioTextView text2, ElmerioTextView text5) {
        super(root);
        this.icon4 = icon4;
        this.rootLayout = rootLayout;
        this.view3 = view3;
        this.text2 = text2;
        this.text5 = text5;
    }

    public static CellSelectedDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates cell_selected_date with no binding component and attaches the root to parent
        // only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_selected_date, parent, attachToParent, null);
    }
}
