/*
 * Gives code direct access to the views of one file-upload row: a file image, name, size,
 * percentage, status text, a retry text, a close icon, a loading animation and a rounded progress
 * bar. The static map gives slot numbers 1 to 11 to eleven view ids. The constructor receives the
 * views already resolved and keeps them in final fields. The row's root is reached through
 * mboundView0, which the constructor casts from root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout section_upload_file. */
public class SectionUploadFileBinding extends ViewDataBinding {

    /**
     * Slot numbers run from 1 to 11, one per view id listed below, and none repeats.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_upload_size, 1);
        sViewsWithIds.put(R.id.tv_retry, 2);
        sViewsWithIds.put(R.id.tv_percentage, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.btns_layout, 5);
        sViewsWithIds.put(R.id.icon_upload_close, 6);
        sViewsWithIds.put(R.id.icon_loader, 7);
        sViewsWithIds.put(R.id.iv_file_image, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.upload_progress, 11);
    }

    public final ConstraintLayout btnsLayout;
    public final LottieAnimationView iconLoader;
    public final ElmerioIcons iconUploadClose;
    public final ShapeableImageView ivFileImage;
    public final ElmerioTextView tvName;
    public final ElmerioTextView tvPercentage;
    public final ElmerioTextView tvRetry;
    public final ElmerioTextWithIconView tvStatus;
    public final ElmerioTextView tvUploadSize;
    public final RoundCornerProgressBar uploadProgress;
    /**
     * Root of the inflated row, cast from root in the constructor. If the layout's root were not a
     * ConstraintLayout, construction would throw ClassCastException.
     */
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public SectionUploadFileBinding(Object bindingComponent, View root, ConstraintLayout btnsLayout, LottieAnimationView iconLoader, ElmerioIcons iconUploadClose, ShapeableImageView ivFileImage, ElmerioTextView tvName, ElmerioTextView tvPercentage, ElmerioTextView tvRetry, ElmerioTextWithIconView tvStatus, ElmerioTextView tvUploadSize, RoundCornerProgressBar uploadProgress) {
        super(root);
        this.btnsLayout = btnsLayout;
        this.iconLoader = iconLoader;
        this.iconUploadClose = iconUploadClose;
        this.ivFileImage = ivFileImage;
        this.tvName = tvName;
        this.tvPercentage = tvPercentage;
        this.tvRetry = tvRetry;
        this.tvStatus = tvStatus;
        this.tvUploadSize = tvUploadSize;
        this.uploadProgress = uploadProgress;
        this.mboundView0 = (ConstraintLayout) root;
    }

    /**
     * Inflates section_upload_file into parent and attaches it only when attachToParent is true.
     * It returns the binding built for it, with no binding component.
     */
    public static SectionUploadFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_upload_file, parent, attachToParent, null);
    }
}
