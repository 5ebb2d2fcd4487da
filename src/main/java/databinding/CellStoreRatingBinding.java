/*
 * Exposes the store rating cell's views (the root layout, a review text input, an image, a rating
 * bar, a title and two more texts) and inflates that layout through the data-binding library. Two
 * extra fields give the root and the input a second name, and the constructor renames the texts it
 * gets as text5 and text6.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** The binding of layout cell_store_rating. */
public class CellStoreRatingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids of text5 and text6 map to 5 and 6; the binding exposes those views as submitText
        // and tvRatingExpression.
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.text6, 6);
    }

    public final ConstraintLayout rootLayout;
    public final ElmerioEditText editText;
    public final ShapeableImageView image;
    public final SimpleRatingBar ratingBar;
    public final ElmerioTextView submitText;
    public final ElmerioTextView tvRatingExpression;
    public final ElmerioTextView titleText;
    public long mDirtyFlags;
    /** The names the edit-review sheet reads these views under. */
    public final ConstraintLayout ratingRoot;
    public final ElmerioEditText reviewInput;

    public CellStoreRatingBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ElmerioEditText editText, ShapeableImageView image, SimpleRatingBar ratingBar, ElmerioTextView text5, ElmerioTextView text6, ElmerioTextView titleText) {
        super(root);
        this.rootLayout = rootLayout;
        // ratingRoot and reviewInput refer to the same objects as rootLayout and editText, so a
        // change made through either name shows in both.
        this.ratingRoot = rootLayout;
        this.reviewInput = editText;
        this.editText = editText;
        this.image = image;
        this.ratingBar = ratingBar;
        // text5 becomes submitText and text6 becomes tvRatingExpression, so the order of these two
        // same-typed arguments decides which is which.
        this.submitText = text5;
        this.tvRatingExpression = text6;
        this.titleText = titleText;
    }

    public static CellStoreRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_store_rating, parent, attachToParent, null);
    }
}
