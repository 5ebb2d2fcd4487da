/*
 * Holds the three-step indicator of layout view_stepper: an icon and a label for each of steps
 * one, two and three, a start line, an end line and the root constraint layout. All of these are
 * passed into the constructor, and inflate builds the binding from that layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_stepper. */
public class ViewStepperBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only the two lines are mapped, at slots 7 and 8; the icons, the labels and the root
        // layout have no entry here.
        VIEWS_WITH_IDS.put(R.id.start_line, 7);
        VIEWS_WITH_IDS.put(R.id.end_line, 8);
    }

    public final View startLine;
    public final ElmerioIcons stepOneIcon;
    public final ConstraintLayout rootLayout;
    public final View endLine;
    public final ElmerioIcons stepTwoIcon;
    public final ElmerioIcons stepThreeIcon;
    public final ElmerioTextView stepOneLabel;
    public final ElmerioTextView stepTwoLabel;
    public final ElmerioTextView stepThreeLabel;
    public long dirtyFlags;

    public ViewStepperBinding(Object bindingComponent, View root, View startLine,
            ElmerioIcons stepOneIcon, ConstraintLayout rootLayout, View endLine,
            ElmerioIcons stepTwoIcon, ElmerioIcons stepThreeIcon, ElmerioTextView stepOneLabel,
            ElmerioTextView stepTwoLabel, ElmerioTextView stepThreeLabel) {
        // The arguments do not follow step order. stepOneIcon, rootLayout and endLine sit between
        // startLine and stepTwoIcon, and the three labels come last, so a caller must match this
        // exact order.
        super(root);
        this.startLine = startLine;
        this.stepOneIcon = stepOneIcon;
        this.rootLayout = rootLayout;
        this.endLine = endLine;
        this.stepTwoIcon = stepTwoIcon;
        this.stepThreeIcon = stepThreeIcon;
        this.stepOneLabel = stepOneLabel;
        this.stepTwoLabel = stepTwoLabel;
        this.stepThreeLabel = stepThreeLabel;
    }

    public static ViewStepperBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_stepper, parent, attachToParent, null);
    }
}
