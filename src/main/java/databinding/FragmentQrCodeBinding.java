/*
 * Binds a QR code scanner screen: a pull-to-refresh container, a camera preview, flash and close
 * icons, and a title and hint text. The public constructor asks mapBindings for a 7-slot array
 * without an include table. The private constructor casts slots 1 to 6 into fields, clears each
 * view's tag and then tags the root with this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout fragment_qr_code. */
public class FragmentQrCodeBinding extends ViewDataBinding {

    /**
     * No entry is put in this table anywhere in this class, so mapBindings receives it as it is.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ElmerioSwipeToRefreshLayout srl;
    public final PreviewView scannerView;
    public final ElmerioIcons btnOpenFlash;
    public final ElmerioIcons btnCloseQrCode;
    public final ElmerioTextView tvTitle;
    public final ElmerioTextView tvFocusToRead;
    public long mDirtyFlags;

    public FragmentQrCodeBinding(View root) {
        // Seven slots cover 0 to 6. Slot 0 is not read, and 1 to 6 become the six view fields.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    /**
     * The casts depend on the slot order: 1 is the refresh container, 2 the preview, 3 and 4 the
     * icons, and 5 and 6 the texts. If a slot holds a view of another type, the cast throws
     * ClassCastException.
     */
    private FragmentQrCodeBinding(View root, Object[] views) {
        super(root);
        this.srl = (ElmerioSwipeToRefreshLayout) views[1];
        this.scannerView = (PreviewView) views[2];
        this.btnOpenFlash = (ElmerioIcons) views[3];
        this.btnCloseQrCode = (ElmerioIcons) views[4];
        this.tvTitle = (ElmerioTextView) views[5];
        this.tvFocusToRead = (ElmerioTextView) views[6];
        // The tags are cleared only after all six fields are read.
        root.setTag(null);
        srl.setTag(null);
        scannerView.setTag(null);
        btnOpenFlash.setTag(null);
        btnCloseQrCode.setTag(null);
        tvTitle.setTag(null);
        tvFocusToRead.setTag(null);
        // The root is marked last, after its own tag was cleared above.
        setRootTag(root);
    }

    public static FragmentQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_qr_code with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_code, parent, attachToParent, null);
    }
}
