package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_out_of_stock. */
public class SectionOutOfStockBinding extends ViewDataBinding {

    public SectionOutOfStockBinding(View root) {
        super(root);
        setRootTag(root);
    }

    public static SectionOutOfStockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_out_of_stock, parent, attachToParent, null);
    }
}
