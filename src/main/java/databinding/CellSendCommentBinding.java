/*
 * Holds the views of the cell_send_comment layout as final fields set once by the constructor: a
 * ConstraintLayout, an image, an edit text, an icon and a text view. inflate creates the binding
 * from the layout resource.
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
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_send_comment. */
public class CellSendCommentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only layout1 and image4 are listed, at slots 1 and 4; the edit text, icon and text view
        // have no id entry.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.image4, 4);
    }

    public final ConstraintLayout layout1;
    public final ShapeableImageView image4;
    public final ElmerioEditText commentEditText;
    public final ElmerioIcons iconsView;
    public final ElmerioTextView sendButton;
    public long mDirtyFlags;

    /**
     * Here the root comes first and the binding component last, whereas most constructors in these
     * bindings take the component first.
     */
    public CellSendCommentBinding(View root, ConstraintLayout layout1, ShapeableImageView image4, ElmerioEditText commentEditText, ElmerioIcons iconsView, ElmerioTextView sendButton, Object bindingComponent) {
        super(root);
        this.layout1 = layout1;
        this.image4 = image4;
        this.commentEditText = commentEditText;
        this.iconsView = iconsView;
        this.sendButton = sendButton;
    }

    public static CellSendCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_send_comment, parent, attachToParent, null);
    }
}
