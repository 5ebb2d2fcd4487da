/*
 * Holds the views of the top_separator layout, whose root is a LinearLayout. inflate inflates with
 * no parent, finds each child by its id, and passes the root and children to the private
 * constructor. getRoot returns that container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.R;
import com.elmerio.views.RatingBreakdownView;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * The view binding of layout top_separator: a block of comments under a separator, with its
 * title, the rating summary, the comments list and a "more" link.
 */
public final class TopSeparatorBinding implements ViewBinding {

    public final LinearLayout separatorContainer;
    public final View viewTopSeparator;
    public final ElmerioTextView title;
    public final RatingBreakdownView layoutRatingBreakdown;
    public final RecyclerView rvComment;
    public final ElmerioTextView more;

    private TopSeparatorBinding(LinearLayout separatorContainer, View viewTopSeparator, ElmerioTextView title,
            RatingBreakdownView layoutRatingBreakdown, RecyclerView rvComment, ElmerioTextView more) {
        this.separatorContainer = separatorContainer;
        this.viewTopSeparator = viewTopSeparator;
        this.title = title;
        this.layoutRatingBreakdown = layoutRatingBreakdown;
        this.rvComment = rvComment;
        this.more = more;
    }

    @Override
    public LinearLayout getRoot() {
        return separatorContainer;
    }

    public static TopSeparatorBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is not attached and gets no layout params from a parent, so
        // the caller must add it.
        View root = inflater.inflate(R.layout.top_separator, null, false);
        // Each findViewById result is cast to the constructor's parameter type. A child of a
        // different type throws ClassCastException, and a missing id gives null.
        return new TopSeparatorBinding((LinearLayout) root, root.findViewById(R.id.viewTopSeparator),
                root.findViewById(R.id.title), root.findViewById(R.id.layoutRatingBreakdown), root.findViewById(R.id.rvComment),
                root.findViewById(R.id.more));
    }
}
