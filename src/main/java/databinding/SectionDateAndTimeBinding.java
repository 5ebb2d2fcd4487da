/*
 * Wraps the section_date_and_time root without exposing child views; the constructor only ties the
 * binding to that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout section_date_and_time. */
public class SectionDateAndTimeBinding extends ViewDataBinding {

    public SectionDateAndTimeBinding(View root) {
        super(root);
        // Only the root is registered; no child views are resolved.
        setRootTag(root);
    }

    public static SectionDateAndTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_date_and_time, parent, attachToParent, null);
    }
}
