package databinding;

import android.view.View;

/** The binding of the small-screen variant of layout cell_product_fully_detailed. */
public class CellProductFullyDetailedSmallBinding extends CellProductFullyDetailedBinding {

    public CellProductFullyDetailedSmallBinding(View root) {
        super(root);
    }
}
