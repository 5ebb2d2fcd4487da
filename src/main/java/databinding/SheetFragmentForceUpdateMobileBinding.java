/*
 * Binds the force-mobile-update sheet: a button, a phone number input, a pin view and a title, all
 * passed in by the caller. setLanguageWords stores the words and requests a rebind.
 * executeBindings then sets the title from the common mobile_placeholder word and the button from
 * the common save word. The phone and pin inputs get no text from this class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_force_update_mobile. */
public class SheetFragmentForceUpdateMobileBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // pin_view is the only id given a slot here, at index 4.
        viewsWithIds.put(R.id.pin_view, 4);
    }

    public final ElmerioButtonView buttonView;
    public final PhoneNumberView phoneNumberView;
    public final PinView pinView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // The title and button change on the scheduled executeBindings pass.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // Null words skip both lookups, so the title and button keep their layout text.
        if (w == null) return;
        // The title shows the mobile placeholder word rather than a heading word of its own.
        titleTextView.setText(w.getCommon().getElements().get("mobile_placeholder"));
        buttonView.setText(w.getCommon().getElements().get("save"));
    }

    public SheetFragmentForceUpdateMobileBinding(Object bindingComponent, View root,
            ElmerioButtonView buttonView, PhoneNumberView phoneNumberView, PinView pinView,
            ElmerioTextView titleTextView) {
        super(root);
        this.buttonView = buttonView;
        this.phoneNumberView = phoneNumberView;
        this.pinView = pinView;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentForceUpdateMobileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_force_update_mobile, parent, attachToParent, null);
    }
}
