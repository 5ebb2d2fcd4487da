/*
 * Holds typed references to the views of the view_date_time_input layout: a title text view, a
 * constraint layout and a date/time input container. The static id map pairs four view ids with
 * index numbers. inflate builds an instance by handing the layout resource to the base class.
 * Callers get an instance through inflate and then work on the public final view fields directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.features.store.productOptions.sections.DateTimeInputContainer;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_date_time_input. */
public class ViewDateTimeInputBinding extends ViewDataBinding {

    /**
     * Keys are view ids and values are index numbers; arrow_icon has an entry here even though no
     * field exposes it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 1);
        VIEWS_WITH_IDS.put(R.id.input_layout, 2);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 3);
        VIEWS_WITH_IDS.put(R.id.input_container, 4);
    }

    public final DateTimeInputContainer inputContainer;
    public final ConstraintLayout inputLayout;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    public ViewDateTimeInputBinding(Object bindingComponent, View root,
            DateTimeInputContainer inputContainer, ConstraintLayout inputLayout,
            ElmerioTextView titleView) {
        super(root);
        this.inputContainer = inputContainer;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
    }

    public static ViewDateTimeInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; when false, parent
        // only supplies layout parameters.
        return inflateInternal(inflater, R.layout.view_date_time_input, parent, attachToParent, null);
    }
}
