/*
 * Builds the binding for one store about entry by looking up an icon glyph view and a title view
 * by id in the inflated root. The binding sets no text itself, so the code that holds it fills
 * both views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout store_about_item: an about entry of the store: its icon glyph and name. */
public class StoreAboutItemBinding extends ViewDataBinding {

    public final ElmerioIcons icon;
    public final ElmerioTextView title;

    public StoreAboutItemBinding(View root) {
        super(root);
        // findViewById returns null when the layout lacks this id, so icon or title can be null if
        // the layout changes.
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        // Tags root with this binding so it can be retrieved later from the root view.
        setRootTag(root);
    }

    public static StoreAboutItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null binding component is passed; attachToParent controls whether parent gets the
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_about_item, parent, attachToParent, null);
    }
}
