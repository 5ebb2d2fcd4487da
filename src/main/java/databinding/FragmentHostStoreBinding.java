package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The binding of layout fragment_host_store. */
public class FragmentHostStoreBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.maintenance_stub, 2);
    }

    public final FragmentContainerView contentView;
    public final ViewStubProxy maintenanceStub;
    public final BottomNavigationView bottomNavigation;
    public final View tabsBackground;
    public final View toolbarBackground;
    public final ConstraintLayout toolbarContainer;
    public final ElmerioTextView toolbarTitle;
    public long mDirtyFlags;

    public FragmentHostStoreBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentHostStoreBinding(View root, Object[] views) {
        super(root);
        this.contentView = (FragmentContainerView) views[1];
        this.maintenanceStub = new ViewStubProxy((ViewStub) views[2]);
        this.bottomNavigation = (BottomNavigationView) views[3];
        this.tabsBackground = (View) views[4];
        this.toolbarBackground = (View) views[5];
        this.toolbarContainer = (ConstraintLayout) views[6];
        this.toolbarTitle = (ElmerioTextView) views[7];
        root.setTag(null);
        contentView.setTag(null);
        maintenanceStub.setContainingBinding(this);
        bottomNavigation.setTag(null);
        tabsBackground.setTag(null);
        toolbarBackground.setTag(null);
        toolbarContainer.setTag(null);
        toolbarTitle.setTag(null);
        setRootTag(root);
    }

    public static FragmentHostStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host_store, parent, attachToParent, null);
    }
}
