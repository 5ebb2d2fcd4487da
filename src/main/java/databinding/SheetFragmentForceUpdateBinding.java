/*
 * Holds the force-update sheet's button and root layout, both passed in ready by the caller. There
 * are no variables, no mapped ids and no executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;

/** The binding of layout sheet_fragment_force_update. */
public class SheetFragmentForceUpdateBinding extends ViewDataBinding {

    /**
     * Empty: no id is mapped to a slot for this layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ElmerioButtonView buttonView;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public SheetFragmentForceUpdateBinding(Object bindingComponent, View root, ElmerioButtonView buttonView,
            ConstraintLayout rootLayout) {
        // Nothing is looked up in root. Both fields come straight from the parameters.
        super(root);
        this.buttonView = buttonView;
        this.rootLayout = rootLayout;
    }

    public static SheetFragmentForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_force_update, parent, attachToParent, null);
    }
}
