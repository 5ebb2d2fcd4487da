/*
 * Holds the main image and root container of the section_custom_categories_fixed_banner layout.
 * Both views come in through the constructor instead of through a lookup by id. inflate builds the
 * layout from its id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout section_custom_categories_fixed_banner. */
public class SectionCustomCategoriesFixedBannerBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public final ShapeableImageView ivMainImage;
    public final ConstraintLayout rootView;
    public long mDirtyFlags;

    /**
     * The caller supplies both views; bindingComponent is accepted but not stored, and setRootTag
     * is not called here.
     */
    public SectionCustomCategoriesFixedBannerBinding(Object bindingComponent, View root, ShapeableImageView iv, ConstraintLayout rootView) {
        super(root);
        this.ivMainImage = iv;
        this.rootView = rootView;
    }

    /**
     * Passes a null binding component; attachToParent decides whether parent gets the inflated
     * root.
     */
    public static SectionCustomCategoriesFixedBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_custom_categories_fixed_banner, parent, attachToParent, null);
    }
}
