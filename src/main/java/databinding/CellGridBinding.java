/*
 * Holds the views of the cell_grid layout: a card, an image, a title and the root
 * ConstraintLayout. inflate delegates to the data binding library, and the constructor keeps the
 * four views. The static table pairs the card, image and title ids with integers but leaves
 * rootLayout out.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.card.MaterialCardView;

/** The binding of layout cell_grid. */
public class CellGridBinding extends ViewDataBinding {

    /**
     * Shared across all instances and filled once in the static block when the class loads; it is
     * public, so any caller can alter it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.grid_card, 1);
        sViewsWithIds.put(R.id.grid_image, 2);
        sViewsWithIds.put(R.id.grid_title, 3);
    }

    public final MaterialCardView gridCard;
    public final AppCompatImageView gridImage;
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView gridTitle;
    /**
     * Starts at 0, as the constructor never assigns it.
     */
    public long mDirtyFlags;

    public CellGridBinding(Object bindingComponent, View root, MaterialCardView gridCard,
            AppCompatImageView gridImage, ConstraintLayout rootLayout, ElmerioTextView gridTitle) {
        super(root);
        this.gridCard = gridCard;
        this.gridImage = gridImage;
        this.rootLayout = rootLayout;
        this.gridTitle = gridTitle;
    }

    public static CellGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_grid, passing no binding component.
        return inflateInternal(inflater, R.layout.cell_grid, parent, attachToParent, null);
    }
}
