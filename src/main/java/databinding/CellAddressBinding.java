package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_address. */
public class CellAddressBinding extends ViewDataBinding {

    public CellAddressBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static CellAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_address, parent, attachToParent, null);
    }
}
