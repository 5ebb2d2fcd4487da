/*
 * Exposes the views of the cell_product_option layout as final fields fixed at construction: a
 * check box, an edit text, a progress indicator, two text views and the content layout. inflate
 * turns the layout resource into a binding, and the id table maps five of those views to their
 * slot indices.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The binding of layout cell_product_option. */
public class CellProductOptionBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are resource ids and values slot indices: checkBox 2, text3 3, editText 5,
        // progressIndicator 6, text7 7. The constructor's parameters follow a different order,
        // with editText first.
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.progressIndicator, 6);
        sViewsWithIds.put(R.id.text7, 7);
    }

    public final ElmerioEditText editText;
    public final ConstraintLayout contentLayout;
    public final AppCompatCheckBox checkBox;
    public final CircularProgressIndicator progressIndicator;
    public final ElmerioTextView text3;
    public final ElmerioTextView text7;
    public long mDirtyFlags;

    /**
     * Arguments are stored as given, so a caller that swaps two views of the same type, such as
     * text3 and text7, gets fields pointing at the wrong widgets with no error.
     */
    public CellProductOptionBinding(Object bindingComponent, View root, ElmerioEditText editText, ConstraintLayout contentLayout, AppCompatCheckBox checkBox, CircularProgressIndicator progressIndicator, ElmerioTextView text3, ElmerioTextView text7) {
        super(root);
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.checkBox = checkBox;
        this.progressIndicator = progressIndicator;
        this.text3 = text3;
        this.text7 = text7;
    }

    public static CellProductOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_option, parent, attachToParent, null);
    }
}
