package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

import java.util.Map;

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
        Map<String, String> header = w == null || w.getBlocks() == null ? null : w.getBlocks().getHeader();
        Map<String, String> messages = w == null || w.getCommon() == null ? null : w.getCommon().getMessages();
        Map<String, String> elements = w == null || w.getCommon() == null ? null : w.getCommon().getElements();
        if (header != null) titleTextView.setText(header.get("logout"));
        if (messages != null) messageTextView.setText(messages.get("logout_confirm"));
        if (header != null) btnAccept.setText(header.get("logout"));
        if (elements != null) btnCancel.setText(elements.get("cancel"));
    }

    public static SheetFragmentLogoutConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_logout_confirmation, parent, attachToParent, null);
    }
}
