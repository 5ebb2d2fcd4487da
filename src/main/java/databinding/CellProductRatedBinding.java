/*
 * Binds the twelve views of the cell_product_rated layout to typed fields: two layouts, an image,
 * an icon, a rating bar, two text views, two recycler views and three text-with-icon views. The
 * public constructor hands the root and the id table to mapBindings, which walks the view tree and
 * returns an array with each found view at the slot its id maps to. The private constructor then
 * casts slots 1 to 12 into the fields and tags the root. inflate produces the binding from the
 * layout resource.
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
import com.elmerio.models.OrderDetailsRating;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** The binding of layout cell_product_rated. */
public class CellProductRatedBinding extends ViewDataBinding {

    /**
     * Each id maps to the index its view takes in the array that mapBindings returns. The private
     * constructor reads the same indices, so a change here must be matched there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutProductRating, 1);
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.ivCollapse, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tvRatingExpression, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.rvAttachedImages, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.layoutActions, 9);
        sViewsWithIds.put(R.id.tvAddRating, 10);
        sViewsWithIds.put(R.id.tvEditRating, 11);
        sViewsWithIds.put(R.id.tvDeleteRating, 12);
    }

    public final ConstraintLayout layoutProductRating;
    public final ShapeableImageView ivProduct;
    public final ElmerioIcons ivCollapse;
    public final SimpleRatingBar ratingBar;
    public final ElmerioTextView tvRatingExpression;
    public final ElmerioTextView tvContent;
    public final RecyclerView rvAttachedImages;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layoutActions;
    public final ElmerioTextWithIconView tvAddRating;
    public final ElmerioTextWithIconView tvEditRating;
    public final ElmerioTextWithIconView tvDeleteRating;
    /**
     * The layout's model; it stays null until a caller assigns it.
     */
    public OrderDetailsRating.RatingProductModel mModel;
    public long mDirtyFlags;

    public CellProductRatedBinding(View root) {
        // Asks for 13 slots because the highest index in the table is 12 and slot 0 counts too.
        // For example, ratingBar's id maps to 4, so views[4] holds the rating bar. An id not found
        // in the tree leaves its slot null, and the field built from that slot is then null.
        this(root, mapBindings(root, 13, null, sViewsWithIds));
    }

    private CellProductRatedBinding(View root, Object[] views) {
        super(root);
        // Each cast must match the view class used in the layout; a mismatch throws
        // ClassCastException here, at construction.
        layoutProductRating = (ConstraintLayout) views[1];
        ivProduct = (ShapeableImageView) views[2];
        ivCollapse = (ElmerioIcons) views[3];
        ratingBar = (SimpleRatingBar) views[4];
        tvRatingExpression = (ElmerioTextView) views[5];
        tvContent = (ElmerioTextView) views[6];
        rvAttachedImages = (RecyclerView) views[7];
        recyclerView = (RecyclerView) views[8];
        layoutActions = (ConstraintLayout) views[9];
        tvAddRating = (ElmerioTextWithIconView) views[10];
        tvEditRating = (ElmerioTextWithIconView) views[11];
        tvDeleteRating = (ElmerioTextWithIconView) views[12];
        // The root is tagged after every field is set, so the binding can be retrieved from its
        // root view later.
        setRootTag(root);
    }

    public static CellProductRatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates cell_product_rated with no binding component and attaches the root to parent
        // only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_rated, parent, attachToParent, null);
    }
}
