package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_loyalty_prize. */
public class CellLoyaltyPrizeBinding extends ViewDataBinding {

    public CellLoyaltyPrizeBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellLoyaltyPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_loyalty_prize, parent, attachToParent, null);
    }
}
