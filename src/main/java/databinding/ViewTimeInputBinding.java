/*
 * Holds a titled time input of layout view_time_input: a title view, an input layout and a
 * TimeView, all passed into the constructor. inflate builds the binding from that layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.timeInputView.TimeView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_time_input. */
public class ViewTimeInputBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Four ids map to slots 1 to 4. The arrow icon at slot 3 has no field, so the binding
        // holds only three views.
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.input_layout, 2);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 3);
        VIEWS_WITH_IDS.put(R.id.time_view, 4);
    }

    public final ConstraintLayout inputLayout;
    public final TimeView timeView;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    public ViewTimeInputBinding(Object bindingComponent, View root, ConstraintLayout inputLayout,
            TimeView timeView, ElmerioTextView titleView) {
        // The arguments arrive in the order input layout, time view, title and are stored
        // unchanged.
        super(root);
        this.inputLayout = inputLayout;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public static ViewTimeInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_time_input, parent, attachToParent, null);
    }
}
