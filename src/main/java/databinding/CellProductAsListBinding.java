/*
 * Binds a product row in list form with no child views exposed. The constructor clears the root's
 * plain tag and then stores this binding on the root, and inflate creates it through the data
 * binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_product_as_list. */
public class CellProductAsListBinding extends ViewDataBinding {

    public CellProductAsListBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellProductAsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_product_as_list, parent,
                attachToParent, null);
    }
}
