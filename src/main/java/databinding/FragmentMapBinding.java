/*
 * Binds the map layout, which has no named child views; only the root's tag is cleared and the
 * binding registered on it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout fragment_map. */
public class FragmentMapBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public FragmentMapBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Inflates fragment_map and returns its binding; parent supplies layout parameters even when
     * attachToParent is false.
     */
    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, parent, attachToParent, null);
    }
}
