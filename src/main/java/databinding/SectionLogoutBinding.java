/*
 * Wraps the section_logout root without exposing child views, and inflate builds that layout from
 * its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_logout. */
public class SectionLogoutBinding extends ViewDataBinding {

    public SectionLogoutBinding(View root) {
        super(root);
        // Only the root is tied to this binding; no ids are looked up.
        setRootTag(root);
    }

    public static SectionLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_logout, parent, attachToParent, null);
    }
}
