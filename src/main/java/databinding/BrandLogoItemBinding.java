/*
 * Binds the brand_logo_item layout by finding its image and text views under the root at
 * construction; inflate creates the views and the binding together.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout brand_logo_item: a brand's logo and name. */
public class BrandLogoItemBinding extends ViewDataBinding {

    public final ShapeableImageView icon;
    public final ElmerioTextView title;

    public BrandLogoItemBinding(View root) {
        super(root);
        // The generic return of findViewById casts the view to ShapeableImageView, so a view of
        // another class under R.id.icon throws ClassCastException here.
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        setRootTag(root);
    }

    public static BrandLogoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_logo_item, parent, attachToParent, null);
    }
}
