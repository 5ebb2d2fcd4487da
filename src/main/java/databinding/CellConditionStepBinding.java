/*
 * Gives typed access to the views of the cell_condition_step layout: an icon, a label, a points
 * badge, a title and a line view. inflate creates the tree and always routes through bind, so both
 * entry points build the instance the same way. bind looks up every child by id under the root and
 * passes them, in constructor order, to the private constructor. The binding holds references only
 * and sets no content itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;

/** The view binding of layout cell_condition_step. A step of a way to earn points: its icon, number or points, and title. */
public final class CellConditionStepBinding implements ViewBinding {

    /**
     * Returned by getRoot as a LinearLayout, because bind casts the passed root to that type; any
     * other root type raises a ClassCastException in bind.
     */
    private final LinearLayout rootView;
    public final com.elmerio.views.widgets.ElmerioTextView tvIcon;
    public final com.elmerio.views.widgets.ElmerioTextView tvLabel;
    public final com.elmerio.views.widgets.ElmerioTextWithIconView badgePoints;
    public final com.elmerio.views.widgets.ElmerioTextView tvTitle;
    /**
     * Typed only as View, so callers can change its visibility or size but cannot call
     * widget-specific methods on it.
     */
    public final android.view.View viewLine;

    private CellConditionStepBinding(LinearLayout rootView, com.elmerio.views.widgets.ElmerioTextView tvIcon, com.elmerio.views.widgets.ElmerioTextView tvLabel, com.elmerio.views.widgets.ElmerioTextWithIconView badgePoints, com.elmerio.views.widgets.ElmerioTextView tvTitle, android.view.View viewLine) {
        this.rootView = rootView;
        this.tvIcon = tvIcon;
        this.tvLabel = tvLabel;
        this.badgePoints = badgePoints;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CellConditionStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so the returned binding is the
        // same whichever way attachToParent is set; a true flag with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cell_condition_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellConditionStepBinding bind(View rootView) {
        // Each lookup yields null if the id is absent under rootView; the nulls pass straight into
        // the fields, so callers meet them only when they touch the view.
        com.elmerio.views.widgets.ElmerioTextView tvIcon = ViewBindings.findChildViewById(rootView, R.id.tv_icon);
        com.elmerio.views.widgets.ElmerioTextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tv_label);
        com.elmerio.views.widgets.ElmerioTextWithIconView badgePoints = ViewBindings.findChildViewById(rootView, R.id.badge_points);
        com.elmerio.views.widgets.ElmerioTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        android.view.View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
        return new CellConditionStepBinding((LinearLayout) rootView, tvIcon, tvLabel, badgePoints, tvTitle, viewLine);
    }
}
