/*
 * Binds layout product_image_item to its single ShapeableImageView, found by id when the binding
 * is built and registered as root's tag.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout product_image_item: an image of a row of images. */
public class ProductImageItemBinding extends ViewDataBinding {

    public final ShapeableImageView icon;

    public ProductImageItemBinding(View root) {
        super(root);
        // findViewById yields null if the layout has no view with the icon id.
        this.icon = root.findViewById(R.id.icon);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
    }

    public static ProductImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_image_item, parent, attachToParent, null);
    }
}
