/*
 * Binding of the restaurant host layout whose one named view is the root ConstraintLayout, passed
 * in by the caller.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout fragment_host_restaurant. */
public class FragmentHostRestaurantBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    /**
     * Stores the layout the caller supplies; the view tree is not walked here, so the caller finds
     * the view.
     */
    public FragmentHostRestaurantBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates fragment_host_restaurant, adding it to parent when attachToParent is true, and
     * returns the binding the library builds for it.
     */
    public static FragmentHostRestaurantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host_restaurant, parent, attachToParent, null);
    }
}
