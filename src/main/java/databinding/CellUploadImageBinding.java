/*
 * Gives typed access to the upload image cell: an attachment image, an action icon, the
 * uploaded-image layout, the root layout and two texts, one of them with an icon. It inflates that
 * layout through the data-binding library. Three extra fields give the select-file text, the
 * select text and the image a second name.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_upload_image. */
public class CellUploadImageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to 2 through 5; no view gets 1, and image and rootLayout have no entry.
        sViewsWithIds.put(R.id.tvSelectFile, 2);
        sViewsWithIds.put(R.id.layoutImageUploaded, 3);
        sViewsWithIds.put(R.id.tvSelect, 4);
        sViewsWithIds.put(R.id.attachmentAction, 5);
    }

    public final ShapeableImageView image;
    public final ElmerioIcons attachmentAction;
    public final ConstraintLayout layoutImageUploaded;
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView tvSelect;
    public final ElmerioTextWithIconView tvSelectFile;
    public long mDirtyFlags;
    /** The names the review sheet and its images list read these views under. */
    public final ElmerioTextWithIconView uploadButton;
    public final ElmerioTextView selectText;
    public final ShapeableImageView ivAttachment;

    public CellUploadImageBinding(Object bindingComponent, View root, ShapeableImageView image, ElmerioIcons attachmentAction, ConstraintLayout layoutImageUploaded, ConstraintLayout rootLayout, ElmerioTextView tvSelect, ElmerioTextWithIconView tvSelectFile) {
        super(root);
        this.image = image;
        this.attachmentAction = attachmentAction;
        this.layoutImageUploaded = layoutImageUploaded;
        this.rootLayout = rootLayout;
        this.tvSelect = tvSelect;
        this.tvSelectFile = tvSelectFile;
        // uploadButton, selectText and ivAttachment refer to the same objects as tvSelectFile,
        // tvSelect and image; all are final, so the two names for each view can never come apart.
        this.uploadButton = tvSelectFile;
        this.selectText = tvSelect;
        this.ivAttachment = image;
    }

    public static CellUploadImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_upload_image, parent, attachToParent, null);
    }
}
