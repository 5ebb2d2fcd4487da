/*
 * Holds the sorting sheet's close image, radio group of options, separator and title. It defines
 * no variables, so the binding sets neither text nor choices. The views come in through the
 * constructor, and inflate builds the binding from the sheet_fragment_sorting layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_sorting. */
public class SheetFragmentSortingBinding extends ViewDataBinding {

    /**
     * Slots 1 to 4: title 1, close 2, separator 3, radio group 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.rg_options, 4);
        viewsWithIds.put(R.id.separator_view, 3);
        viewsWithIds.put(R.id.tv_title, 1);
    }

    public final ImageView btnClose;
    public final RadioGroup rgOptions;
    public final View separatorView;
    public final ElmerioTextView tvTitle;
    public long dirtyFlags;

    public SheetFragmentSortingBinding(Object bindingComponent, View root, ImageView btnClose,
            RadioGroup rgOptions, View separatorView, ElmerioTextView tvTitle) {
        // root goes to the base class; the four views are kept as passed.
        super(root);
        this.btnClose = btnClose;
        this.rgOptions = rgOptions;
        this.separatorView = separatorView;
        this.tvTitle = tvTitle;
    }

    public static SheetFragmentSortingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes null as the binding component. attachToParent picks whether parent receives the
        // root.
        return inflateInternal(inflater, R.layout.sheet_fragment_sorting, parent, attachToParent, null);
    }
}
