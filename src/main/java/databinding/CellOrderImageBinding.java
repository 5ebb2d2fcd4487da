/*
 * Binds an order image layout that exposes no child views; the binding only inflates the layout
 * and marks its root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_order_image. */
public class CellOrderImageBinding extends ViewDataBinding {

    public CellOrderImageBinding(View root) {
        super(root);
        // The plain tag is cleared before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    public static CellOrderImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_order_image, parent, attachToParent, null);
    }
}
