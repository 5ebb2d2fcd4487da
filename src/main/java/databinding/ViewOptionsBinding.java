/*
 * Wraps view_options around a single recycler view field, and inflate builds it from the layout
 * resource through the base class; unlike its neighbours, this binding keeps no static id map.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;

/** The binding of layout view_options. */
public class ViewOptionsBinding extends ViewDataBinding {

    public final RecyclerView optionsList;
    public long dirtyFlags;

    /**
     * optionsList is stored as given and is not checked for null.
     */
    public ViewOptionsBinding(Object bindingComponent, View root, RecyclerView optionsList) {
        super(root);
        this.optionsList = optionsList;
    }

    public static ViewOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_options, parent, attachToParent, null);
    }
}
