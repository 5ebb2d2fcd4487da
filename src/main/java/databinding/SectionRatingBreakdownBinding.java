/*
 * Holds the views of a rating-breakdown section: the average score shown as stars and as text, a
 * count of rated reviews, and one row per star level from five down to one. Each row pairs a label
 * view and a RoundCornerProgressBar with a second text view, all named by the star number of their
 * row. Every view is passed into the constructor; none are looked up by id.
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
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** The binding of layout section_rating_breakdown. */
public class SectionRatingBreakdownBinding extends ViewDataBinding {

    /**
     * Slot numbers follow the rows from five stars down to one, each row as label, bar, then
     * second text; for example, the five-star row takes 8, 9 and 10. The summary views and
     * dividers take 1 to 7 and 23.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_avg_of_stars_text, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.lowest_layout, 3);
        sViewsWithIds.put(R.id.tv_rating_title, 4);
        sViewsWithIds.put(R.id.tv_avg_of_stars, 5);
        sViewsWithIds.put(R.id.tv_qty_of_text_rate, 6);
        sViewsWithIds.put(R.id.bars_layout, 7);
        sViewsWithIds.put(R.id.tv5_star, 8);
        sViewsWithIds.put(R.id.star5_bar, 9);
        sViewsWithIds.put(R.id.tv5_stars, 10);
        sViewsWithIds.put(R.id.tv4_star, 11);
        sViewsWithIds.put(R.id.star4_bar, 12);
        sViewsWithIds.put(R.id.tv4_stars, 13);
        sViewsWithIds.put(R.id.tv3_star, 14);
        sViewsWithIds.put(R.id.star3_bar, 15);
        sViewsWithIds.put(R.id.tv3_stars, 16);
        sViewsWithIds.put(R.id.tv2_star, 17);
        sViewsWithIds.put(R.id.star2_bar, 18);
        sViewsWithIds.put(R.id.tv2_stars, 19);
        sViewsWithIds.put(R.id.tv1_star, 20);
        sViewsWithIds.put(R.id.star1_bar, 21);
        sViewsWithIds.put(R.id.tv1_stars, 22);
        sViewsWithIds.put(R.id.view2, 23);
    }

    public final View view2;
    /**
     * Holds the ConstraintLayout passed as rootLayout, not the View the base class receives as
     * root. The two are separate arguments, so do not assume this field equals the base root.
     */
    public final ConstraintLayout root;
    /**
     * The bar fields are numbered by star level: star5Bar belongs to the five-star row, mapped to
     * slot 9, and star1Bar to the one-star row, in slot 21.
     */
    public final RoundCornerProgressBar star1Bar;
    public final RoundCornerProgressBar star2Bar;
    public final RoundCornerProgressBar star3Bar;
    public final RoundCornerProgressBar star4Bar;
    public final RoundCornerProgressBar star5Bar;
    public final SimpleRatingBar tvAvgOfStars;
    public final View view3;
    /**
     * For each level N, tvNStar and tvNStars are two different text views in that row. Their names
     * differ only by the trailing s, so keep them apart when editing.
     */
    public final ElmerioTextView tv1Star;
    public final ElmerioTextView tv1Stars;
    public final ElmerioTextView tv2Star;
    public final ElmerioTextView tv2Stars;
    public final ElmerioTextView tv3Star;
    public final ElmerioTextView tv3Stars;
    public final ElmerioTextView tv4Star;
    public final ElmerioTextView tv4Stars;
    public final ElmerioTextView tv5Star;
    public final ElmerioTextView tv5Stars;
    public final ElmerioTextView tvAvgOfStarsText;
    public final ElmerioTextView tvQtyOfTextRate;
    public final ElmerioTextView tvRatingTitle;
    public long mDirtyFlags;

    /**
     * Bar parameters run upward from star1Bar to star5Bar, while the slot table runs downward from
     * five. The thirteen ElmerioTextView arguments share one type, so a swap compiles silently and
     * shows text in the wrong row.
     */
    public SectionRatingBreakdownBinding(Object bindingComponent, View root, View view2, ConstraintLayout rootLayout, RoundCornerProgressBar star1Bar, RoundCornerProgressBar star2Bar, RoundCornerProgressBar star3Bar, RoundCornerProgressBar star4Bar, RoundCornerProgressBar star5Bar, SimpleRatingBar tvAvgOfStars, View view3, ElmerioTextView tv1Star, ElmerioTextView tv1Stars, ElmerioTextView tv2Star, ElmerioTextView tv2Stars, ElmerioTextView tv3Star, ElmerioTextView tv3Stars, ElmerioTextView tv4Star, ElmerioTextView tv4Stars, ElmerioTextView tv5Star, ElmerioTextView tv5Stars, ElmerioTextView tvAvgOfStarsText, ElmerioTextView tvQtyOfTextRate, ElmerioTextView tvRatingTitle) {
        super(root);
        this.view2 = view2;
        // The parameter root and the field root are distinct: the field takes rootLayout, while
        // the parameter root went to the base class above.
        this.root = rootLayout;
        this.star1Bar = star1Bar;
        this.star2Bar = star2Bar;
        this.star3Bar = star3Bar;
        this.star4Bar = star4Bar;
        this.star5Bar = star5Bar;
        this.tvAvgOfStars = tvAvgOfStars;
        this.view3 = view3;
        this.tv1Star = tv1Star;
        this.tv1Stars = tv1Stars;
        this.tv2Star = tv2Star;
        this.tv2Stars = tv2Stars;
        this.tv3Star = tv3Star;
        this.tv3Stars = tv3Stars;
        this.tv4Star = tv4Star;
        this.tv4Stars = tv4Stars;
        this.tv5Star = tv5Star;
        this.tv5Stars = tv5Stars;
        this.tvAvgOfStarsText = tvAvgOfStarsText;
        this.tvQtyOfTextRate = tvQtyOfTextRate;
        this.tvRatingTitle = tvRatingTitle;
    }

    /**
     * Inflates section_rating_breakdown with a null binding component.
     */
    public static SectionRatingBreakdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_rating_breakdown, parent, attachToParent, null);
    }
}
