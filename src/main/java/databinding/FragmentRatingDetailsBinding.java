/*
 * Binds the rating details screen. It holds four included cell bindings (two rating steps and two
 * rated items), motion layouts, a rounded progress bar, two lists, text-with-icon views, two
 * stepper views, support links and an empty state. The include table says where the included cell
 * layouts sit, and the id table maps the plain views to slots. The constructor itself only stores
 * the views and child bindings it receives, and inflate builds them through the data binding
 * library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmerio.R;
import com.elmerio.features.store.ratingDetails.subControllers.StepperView;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.ReviewSupportLinksView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout fragment_rating_details. */
public class FragmentRatingDetailsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 21 slots, numbered 0 to 20: 7 to 10 for the included cells, 11 to 20 for the views with ids,
     * and the rest for the remaining views.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(21);

    static {
        // All four includes sit under slot 0. The three arrays are read in parallel, so
        // cell_store_rating fills slots 7 and 8 and cell_store_rated fills slots 9 and 10. The
        // same layout can be included twice because each copy gets its own slot.
        sIncludes.setIncludes(0, new String[] {"cell_store_rating", "cell_store_rating", "cell_store_rated", "cell_store_rated"}, new int[] {7, 8, 9, 10}, new int[] {R.layout.cell_store_rating, R.layout.cell_store_rating, R.layout.cell_store_rated, R.layout.cell_store_rated});
        // The ids map to slots 11 to 20. For example, layout11 goes to 11, progress_bar to 12 and
        // layout20 to 20.
        sViewsWithIds.put(R.id.layout20, 20);
        sViewsWithIds.put(R.id.layout19, 19);
        sViewsWithIds.put(R.id.review_support_links_view, 15);
        sViewsWithIds.put(R.id.layout11, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.recycler_view18, 18);
        sViewsWithIds.put(R.id.recycler_view14, 14);
        sViewsWithIds.put(R.id.text_with_icon_view17, 17);
        sViewsWithIds.put(R.id.stepper_view13, 13);
        sViewsWithIds.put(R.id.stepper_view16, 16);
    }

    /**
     * The number in each included binding's name matches its slot in the include table:
     * ratingStep7 and ratingStep8 are rating cells, while ratingItem9 and ratingItem10 are rated
     * cells.
     */
    public final CellStoreRatedBinding ratingItem10;
    public final CellStoreRatingBinding ratingStep8;
    public final CellStoreRatedBinding ratingItem9;
    public final CellStoreRatingBinding ratingStep7;
    public final ConstraintLayout layout20;
    public final NewEmptyStateView emptyStateView;
    public final ConstraintLayout layout19;
    public final ReviewSupportLinksView reviewSupportLinksView;
    public final ConstraintLayout layout11;
    public final ConstraintLayout rootLayout;
    public final MotionLayout motionLayout1;
    public final MotionLayout motionLayout2;
    public final RoundCornerProgressBar progressBar;
    public final RecyclerView recyclerView18;
    public final RecyclerView recyclerView14;
    public final ElmerioTextWithIconView textWithIconView6;
    public final ElmerioTextWithIconView textWithIconView17;
    public final ElmerioTextWithIconView textWithIconView5;
    public final ElmerioTextWithIconView textWithIconView4;
    public final StepperView stepperView13;
    public final StepperView stepperView16;
    public long mDirtyFlags;

    /**
     * The two included binding types alternate at the start of the list. The arguments must keep
     * this exact order, because neighbouring parameters often share a type: two
     * CellStoreRatedBindings, several ConstraintLayouts, two MotionLayouts, two RecyclerViews,
     * four ElmerioTextWithIconViews and two StepperViews.
     */
    public FragmentRatingDetailsBinding(Object bindingComponent, View root, CellStoreRatedBinding ratingItem10, CellStoreRatingBinding ratingStep8, CellStoreRatedBinding ratingItem9, CellStoreRatingBinding ratingStep7, ConstraintLayout layout20, NewEmptyStateView emptyStateView, ConstraintLayout layout19, ReviewSupportLinksView reviewSupportLinksView, ConstraintLayout layout11, ConstraintLayout rootLayout, MotionLayout motionLayout1, MotionLayout motionLayout2, RoundCornerProgressBar progressBar, RecyclerView recyclerView18, RecyclerView recyclerView14, ElmerioTextWithIconView textWithIconView6, ElmerioTextWithIconView textWithIconView17, ElmerioTextWithIconView textWithIconView5, ElmerioTextWithIconView textWithIconView4, StepperView stepperView13, StepperView stepperView16) {
        super(root);
        this.ratingItem10 = ratingItem10;
        this.ratingStep8 = ratingStep8;
        this.ratingItem9 = ratingItem9;
        this.ratingStep7 = ratingStep7;
        this.layout20 = layout20;
        this.emptyStateView = emptyStateView;
        this.layout19 = layout19;
        this.reviewSupportLinksView = reviewSupportLinksView;
        this.layout11 = layout11;
        this.rootLayout = rootLayout;
        this.motionLayout1 = motionLayout1;
        this.motionLayout2 = motionLayout2;
        this.progressBar = progressBar;
        this.recyclerView18 = recyclerView18;
        this.recyclerView14 = recyclerView14;
        this.textWithIconView6 = textWithIconView6;
        this.textWithIconView17 = textWithIconView17;
        this.textWithIconView5 = textWithIconView5;
        this.textWithIconView4 = textWithIconView4;
        this.stepperView13 = stepperView13;
        this.stepperView16 = stepperView16;
    }

    public static FragmentRatingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_rating_details with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_details, parent, attachToParent, null);
    }
}
