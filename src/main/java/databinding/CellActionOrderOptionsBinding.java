/*
 * Wraps the cell_action_order_options layout, which has no child view fields, so the binding holds
 * only its root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_action_order_options. */
public class CellActionOrderOptionsBinding extends ViewDataBinding {

    public CellActionOrderOptionsBinding(View root) {
        super(root);
        // Clears the root's plain tag before setRootTag registers this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    public static CellActionOrderOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_action_order_options, parent,
                attachToParent, null);
    }
}
