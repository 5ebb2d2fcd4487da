/*
 * Binds the notify-me sheet: it keeps ten views passed to the constructor and writes two of their
 * texts from a LanguageWords object. setLanguageWords stores the words and requests a rebind.
 * executeBindings then sets the title from the products page words and the button from the common
 * "confirm" element. The subtitle, email and phone views are not touched here.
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
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_notifiy_me. */
public class SheetFragmentNotifiyMeBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Four views get indices 6 to 9: the close button 6, the separator 7, the mobile label 8
        // and the email label 9.
        viewsWithIds.put(R.id.close_btn, 6);
        viewsWithIds.put(R.id.separator_view, 7);
        viewsWithIds.put(R.id.tv_email, 9);
        viewsWithIds.put(R.id.tv_mobile, 8);
    }

    public final ElmerioButtonView buttonView;
    public final EmailView emailView;
    public final PhoneNumberView phoneNumberView;
    public final ElmerioIcons closeBtn;
    public final View separatorView;
    public final ConstraintLayout rootLayout;
    public final ElmerioTextView tvEmail;
    public final ElmerioTextView tvMobile;
    public final ElmerioTextView subtitleTextView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords languageWords;

    /**
     * Each call, even with the same or a null object, schedules a new pass of executeBindings
     * instead of updating the views at once.
     */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the title and the send button, which the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // Null words leave the title and the button as inflated; a later non-null set fills them.
        if (w == null) return;
        titleTextView.setText(w.getPages().getProducts().get("notify_availability"));
        // The same common "confirm" word is used on the buttons of the gift message and language
        // sheets.
        buttonView.setText(w.getCommon().getElements().get("confirm"));
    }

    /**
     * Only root reaches the superclass, and each view argument is stored in the field of the same
     * name.
     */
    public SheetFragmentNotifiyMeBinding(Object bindingComponent, View root, ElmerioButtonView buttonView,
            EmailView emailView, PhoneNumberView phoneNumberView, ElmerioIcons closeBtn, View separatorView,
            ConstraintLayout rootLayout, ElmerioTextView tvEmail, ElmerioTextView tvMobile,
            ElmerioTextView subtitleTextView, ElmerioTextView titleTextView) {
        super(root);
        this.buttonView = buttonView;
        this.emailView = emailView;
        this.phoneNumberView = phoneNumberView;
        this.closeBtn = closeBtn;
        this.separatorView = separatorView;
        this.rootLayout = rootLayout;
        this.tvEmail = tvEmail;
        this.tvMobile = tvMobile;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentNotifiyMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The null argument is the binding component; the layout id selects
        // sheet_fragment_notifiy_me.
        return inflateInternal(inflater, R.layout.sheet_fragment_notifiy_me, parent, attachToParent, null);
    }
}
