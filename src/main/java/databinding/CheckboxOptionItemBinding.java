/*
 * Builds a view binding over one option value's row without the data-binding library. inflate
 * creates the tree and may add it to a parent, and bind finds the out-of-stock icon, the radio
 * button, the check box, and the name and amount texts by id. The row exposes both a radio button
 * and a check box.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout checkbox_option_item. One value of a choice option: its radio button or check box, name and added price. */
public final class CheckboxOptionItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ElmerioIcons iconOutOfStock;
    public final AppCompatRadioButton rbOption;
    public final AppCompatCheckBox cbOption;
    public final ElmerioTextView tvName;
    public final ElmerioTextView tvAmount;

    private CheckboxOptionItemBinding(ConstraintLayout rootView, ElmerioIcons iconOutOfStock, AppCompatRadioButton rbOption, AppCompatCheckBox cbOption, ElmerioTextView tvName, ElmerioTextView tvAmount) {
        this.rootView = rootView;
        this.iconOutOfStock = iconOutOfStock;
        this.rbOption = rbOption;
        this.cbOption = cbOption;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    public static CheckboxOptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckboxOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied with addView after inflating, so the returned root stays the
        // row itself rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.checkbox_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckboxOptionItemBinding bind(View rootView) {
        // Each lookup yields null if its id is missing, and that null is kept.
        ElmerioIcons iconOutOfStock = ViewBindings.findChildViewById(rootView, R.id.icon_out_of_stock);
        AppCompatRadioButton rbOption = ViewBindings.findChildViewById(rootView, R.id.rb_option);
        AppCompatCheckBox cbOption = ViewBindings.findChildViewById(rootView, R.id.cb_option);
        ElmerioTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        ElmerioTextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
        // Casts rootView to ConstraintLayout; any other root type throws here.
        return new CheckboxOptionItemBinding((ConstraintLayout) rootView, iconOutOfStock, rbOption, cbOption, tvName, tvAmount);
    }
}
