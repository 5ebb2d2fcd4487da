/*
 * Binds the profile form: name, email and phone fields, a birthday picker, gender radio buttons, a
 * hide-name switch, the user image, password and delete-account sections, a save button and the
 * labels and containers around them. The constructor only stores the views it receives. setWords
 * takes the store's words, keeps them for getWords and writes the profile labels, hints, gender
 * texts, edit links and the save label into the stored views. A later call with new words
 * overwrites these texts, and a null call leaves them as they were.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.features.store.profile.views.DeleteAccountView;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.HashMap;

/** The binding of layout fragment_profile. */
public class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Maps eight ids to slots between 24 and 33. For example, date_view goes to 27 and
     * switch_material to 33.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers are not consecutive, and the ids are put in no particular order.
        sViewsWithIds.put(R.id.date_view, 27);
        sViewsWithIds.put(R.id.edit_text29, 29);
        sViewsWithIds.put(R.id.edit_text30, 30);
        sViewsWithIds.put(R.id.image_view, 24);
        sViewsWithIds.put(R.id.radio_group, 28);
        sViewsWithIds.put(R.id.switch_material, 33);
        sViewsWithIds.put(R.id.text_view32, 32);
        sViewsWithIds.put(R.id.text_view31, 31);
    }

    public final ElmerioButtonView btnSave;
    public final DateView dateViewBirthday;
    public final DeleteAccountView deleteAccountView;
    public final ConstraintLayout layout13;
    public final ElmerioIcons icons1;
    public final ConstraintLayout layout16;
    public final ElmerioEditText etEmail;
    public final ElmerioEditText etFirstName;
    public final ElmerioEditText etLastName;
    public final ElmerioEditText etPhone;
    public final ElmerioTextView btnChangeImage;
    public final ShapeableImageView ivUserImage;
    public final ConstraintLayout layout8;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layoutChangePassword;
    public final ConstraintLayout layoutHideName;
    public final AppCompatRadioButton rbFemale;
    public final AppCompatRadioButton rbMale;
    public final RadioGroup rgGender;
    public final ElmerioSwipeToRefreshLayout swipeRefresh;
    public final SwitchMaterial switchHideName;
    public final ElmerioTextView tvEditEmail;
    public final ElmerioTextView textView14;
    public final ElmerioTextView textView17;
    public final ElmerioTextView tvEditPhone;
    public final ElmerioTextView tvHideNameDesc;
    public final ElmerioTextView tvHideName;
    public final ElmerioTextView textView5;
    public final ElmerioTextView textView15;
    public final ElmerioTextView textView7;
    /** The words the layout's labels read. */
    private LanguageWords words;
    public long mDirtyFlags;

    /**
     * Each argument goes straight into the field of the same name. The arguments must follow this
     * exact order, because several neighbours share a type, such as the ConstraintLayouts, the
     * ElmerioEditTexts and the ElmerioTextViews.
     */
    public FragmentProfileBinding(Object bindingComponent, View root, ElmerioButtonView btnSave, DateView dateViewBirthday, DeleteAccountView deleteAccountView, ConstraintLayout layout13, ElmerioIcons icons1, ConstraintLayout layout16, ElmerioEditText etEmail, ElmerioEditText etFirstName, ElmerioEditText etLastName, ElmerioEditText etPhone, ElmerioTextView btnChangeImage, ShapeableImageView ivUserImage, ConstraintLayout layout8, ConstraintLayout layout2, ConstraintLayout layoutChangePassword, ConstraintLayout layoutHideName, AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale, RadioGroup rgGender, ElmerioSwipeToRefreshLayout swipeRefresh, SwitchMaterial switchHideName, ElmerioTextView tvEditEmail, ElmerioTextView textView14, ElmerioTextView textView17, ElmerioTextView tvEditPhone, ElmerioTextView tvHideNameDesc, ElmerioTextView tvHideName, ElmerioTextView textView5, ElmerioTextView textView15, ElmerioTextView textView7) {
        super(root);
        this.btnSave = btnSave;
        this.dateViewBirthday = dateViewBirthday;
        this.deleteAccountView = deleteAccountView;
        this.layout13 = layout13;
        this.icons1 = icons1;
        this.layout16 = layout16;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.btnChangeImage = btnChangeImage;
        this.ivUserImage = ivUserImage;
        this.layout8 = layout8;
        this.layout2 = layout2;
        this.layoutChangePassword = layoutChangePassword;
        this.layoutHideName = layoutHideName;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.swipeRefresh = swipeRefresh;
        this.switchHideName = switchHideName;
        this.tvEditEmail = tvEditEmail;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.tvEditPhone = tvEditPhone;
        this.tvHideNameDesc = tvHideNameDesc;
        this.tvHideName = tvHideName;
        this.textView5 = textView5;
        this.textView15 = textView15;
        this.textView7 = textView7;
    }

    /**
     * Returns the words from the last setWords call, or null before one.
     */
    public LanguageWords getWords() {
        return words;
    }

    /** Takes the store's words and places the names' labels and hints, the genders, the edit links and save. */
    public void setWords(LanguageWords words) {
        // The words are stored even when null, so getWords always reflects the last call.
        this.words = words;
        // On null, none of the views are touched and their earlier text stays.
        if (words == null) return;
        // The profile page map is read once and reused for the six name and gender texts below.
        HashMap<String, String> profile = words.getPages().getProfile();
        // The same "first_name" value serves as both the label and the empty field's hint. If the
        // map lacks the key, HashMap.get returns null for both.
        textView5.setText(profile.get("first_name"));
        etFirstName.setHint(profile.get("first_name"));
        textView7.setText(profile.get("last_name"));
        etLastName.setHint(profile.get("last_name"));
        // The gender radio buttons take their captions from the "male" and "female" keys.
        rbMale.setText(profile.get("male"));
        rbFemale.setText(profile.get("female"));
        // Both edit links use the single "edit" key from the common elements, so they always show
        // the same word.
        tvEditEmail.setText(words.getCommon().getElements().get("edit"));
        tvEditPhone.setText(words.getCommon().getElements().get("edit"));
        // The save button reads "save" from the same common elements map as the edit links.
        btnSave.setText(words.getCommon().getElements().get("save"));
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_profile with no binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, null);
    }
}
