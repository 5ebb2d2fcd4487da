/*
 * Binds the normal-screen form of the fully detailed product cell by passing its four views
 * straight to the parent's protected constructor, which stores them without tagging the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of the normal-screen variant of layout cell_product_fully_detailed. */
public class CellProductFullyDetailedNormalBinding extends CellProductFullyDetailedBinding {

    public CellProductFullyDetailedNormalBinding(Object bindingComponent, View root, ElmerioIcons firstIcon,
            ConstraintLayout contentLayout, ConstraintLayout rootLayout, ElmerioIcons secondIcon) {
        super(root, firstIcon, contentLayout, rootLayout, secondIcon);
    }
}
