/*
 * Binds the loyalty point info cell by its root alone, with no child views, and inflates the
 * layout through the data-binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_specific_loyalty_point_info. */
public class CellSpecificLoyaltyPointInfoBinding extends ViewDataBinding {

    public CellSpecificLoyaltyPointInfoBinding(View root) {
        super(root);
        // Tags root with this binding, so the library can look the binding up from the view later.
        setRootTag(root);
    }

    public static CellSpecificLoyaltyPointInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_specific_loyalty_point_info, parent, attachToParent, null);
    }
}
