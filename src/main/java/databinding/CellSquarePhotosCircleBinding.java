/*
 * Holds the round photo cell's root layout, shapeable image and title text, and inflates the
 * layout through the data-binding library.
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
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_square_photos_circle. */
public class CellSquarePhotosCircleBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image and the title are entered, as 1 and 2, and rootLayout gets no entry; the
        // table is filled once and shared.
        sViewsWithIds.put(R.id.rounderImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView rounderImage;
    public final ElmerioTextView tvTitle;
    public long mDirtyFlags;

    /**
     * Fields are set in argument order; bindingComponent is accepted but not kept, and only root
     * goes to the parent class.
     */
    public CellSquarePhotosCircleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ShapeableImageView rounderImage, ElmerioTextView tvTitle) {
        super(root);
        this.rootLayout = rootLayout;
        this.rounderImage = rounderImage;
        this.tvTitle = tvTitle;
    }

    public static CellSquarePhotosCircleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_square_photos_circle, parent, attachToParent, null);
    }
}
