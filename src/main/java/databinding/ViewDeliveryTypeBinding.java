/*
 * Binds the view_delivery_type layout, which has a type icon, a title and an arrow icon, and
 * builds it from the layout resource through inflate. The constructor stores each argument and
 * then copies the same references into the alias fields. Each view is therefore reachable under
 * two or three field names, and all names for a view point to one object.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_delivery_type. */
public class ViewDeliveryTypeBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.type_icon, 1);
        VIEWS_WITH_IDS.put(R.id.type_title_view, 2);
        VIEWS_WITH_IDS.put(R.id.arrow_icon, 3);
    }

    public final ElmerioIcons arrowIcon;
    public final ElmerioIcons typeIcon;
    public final ElmerioTextView typeTitleView;
    /** The same views under the names their callers use: the type's icon and title, and the check. */
    public final ElmerioIcons icon;
    public final ElmerioTextView title;
    public final ElmerioIcons tvDeliveryIcon;
    public final ElmerioTextView tvDeliveryName;
    public final ElmerioIcons icCheck;
    public long dirtyFlags;

    /**
     * The parameter order differs from most bindings in this package: root comes first and the
     * binding component last.
     */
    public ViewDeliveryTypeBinding(View root, ElmerioIcons arrowIcon, ElmerioIcons typeIcon,
            ElmerioTextView typeTitleView, Object bindingComponent) {
        super(root);
        this.arrowIcon = arrowIcon;
        this.typeIcon = typeIcon;
        this.typeTitleView = typeTitleView;
        this.icon = typeIcon;
        this.title = typeTitleView;
        this.tvDeliveryIcon = typeIcon;
        this.tvDeliveryName = typeTitleView;
        // icCheck and arrowIcon are the same view, so hiding or tinting it through one name shows
        // through the other; likewise icon and tvDeliveryIcon are typeIcon.
        this.icCheck = arrowIcon;
    }

    public static ViewDeliveryTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_delivery_type, parent, attachToParent, null);
    }
}
