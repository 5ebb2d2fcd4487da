/*
 * Wraps the section_loyalty_title root with no child view fields; the constructor only registers
 * the binding on that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_loyalty_title. */
public class SectionLoyaltyTitleBinding extends ViewDataBinding {

    public SectionLoyaltyTitleBinding(View root) {
        super(root);
        // Only the root is registered; no children are resolved.
        setRootTag(root);
    }

    public static SectionLoyaltyTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_loyalty_title, parent, attachToParent, null);
    }
}
