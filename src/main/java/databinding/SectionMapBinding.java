/*
 * Gives the section_map layout a data-binding object with no view fields; inflate builds the
 * layout through the data binding library, and the constructor tags the root so the binding can be
 * found again from that view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_map. */
public class SectionMapBinding extends ViewDataBinding {

    public SectionMapBinding(View root) {
        super(root);
        setRootTag(root);
    }

    public static SectionMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_map, parent, attachToParent, null);
    }
}
