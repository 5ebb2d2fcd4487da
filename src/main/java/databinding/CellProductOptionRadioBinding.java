/*
 * Binds the cell_product_option_radio layout without exposing any view as a field; the constructor
 * tags the root and inflate creates the binding from the resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_product_option_radio. */
public class CellProductOptionRadioBinding extends ViewDataBinding {

    public CellProductOptionRadioBinding(View root) {
        super(root);
        // Tagging the root with this binding lets the binding be looked up again from its view
        // later.
        setRootTag(root);
    }

    public static CellProductOptionRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_option_radio, parent, attachToParent, null);
    }
}
