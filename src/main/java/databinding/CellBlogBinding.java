/*
 * Holds the cell_blog views as final fields, passed in already found by the caller, and keeps an
 * id-to-slot table for seven of them.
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

/** The binding of layout cell_blog. */
public class CellBlogBinding extends ViewDataBinding {

    /**
     * Slots run from 1 to 7 with no gaps: blog_image 1, divider 2, author_text 3, title_text 4,
     * summary_text 5, date_text 6, comments_text 7. An array read through this table therefore
     * needs at least 8 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.blog_image, 1);
        sViewsWithIds.put(R.id.summary_text, 5);
        sViewsWithIds.put(R.id.author_text, 3);
        sViewsWithIds.put(R.id.comments_text, 7);
        sViewsWithIds.put(R.id.date_text, 6);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public final View divider;
    public final ShapeableImageView blogImage;
    /**
     * rootLayout is the only view field with no entry in the table.
     */
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView summaryText;
    public final ElmerioTextWithIconView authorText;
    public final ElmerioTextWithIconView commentsText;
    public final ElmerioTextWithIconView dateText;
    public final ElmerioTextView titleText;
    public long mDirtyFlags;

    /**
     * Parameters follow field order, not slot order. Swapping two views of the same type compiles
     * and binds each to the other's field.
     */
    public CellBlogBinding(Object bindingComponent, View root, View divider,
            ShapeableImageView blogImage, ConstraintLayout rootLayout, ElmerioTextView summaryText,
            ElmerioTextWithIconView authorText, ElmerioTextWithIconView commentsText,
            ElmerioTextWithIconView dateText, ElmerioTextView titleText) {
        super(root);
        this.divider = divider;
        this.blogImage = blogImage;
        this.rootLayout = rootLayout;
        this.summaryText = summaryText;
        this.authorText = authorText;
        this.commentsText = commentsText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    public static CellBlogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_blog, parent, attachToParent, null);
    }
}
