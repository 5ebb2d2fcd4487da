/*
 * Holds the image, name and value views of an option shown as chosen. inflate asks the data
 * binding library for the layout's binding with no binding component, and the constructor stores
 * the three views it is given.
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

/** The binding of layout cell_option_selected. */
public class CellOptionSelectedBinding extends ViewDataBinding {

    /**
     * The name and value take indices 3 and 4; the option image has no entry in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.option_name, 3);
        sViewsWithIds.put(R.id.option_value, 4);
    }

    public final ShapeableImageView optionImage;
    public final ElmerioTextView optionName;
    public final ElmerioTextView optionValue;
    public long mDirtyFlags;

    /**
     * Views are kept as passed, so a null argument leaves its field null.
     */
    public CellOptionSelectedBinding(Object bindingComponent, View root,
            ShapeableImageView optionImage, ElmerioTextView optionName, ElmerioTextView optionValue) {
        super(root);
        this.optionImage = optionImage;
        this.optionName = optionName;
        this.optionValue = optionValue;
    }

    public static CellOptionSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_option_selected, parent,
                attachToParent, null);
    }
}
