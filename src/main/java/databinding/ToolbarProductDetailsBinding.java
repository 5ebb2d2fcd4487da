/*
 * Holds the views of the product details header: a collapsing area with an image list, pager
 * indicator, like button, labels and ads, and a toolbar with its own icon, title, like button and
 * image. The constructor stores each view it is given. The only view it looks up itself is the
 * promotion block, which it binds from the child with id layout_promotion. VIEWS_WITH_IDS records
 * a slot index for each of thirteen ids.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.features.ralbeZaFragment.views.AppAdsView;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.appbar.AppBarLayout;
import com.like.LikeButton;

/** The binding of layout toolbar_product_details. */
public class ToolbarProductDetailsBinding extends ViewDataBinding {

    /**
     * Pairs each view id with a slot index from 3 to 15, one index per id. The static block fills
     * it once, when the class loads.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.collapsing_toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.images_list, 4);
        VIEWS_WITH_IDS.put(R.id.pager_indicator, 5);
        VIEWS_WITH_IDS.put(R.id.like_button, 6);
        VIEWS_WITH_IDS.put(R.id.icon_label_view, 7);
        VIEWS_WITH_IDS.put(R.id.labels_list, 8);
        VIEWS_WITH_IDS.put(R.id.app_ads_view, 9);
        VIEWS_WITH_IDS.put(R.id.toolbar, 10);
        VIEWS_WITH_IDS.put(R.id.toolbar_content, 11);
        VIEWS_WITH_IDS.put(R.id.toolbar_icon, 12);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 13);
        VIEWS_WITH_IDS.put(R.id.toolbar_like_button, 14);
        VIEWS_WITH_IDS.put(R.id.toolbar_image, 15);
    }

    public final AppAdsView appAdsView;
    public final AppBarLayout appBarLayout;
    public final LikeButton likeButton;
    public final LikeButton toolbarLikeButton;
    public final ImageView toolbarImage;
    public final ConstraintLayout toolbarContent;
    public final ImageView toolbarIcon;
    public final PagerIndicator pagerIndicator;
    public final RecyclerView labelsList;
    public final RecyclerView imagesList;
    public final Toolbar toolbar;
    public final ConstraintLayout headerLayout;
    public final ElmerioTextWithIconView iconLabelView;
    public final ElmerioTextView toolbarTitle;
    /**
     * Typed as the base ViewDataBinding, so a caller must cast it to reach the included layout's
     * own views.
     */
    public final ViewDataBinding includedBinding;
    /**
     * Not a constructor argument: the constructor builds it from root.
     */
    public final ProductPromotionBinding layoutPromotion;
    public long dirtyFlags;

    /**
     * Stores each argument as given, with no null checks, so a null argument leaves that field
     * null.
     */
    public ToolbarProductDetailsBinding(Object bindingComponent, View root, AppAdsView appAdsView,
            AppBarLayout appBarLayout, LikeButton likeButton, LikeButton toolbarLikeButton,
            ImageView toolbarImage, ConstraintLayout toolbarContent, ImageView toolbarIcon,
            PagerIndicator pagerIndicator, RecyclerView labelsList, RecyclerView imagesList,
            Toolbar toolbar, ConstraintLayout headerLayout, ElmerioTextWithIconView iconLabelView,
            ElmerioTextView toolbarTitle, ViewDataBinding includedBinding) {
        super(root);
        this.appAdsView = appAdsView;
        this.appBarLayout = appBarLayout;
        this.likeButton = likeButton;
        this.toolbarLikeButton = toolbarLikeButton;
        this.toolbarImage = toolbarImage;
        this.toolbarContent = toolbarContent;
        this.toolbarIcon = toolbarIcon;
        this.pagerIndicator = pagerIndicator;
        this.labelsList = labelsList;
        this.imagesList = imagesList;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.iconLabelView = iconLabelView;
        this.toolbarTitle = toolbarTitle;
        this.includedBinding = includedBinding;
        // bind receives whatever findViewById returns, which is null when no view below root has
        // id layout_promotion.
        this.layoutPromotion = ProductPromotionBinding.bind(root.findViewById(R.id.layout_promotion));
    }

    public static ToolbarProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout id selects toolbar_product_details, and null is passed as the last argument.
        return inflateInternal(inflater, R.layout.toolbar_product_details, parent, attachToParent, null);
    }
}
