/*
 * Binds view_custom_search_category and keeps one view, the categories RecyclerView passed to the
 * constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;

/** The binding of layout view_custom_search_category. */
public class ViewCustomSearchCategoryBinding extends ViewDataBinding {

    /**
     * Indexes start at 2 and cover the search container, its text field and icon, the action
     * container and the clear icon. categoriesList has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.search_container, 2);
        VIEWS_WITH_IDS.put(R.id.search_edit_text, 3);
        VIEWS_WITH_IDS.put(R.id.search_icon, 4);
        VIEWS_WITH_IDS.put(R.id.action_container, 5);
        VIEWS_WITH_IDS.put(R.id.clear_icon, 6);
    }

    public final RecyclerView categoriesList;
    public long dirtyFlags;

    public ViewCustomSearchCategoryBinding(Object bindingComponent, View root,
            RecyclerView categoriesList) {
        super(root);
        this.categoriesList = categoriesList;
    }

    public static ViewCustomSearchCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_custom_search_category, parent, attachToParent, null);
    }
}
