/*
 * Holds the cell_blog_horizontal views as final fields supplied by the caller, and keeps an
 * id-to-slot table for seven of its eight views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_blog_horizontal. */
public class CellBlogHorizontalBinding extends ViewDataBinding {

    /**
     * The slots match cell_blog for image, title, summary, date and comments, but author_text
     * takes slot 2 and category_text slot 3. The highest slot is 7, so a mapped array needs 8
     * entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.blog_image, 1);
        sViewsWithIds.put(R.id.summary_text, 5);
        sViewsWithIds.put(R.id.author_text, 2);
        sViewsWithIds.put(R.id.comments_text, 7);
        sViewsWithIds.put(R.id.date_text, 6);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.category_text, 3);
    }

    public final ShapeableImageView blogImage;
    /**
     * rootLayout has no slot in the table and can only come from the caller.
     */
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView summaryText;
    public final ElmerioTextWithIconView authorText;
    public final ElmerioTextWithIconView commentsText;
    public final ElmerioTextWithIconView dateText;
    public final ElmerioTextView titleText;
    public final ElmerioTextView categoryText;
    public long mDirtyFlags;

    /**
     * Three ElmerioTextView and three ElmerioTextWithIconView parameters sit side by side, so the
     * compiler cannot catch a swap within either group; keep the order in step with the fields.
     */
    public CellBlogHorizontalBinding(Object bindingComponent, View root,
            ShapeableImageView blogImage, ConstraintLayout rootLayout, ElmerioTextView summaryText,
            ElmerioTextWithIconView authorText, ElmerioTextWithIconView commentsText,
            ElmerioTextWithIconView dateText, ElmerioTextView titleText,
            ElmerioTextView categoryText) {
        super(root);
        this.blogImage = blogImage;
        this.rootLayout = rootLayout;
        this.summaryText = summaryText;
        this.authorText = authorText;
        this.commentsText = commentsText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.categoryText = categoryText;
    }

    public static CellBlogHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_blog_horizontal, parent,
                attachToParent, null);
    }
}
