/*
 * Gives typed access to the views of one custom_category_item row, whose root is a LinearLayout.
 * inflate builds the row unattached, adds it to the parent only when asked, and passes the root to
 * the private constructor, which looks up each child by id under that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The view binding of layout custom_category_item: a category of the custom-design side menu, its selection indicator and, in its container, its icon, image and title. */
public final class CustomCategoryItemBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final View indicator;
    public final LinearLayout container;
    public final ElmerioIcons ivIcon;
    public final AppCompatImageView ivImage;
    public final ElmerioTextView tvTitle;

    /**
     * Each lookup searches the root's subtree, so a view missing from the layout leaves its field
     * null instead of failing.
     */
    private CustomCategoryItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
        this.container = ViewBindings.findChildViewById(rootView, R.id.container);
        this.ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        this.ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        this.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row itself; with attach true the inflater would
        // return the parent, and the LinearLayout cast below would then fail.
        View root = inflater.inflate(R.layout.custom_category_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return new CustomCategoryItemBinding((LinearLayout) root);
    }
}
