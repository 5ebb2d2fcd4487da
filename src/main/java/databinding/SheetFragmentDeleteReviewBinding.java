/*
 * Binds the delete-review sheet: two text views and two buttons, taken from four mapped slots.
 * setLanguageWords stores the words and requests a rebind. executeBindings then labels only the
 * buttons, delete from the checkout page's words and cancel from the common elements. The two
 * message text views get no text from this class.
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

/** The binding of layout sheet_fragment_delete_review. */
public class SheetFragmentDeleteReviewBinding extends ViewDataBinding {

    /**
     * Maps ids to slots 1 to 4 in the order the constructor reads them. Slot 0 gets no id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.message_t_v, 1);
        viewsWithIds.put(R.id.message, 2);
        viewsWithIds.put(R.id.delete_btn, 3);
        viewsWithIds.put(R.id.btn_cancel, 4);
    }

    public final ElmerioTextView messageTV;
    public final ElmerioTextView message;
    public final ElmerioButtonView deleteBtn;
    public final ElmerioButtonView btnCancel;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // Defers the label update to executeBindings.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // With null words nothing is set, not even the button labels.
        if (w == null) return;
        deleteBtn.setText(w.getPages().getCheckout().get("delete"));
        btnCancel.setText(w.getCommon().getElements().get("cancel"));
    }

    public SheetFragmentDeleteReviewBinding(View root) {
        super(root);
        // Five slots, since the highest mapped index is 4. messageTV and message are separate
        // views at slots 1 and 2.
        Object[] views = mapBindings(root, 5, null, viewsWithIds);
        messageTV = (ElmerioTextView) views[1];
        message = (ElmerioTextView) views[2];
        deleteBtn = (ElmerioButtonView) views[3];
        btnCancel = (ElmerioButtonView) views[4];
        setRootTag(root);
    }

    public static SheetFragmentDeleteReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_delete_review, parent, attachToParent, null);
    }
}
