/*
 * Looks up the four views of a loyalty points row by id once, at construction, and keeps them in
 * final fields so callers skip repeated searches. A view whose id is absent from the inflated
 * layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_loyalty_point. */
public class CellLoyaltyPointBinding extends ViewDataBinding {

    public final com.elmerio.views.widgets.ElmerioTextView tvIcon;
    public final com.elmerio.views.widgets.ElmerioTextView tvTitle;
    public final com.elmerio.views.widgets.ElmerioTextWithIconView badgePoint;
    public final com.elmerio.views.widgets.ElmerioTextView tvAction;

    public CellLoyaltyPointBinding(View root) {
        super(root);
        // The row's views, found by their ids.
        tvIcon = root.findViewById(R.id.tvIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
        badgePoint = root.findViewById(R.id.badgePoint);
        tvAction = root.findViewById(R.id.tvAction);
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // later be fetched from the view.
        root.setTag(null);
        setRootTag(root);
    }

    public static CellLoyaltyPointBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_loyalty_point, parent, attachToParent, null);
    }
}
