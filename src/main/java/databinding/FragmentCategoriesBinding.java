/*
 * Holds the single FrameLayout of a fragment_categories layout for data binding. The constructor
 * stores the frame it is given, and inflate leaves layout creation to the data binding library
 * with no binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout fragment_categories. */
public class FragmentCategoriesBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout frameLayout;
    public long mDirtyFlags;

    /**
     * frameLayout is stored as passed; no lookup happens here.
     */
    public FragmentCategoriesBinding(Object bindingComponent, View root, FrameLayout frameLayout) {
        super(root);
        this.frameLayout = frameLayout;
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categories, parent, attachToParent, null);
    }
}
