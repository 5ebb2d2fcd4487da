/*
 * Binds view_order_date: title, date and hint text views, an arrow icon, a constraint layout and a
 * recycler list of dates. The static map indexes six view ids, using indexes 2 through 7. inflate
 * builds the binding from the layout resource through the base class. Callers read and update
 * these views through the public final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_order_date. */
public class ViewOrderDateBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.date_view, 3);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 4);
        // calendar_icon is indexed but has no field in this class.
        VIEWS_WITH_IDS.put(R.id.calendar_icon, 5);
        VIEWS_WITH_IDS.put(R.id.hint_view, 6);
        VIEWS_WITH_IDS.put(R.id.dates_list, 7);
    }

    public final ElmerioIcons arrowIcon;
    public final ConstraintLayout dateLayout;
    public final RecyclerView datesList;
    public final ElmerioTextView dateView;
    public final ElmerioTextView hintView;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    /**
     * dateView, hintView and titleView share a type, so their argument order must match the
     * parameter names; a swap compiles but binds the wrong views.
     */
    public ViewOrderDateBinding(Object bindingComponent, View root, ElmerioIcons arrowIcon,
            ConstraintLayout dateLayout, RecyclerView datesList, ElmerioTextView dateView,
            ElmerioTextView hintView, ElmerioTextView titleView) {
        super(root);
        this.arrowIcon = arrowIcon;
        this.dateLayout = dateLayout;
        this.datesList = datesList;
        this.dateView = dateView;
        this.hintView = hintView;
        this.titleView = titleView;
    }

    public static ViewOrderDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_order_date, parent, attachToParent, null);
    }
}
