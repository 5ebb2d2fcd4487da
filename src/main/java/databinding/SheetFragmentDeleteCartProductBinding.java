package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;

/** The binding of layout sheet_fragment_delete_cart_product. */
public class SheetFragmentDeleteCartProductBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.delete_button, 1);
    }

    public final ElmerioButtonView deleteButton;

    public SheetFragmentDeleteCartProductBinding(View root) {
        super(root);
        Object[] views = mapBindings(root, 2, null, viewsWithIds);
        deleteButton = (ElmerioButtonView) views[1];
        setRootTag(root);
    }

    public static SheetFragmentDeleteCartProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_delete_cart_product, parent, attachToParent, null);
    }
}
