/*
 * Builds a view binding over the quantity row without the data-binding library. inflate creates
 * the view tree and optionally adds it to a parent; bind then looks up each child by id and keeps
 * it in a final field, and getRoot returns the root those lookups ran on.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.widgets.ElmerioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout check_box_item. The options form's first row: the quantity to add. */
public final class CheckBoxItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ConstraintLayout containerQuantity;
    public final ElmerioTextView tvQuantityTitle;
    public final QuantityItemView quantityView;

    private CheckBoxItemBinding(ConstraintLayout rootView, ConstraintLayout containerQuantity, ElmerioTextView tvQuantityTitle, QuantityItemView quantityView) {
        this.rootView = rootView;
        this.containerQuantity = containerQuantity;
        this.tvQuantityTitle = tvQuantityTitle;
        this.quantityView = quantityView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CheckBoxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckBoxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the layout's own root as the returned view,
        // which bind needs to cast, while parent still supplies layout params. When attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.check_box_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckBoxItemBinding bind(View rootView) {
        // findChildViewById returns null when no child has the id, and that null is stored as is,
        // so callers may see null fields.
        ConstraintLayout containerQuantity = ViewBindings.findChildViewById(rootView, R.id.container_quantity);
        ElmerioTextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, R.id.tv_quantity_title);
        QuantityItemView quantityView = ViewBindings.findChildViewById(rootView, R.id.quantity_view);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new CheckBoxItemBinding((ConstraintLayout) rootView, containerQuantity, tvQuantityTitle, quantityView);
    }
}
