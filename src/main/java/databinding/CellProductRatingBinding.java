/*
 * Binds the cell_product_rating layout, whose views include an edit text, a rating bar, image and
 * text views, a recycler view and an included cell_upload_image layout with its own binding. The
 * constructor receives every view, renames several of them and stores six under a second field
 * name as well, so each such pair refers to one and the same object. The id table and the include
 * table together place the views in the slot numbering, and inflate creates the binding from the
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
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** The binding of layout cell_product_rating. */
public class CellProductRatingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized for 17 slots, indices 0 to 16; the highest index, 16, belongs to text16.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);

    static {
        // The view at slot 5 hosts one include, tagged cell_upload_image. Its binding goes to slot
        // 6 and is inflated from layout cell_upload_image.
        sIncludes.setIncludes(5, new String[] {"cell_upload_image"}, new int[] {6}, new int[] {R.layout.cell_upload_image});
        // Id slots run from 7 to 16, with no entry for 10.
        sViewsWithIds.put(R.id.icon7, 7);
        sViewsWithIds.put(R.id.layout8, 8);
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.text12, 12);
        sViewsWithIds.put(R.id.text13, 13);
        sViewsWithIds.put(R.id.text14, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.text16, 16);
    }

    public final ConstraintLayout rootLayout;
    public final ElmerioEditText editText;
    public final ElmerioIcons ivCollapse;
    public final ShapeableImageView image;
    public final ConstraintLayout imageLayout;
    public final ConstraintLayout layout8;
    public final CellUploadImageBinding includedBinding;
    public final ConstraintLayout contentLayout;
    public final RecyclerView imagesRecycler;
    public final View view9;
    public final SimpleRatingBar ratingBar;
    public final ElmerioTextView addImageText;
    public final ElmerioTextView titleText;
    public final ElmerioTextView tvRatingExpression;
    public final ElmerioTextView imageRulesText;
    public final ElmerioTextView writeRateText;
    public long mDirtyFlags;
    /** The names the edit-review sheet reads these views under. */
    public final ConstraintLayout productRoot;
    public final ElmerioTextView productName;
    public final ElmerioEditText reviewText;
    public final ShapeableImageView productImage;
    public final ConstraintLayout layoutUploadImages;
    public final CellUploadImageBinding uploadCell;
    /** The layout's variable: the product rated, with the customer's review. */
    public OrderDetailsRating.RatingProductModel ratingProduct;

    /**
     * Parameter names follow the slot numbering, while the fields use descriptive names: icon7
     * becomes ivCollapse, text12 becomes tvRatingExpression, text13 writeRateText, text14
     * addImageText, text16 imageRulesText and recyclerView imagesRecycler. A caller therefore
     * passes views by position, not by the field they end up in.
     */
    public CellProductRatingBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ElmerioEditText editText, ElmerioIcons icon7, ShapeableImageView image, ConstraintLayout imageLayout, ConstraintLayout layout8, CellUploadImageBinding includedBinding, ConstraintLayout contentLayout, RecyclerView recyclerView, View view9, SimpleRatingBar ratingBar, ElmerioTextView text14, ElmerioTextView titleText, ElmerioTextView text12, ElmerioTextView text16, ElmerioTextView text13) {
        super(root);
        this.rootLayout = rootLayout;
        // Each alias is assigned from the same parameter as its counterpart: productRoot is
        // rootLayout, productName is titleText, reviewText is editText, productImage is image,
        // layoutUploadImages is contentLayout and uploadCell is includedBinding. A change made
        // through either name shows through the other.
        this.productRoot = rootLayout;
        this.productName = titleText;
        this.reviewText = editText;
        this.productImage = image;
        this.layoutUploadImages = contentLayout;
        this.uploadCell = includedBinding;
        this.editText = editText;
        this.ivCollapse = icon7;
        this.image = image;
        this.imageLayout = imageLayout;
        this.layout8 = layout8;
        this.includedBinding = includedBinding;
        this.contentLayout = contentLayout;
        this.imagesRecycler = recyclerView;
        this.view9 = view9;
        this.ratingBar = ratingBar;
        this.addImageText = text14;
        this.titleText = titleText;
        this.tvRatingExpression = text12;
        this.imageRulesText = text16;
        this.writeRateText = text13;
    }

    public static CellProductRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates cell_product_rating with no binding component and attaches the root to parent
        // only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_product_rating, parent, attachToParent, null);
    }
}
