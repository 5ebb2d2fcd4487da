/*
 * Holds the views of the article_item card as a plain view binding. inflate builds the row and the
 * private constructor looks up each child by id once. getRoot hands back the FrameLayout the row
 * is built on.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The view binding of layout article_item: a blog article's card, its image under a scrim, date badge, title, author, likes and comments. */
public final class ArticleItemBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final ShapeableImageView ivArticleImage;
    public final FrameLayout flScrimContainer;
    public final LinearLayout llDateBadge;
    public final ElmerioTextView tvDate;
    public final ElmerioTextView tvTitle;
    public final ElmerioTextWithIconView tvAuthorName;
    public final ElmerioTextWithIconView tvLikes;
    public final ElmerioTextWithIconView tvComments;
    /** The card's container, the row's root. */
    public final FrameLayout articleContainer;

    private ArticleItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // articleContainer and rootView are the same FrameLayout, so either name reaches the
        // card's root.
        this.articleContainer = rootView;
        // findChildViewById searches the root's descendants by id and gives null when none
        // matches. Any of these fields is null if the layout lacks its id.
        this.ivArticleImage = ViewBindings.findChildViewById(rootView, R.id.iv_article_image);
        this.flScrimContainer = ViewBindings.findChildViewById(rootView, R.id.fl_scrim_container);
        this.llDateBadge = ViewBindings.findChildViewById(rootView, R.id.ll_date_badge);
        this.tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
        this.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        this.tvAuthorName = ViewBindings.findChildViewById(rootView, R.id.tv_author_name);
        this.tvLikes = ViewBindings.findChildViewById(rootView, R.id.tv_likes);
        this.tvComments = ViewBindings.findChildViewById(rootView, R.id.tv_comments);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still applies parent's layout params. It also returns
        // the inflated root itself rather than parent, which the cast below needs.
        View root = inflater.inflate(R.layout.article_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        return new ArticleItemBinding((FrameLayout) root);
    }
}
