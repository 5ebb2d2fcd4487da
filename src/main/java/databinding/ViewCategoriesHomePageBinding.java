/*
 * Binds view_categories_home_page, a ConstraintLayout with one TabLayout. The constructor stores
 * the root layout and the tab layout it is passed. VIEWS_WITH_IDS holds a single entry, tab_layout
 * at index 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout view_categories_home_page. */
public class ViewCategoriesHomePageBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tab_layout, 1);
    }

    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public long dirtyFlags;

    public ViewCategoriesHomePageBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout, TabLayout tabLayout) {
        super(root);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }

    public static ViewCategoriesHomePageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates through inflateInternal with the layout id and null as the last argument.
        return inflateInternal(inflater, R.layout.view_categories_home_page, parent, attachToParent, null);
    }
}
