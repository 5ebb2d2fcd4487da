/*
 * Finds the text and separator views by id in an inflated row and tags the root with the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout selected_text_item: a text option in a summary: its text and a separator. */
public class SelectedTextItemBinding extends ViewDataBinding {

    public final ElmerioTextView text;
    public final View separator;

    public SelectedTextItemBinding(View root) {
        super(root);
        // findViewById returns null when the layout lacks the id, so text or separator can be
        // null.
        this.text = root.findViewById(R.id.text);
        this.separator = root.findViewById(R.id.separator);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
    }

    public static SelectedTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.selected_text_item, parent, attachToParent, null);
    }
}
