package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_loyalty_point. */
public class CellLoyaltyPointBinding extends ViewDataBinding {

    public CellLoyaltyPointBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellLoyaltyPointBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_loyalty_point, parent, attachToParent, null);
    }
}
