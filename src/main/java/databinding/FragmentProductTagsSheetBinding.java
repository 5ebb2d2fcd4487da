/*
 * Binds a bottom sheet of product tags: a root layout, a list, an icon view, a text view and one
 * more view. The constructor only stores the views it is given, and inflate builds the binding
 * through the data binding library.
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
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout fragment_product_tags_sheet. */
public class FragmentProductTagsSheetBinding extends ViewDataBinding {

    /**
     * Maps ids to slot numbers, with recycler_view at 1, text_view at 2, icons at 3 and view4 at
     * 4. The put calls run out of order, but the keys still land on the same slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.icons, 3);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public final View view4;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ElmerioIcons icons;
    public final ElmerioTextView textView;
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, the root comes first and the binding component comes last.
     * Callers must pass the arguments in this order. bindingComponent is not kept.
     */
    public FragmentProductTagsSheetBinding(View root, View view4, ConstraintLayout rootLayout, RecyclerView recyclerView, ElmerioIcons icons, ElmerioTextView textView, Object bindingComponent) {
        super(root);
        this.view4 = view4;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.icons = icons;
        this.textView = textView;
    }

    public static FragmentProductTagsSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_tags_sheet, parent, attachToParent, null);
    }
}
