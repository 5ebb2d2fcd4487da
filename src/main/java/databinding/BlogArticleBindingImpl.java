/*
 * Holds typed references to the fourteen views of the fragment_blog_article layout, the article
 * screen. They are the refresh container, loading animation, network state view, comments icon and
 * count, related and tag lists, author, date, image, web description, section title, title and
 * comments container. All of them come from one mapBindings pass at construction. Their tags are
 * then cleared and the binding is recorded on the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import android.widget.LinearLayout;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.NetworkStateView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout fragment_blog_article. */
public class BlogArticleBindingImpl extends ViewDataBinding {

    /**
     * Id-to-slot table passed to mapBindings. No entries are put into it in this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout refreshLayout;
    public final LottieAnimationView loadingView;
    public final NetworkStateView networkStateView;
    public final ElmerioIcons commentsIconView;
    public final ElmerioTextWithIconView commentsCountView;
    public final RecyclerView relatedRecycler;
    public final RecyclerView tagsRecycler;
    public final ElmerioTextWithIconView tvAuthorName;
    public final ElmerioTextWithIconView tvArticleDate;
    public final ImageView ivArticleImage;
    public final ElmerioWebView webViewDescription;
    public final ElmerioTextView tvSectionTitle;
    public final ElmerioTextView titleText;
    public final LinearLayout commentsContainer;
    public LanguageWords languageWords;
    public long mDirtyFlags;

    public BlogArticleBindingImpl(View root) {
        // mapBindings fills an array of 15 slots. The constructor reads slots 1 to 14 and leaves
        // slot 0.
        this(root, mapBindings(root, 15, null, sViewsWithIds));
    }

    private BlogArticleBindingImpl(View root, Object[] views) {
        super(root);
        // Each slot is cast to the view type the layout has at that position. A different view
        // there throws ClassCastException.
        this.refreshLayout = (ElmerioSwipeToRefreshLayout) views[1];
        this.loadingView = (LottieAnimationView) views[2];
        this.networkStateView = (NetworkStateView) views[3];
        this.commentsIconView = (ElmerioIcons) views[4];
        this.commentsCountView = (ElmerioTextWithIconView) views[5];
        this.relatedRecycler = (RecyclerView) views[6];
        this.tagsRecycler = (RecyclerView) views[7];
        this.tvAuthorName = (ElmerioTextWithIconView) views[8];
        this.tvArticleDate = (ElmerioTextWithIconView) views[9];
        this.ivArticleImage = (ImageView) views[10];
        this.webViewDescription = (ElmerioWebView) views[11];
        this.tvSectionTitle = (ElmerioTextView) views[12];
        this.titleText = (ElmerioTextView) views[13];
        this.commentsContainer = (LinearLayout) views[14];
        // Clears the tag of the root and of each bound view. setRootTag then stores this binding
        // on the root.
        root.setTag(null);
        refreshLayout.setTag(null);
        loadingView.setTag(null);
        networkStateView.setTag(null);
        commentsIconView.setTag(null);
        commentsCountView.setTag(null);
        relatedRecycler.setTag(null);
        tagsRecycler.setTag(null);
        tvAuthorName.setTag(null);
        tvArticleDate.setTag(null);
        ivArticleImage.setTag(null);
        webViewDescription.setTag(null);
        tvSectionTitle.setTag(null);
        titleText.setTag(null);
        commentsContainer.setTag(null);
        setRootTag(root);
    }

    /**
     * inflateInternal inflates fragment_blog_article, attaching to parent only when attachToParent
     * is true, and binds it with no binding component. The result takes this class's type by
     * inference.
     */
    public static BlogArticleBindingImpl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blog_article, parent, attachToParent, null);
    }
}
