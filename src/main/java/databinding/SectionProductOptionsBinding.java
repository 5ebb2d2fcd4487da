/*
 * Binds the product-options section by letting the data-binding base class walk the inflated views
 * and fill a slot array, then reading each typed view out of its slot. The public constructor does
 * the walk and the private one consumes the array, so the array never leaves the class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout section_product_options. */
public class SectionProductOptionsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coupon_view, 1);
        sViewsWithIds.put(R.id.rv_products, 2);
        sViewsWithIds.put(R.id.tv_required_options, 3);
        sViewsWithIds.put(R.id.tv_edit_options, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public final ElmerioTextWithIconView couponView;
    public final RecyclerView rvProducts;
    public final ElmerioTextWithIconView tvRequiredOptions;
    public final ElmerioTextWithIconView tvEditOptions;
    public final View separator;

    public SectionProductOptionsBinding(View root) {
        // The array size 6 is the highest slot in sViewsWithIds, 5, plus one, so every mapped view
        // has a place; slot 0 is not read afterwards.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private SectionProductOptionsBinding(View root, Object[] bindings) {
        super(root);
        // Each slot is cast to its field type, so a view of another class throws
        // ClassCastException. A slot the walk did not fill stays null.
        couponView = (ElmerioTextWithIconView) bindings[1];
        rvProducts = (RecyclerView) bindings[2];
        tvRequiredOptions = (ElmerioTextWithIconView) bindings[3];
        tvEditOptions = (ElmerioTextWithIconView) bindings[4];
        separator = (View) bindings[5];
        // The root's plain tag is cleared only after mapBindings has run. setRootTag then stores
        // this binding on the root, so the binding can be found again from the view.
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionProductOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_options, parent, attachToParent, null);
    }
}
