/*
 * Binds the section_product_group layout: a title, a description and a grouping RecyclerView, plus
 * the root and a display-all text. Four view ids take slots 1 to 4 in the static table. The
 * constructor stores the three views it is given, casts the root and finds the display-all text by
 * id. inflate builds the layout through the data binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_product_group. */
public class SectionProductGroupBinding extends ViewDataBinding {

    /**
     * The barrier takes slot 3 but has no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.rv_grouping, 4);
    }

    public final RecyclerView rvGrouping;
    public final ElmerioTextView tvDescription;
    public final ElmerioTextView tvTitle;
    public final ConstraintLayout mboundView0;
    public final com.elmerio.views.widgets.ElmerioTextView tvDisplayAll;
    public long mDirtyFlags;

    public SectionProductGroupBinding(Object bindingComponent, View root, RecyclerView rvGrouping, ElmerioTextView tvDescription, ElmerioTextView tvTitle) {
        super(root);
        this.rvGrouping = rvGrouping;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) root;
        // Null when the inflated layout has no tv_display_all view.
        this.tvDisplayAll = root.findViewById(com.elmerio.R.id.tv_display_all);
    }

    public static SectionProductGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_group, parent, attachToParent, null);
    }
}
