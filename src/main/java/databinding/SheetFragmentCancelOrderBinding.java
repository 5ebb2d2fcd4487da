/*
 * Binds the cancel-order sheet's close icon and cancel button, and labels the button from language
 * words. The constructor gets both views from a three-slot array through mapBindings and tags the
 * root. setLanguageWords stores the words and requests a rebind. executeBindings then sets the
 * button text from the orders page entry cancel_order.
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
import com.elmerio.views.widgets.ElmerioIcons;

/** The binding of layout sheet_fragment_cancel_order. */
public class SheetFragmentCancelOrderBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_close, 1);
        viewsWithIds.put(R.id.btn_cancel, 2);
    }

    public final ElmerioIcons btnClose;
    public final ElmerioButtonView btnCancel;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // Without this call, the new words would not reach the button until some other rebind.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // When no words are set, the button keeps its current text.
        if (w == null) return;
        btnCancel.setText(w.getPages().getOrders().get("cancel_order"));
    }

    public SheetFragmentCancelOrderBinding(View root) {
        super(root);
        // Three slots cover ids 1 and 2. btn_cancel is 2, so btnCancel comes from views[2], and a
        // view of another type there throws ClassCastException.
        Object[] views = mapBindings(root, 3, null, viewsWithIds);
        btnClose = (ElmerioIcons) views[1];
        btnCancel = (ElmerioButtonView) views[2];
        setRootTag(root);
    }

    public static SheetFragmentCancelOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_cancel_order, parent, attachToParent, null);
    }
}
