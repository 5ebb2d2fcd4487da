/*
 * Binds the options settings cell by its root alone, with no child views, and inflates that layout
 * through the data-binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_settings_options. */
public class CellSettingsOptionsBinding extends ViewDataBinding {

    public CellSettingsOptionsBinding(View root) {
        super(root);
        // Tags root with this binding, so the data-binding library can find the binding again from
        // the view.
        setRootTag(root);
    }

    public static CellSettingsOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_settings_options, parent, attachToParent, null);
    }
}
