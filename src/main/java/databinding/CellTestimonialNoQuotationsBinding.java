/*
 * Holds the container view of the testimonial cell and inflates the layout through the
 * data-binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_testimonial_no_quotations. */
public class CellTestimonialNoQuotationsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container's id maps to 1; the table is filled once, when the class loads.
        sViewsWithIds.put(R.id.container, 1);
    }

    public final View container;
    public long mDirtyFlags;

    public CellTestimonialNoQuotationsBinding(Object bindingComponent, View root, View container) {
        // Only root reaches the parent class; bindingComponent is not kept, and container is held
        // as a plain View.
        super(root);
        this.container = container;
    }

    public static CellTestimonialNoQuotationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_testimonial_no_quotations, parent, attachToParent, null);
    }
}
