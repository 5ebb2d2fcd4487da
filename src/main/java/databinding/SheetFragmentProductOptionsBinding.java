/*
 * Binds the product options sheet: it keeps the cart total, close icon, options view, root layout,
 * title and separator, and writes one text from data. setWords stores a LanguageWords object and
 * requests a rebind. executeBindings then sets the title from the cart page's "item_options" word.
 * The other views are driven by the sheet's code.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.CartTotalViewHorizontal;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_product_options. */
public class SheetFragmentProductOptionsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indices 4 to 7 go to close, options, separator and cart total; the title and the root
        // layout have no entry.
        viewsWithIds.put(R.id.cart_total_view, 7);
        viewsWithIds.put(R.id.btn_close, 4);
        viewsWithIds.put(R.id.options_view, 5);
        viewsWithIds.put(R.id.separator_view, 6);
    }

    public final CartTotalViewHorizontal cartTotalView;
    public final ElmerioIcons btnClose;
    public final OptionsView optionsView;
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView titleTextView;
    public final View separatorView;
    public long dirtyFlags;

    private LanguageWords words;

    /** The words the sheet's texts are taken from. */
    public void setWords(LanguageWords words) {
        // Every call requests a rebind, so the title is rewritten on the next binding pass even if
        // the same object is passed again.
        this.words = words;
        requestRebind();
    }

    public LanguageWords getWords() {
        return words;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = words;
        // Null words leave the title as inflated.
        if (w == null) return;
        // Only the title is written; the options and cart total views get no text from here.
        titleTextView.setText(w.getPages().getCart().get("item_options"));
    }

    /**
     * Each view argument goes to the field of the same name; only root reaches the superclass.
     */
    public SheetFragmentProductOptionsBinding(Object bindingComponent, View root,
            CartTotalViewHorizontal cartTotalView, ElmerioIcons btnClose, OptionsView optionsView,
            ConstraintLayout rootLayout, ElmerioTextView titleTextView, View separatorView) {
        super(root);
        this.cartTotalView = cartTotalView;
        this.btnClose = btnClose;
        this.optionsView = optionsView;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.separatorView = separatorView;
    }

    public static SheetFragmentProductOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_product_options with a null binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_product_options, parent, attachToParent, null);
    }
}
