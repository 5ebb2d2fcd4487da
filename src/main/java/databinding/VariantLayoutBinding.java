package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_filter. */
public class VariantLayoutBinding extends ViewDataBinding {

    // The mapper passes 2 for section_filter, the one layout this binding serves.
    public VariantLayoutBinding(View root, int variant) {
        super(root);
        setRootTag(root);
    }

    public static VariantLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_filter, parent, attachToParent, null);
    }
}
