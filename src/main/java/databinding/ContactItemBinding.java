/*
 * Holds the icon view of an inflated contact_item layout. The constructor finds the icon by id and
 * registers this binding on the root, and inflate leaves creating the layout to the data binding
 * library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout contact_item: a contact link of the store: its icon glyph. */
public class ContactItemBinding extends ViewDataBinding {

    public final ElmerioIcons icon;

    public ContactItemBinding(View root) {
        super(root);
        // Null when the root has no view with this id.
        this.icon = root.findViewById(R.id.icon);
        setRootTag(root);
    }

    public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_item, parent, attachToParent, null);
    }
}
