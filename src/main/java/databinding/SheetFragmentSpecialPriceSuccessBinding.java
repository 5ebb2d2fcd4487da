/*
 * Binds the special price success sheet: a button, a message, a title and an order success text.
 * Of these, only the title is filled from LanguageWords, with the same special_price entry of the
 * cart page that the special price sheet uses. setLang stores the words and requests a rebind, and
 * executeBindings applies them. The constructor takes root first and bindingComponent last.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_special_price_success. */
public class SheetFragmentSpecialPriceSuccessBinding extends ViewDataBinding {

    /**
     * Only tvOrderSuccess is listed, at slot 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_order_success, 5);
    }

    public final ElmerioButtonView buttonView;
    public final ElmerioTextView messageTextView;
    public final ElmerioTextView titleTextView;
    public final ElmerioTextView tvOrderSuccess;
    public long dirtyFlags;

    private LanguageWords lang;

    public void setLang(LanguageWords lang) {
        this.lang = lang;
        // The title update runs later in executeBindings, not within this call.
        requestRebind();
    }

    public LanguageWords getLang() {
        return lang;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = lang;
        // With no words the title keeps its text. The button, message and order text are never set
        // here either way.
        if (w == null) return;
        titleTextView.setText(w.getPages().getCart().get("special_price"));
    }

    /**
     * Root first and bindingComponent last, unlike most bindings in this package; positional
     * callers must keep this order.
     */
    public SheetFragmentSpecialPriceSuccessBinding(View root, ElmerioButtonView buttonView,
            ElmerioTextView messageTextView, ElmerioTextView titleTextView, ElmerioTextView tvOrderSuccess,
            Object bindingComponent) {
        super(root);
        this.buttonView = buttonView;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
        this.tvOrderSuccess = tvOrderSuccess;
    }

    public static SheetFragmentSpecialPriceSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes a null binding component; attachToParent chooses whether parent gets the root.
        return inflateInternal(inflater, R.layout.sheet_fragment_special_price_success, parent, attachToParent, null);
    }
}
