/*
 * Gives typed access to the views of the cell_condition_details layout, so a cell can fill its
 * icon, points badge, title and nested list without searching for them again. inflate builds the
 * view tree and passes its root to bind, which finds each child by id and wraps them in a new
 * instance. getRoot hands back the top LinearLayout, and every field is final, so one binding
 * stays tied to one tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout cell_condition_details. A customizable condition of a way to earn points: its icon, points, title and the tags it applies to. */
public final class CellConditionDetailsBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind casts the given view to LinearLayout, so a root of any
     * other type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;
    public final com.elmerio.views.widgets.ElmerioTextView tvIcon;
    public final com.elmerio.views.widgets.ElmerioTextWithIconView badgePoints;
    public final com.elmerio.views.widgets.ElmerioTextView tvTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private CellConditionDetailsBinding(LinearLayout rootView, com.elmerio.views.widgets.ElmerioTextView tvIcon, com.elmerio.views.widgets.ElmerioTextWithIconView badgePoints, com.elmerio.views.widgets.ElmerioTextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvIcon = tvIcon;
        this.badgePoints = badgePoints;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CellConditionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the root layout params suited to
        // parent; attaching happens below, and only when asked. With attachToParent true and
        // parent null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.cell_condition_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellConditionDetailsBinding bind(View rootView) {
        // findChildViewById returns null when no child has the id, and none of the four results is
        // checked, so a missing view leaves its field null instead of failing here.
        com.elmerio.views.widgets.ElmerioTextView tvIcon = ViewBindings.findChildViewById(rootView, R.id.tv_icon);
        com.elmerio.views.widgets.ElmerioTextWithIconView badgePoints = ViewBindings.findChildViewById(rootView, R.id.badge_points);
        com.elmerio.views.widgets.ElmerioTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        return new CellConditionDetailsBinding((LinearLayout) rootView, tvIcon, badgePoints, tvTitle, recyclerView);
    }
}
