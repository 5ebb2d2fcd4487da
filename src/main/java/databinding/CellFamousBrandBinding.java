/*
 * Holds the brand image and the root ConstraintLayout of the cell_famous_brand layout. inflate
 * gets the instance from the data binding library, and the constructor stores both views. Unlike
 * its sibling bindings, this class keeps no static id table.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_famous_brand. */
public class CellFamousBrandBinding extends ViewDataBinding {

    public final ShapeableImageView brandImage;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at 0; the constructor leaves it unset.
     */
    public long mDirtyFlags;

    public CellFamousBrandBinding(Object bindingComponent, View root, ShapeableImageView brandImage,
            ConstraintLayout rootLayout) {
        super(root);
        this.brandImage = brandImage;
        this.rootLayout = rootLayout;
    }

    public static CellFamousBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_famous_brand, with no binding component.
        return inflateInternal(inflater, R.layout.cell_famous_brand, parent, attachToParent, null);
    }
}
