/*
 * Binds layout option_section: a title, a subtitle, a RecyclerView of values and a text for the
 * chosen value. inflate without a parent delegates to the three-argument form, which inflates,
 * attaches on request and calls bind. bind looks up the four children and builds the binding
 * around the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elmerio.views.widgets.ElmerioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout option_section. A choice option's row: its name, description, its values listed (rv_options) or, for a long list, the chosen one to pick from a sheet (tv_select_option_name). */
public final class OptionSectionBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ElmerioTextView tvSection;
    public final ElmerioTextView tvSectionSubtitle;
    public final RecyclerView rvOptions;
    public final ElmerioTextView tvSelectOptionName;

    private OptionSectionBinding(ConstraintLayout rootView, ElmerioTextView tvSection, ElmerioTextView tvSectionSubtitle, RecyclerView rvOptions, ElmerioTextView tvSelectOptionName) {
        this.rootView = rootView;
        this.tvSection = tvSection;
        this.tvSectionSubtitle = tvSectionSubtitle;
        this.rvOptions = rvOptions;
        this.tvSelectOptionName = tvSelectOptionName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OptionSectionBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static OptionSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params from
        // parent while leaving attachment to the next lines.
        View root = inflater.inflate(R.layout.option_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionSectionBinding bind(View rootView) {
        // Each lookup yields null when the id is absent. No check follows, so a caller using a
        // field must allow for null.
        ElmerioTextView tvSection = ViewBindings.findChildViewById(rootView, R.id.tv_section);
        ElmerioTextView tvSectionSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_section_subtitle);
        RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, R.id.rv_options);
        ElmerioTextView tvSelectOptionName = ViewBindings.findChildViewById(rootView, R.id.tv_select_option_name);
        // Casting rootView throws ClassCastException when the layout's root is not a
        // ConstraintLayout.
        return new OptionSectionBinding((ConstraintLayout) rootView, tvSection, tvSectionSubtitle, rvOptions, tvSelectOptionName);
    }
}
