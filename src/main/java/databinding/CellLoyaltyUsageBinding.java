/*
 * Wraps a LinearLayout that holds a usage header block and a RecyclerView, giving typed access to
 * its child views without data binding. inflate builds the view tree and then calls bind. bind
 * searches the root's children by id and passes what it finds to the private constructor. bind can
 * also be used alone on a view that was inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout cell_loyalty_usage. A group of the how-to-earn sheet: its steps, under a usage header when they can be customized. */
public final class CellLoyaltyUsageBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final android.widget.LinearLayout layoutUseMechanic;
    public final com.elmerio.views.widgets.ElmerioTextView tvUsageTitle;
    public final com.elmerio.views.widgets.ElmerioTextView tvUsageDescription;
    public final android.widget.FrameLayout lytUsage;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private CellLoyaltyUsageBinding(LinearLayout rootView, android.widget.LinearLayout layoutUseMechanic, com.elmerio.views.widgets.ElmerioTextView tvUsageTitle, com.elmerio.views.widgets.ElmerioTextView tvUsageDescription, android.widget.FrameLayout lytUsage, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutUseMechanic = layoutUseMechanic;
        this.tvUsageTitle = tvUsageTitle;
        this.tvUsageDescription = tvUsageDescription;
        this.lytUsage = lytUsage;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CellLoyaltyUsageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and adds the root by hand afterward, so bind always
        // receives the inflated root rather than the parent; passing true for attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_loyalty_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellLoyaltyUsageBinding bind(View rootView) {
        // Each lookup yields null when no child has the id, and that null is stored unchanged in
        // the field.
        android.widget.LinearLayout layoutUseMechanic = ViewBindings.findChildViewById(rootView, R.id.layout_use_mechanic);
        com.elmerio.views.widgets.ElmerioTextView tvUsageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_usage_title);
        com.elmerio.views.widgets.ElmerioTextView tvUsageDescription = ViewBindings.findChildViewById(rootView, R.id.tv_usage_description);
        android.widget.FrameLayout lytUsage = ViewBindings.findChildViewById(rootView, R.id.lyt_usage);
        androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        // The cast throws ClassCastException if the view passed in is not a LinearLayout.
        return new CellLoyaltyUsageBinding((LinearLayout) rootView, layoutUseMechanic, tvUsageTitle, tvUsageDescription, lytUsage, recyclerView);
    }
}
