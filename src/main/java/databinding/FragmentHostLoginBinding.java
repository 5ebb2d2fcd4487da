/*
 * Binding of the login host layout, holding its icons view and a fragment container, both handed
 * in ready-made through the constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout fragment_host_login. */
public class FragmentHostLoginBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs view ids with binding slots: icons with 2, the container with 3. SparseIntArray
        // keeps its keys sorted, so the order of these puts does not matter.
        sViewsWithIds.put(R.id.icons, 2);
        sViewsWithIds.put(R.id.container_view, 3);
    }

    public final ElmerioIcons icons;
    public final FragmentContainerView containerView;
    public long mDirtyFlags;

    public FragmentHostLoginBinding(Object bindingComponent, View root, ElmerioIcons icons, FragmentContainerView containerView) {
        super(root);
        this.icons = icons;
        this.containerView = containerView;
    }

    public static FragmentHostLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host_login, parent, attachToParent, null);
    }
}
