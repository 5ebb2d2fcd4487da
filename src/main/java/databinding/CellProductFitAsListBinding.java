/*
 * Binds the fitted list form of a product cell, exposing no child views; the constructor clears
 * the root's plain tag and records this binding on the root so it can be found from the view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_product_fit_as_list. */
public class CellProductFitAsListBinding extends ViewDataBinding {

    public CellProductFitAsListBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellProductFitAsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_product_fit_as_list, parent,
                attachToParent, null);
    }
}
