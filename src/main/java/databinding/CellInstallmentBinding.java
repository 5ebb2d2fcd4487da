/*
 * Holds the provider logo and installment text of the cell_installment layout. inflate leaves
 * creation to the data binding library, and the constructor stores the two views. A static table
 * pairs both ids with integers.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_installment. */
public class CellInstallmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Filled at class load. The logo is paired with 2 and the text with 1, the reverse of
        // field order.
        sViewsWithIds.put(R.id.provider_logo, 2);
        sViewsWithIds.put(R.id.installment_text, 1);
    }

    public final AppCompatImageView providerLogo;
    public final ElmerioTextView installmentText;
    /**
     * The constructor leaves it at 0.
     */
    public long mDirtyFlags;

    public CellInstallmentBinding(Object bindingComponent, View root,
            AppCompatImageView providerLogo, ElmerioTextView installmentText) {
        super(root);
        this.providerLogo = providerLogo;
        this.installmentText = installmentText;
    }

    public static CellInstallmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_installment.
        return inflateInternal(inflater, R.layout.cell_installment, parent, attachToParent, null);
    }
}
