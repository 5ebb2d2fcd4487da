/*
 * Binds the brand_item layout by looking up its two text views by id once, at construction, and
 * keeping them as final fields; the static inflate methods build the view tree and the binding in
 * one call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout brand_item: a tag chip: its name and label. */
public class BrandItemBinding extends ViewDataBinding {

    public final ElmerioTextView tvName;
    public final ElmerioTextView tvLabel;

    public BrandItemBinding(View root) {
        super(root);
        // findViewById searches the root and its descendants and returns null when no view has the
        // id, so a layout without it leaves the field null instead of failing here.
        this.tvName = root.findViewById(R.id.tvName);
        this.tvLabel = root.findViewById(R.id.tvLabel);
        setRootTag(root);
    }

    public static BrandItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_item, parent, attachToParent, null);
    }
}
