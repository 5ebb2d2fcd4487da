/*
 * Holds a ConstraintLayout, a radio button and two text views from the cell_scope_item layout as
 * final fields. The id table gives each view a slot from 1 to 4, and inflate builds the binding
 * from the layout resource.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_scope_item. */
public class CellScopeItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots: layout1 1, text2 2, text3 3, radioButton 4. The constructor takes radioButton
        // second, ahead of the text views.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
    }

    public final ConstraintLayout layout1;
    public final RadioButton radioButton;
    public final ElmerioTextView text2;
    public final ElmerioTextView text3;
    public long mDirtyFlags;

    /**
     * text2 and text3 share a type and are stored exactly as passed, so their order alone decides
     * which widget each field refers to.
     */
    public CellScopeItemBinding(Object bindingComponent, View root, ConstraintLayout layout1, RadioButton radioButton, ElmerioTextView text2, ElmerioTextView text3) {
        super(root);
        this.layout1 = layout1;
        this.radioButton = radioButton;
        this.text2 = text2;
        this.text3 = text3;
    }

    public static CellScopeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_scope_item, parent, attachToParent, null);
    }
}
