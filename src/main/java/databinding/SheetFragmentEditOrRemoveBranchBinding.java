/*
 * Wraps the edit-or-remove sheet's two option views, which the constructor finds by id in the
 * inflated root. The class has no variables, no id table and no executeBindings, so inflate just
 * inflates the layout and hands the root to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout sheet_fragment_edit_or_remove_branch: an address's two options. */
public class SheetFragmentEditOrRemoveBranchBinding extends ViewDataBinding {

    public final ElmerioTextWithIconView edit;
    public final ElmerioTextWithIconView delete;

    public SheetFragmentEditOrRemoveBranchBinding(View root) {
        super(root);
        // findViewById yields null for an id the inflated layout lacks. No root tag is set here.
        edit = root.findViewById(R.id.edit);
        delete = root.findViewById(R.id.delete);
    }

    public static SheetFragmentEditOrRemoveBranchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return new SheetFragmentEditOrRemoveBranchBinding(inflater.inflate(R.layout.sheet_fragment_edit_or_remove_branch, parent, attachToParent));
    }
}
