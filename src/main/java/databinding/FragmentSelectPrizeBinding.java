/*
 * Exposes the RecyclerView of layout fragment_select_prize through a ViewDataBinding. inflate
 * hands creation to the data-binding library, which builds the binding and passes the list in
 * through the constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;

/** The binding of layout fragment_select_prize. */
public class FragmentSelectPrizeBinding extends ViewDataBinding {

    /**
     * Left empty, so no view of this layout is matched to a binding entry by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    public FragmentSelectPrizeBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root);
        this.recyclerView = recyclerView;
    }

    public static FragmentSelectPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result takes this method's return type, and attachToParent decides whether
        // the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_prize, parent, attachToParent, null);
    }
}
