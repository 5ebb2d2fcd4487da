/*
 * Gives typed access to the square photo cell: a root layout and a main layout, a shapeable image,
 * an overlay frame and a title. It inflates that layout through the data-binding library.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_square_photos. */
public class CellSquarePhotosBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mainView, rounderImage, overlayView and tvTitle get 1 to 4; rootLayout has no entry in
        // this table, though it is a field.
        sViewsWithIds.put(R.id.mainView, 1);
        sViewsWithIds.put(R.id.rounderImage, 2);
        sViewsWithIds.put(R.id.overlayView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public final FrameLayout overlayView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout mainView;
    public final ShapeableImageView rounderImage;
    public final ElmerioTextView tvTitle;
    public long mDirtyFlags;

    /**
     * Views are kept by argument position, with overlayView before rootLayout; swapping two
     * arguments of the same type, such as rootLayout and mainView, would compile but bind the
     * wrong views.
     */
    public CellSquarePhotosBinding(Object bindingComponent, View root, FrameLayout overlayView, ConstraintLayout rootLayout, ConstraintLayout mainView, ShapeableImageView rounderImage, ElmerioTextView tvTitle) {
        super(root);
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
        this.mainView = mainView;
        this.rounderImage = rounderImage;
        this.tvTitle = tvTitle;
    }

    public static CellSquarePhotosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_square_photos, parent, attachToParent, null);
    }
}
