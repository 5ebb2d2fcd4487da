/*
 * Holds the edit-review sheet's views, including two included sub-bindings for the store and
 * product rating cells. It exposes several of them under a second name. The order, store-rating
 * flag and words are plain public fields with no setters. executeBindings reads only the words, to
 * put the save label on the submit button. All views come in through the constructor rather than
 * being looked up in the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.models.OrderDetailsRating;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_edit_review. */
public class SheetFragmentEditReviewBinding extends ViewDataBinding {

    /**
     * Slot numbers start above the included bindings' slots 2 and 3. product_layout sits at 4, the
     * slot that holds those includes.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.close_button, 7);
        viewsWithIds.put(R.id.product_layout, 4);
        viewsWithIds.put(R.id.progress_bar, 5);
        viewsWithIds.put(R.id.separator_view, 8);
        viewsWithIds.put(R.id.title_text, 6);
    }

    /**
     * Sized for ten slots. The view at slot 4 contains cell_store_rating at slot 2 and
     * cell_product_rating at slot 3, paired by position across the names, slot and layout arrays.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(10);

    static {
        includes.setIncludes(4, new String[] {"cell_store_rating", "cell_product_rating"}, new int[] {2, 3},
                new int[] {R.layout.cell_store_rating, R.layout.cell_product_rating});
    }

    public final ElmerioButtonView buttonView;
    public final CellProductRatingBinding reviewPart;
    public final CellStoreRatingBinding reviewSection;
    public final ElmerioIcons closeButton;
    public final ConstraintLayout uploadLayout;
    public final ConstraintLayout rootLayout;
    public final RoundCornerProgressBar progressBar;
    public final View separatorView;
    public final ElmerioTextView titleText;
    public long dirtyFlags;
    /** The names the sheet reads its button and included sections under. */
    public final ElmerioButtonView submitButton;
    /**
     * Refers to the same binding object as reviewPart.
     */
    public final CellProductRatingBinding productLayout;
    /**
     * Refers to the same binding object as reviewSection.
     */
    public final CellStoreRatingBinding ratingSection;
    /** The layout's variables: the order rated, whether the store (not shipping) is, the words. */
    public OrderDetailsRating order;
    public Boolean isStoreRating;
    public LanguageWords languageWords;

    public SheetFragmentEditReviewBinding(Object bindingComponent, View root, ElmerioButtonView buttonView,
            CellProductRatingBinding reviewPart, CellStoreRatingBinding reviewSection,
            ElmerioIcons closeButton, ConstraintLayout productLayout, ConstraintLayout rootLayout,
            RoundCornerProgressBar progressBar, View separatorView, ElmerioTextView titleText) {
        super(root);
        this.buttonView = buttonView;
        this.reviewPart = reviewPart;
        this.reviewSection = reviewSection;
        this.closeButton = closeButton;
        // The ConstraintLayout passed as productLayout is stored as uploadLayout. The field named
        // productLayout is the product rating binding, not this layout.
        this.uploadLayout = productLayout;
        // Each alias gets the same object as its first name: submitButton is buttonView,
        // productLayout is reviewPart and ratingSection is reviewSection. A change made through
        // either name shows through the other.
        this.submitButton = buttonView;
        this.productLayout = reviewPart;
        this.ratingSection = reviewSection;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.separatorView = separatorView;
        this.titleText = titleText;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // If languageWords has not been assigned, the submit button keeps its layout text.
        if (w == null) return;
        submitButton.setText(w.getCommon().getElements().get("save"));
    }

    public static SheetFragmentEditReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_edit_review, parent, attachToParent, null);
    }
}
