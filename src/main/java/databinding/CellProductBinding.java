/*
 * Binds a product cell layout that exposes no child views; only the root is tagged with this
 * binding, after its plain tag is cleared.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_product. */
public class CellProductBinding extends ViewDataBinding {

    public CellProductBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_product, parent, attachToParent, null);
    }
}
