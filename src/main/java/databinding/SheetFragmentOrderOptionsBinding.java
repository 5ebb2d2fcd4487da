/*
 * Binds the order options sheet: a payment-method list and a title whose text comes from the
 * orders page words. Setting languageWords requests a rebind, and executeBindings then writes the
 * title. The list is left to the sheet's code.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_order_options. */
public class SheetFragmentOrderOptionsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the list is in the table, at index 2; the title has no entry.
        viewsWithIds.put(R.id.rv_payment_methods, 2);
    }

    public final RecyclerView rvPaymentMethods;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords languageWords;

    /**
     * The words are stored before the rebind is requested, so the next executeBindings reads the
     * new object.
     */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // With no words the title keeps its inflated text.
        if (w == null) return;
        // Looks up the "order_options" key of the orders page words.
        titleTextView.setText(w.getPages().getOrders().get("order_options"));
    }

    public SheetFragmentOrderOptionsBinding(Object bindingComponent, View root, RecyclerView rvPaymentMethods,
            ElmerioTextView titleTextView) {
        super(root);
        this.rvPaymentMethods = rvPaymentMethods;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentOrderOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_order_options with a null binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_order_options, parent, attachToParent, null);
    }
}
