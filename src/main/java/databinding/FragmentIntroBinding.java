/*
 * Binds the intro layout, which has no named child views; the constructor clears the root's tag
 * and registers the binding on it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout fragment_intro. */
public class FragmentIntroBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public FragmentIntroBinding(View root) {
        super(root);
        // With no child slots, the root's tag is the only one cleared before the binding registers
        // on it.
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, parent, attachToParent, null);
    }
}
