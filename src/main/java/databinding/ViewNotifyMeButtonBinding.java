/*
 * Binds view_notify_me_button: a text-with-icon button, a title text view and a divider. Only the
 * divider is listed in the static id map, at index 3. inflate builds the binding from the layout
 * resource through the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout view_notify_me_button. */
public class ViewNotifyMeButtonBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.divider_view, 3);
    }

    public final ElmerioTextWithIconView notifyButton;
    public final ElmerioTextView titleView;
    public final View dividerView;
    public long dirtyFlags;

    /**
     * The fields are final and set once here, so each keeps the same view for the binding's whole
     * life.
     */
    public ViewNotifyMeButtonBinding(Object bindingComponent, View root,
            ElmerioTextWithIconView notifyButton, ElmerioTextView titleView, View dividerView) {
        super(root);
        this.notifyButton = notifyButton;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    public static ViewNotifyMeButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A null parent with attachToParent false inflates the layout without taking layout
        // parameters from any parent.
        return inflateInternal(inflater, R.layout.view_notify_me_button, parent, attachToParent, null);
    }
}
