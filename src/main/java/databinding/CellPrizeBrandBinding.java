/*
 * Holds the image and text views of a prize brand tile. inflate gets the binding from the data
 * binding library with a null binding component, and the constructor stores both views as given.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_prize_brand. */
public class CellPrizeBrandBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image takes index 1 and the text index 2.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.text2, 2);
    }

    public final ShapeableImageView image1;
    public final ElmerioTextView text2;
    public long mDirtyFlags;

    /**
     * Neither view is checked, so a null argument stays null in its field.
     */
    public CellPrizeBrandBinding(Object bindingComponent, View root, ShapeableImageView image1,
            ElmerioTextView text2) {
        super(root);
        this.image1 = image1;
        this.text2 = text2;
    }

    public static CellPrizeBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_prize_brand, parent, attachToParent, null);
    }
}
