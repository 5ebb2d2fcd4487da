/*
 * Gives typed access to the rated store cell's views: an image, a rating bar, title and body
 * texts, three icon texts, a separator and two layouts. It inflates that layout through the
 * data-binding library. The static table lists five of the eleven views, and the constructor takes
 * all eleven by position.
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
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/** The binding of layout cell_store_rated. */
public class CellStoreRatedBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbered views text6 to iconText10 get 6 to 10; image, ratingBar, titleText,
        // bodyText, separator and rootLayout have no entry.
        sViewsWithIds.put(R.id.text6, 6);
        sViewsWithIds.put(R.id.layout7, 7);
        sViewsWithIds.put(R.id.iconText8, 8);
        sViewsWithIds.put(R.id.iconText9, 9);
        sViewsWithIds.put(R.id.iconText10, 10);
    }

    public final ShapeableImageView image;
    public final ConstraintLayout layout7;
    public final ConstraintLayout rootLayout;
    public final SimpleRatingBar ratingBar;
    public final ElmerioTextWithIconView iconText10;
    public final ElmerioTextView bodyText;
    public final ElmerioTextWithIconView iconText9;
    public final ElmerioTextWithIconView iconText8;
    public final ElmerioTextView text6;
    public final ElmerioTextView titleText;
    public final View separator;
    public long mDirtyFlags;

    /**
     * The three ElmerioTextWithIconView arguments come in reverse order (iconText10, then 9, then
     * 8), and three ElmerioTextView arguments also share a type, so a swap compiles silently and
     * binds the wrong view.
     */
    public CellStoreRatedBinding(Object bindingComponent, View root, ShapeableImageView image, ConstraintLayout layout7, ConstraintLayout rootLayout, SimpleRatingBar ratingBar, ElmerioTextWithIconView iconText10, ElmerioTextView bodyText, ElmerioTextWithIconView iconText9, ElmerioTextWithIconView iconText8, ElmerioTextView text6, ElmerioTextView titleText, View separator) {
        super(root);
        this.image = image;
        this.layout7 = layout7;
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.iconText10 = iconText10;
        this.bodyText = bodyText;
        this.iconText9 = iconText9;
        this.iconText8 = iconText8;
        this.text6 = text6;
        this.titleText = titleText;
        this.separator = separator;
    }

    public static CellStoreRatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_store_rated, parent, attachToParent, null);
    }
}
