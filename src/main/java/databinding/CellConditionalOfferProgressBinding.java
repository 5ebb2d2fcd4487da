/*
 * Holds the views of the cell_conditional_offer_progress layout: a ConstraintLayout holding a
 * rounded-corner progress bar and a progress text. Callers obtain an instance through inflate,
 * which relies on the data binding library to inflate the layout and create the binding. The
 * constructor records the three views and hands root to the base class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_conditional_offer_progress. */
public class CellConditionalOfferProgressBinding extends ViewDataBinding {

    /**
     * Static table pairing the progress layout, bar and text ids with integers. It is populated
     * once in the static block and visible to every caller.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.progress_text, 3);
    }

    public final ConstraintLayout progressLayout;
    public final RoundCornerProgressBar progressBar;
    public final ElmerioTextView progressText;
    /**
     * Never assigned in the constructor, so it holds 0 until something writes it.
     */
    public long mDirtyFlags;

    public CellConditionalOfferProgressBinding(Object bindingComponent, View root,
            ConstraintLayout progressLayout, RoundCornerProgressBar progressBar,
            ElmerioTextView progressText) {
        super(root);
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    public static CellConditionalOfferProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the binding that inflateInternal produces for cell_conditional_offer_progress,
        // passing no binding component.
        return inflateInternal(inflater, R.layout.cell_conditional_offer_progress, parent,
                attachToParent, null);
    }
}
