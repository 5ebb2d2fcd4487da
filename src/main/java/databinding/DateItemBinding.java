/*
 * View binding for the date_item layout, rooted at a ConstraintLayout. Both inflate overloads end
 * in bind, which looks up the title, subtitle, picker container and selected-color view under a
 * root and hands them to the private constructor. bind can also wrap a root inflated elsewhere, as
 * long as that root is a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout date_item. A color-picker option's row: its name, description and the color chosen, tapped to pick one. */
public final class DateItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ElmerioTextView tvSectionTitle;
    public final ElmerioTextView tvSectionSubtitle;
    public final ConstraintLayout containerColorPicker;
    public final View viewSelectedColor;

    private DateItemBinding(ConstraintLayout rootView, ElmerioTextView tvSectionTitle, ElmerioTextView tvSectionSubtitle, ConstraintLayout containerColorPicker, View viewSelectedColor) {
        this.rootView = rootView;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSectionSubtitle = tvSectionSubtitle;
        this.containerColorPicker = containerColorPicker;
        this.viewSelectedColor = viewSelectedColor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DateItemBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout parameters are not built
        // against a parent.
        return inflate(inflater, null, false);
    }

    public static DateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root that bind casts;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.date_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups that find nothing leave null fields; only the root cast can fail, when rootView is
     * not a ConstraintLayout.
     */
    public static DateItemBinding bind(View rootView) {
        ElmerioTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, R.id.tv_section_title);
        ElmerioTextView tvSectionSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_section_subtitle);
        ConstraintLayout containerColorPicker = ViewBindings.findChildViewById(rootView, R.id.container_color_picker);
        View viewSelectedColor = ViewBindings.findChildViewById(rootView, R.id.view_selected_color);
        return new DateItemBinding((ConstraintLayout) rootView, tvSectionTitle, tvSectionSubtitle, containerColorPicker, viewSelectedColor);
    }
}
