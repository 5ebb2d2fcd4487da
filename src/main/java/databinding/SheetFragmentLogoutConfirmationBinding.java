/*
 * Holds the four text views of the logout confirmation sheet and fills their texts from a
 * LanguageWords object. The sheet assigns the public mLanguageWords field directly; the assignment
 * does not request a rebind, so the texts change only when executeBindings runs. The title and the
 * accept button both read the header's "logout" word. The message reads a common message, and the
 * cancel button reads a common element.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_logout_confirmation. */
public class SheetFragmentLogoutConfirmationBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ElmerioTextView btnAccept;
    public final ElmerioTextView btnCancel;
    public final ElmerioTextView messageTextView;
    public final ElmerioTextView titleTextView;
    public long mDirtyFlags;
    /** The layout's languageWords variable. */
    public com.elmerio.models.LanguageWords mLanguageWords;

    public SheetFragmentLogoutConfirmationBinding(Object bindingComponent, View root,
            ElmerioTextView btnAccept, ElmerioTextView btnCancel,
            ElmerioTextView messageTextView, ElmerioTextView titleTextView) {
        super(root);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        com.elmerio.models.LanguageWords w = mLanguageWords;
        // With no words set, the method returns before any setText, so every view keeps the text
        // the layout gave it.
        if (w == null) return;
        titleTextView.setText(w.getBlocks().getHeader().get("logout"));
        messageTextView.setText(w.getCommon().getMessages().get("logout_confirm"));
        // Reads the same header entry as the title, so the title and the accept button show
        // identical text.
        btnAccept.setText(w.getBlocks().getHeader().get("logout"));
        // The cancel word comes from the common elements, as the report sheet's secondary text
        // does.
        btnCancel.setText(w.getCommon().getElements().get("cancel"));
    }

    public static SheetFragmentLogoutConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes a null binding component; the layout id decides which XML is inflated.
        return inflateInternal(inflater, R.layout.sheet_fragment_logout_confirmation, parent, attachToParent, null);
    }
}
