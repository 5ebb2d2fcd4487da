package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;

/** The binding of layout section_product_options. */
public class SectionProductOptionsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_products, 1);
    }

    public final RecyclerView rvProducts;

    public SectionProductOptionsBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private SectionProductOptionsBinding(View root, Object[] bindings) {
        super(root);
        rvProducts = (RecyclerView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }

    public static SectionProductOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_options, parent, attachToParent, null);
    }
}
