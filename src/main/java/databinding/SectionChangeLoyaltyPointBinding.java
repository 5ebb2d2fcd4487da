/*
 * Wraps the root of the section_change_loyalty_point layout and exposes no child views, so only
 * the root is registered and inflate builds the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_change_loyalty_point. */
public class SectionChangeLoyaltyPointBinding extends ViewDataBinding {

    public SectionChangeLoyaltyPointBinding(View root) {
        super(root);
        // No id lookup takes place; the binding is just registered on the given root.
        setRootTag(root);
    }

    public static SectionChangeLoyaltyPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_change_loyalty_point, parent, attachToParent, null);
    }
}
