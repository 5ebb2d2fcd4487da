/*
 * Binds the special price sheet: a confirm button, a secondary text, an image, a message and a
 * title. Four of them take their text from LanguageWords. setLang stores the words and requests a
 * rebind. executeBindings then fills the title and message from the cart page, and the button and
 * secondary text from the common elements group (confirm and cancel). The image is not touched by
 * the binding.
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
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout sheet_fragment_special_price. */
public class SheetFragmentSpecialPriceBinding extends ViewDataBinding {

    /**
     * Only the image is listed, at slot 5. The four text views have no entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_special_price, 5);
    }

    public final ElmerioButtonView buttonView;
    public final ElmerioTextView secondaryTextView;
    public final ShapeableImageView ivSpecialPrice;
    public final ElmerioTextView messageTextView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords lang;

    public void setLang(LanguageWords lang) {
        this.lang = lang;
        // Defers all four text updates to one later executeBindings pass.
        requestRebind();
    }

    public LanguageWords getLang() {
        return lang;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = lang;
        // Null words leave all four texts as they were. No partial update happens, since every
        // setText follows this check.
        if (w == null) return;
        // The title and message come from two entries of the same cart page, special_price and
        // special_price_message.
        titleTextView.setText(w.getPages().getCart().get("special_price"));
        messageTextView.setText(w.getPages().getCart().get("special_price_message"));
        buttonView.setText(w.getCommon().getElements().get("confirm"));
        secondaryTextView.setText(w.getCommon().getElements().get("cancel"));
    }

    public SheetFragmentSpecialPriceBinding(Object bindingComponent, View root, ElmerioButtonView buttonView,
            ElmerioTextView secondaryTextView, ShapeableImageView ivSpecialPrice,
            ElmerioTextView messageTextView, ElmerioTextView titleTextView) {
        super(root);
        this.buttonView = buttonView;
        this.secondaryTextView = secondaryTextView;
        this.ivSpecialPrice = ivSpecialPrice;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentSpecialPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Null binding component; attachToParent decides whether parent receives the root.
        return inflateInternal(inflater, R.layout.sheet_fragment_special_price, parent, attachToParent, null);
    }
}
