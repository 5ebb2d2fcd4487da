/*
 * Binds layout order_option_details: a close icon, the product title and its option text, under a
 * LinearLayout root. Its single inflate method inflates the layout, attaches it on request and
 * looks up the three children itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The view binding of layout order_option_details: an ordered product's name and the text of one of its options. */
public final class OrderOptionDetailsBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView ivClose;
    public final ElmerioTextView tvProductTitle;
    public final ElmerioTextView tvOptionDetails;

    private OrderOptionDetailsBinding(LinearLayout rootView, ImageView ivClose, ElmerioTextView tvProductTitle, ElmerioTextView tvOptionDetails) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvProductTitle = tvProductTitle;
        this.tvOptionDetails = tvOptionDetails;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderOptionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attachment is done by addView below, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.order_option_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up the children by id under the new root. An absent id gives a null field, and a
        // root other than a LinearLayout throws ClassCastException.
        return new OrderOptionDetailsBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.iv_close),
                ViewBindings.findChildViewById(root, R.id.tv_product_title), ViewBindings.findChildViewById(root, R.id.tv_option_details));
    }
}
