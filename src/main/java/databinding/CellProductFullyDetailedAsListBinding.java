/*
 * Holds two icons and the root ConstraintLayout of a fully detailed product row in list form.
 * inflate hands the layout to the data binding library with a null binding component, and the
 * constructor keeps the views it is passed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout cell_product_fully_detailed_as_list. */
public class CellProductFullyDetailedAsListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioIcons firstIcon;
    public final ConstraintLayout rootLayout;
    public final ElmerioIcons secondIcon;
    public long mDirtyFlags;

    /**
     * The root layout parameter sits between the two icons, so arguments must follow that order.
     */
    public CellProductFullyDetailedAsListBinding(Object bindingComponent, View root, ElmerioIcons firstIcon, ConstraintLayout rootLayout, ElmerioIcons secondIcon) {
        super(root);
        this.firstIcon = firstIcon;
        this.rootLayout = rootLayout;
        this.secondIcon = secondIcon;
    }

    public static CellProductFullyDetailedAsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_fully_detailed_as_list, parent, attachToParent, null);
    }
}
