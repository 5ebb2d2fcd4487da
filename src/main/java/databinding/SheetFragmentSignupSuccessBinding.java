/*
 * Binds the signup success sheet's title, message and button, and fills all three from
 * LanguageWords. setLanguageWords stores the words and requests a rebind. executeBindings then
 * draws the title from the common titles group, the message from the customers page, and the
 * button text from the offer page. With null words none of the three is changed.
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

/** The binding of layout sheet_fragment_signup_success. */
public class SheetFragmentSignupSuccessBinding extends ViewDataBinding {

    /**
     * Stays empty because no static block adds ids: this layout registers no view in the table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ElmerioButtonView buttonView;
    public final ElmerioTextView messageTextView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // Schedules the bind instead of running it, so all three texts change together in one
        // later executeBindings pass.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // Null words skip all three setText calls at once. The views keep their last texts; none
        // is cleared.
        if (w == null) return;
        titleTextView.setText(w.getCommon().getTitles().get("registration"));
        messageTextView.setText(w.getPages().getCustomers().get("signup_success"));
        buttonView.setText(w.getPages().getOffer().get("continue_shopping"));
    }

    public SheetFragmentSignupSuccessBinding(Object bindingComponent, View root, ElmerioButtonView buttonView,
            ElmerioTextView messageTextView, ElmerioTextView titleTextView) {
        super(root);
        this.buttonView = buttonView;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentSignupSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A null binding component is passed; attachToParent decides whether parent receives the
        // root.
        return inflateInternal(inflater, R.layout.sheet_fragment_signup_success, parent, attachToParent, null);
    }
}
