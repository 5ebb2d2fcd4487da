/*
 * Holds the root layout, cancel icon and message text of the payment-disabled sheet without
 * binding any data. The id table gives the message index 1 and the cancel control index 3; the
 * root layout has none.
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

/** The binding of layout sheet_fragment_payment_disable. */
public class SheetFragmentPaymentDisableBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_cancel, 3);
        viewsWithIds.put(R.id.tv_message, 1);
    }

    public final ConstraintLayout rootLayout;
    /**
     * The cancel control has type ElmerioIcons, so text-view calls do not apply to it.
     */
    public final ElmerioIcons tvCancel;
    public final ElmerioTextView tvMessage;
    public long dirtyFlags;

    /**
     * Root comes first and bindingComponent last here, unlike most bindings in this package, so
     * callers must order their arguments to match this signature.
     */
    public SheetFragmentPaymentDisableBinding(View root, ConstraintLayout rootLayout, ElmerioIcons tvCancel,
            ElmerioTextView tvMessage, Object bindingComponent) {
        super(root);
        this.rootLayout = rootLayout;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
    }

    public static SheetFragmentPaymentDisableBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes null for the binding component, which the constructor takes as its last argument.
        return inflateInternal(inflater, R.layout.sheet_fragment_payment_disable, parent, attachToParent, null);
    }
}
