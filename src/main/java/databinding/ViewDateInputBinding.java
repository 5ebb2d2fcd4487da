/*
 * Binds view_date_input: a title, an input ConstraintLayout with an arrow icon, and a DateView.
 * The constructor stores the date view, input layout and title it is passed. VIEWS_WITH_IDS
 * numbers title_view, input_layout, arrow_icon and date_view 1 to 4.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_date_input. */
public class ViewDateInputBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.input_layout, 2);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 3);
        VIEWS_WITH_IDS.put(R.id.date_view, 4);
    }

    public final DateView dateView;
    public final ConstraintLayout inputLayout;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    /**
     * Parameters come in the order date view, input layout, title, the reverse of the table. The
     * three types differ, so mixing up the arguments fails to compile.
     */
    public ViewDateInputBinding(Object bindingComponent, View root, DateView dateView,
            ConstraintLayout inputLayout, ElmerioTextView titleView) {
        super(root);
        this.dateView = dateView;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
    }

    public static ViewDateInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_date_input, parent, attachToParent, null);
    }
}
