/*
 * Wraps the root of the section_item_input_field layout with no child view fields; the constructor
 * only ties the binding to that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_item_input_field. */
public class SectionItemInputFieldBinding extends ViewDataBinding {

    public SectionItemInputFieldBinding(View root) {
        super(root);
        // No children are mapped, so the root is the only view this binding knows.
        setRootTag(root);
    }

    public static SectionItemInputFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_item_input_field, parent, attachToParent, null);
    }
}
