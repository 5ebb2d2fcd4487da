/*
 * Gives typed access to the logo image, name and description views of the section_brands layout.
 * The public constructor has mapBindings fill a four-slot array from the id table, and the private
 * constructor casts slots 1 to 3 into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_brands. */
public class SectionBrandsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indices read in the private constructor, e.g.
        // iv_brand_logo to slot 1 for ivBrandLogo.
        sViewsWithIds.put(R.id.iv_brand_logo, 1);
        sViewsWithIds.put(R.id.tv_brand_name, 2);
        sViewsWithIds.put(R.id.tv_brand_description, 3);
    }

    public final ImageView ivBrandLogo;
    public final ElmerioTextView tvBrandName;
    public final ElmerioTextView tvBrandDescription;

    public SectionBrandsBinding(View root) {
        // No included layouts, so null is passed; a count of 4 gives room for slots 0 to 3.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private SectionBrandsBinding(View root, Object[] bindings) {
        super(root);
        ivBrandLogo = (ImageView) bindings[1];
        tvBrandName = (ElmerioTextView) bindings[2];
        tvBrandDescription = (ElmerioTextView) bindings[3];
        // The plain tag is cleared first, then setRootTag ties this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_brands, parent, attachToParent, null);
    }
}
