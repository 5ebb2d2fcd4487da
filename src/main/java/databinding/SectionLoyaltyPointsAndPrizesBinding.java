/*
 * Wraps the root of the section_loyalty_points_and_prizes layout, exposes no child views, and
 * registers itself on that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_loyalty_points_and_prizes. */
public class SectionLoyaltyPointsAndPrizesBinding extends ViewDataBinding {

    public SectionLoyaltyPointsAndPrizesBinding(View root) {
        super(root);
        // No child lookup takes place; the binding is just registered on the given root.
        setRootTag(root);
    }

    public static SectionLoyaltyPointsAndPrizesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_loyalty_points_and_prizes, parent, attachToParent, null);
    }
}
