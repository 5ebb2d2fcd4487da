/*
 * Holds the five star radio buttons of the cell_filter_rating layout, one per rating from one to
 * five stars. inflate obtains the instance through the data binding library, and the constructor
 * stores the buttons in parameter order. A static table pairs each button id with an integer.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.StarRadioButton;

/** The binding of layout cell_filter_rating. */
public class CellFilterRatingBinding extends ViewDataBinding {

    /**
     * Filled once at class load. The integers run from 6 for the one-star id down to 2 for the
     * five-star id, the reverse of field order, so edit each pair together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.one_star_button, 6);
        sViewsWithIds.put(R.id.two_stars_button, 5);
        sViewsWithIds.put(R.id.three_stars_button, 4);
        sViewsWithIds.put(R.id.four_stars_button, 3);
        sViewsWithIds.put(R.id.five_stars_button, 2);
    }

    public final StarRadioButton oneStarButton;
    public final StarRadioButton twoStarsButton;
    public final StarRadioButton threeStarsButton;
    public final StarRadioButton fourStarsButton;
    public final StarRadioButton fiveStarsButton;
    /**
     * Not set in the constructor, so it starts at 0.
     */
    public long mDirtyFlags;

    /**
     * All five parameters have the same type, so the compiler cannot catch a misordered call; each
     * must be passed in rising star order or fields point at the wrong buttons.
     */
    public CellFilterRatingBinding(Object bindingComponent, View root,
            StarRadioButton oneStarButton, StarRadioButton twoStarsButton,
            StarRadioButton threeStarsButton, StarRadioButton fourStarsButton,
            StarRadioButton fiveStarsButton) {
        super(root);
        this.oneStarButton = oneStarButton;
        this.twoStarsButton = twoStarsButton;
        this.threeStarsButton = threeStarsButton;
        this.fourStarsButton = fourStarsButton;
        this.fiveStarsButton = fiveStarsButton;
    }

    public static CellFilterRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_filter_rating, with no binding component.
        return inflateInternal(inflater, R.layout.cell_filter_rating, parent, attachToParent, null);
    }
}
