/*
 * Binds the section_product_comments layout: a reviews header, a rating breakdown, the
 * average-stars text and the comment list. Six view ids take slots 1 to 6 in the static table. The
 * constructor stores the views it is given and then looks up header_area from the root itself.
 * inflate inflates the layout through the data binding library, and the digital product
 * description binding holds one of these as an included layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.RatingBreakdownView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_product_comments. */
public class SectionProductCommentsBinding extends ViewDataBinding {

    /**
     * btn_add_comment_barrier has slot 5 but no field; commentLayout is a field with no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_reviews_header, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.rating_breakdown, 3);
        sViewsWithIds.put(R.id.tv_avg_of_stars, 4);
        sViewsWithIds.put(R.id.btn_add_comment_barrier, 5);
        sViewsWithIds.put(R.id.rv_comment_list, 6);
    }

    public final RatingBreakdownView ratingBreakdown;
    public final ConstraintLayout commentLayout;
    public final RecyclerView rvCommentList;
    public final ElmerioTextView tvAvgOfStars;
    public final ElmerioTextView tvReviewsHeader;
    public final View view1;
    public final ConstraintLayout headerArea;
    public long mDirtyFlags;

    public SectionProductCommentsBinding(Object bindingComponent, View root, RatingBreakdownView ratingBreakdown, ConstraintLayout commentLayout, RecyclerView rvCommentList, ElmerioTextView tvAvgOfStars, ElmerioTextView tvReviewsHeader, View view1) {
        super(root);
        this.ratingBreakdown = ratingBreakdown;
        this.commentLayout = commentLayout;
        this.rvCommentList = rvCommentList;
        this.tvAvgOfStars = tvAvgOfStars;
        this.tvReviewsHeader = tvReviewsHeader;
        this.view1 = view1;
        // Found by id rather than passed in, so it is null when the inflated layout has no
        // header_area view.
        this.headerArea = root.findViewById(R.id.header_area);
    }

    public static SectionProductCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_product_comments, parent, attachToParent, null);
    }
}
