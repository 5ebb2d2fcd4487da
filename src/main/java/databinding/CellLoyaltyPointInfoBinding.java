/*
 * Keeps the five views of a loyalty info row: an icon, a title with icon, a description, a points
 * value and a separator. An instance comes from inflate, which hands the layout to the data
 * binding library with no binding component. The constructor stores exactly the views passed to
 * it, so any of them is null if the caller passes null.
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
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout cell_loyalty_point_info. */
public class CellLoyaltyPointInfoBinding extends ViewDataBinding {

    /**
     * Index per view id; the five entries use indices 1, 2, 3, 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info_icon, 1);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.points_text, 5);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
    }

    public final ElmerioIcons infoIcon;
    public final View separator;
    public final ElmerioTextView pointsText;
    public final ElmerioTextWithIconView titleText;
    public final ElmerioTextView descriptionText;
    public long mDirtyFlags;

    public CellLoyaltyPointInfoBinding(Object bindingComponent, View root, ElmerioIcons infoIcon,
            View separator, ElmerioTextView pointsText, ElmerioTextWithIconView titleText,
            ElmerioTextView descriptionText) {
        super(root);
        this.infoIcon = infoIcon;
        this.separator = separator;
        this.pointsText = pointsText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static CellLoyaltyPointInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_loyalty_point_info, parent,
                attachToParent, null);
    }
}
