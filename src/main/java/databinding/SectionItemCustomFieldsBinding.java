/*
 * Wraps the root of the section_item_custom_fields layout with no child view fields and registers
 * itself on that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_item_custom_fields. */
public class SectionItemCustomFieldsBinding extends ViewDataBinding {

    public SectionItemCustomFieldsBinding(View root) {
        super(root);
        // Only the root is registered; no child views are resolved here.
        setRootTag(root);
    }

    public static SectionItemCustomFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_item_custom_fields, parent, attachToParent, null);
    }
}
