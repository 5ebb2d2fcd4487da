/*
 * Binds the store host layout: a fragment container for content, a bottom navigation bar over a
 * custom background, a toolbar area with title and icons, and two ViewStubs, one for maintenance
 * and one for ads, inflated on demand. Slots 1 and 3 to 7 come from binding tags and the rest from
 * the id table; the stubs are wrapped in ViewStubProxy so a layout later inflated from them links
 * back to this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.elmerio.R;
import com.elmerio.views.BottomTabsBackgroundView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The binding of layout fragment_host_store. */
public class FragmentHostStoreBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 and slots 8 to 14 are filled by id, leaving 1 and 3 to 7 of the 15 slots for
        // tagged views. Example: the view with id appBar lands in views[8] and becomes the appBar
        // field.
        sViewsWithIds.put(R.id.maintenance_stub, 2);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbarDivider, 10);
        sViewsWithIds.put(R.id.icons, 11);
        sViewsWithIds.put(R.id.appAds, 12);
        sViewsWithIds.put(R.id.ivShareIcon, 13);
        sViewsWithIds.put(R.id.ivDownloadIcon, 14);
    }

    public final FragmentContainerView contentView;
    /**
     * Proxy over the maintenance ViewStub: it holds the stub until it is inflated and then gives
     * access to the inflated view.
     */
    public final ViewStubProxy maintenanceStub;
    public final BottomNavigationView bottomNavigation;
    public final BottomTabsBackgroundView tabsBackground;
    public final View toolbarBackground;
    public final ConstraintLayout toolbarContainer;
    public final ElmerioTextView toolbarTitle;
    /** The title view again: the container sets its text through tvTitle and its colour through toolbarTitle. */
    public final ElmerioTextView tvTitle;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final View toolbarDivider;
    public final ElmerioIcons icons;
    public final ViewStubProxy appAds;
    public final ElmerioIcons ivShareIcon;
    public final ElmerioIcons ivDownloadIcon;
    public long mDirtyFlags;

    public FragmentHostStoreBinding(View root) {
        this(root, mapBindings(root, 15, null, sViewsWithIds));
    }

    private FragmentHostStoreBinding(View root, Object[] views) {
        super(root);
        this.contentView = (FragmentContainerView) views[1];
        // Wrapping the stub now lets the proxy hear when it is inflated.
        this.maintenanceStub = new ViewStubProxy((ViewStub) views[2]);
        this.bottomNavigation = (BottomNavigationView) views[3];
        this.tabsBackground = (BottomTabsBackgroundView) views[4];
        this.toolbarBackground = (View) views[5];
        this.toolbarContainer = (ConstraintLayout) views[6];
        this.toolbarTitle = (ElmerioTextView) views[7];
        this.tvTitle = this.toolbarTitle;
        this.appBar = (AppBarLayout) views[8];
        this.toolbar = (Toolbar) views[9];
        this.toolbarDivider = (View) views[10];
        this.icons = (ElmerioIcons) views[11];
        this.appAds = new ViewStubProxy((ViewStub) views[12]);
        this.ivShareIcon = (ElmerioIcons) views[13];
        this.ivDownloadIcon = (ElmerioIcons) views[14];
        // Tags are cleared on the tagged views; the id-mapped views, the two stubs among them, are
        // left as they are.
        root.setTag(null);
        contentView.setTag(null);
        // Linking each proxy to this binding gives a layout inflated from the stub this binding as
        // its containing binding.
        maintenanceStub.setContainingBinding(this);
        appAds.setContainingBinding(this);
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
