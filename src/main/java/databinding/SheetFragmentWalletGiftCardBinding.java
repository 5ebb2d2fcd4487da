/*
 * Binds the gift card sheet. The constructor finds its eight views itself in the inflated tree
 * (close icon, title, code label and field, PIN label and field, submit button, learn-more text).
 * The submit button's text comes from LanguageWords: setLang stores the words and requests a
 * rebind, and executeBindings sets the activate entry of the gift page. No other view gets text
 * here.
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
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_wallet_gift_card. */
public class SheetFragmentWalletGiftCardBinding extends ViewDataBinding {

    /**
     * Each id maps to the slot the constructor reads back. For example, submit_button goes to slot
     * 7, and views[7] becomes submitButton. The slots run 1 to 8, so the array needs at least 9
     * entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.top_sheet_close, 1);
        viewsWithIds.put(R.id.top_sheet_title, 2);
        viewsWithIds.put(R.id.tv_code_title, 3);
        viewsWithIds.put(R.id.edt_gift_card_code, 4);
        viewsWithIds.put(R.id.tv_four_digits_title, 5);
        viewsWithIds.put(R.id.edt_gift_card_pin, 6);
        viewsWithIds.put(R.id.submit_button, 7);
        viewsWithIds.put(R.id.tv_learn_more, 8);
    }

    public final ElmerioIcons topSheetClose;
    public final ElmerioTextView topSheetTitle;
    public final ElmerioTextView tvCodeTitle;
    public final ElmerioEditText edtGiftCardCode;
    public final ElmerioTextView tvFourDigitsTitle;
    public final ElmerioEditText edtGiftCardPin;
    public final ElmerioButtonView submitButton;
    public final ElmerioTextView tvLearnMore;

    private LanguageWords lang;

    public void setLang(LanguageWords lang) {
        this.lang = lang;
        // The button label is applied later by executeBindings, not in this call.
        requestRebind();
    }

    public LanguageWords getLang() {
        return lang;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = lang;
        // With null words submitButton keeps its current label.
        if (w == null) return;
        submitButton.setText(w.getPages().getGift().get("activate"));
    }

    public SheetFragmentWalletGiftCardBinding(View root) {
        super(root);
        // mapBindings walks root and puts each view whose id is in viewsWithIds at its slot in a
        // 9-entry array. Slot 0 is not listed in the table.
        Object[] views = mapBindings(root, 9, null, viewsWithIds);
        // Each cast assumes the layout view at that slot has this type; a different view type
        // there throws ClassCastException when the binding is built.
        topSheetClose = (ElmerioIcons) views[1];
        topSheetTitle = (ElmerioTextView) views[2];
        tvCodeTitle = (ElmerioTextView) views[3];
        edtGiftCardCode = (ElmerioEditText) views[4];
        tvFourDigitsTitle = (ElmerioTextView) views[5];
        edtGiftCardPin = (ElmerioEditText) views[6];
        submitButton = (ElmerioButtonView) views[7];
        tvLearnMore = (ElmerioTextView) views[8];
        // Tags root with this binding, so later lookups on the same root view can return it.
        setRootTag(root);
    }

    public static SheetFragmentWalletGiftCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes a null binding component; attachToParent controls whether parent gets the root.
        return inflateInternal(inflater, R.layout.sheet_fragment_wallet_gift_card, parent, attachToParent, null);
    }
}
