package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.R;
import com.elmerio.views.CornerRibbonView;
import com.elmerio.views.widgets.ElmerioTextView;

/**
 * The promotion badge over the product page's images (the header's layoutPromotion): its
 * container, in which the badge's frame holds the title badge and the corner ribbon.
 */
public class ProductPromotionBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final CornerRibbonView ribbonView;
    public final FrameLayout badgeContainer;
    public final ElmerioTextView titleBadge;

    private ProductPromotionBinding(ConstraintLayout root, CornerRibbonView ribbonView,
            FrameLayout badgeContainer, ElmerioTextView titleBadge) {
        this.root = root;
        this.ribbonView = ribbonView;
        this.badgeContainer = badgeContainer;
        this.titleBadge = titleBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProductPromotionBinding bind(View view) {
        return new ProductPromotionBinding((ConstraintLayout) view,
                view.findViewById(R.id.promotion_ribbon), view.findViewById(R.id.promotion_badge_container),
                view.findViewById(R.id.promotion_title));
    }
}
