/*
 * Wraps an inflated text_item view, keeping its text view found by id and tagging the root with
 * this binding. inflate passes the layout id to inflateInternal.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout text_item: a line of text. */
public class TextItemBinding extends ViewDataBinding {

    public final ElmerioTextView text;

    public TextItemBinding(View root) {
        super(root);
        // findViewById returns null when no view in the tree has this id, so text may be null.
        this.text = root.findViewById(R.id.text);
        setRootTag(root);
    }

    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_item, parent, attachToParent, null);
    }
}
