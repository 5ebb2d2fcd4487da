/*
 * Wraps an inflated view_category_tab root without any view fields and tags the root with the
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding the mapper builds for layout view_category_tab, given the layout's index. */
public class SharedLayoutBinding extends ViewDataBinding {

    public SharedLayoutBinding(View root, int layoutIndex) {
        super(root);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
    }

    public static SharedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_category_tab, parent, attachToParent, null);
    }
}
