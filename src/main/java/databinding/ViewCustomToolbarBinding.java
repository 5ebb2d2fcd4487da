/*
 * Binds view_custom_toolbar: a Toolbar whose ConstraintLayout content holds start, inner and end
 * icons, a title, a subtitle, an icon label, two images, a barrier, the categories-and-search
 * view, a search view and a view stub. The constructor stores the fourteen views and the
 * ViewStubProxy it is given. VIEWS_WITH_IDS gives fifteen ids the indexes 2 to 16.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.elmerio.R;
import com.elmerio.features.ralbeZaFragment.views.CategoriesAndSearchView;
import com.elmerio.features.store.search.views.CustomSearchView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout view_custom_toolbar. */
public class ViewCustomToolbarBinding extends ViewDataBinding {

    /**
     * No id here is given index 0 or 1. toolbar_title has no entry, and frame_container has an
     * entry but no field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar_content, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.icon_label_view, 4);
        VIEWS_WITH_IDS.put(R.id.barrier, 5);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 6);
        VIEWS_WITH_IDS.put(R.id.toolbar_image, 7);
        VIEWS_WITH_IDS.put(R.id.start_icon, 8);
        VIEWS_WITH_IDS.put(R.id.inner_start_icon, 9);
        VIEWS_WITH_IDS.put(R.id.inner_end_icon, 10);
        VIEWS_WITH_IDS.put(R.id.end_icon, 11);
        VIEWS_WITH_IDS.put(R.id.categories_and_search_view, 12);
        VIEWS_WITH_IDS.put(R.id.search_view, 13);
        VIEWS_WITH_IDS.put(R.id.logo_image, 14);
        VIEWS_WITH_IDS.put(R.id.frame_container, 15);
        VIEWS_WITH_IDS.put(R.id.stub, 16);
    }

    public final AppCompatImageView logoImage;
    public final ElmerioIcons endIcon;
    public final ElmerioIcons innerStartIcon;
    public final ElmerioIcons startIcon;
    public final ElmerioIcons innerEndIcon;
    public final CategoriesAndSearchView categoriesAndSearchView;
    public final AppCompatImageView toolbarImage;
    public final Toolbar toolbar;
    public final Barrier barrier;
    public final ConstraintLayout toolbarContent;
    public final ElmerioTextWithIconView iconLabelView;
    public final ElmerioTextView toolbarTitle;
    public final ElmerioTextView subtitleView;
    public final CustomSearchView searchView;
    /**
     * The data binding library's ViewStubProxy holds the stub and, once the stub is inflated, the
     * view it became. It is the only field that is a proxy rather than a view.
     */
    public final ViewStubProxy viewStubProxy;
    public long dirtyFlags;

    /**
     * Four icons share the type ElmerioIcons and both images share AppCompatImageView, so those
     * arguments can be swapped without a compile error. The icon order is end, inner start, start,
     * inner end.
     */
    public ViewCustomToolbarBinding(Object bindingComponent, View root,
            AppCompatImageView logoImage, ElmerioIcons endIcon, ElmerioIcons innerStartIcon,
            ElmerioIcons startIcon, ElmerioIcons innerEndIcon,
            CategoriesAndSearchView categoriesAndSearchView, AppCompatImageView toolbarImage,
            Toolbar toolbar, Barrier barrier, ConstraintLayout toolbarContent,
            ElmerioTextWithIconView iconLabelView, ElmerioTextView toolbarTitle,
            ElmerioTextView subtitleView, CustomSearchView searchView,
            ViewStubProxy viewStubProxy) {
        super(root);
        this.logoImage = logoImage;
        this.endIcon = endIcon;
        this.innerStartIcon = innerStartIcon;
        this.startIcon = startIcon;
        this.innerEndIcon = innerEndIcon;
        this.categoriesAndSearchView = categoriesAndSearchView;
        this.toolbarImage = toolbarImage;
        this.toolbar = toolbar;
        this.barrier = barrier;
        this.toolbarContent = toolbarContent;
        this.iconLabelView = iconLabelView;
        this.toolbarTitle = toolbarTitle;
        this.subtitleView = subtitleView;
        this.searchView = searchView;
        this.viewStubProxy = viewStubProxy;
    }

    public static ViewCustomToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates through inflateInternal with the layout id and null as the last argument.
        return inflateInternal(inflater, R.layout.view_custom_toolbar, parent, attachToParent, null);
    }
}
