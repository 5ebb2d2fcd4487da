/*
 * Holds the views of view_gifting_stepper: three steps, each with an icon and a label, plus a
 * start line, an end line and a steps layout. The static map indexes the step layouts, two of the
 * labels and the two lines. inflate builds the binding from the layout resource through the base
 * class. Callers reach each step's icon and label through the matching stepOne, stepTwo and
 * stepThree fields.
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

/** The binding of layout view_gifting_stepper. */
public class ViewGiftingStepperBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Indexes run 5 through 12. The map lists labels for steps two and three but none for step
        // one, and it lists no icons.
        VIEWS_WITH_IDS.put(R.id.steps_layout, 5);
        VIEWS_WITH_IDS.put(R.id.step_one_layout, 6);
        VIEWS_WITH_IDS.put(R.id.step_two_layout, 7);
        VIEWS_WITH_IDS.put(R.id.step_two_label, 8);
        VIEWS_WITH_IDS.put(R.id.step_three_layout, 9);
        VIEWS_WITH_IDS.put(R.id.step_three_label, 10);
        VIEWS_WITH_IDS.put(R.id.start_line, 11);
        VIEWS_WITH_IDS.put(R.id.end_line, 12);
    }

    public final View startLine;
    public final ElmerioIcons stepOneIcon;
    public final ConstraintLayout stepsLayout;
    public final View endLine;
    public final ElmerioIcons stepTwoIcon;
    public final ElmerioIcons stepThreeIcon;
    public final ElmerioTextView stepOneLabel;
    public final ElmerioTextView stepTwoLabel;
    public final ElmerioTextView stepThreeLabel;
    public long dirtyFlags;

    /**
     * Several of the eleven parameters share a type, so swapping stepTwoIcon and stepThreeIcon, or
     * two of the labels, still compiles but binds the wrong views.
     */
    public ViewGiftingStepperBinding(Object bindingComponent, View root, View startLine,
            ElmerioIcons stepOneIcon, ConstraintLayout stepsLayout, View endLine,
            ElmerioIcons stepTwoIcon, ElmerioIcons stepThreeIcon, ElmerioTextView stepOneLabel,
            ElmerioTextView stepTwoLabel, ElmerioTextView stepThreeLabel) {
        super(root);
        this.startLine = startLine;
        this.stepOneIcon = stepOneIcon;
        this.stepsLayout = stepsLayout;
        this.endLine = endLine;
        this.stepTwoIcon = stepTwoIcon;
        this.stepThreeIcon = stepThreeIcon;
        this.stepOneLabel = stepOneLabel;
        this.stepTwoLabel = stepTwoLabel;
        this.stepThreeLabel = stepThreeLabel;
    }

    public static ViewGiftingStepperBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_gifting_stepper, parent, attachToParent, null);
    }
}
