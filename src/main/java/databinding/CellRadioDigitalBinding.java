/*
 * Holds the icon, root ConstraintLayout and radio button of the cell_radio_digital layout as final
 * fields. The constructor stores them as passed, and two inflate overloads create the binding from
 * the layout resource.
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
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout cell_radio_digital. */
public class CellRadioDigitalBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only rbOption is mapped, to slot 2; icon and rootLayout are not listed.
        sViewsWithIds.put(R.id.rbOption, 2);
    }

    public final ElmerioIcons icon;
    public final ConstraintLayout rootLayout;
    public final RadioButton rbOption;
    public long mDirtyFlags;

    public CellRadioDigitalBinding(Object bindingComponent, View root, ElmerioIcons icon, ConstraintLayout rootLayout, RadioButton rbOption) {
        super(root);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.rbOption = rbOption;
    }

    public static CellRadioDigitalBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // to a container, where its layout params are then applied.
        return inflate(inflater, null, false);
    }

    public static CellRadioDigitalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_radio_digital, parent, attachToParent, null);
    }
}
