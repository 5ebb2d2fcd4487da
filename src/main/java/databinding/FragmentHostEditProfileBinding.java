/*
 * Gives the edit-profile host layout a binding whose one named view is the back button, found when
 * the library walks the view tree.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout fragment_host_edit_profile. */
public class FragmentHostEditProfileBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioIcons backButton;
    public long mDirtyFlags;

    public FragmentHostEditProfileBinding(View root) {
        // Two slots: the root in slot 0 and the back button, found by its binding tag, in slot 1.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentHostEditProfileBinding(View root, Object[] views) {
        super(root);
        this.backButton = (ElmerioIcons) views[1];
        root.setTag(null);
        backButton.setTag(null);
        // Storing the binding on the root lets the library hand back this same binding for that
        // view later.
        setRootTag(root);
    }

    public static FragmentHostEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host_edit_profile, parent, attachToParent, null);
    }
}
