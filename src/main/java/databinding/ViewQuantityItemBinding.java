/*
 * Holds the views of a quantity row: a decrease button, a counter text field and an increase
 * button inside a constraint layout. The constructor receives all of these views ready-made as
 * arguments. inflate builds the binding from layout view_quantity_item, and VIEWS_WITH_IDS maps
 * each of the three control ids to a slot number.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioCounterEditText;

/** The binding of layout view_quantity_item. */
public class ViewQuantityItemBinding extends ViewDataBinding {

    /**
     * The three control ids take slots 1 to 3; no id takes slot 0, and the root layout is not
     * among them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.decrease_button, 1);
        VIEWS_WITH_IDS.put(R.id.counter_edit_text, 2);
        VIEWS_WITH_IDS.put(R.id.increase_button, 3);
    }

    public final AppCompatImageView decreaseButton;
    public final AppCompatImageView increaseButton;
    public final ElmerioCounterEditText quantityInput;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ViewQuantityItemBinding(Object bindingComponent, View root,
            AppCompatImageView decreaseButton, AppCompatImageView increaseButton,
            ElmerioCounterEditText quantityInput, ConstraintLayout rootLayout) {
        // The parent keeps root as the binding's root view; the other views are stored exactly as
        // the caller passes them, with no lookup.
        super(root);
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.quantityInput = quantityInput;
        this.rootLayout = rootLayout;
    }

    public static ViewQuantityItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_quantity_item, parent, attachToParent, null);
    }
}
