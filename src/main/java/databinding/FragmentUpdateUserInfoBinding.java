/*
 * Binds layout fragment_update_user_info: an email field, a phone field, an icon, three texts and
 * a submit button. The screen reads the views through the getter aliases. setWords stores the
 * language words and writes their confirm entry onto the button at once. Views reach the
 * constructor from the data-binding library, which inflate calls with the layout id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout fragment_update_user_info. */
public class FragmentUpdateUserInfoBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps four view ids to slots 7, 4, 5 and 6. The order of these puts does not matter, as
        // each id keys its own entry.
        sViewsWithIds.put(R.id.phone_number_view, 7);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.text_view5, 5);
        sViewsWithIds.put(R.id.text_view6, 6);
    }

    public final EmailView emailView;
    public final PhoneNumberView phoneNumberView;
    public final ShapeableImageView imageView;
    public final ElmerioTextView textView2;
    public final ElmerioTextView textView5;
    public final ElmerioButtonView buttonView;
    public final ElmerioTextView textView6;
    public long mDirtyFlags;
    /**
     * Held only so getWords can return what setWords last received, null included.
     */
    private com.elmerio.models.LanguageWords words;

    /** Takes the store's words and places the submit button's. */
    public void setWords(com.elmerio.models.LanguageWords words) {
        this.words = words;
        // With null words the field is cleared but the button keeps its current text. Otherwise
        // the text is the entry under "confirm" of the common elements, fetched again on every
        // call.
        if (words != null) buttonView.setText(words.getCommon().getElements().get("confirm"));
    }
    public com.elmerio.models.LanguageWords getWords() { return words; }

    // The views under the names the screen reads them by.
    public EmailView getEtEmail() { return emailView; }
    public PhoneNumberView getEtPhoneNumber() { return phoneNumberView; }
    public ShapeableImageView getIvIcon() { return imageView; }
    public ElmerioTextView getTvTitle() { return textView2; }
    public ElmerioTextView getTvHint() { return textView5; }
    public ElmerioButtonView getBtnSubmit() { return buttonView; }
    public ElmerioTextView getTvEmailMessage() { return textView6; }

    /**
     * Each view is stored as passed, and the getter aliases above return these same objects.
     */
    public FragmentUpdateUserInfoBinding(Object bindingComponent, View root, EmailView emailView, PhoneNumberView phoneNumberView, ShapeableImageView imageView, ElmerioTextView textView2, ElmerioTextView textView5, ElmerioButtonView buttonView, ElmerioTextView textView6) {
        super(root);
        this.emailView = emailView;
        this.phoneNumberView = phoneNumberView;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.buttonView = buttonView;
        this.textView6 = textView6;
    }

    public static FragmentUpdateUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_info, parent, attachToParent, null);
    }
}
