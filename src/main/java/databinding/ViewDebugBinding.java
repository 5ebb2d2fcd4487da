/*
 * Wraps the view_debug layout with direct fields for two buttons and three edit texts, so callers
 * need no id lookups. A static map gives index numbers to the start and end buttons. inflate
 * produces the binding from the layout resource through the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.google.android.material.button.MaterialButton;

/** The binding of layout view_debug. */
public class ViewDebugBinding extends ViewDataBinding {

    /**
     * Only the two buttons have entries; the top, middle and bottom edit texts are absent from
     * this map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.start_button, 4);
        VIEWS_WITH_IDS.put(R.id.end_button, 5);
    }

    public final MaterialButton endButton;
    public final MaterialButton startButton;
    public final ElmerioEditText topEditText;
    public final ElmerioEditText bottomEditText;
    public final ElmerioEditText middleEditText;
    public long dirtyFlags;

    public ViewDebugBinding(Object bindingComponent, View root, MaterialButton endButton,
            MaterialButton startButton, ElmerioEditText topEditText,
            ElmerioEditText bottomEditText, ElmerioEditText middleEditText) {
        super(root);
        this.endButton = endButton;
        this.startButton = startButton;
        this.topEditText = topEditText;
        this.bottomEditText = bottomEditText;
        this.middleEditText = middleEditText;
    }

    public static ViewDebugBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the parent still supplies layout parameters, but the root is
        // not added to it.
        return inflateInternal(inflater, R.layout.view_debug, parent, attachToParent, null);
    }
}
