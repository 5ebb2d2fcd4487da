/*
 * Binds the exchange-points confirmation sheet: three text views and two buttons, read from five
 * mapped slots. setLanguageWords stores the words and requests a rebind. executeBindings then
 * takes both button labels, confirm and cancel, from the common elements. The prize name, confirm
 * text and hint views get no text from this class.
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
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_exchange_points. */
public class SheetFragmentExchangePointsBinding extends ViewDataBinding {

    /**
     * Ids map to slots 1 to 5 in the same order as the fields and the constructor's casts. Slot 0
     * gets no id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.prize_name_view, 1);
        viewsWithIds.put(R.id.confirm_text, 2);
        viewsWithIds.put(R.id.hint_view, 3);
        viewsWithIds.put(R.id.confirm_button, 4);
        viewsWithIds.put(R.id.cancel_button, 5);
    }

    public final ElmerioTextView prizeNameView;
    public final ElmerioTextView confirmText;
    public final ElmerioTextView hintView;
    public final ElmerioButtonView confirmButton;
    public final ElmerioButtonView cancelButton;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // The button labels change on the rebind pass this schedules.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the buttons, which the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // Null words leave both buttons as inflated.
        if (w == null) return;
        confirmButton.setText(w.getCommon().getElements().get("confirm"));
        cancelButton.setText(w.getCommon().getElements().get("cancel"));
    }

    public SheetFragmentExchangePointsBinding(View root) {
        super(root);
        // Six slots, because the highest mapped index is 5. A view of an unexpected class at any
        // mapped id throws at its cast.
        Object[] views = mapBindings(root, 6, null, viewsWithIds);
        prizeNameView = (ElmerioTextView) views[1];
        confirmText = (ElmerioTextView) views[2];
        hintView = (ElmerioTextView) views[3];
        confirmButton = (ElmerioButtonView) views[4];
        cancelButton = (ElmerioButtonView) views[5];
        setRootTag(root);
    }

    public static SheetFragmentExchangePointsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_exchange_points, parent, attachToParent, null);
    }
}
