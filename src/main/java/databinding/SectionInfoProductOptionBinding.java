/*
 * Wraps the section_info_product_option root and exposes no child views; the constructor only
 * registers the binding on the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_info_product_option. */
public class SectionInfoProductOptionBinding extends ViewDataBinding {

    public SectionInfoProductOptionBinding(View root) {
        super(root);
        // No lookup by id takes place; the root alone is tied to this binding.
        setRootTag(root);
    }

    public static SectionInfoProductOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_info_product_option, parent, attachToParent, null);
    }
}
