/*
 * Wraps the section_color_picker root without exposing child views; the constructor only registers
 * the binding on the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_color_picker. */
public class SectionColorPickerBinding extends ViewDataBinding {

    public SectionColorPickerBinding(View root) {
        super(root);
        setRootTag(root);
    }

    /**
     * Passes a null binding component, and attachToParent controls whether parent receives the new
     * root.
     */
    public static SectionColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_color_picker, parent, attachToParent, null);
    }
}
