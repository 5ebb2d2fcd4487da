/*
 * Binds the new-user registration form: first and last name fields, a user image, email and phone
 * views, three texts and a confirm button. setLanguageWords keeps the given words and, when they
 * are not null, writes the name hints, the required-fields message and the button label. The
 * constructor only stores the views, and inflate goes through the data binding library.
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
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout fragment_register_new_user. */
public class FragmentRegisterNewUserBinding extends ViewDataBinding {

    /**
     * image_view maps to slot 8 and phone_number_view to slot 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.phone_number_view, 9);
    }

    public final ElmerioButtonView buttonView;
    public final ElmerioEditText editText3;
    public final ElmerioEditText editText4;
    public final ShapeableImageView imageView;
    public final EmailView emailView;
    public final PhoneNumberView phoneNumberView;
    public final ElmerioTextView textView6;
    public final ElmerioTextView textView1;
    public final ElmerioTextView textView2;
    public long mDirtyFlags;
    /** The layout's words variable. */
    private com.elmerio.models.LanguageWords languageWords;

    /** Takes the store's words and places the names' hints, the required fields' message and the button's. */
    public void setLanguageWords(com.elmerio.models.LanguageWords languageWords) {
        // The words are stored before the null check, so getLanguageWords returns null after a
        // null call.
        this.languageWords = languageWords;
        // With null words, the hints and texts already set stay unchanged.
        if (languageWords == null) return;
        // The name hints come from the profile page words, with "first_name" for editText3 and
        // "last_name" for editText4.
        editText3.setHint(languageWords.getPages().getProfile().get("first_name"));
        editText4.setHint(languageWords.getPages().getProfile().get("last_name"));
        // textView6 shows the "required_fields" common message, and the button shows the "confirm"
        // common element.
        textView6.setText(languageWords.getCommon().getMessages().get("required_fields"));
        buttonView.setText(languageWords.getCommon().getElements().get("confirm"));
    }

    public com.elmerio.models.LanguageWords getLanguageWords() {
        return languageWords;
    }

    /**
     * Views are stored as given, and bindingComponent is not kept. editText3 and editText4 share a
     * type, so swapping them would compile but put each hint on the wrong field.
     */
    public FragmentRegisterNewUserBinding(Object bindingComponent, View root, ElmerioButtonView buttonView, ElmerioEditText editText3, ElmerioEditText editText4, ShapeableImageView imageView, EmailView emailView, PhoneNumberView phoneNumberView, ElmerioTextView textView6, ElmerioTextView textView1, ElmerioTextView textView2) {
        super(root);
        this.buttonView = buttonView;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.imageView = imageView;
        this.emailView = emailView;
        this.phoneNumberView = phoneNumberView;
        this.textView6 = textView6;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public static FragmentRegisterNewUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_register_new_user with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_new_user, parent, attachToParent, null);
    }
}
