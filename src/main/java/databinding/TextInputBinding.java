/*
 * Holds the views of one text_input row: a ConstraintLayout root with a label and an edit field.
 * Both inflate overloads inflate the layout and can add the root to a parent. They then pass the
 * root to bind, which finds the two children by id and casts the root. The constructor is private,
 * so every instance comes from bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout text_input. A text, long text or number option's row: its name and the field. */
public final class TextInputBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ElmerioTextView tvSectionInputField;
    public final ElmerioEditText etInputField;

    private TextInputBinding(ConstraintLayout rootView, ElmerioTextView tvSectionInputField, ElmerioEditText etInputField) {
        this.rootView = rootView;
        this.tvSectionInputField = tvSectionInputField;
        this.etInputField = etInputField;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TextInputBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the view lets the parent supply layout
        // params, while the returned view is the inflated root and not the parent.
        View root = inflater.inflate(R.layout.text_input, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextInputBinding bind(View rootView) {
        // findChildViewById returns null when no view below rootView has the id, so a missing id
        // leaves the field null instead of failing here.
        ElmerioTextView tvSectionInputField = ViewBindings.findChildViewById(rootView, R.id.tv_section_input_field);
        ElmerioEditText etInputField = ViewBindings.findChildViewById(rootView, R.id.et_input_field);
        // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
        return new TextInputBinding((ConstraintLayout) rootView, tvSectionInputField, etInputField);
    }
}
