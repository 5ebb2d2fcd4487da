/*
 * Binds a loyalty prize row: the constructor finds its title, description, points badge, action
 * button and action label by id, and setItem records the prize the row represents.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout cell_loyalty_prize. */
public class CellLoyaltyPrizeBinding extends ViewDataBinding {

    public final com.elmerio.views.widgets.ElmerioTextView tvTitle;
    public final com.elmerio.views.widgets.ElmerioTextView tvDescription;
    public final com.elmerio.views.widgets.ElmerioTextWithIconView badgePoints;
    public final View btnAction;
    public final com.elmerio.views.widgets.ElmerioTextView tvAction;

    /** The layout's item variable: the prize the row shows. */
    public com.elmerio.models.LoyaltyProgram.PrizeItem item;

    /**
     * Stores the prize and nothing more; the row's text is not refreshed by this call, so the
     * caller sets the views itself.
     */
    public void setItem(com.elmerio.models.LoyaltyProgram.PrizeItem item) {
        this.item = item;
    }

    public CellLoyaltyPrizeBinding(View root) {
        super(root);
        // The row's views, found by their ids.
        tvTitle = root.findViewById(R.id.tvTitle);
        tvDescription = root.findViewById(R.id.tvDescription);
        badgePoints = root.findViewById(R.id.badgePoints);
        btnAction = root.findViewById(R.id.btnAction);
        tvAction = root.findViewById(R.id.tvAction);
        // The plain tag is cleared before setRootTag, which then marks the root with this binding.
        root.setTag(null);
        setRootTag(root);
    }

    public static CellLoyaltyPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_loyalty_prize, parent, attachToParent, null);
    }
}
