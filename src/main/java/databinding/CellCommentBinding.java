/*
 * Holds the views of one comment in cell_comment as final fields supplied by the caller. These
 * cover the author, text, rating, likes and purchase info, plus a reply block with its own title
 * and text. sViewsWithIds gives slots to eight of the fifteen views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** The binding of layout cell_comment. */
public class CellCommentBinding extends ViewDataBinding {

    /**
     * The slots used are 2 to 6, 9, 13 and 16: comment_text 2, user_name 3, date_text 4,
     * purchased_text 5, product_name 6, rating_bar 9, like_icon 13, reply_layout 16. A mapped
     * array needs at least 17 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.like_icon, 13);
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.reply_layout, 16);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.comment_text, 2);
        sViewsWithIds.put(R.id.product_name, 6);
        sViewsWithIds.put(R.id.purchased_text, 5);
    }

    /**
     * avatarImage, rootLayout, verifiedImage, imagesList, likesText, replyTitle and replyText have
     * no slot in the table.
     */
    public final ShapeableImageView avatarImage;
    public final ElmerioIcons likeIcon;
    public final ConstraintLayout rootLayout;
    public final SimpleRatingBar ratingBar;
    public final ConstraintLayout replyLayout;
    public final AppCompatImageView verifiedImage;
    public final RecyclerView imagesList;
    public final ElmerioTextWithIconView likesText;
    public final ElmerioTextView dateText;
    public final ElmerioTextView userName;
    public final ElmerioTextWithIconView replyTitle;
    public final ElmerioTextView commentText;
    public final ElmerioTextView replyText;
    public final ElmerioTextView productName;
    public final ElmerioTextView purchasedText;
    public long mDirtyFlags;

    /**
     * bindingComponent is not stored. Six parameters share the type ElmerioTextView, among them
     * commentText and replyText, so a swap compiles and binds each to the other's field.
     */
    public CellCommentBinding(Object bindingComponent, View root, ShapeableImageView avatarImage,
            ElmerioIcons likeIcon, ConstraintLayout rootLayout, SimpleRatingBar ratingBar,
            ConstraintLayout replyLayout, AppCompatImageView verifiedImage, RecyclerView imagesList,
            ElmerioTextWithIconView likesText, ElmerioTextView dateText, ElmerioTextView userName,
            ElmerioTextWithIconView replyTitle, ElmerioTextView commentText,
            ElmerioTextView replyText, ElmerioTextView productName, ElmerioTextView purchasedText) {
        super(root);
        this.avatarImage = avatarImage;
        this.likeIcon = likeIcon;
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.replyLayout = replyLayout;
        this.verifiedImage = verifiedImage;
        this.imagesList = imagesList;
        this.likesText = likesText;
        this.dateText = dateText;
        this.userName = userName;
        this.replyTitle = replyTitle;
        this.commentText = commentText;
        this.replyText = replyText;
        this.productName = productName;
        this.purchasedText = purchasedText;
    }

    /**
     * Builds cell_comment through ViewDataBinding.inflateInternal with no binding component, and
     * the library's generic return type casts the result to this class.
     */
    public static CellCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_comment, parent, attachToParent, null);
    }
}
