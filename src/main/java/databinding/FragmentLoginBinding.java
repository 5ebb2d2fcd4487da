/*
 * Binds the login form: tabs to choose the login method, email and phone inputs, a terms checkbox
 * with its text, the action button and an unavailable-method message. Views are mapped by binding
 * tag into eleven fields, and the layout's word set is placed on the button when the bindings
 * execute.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.google.android.material.tabs.TabLayout;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioCheckBox;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout fragment_login. */
public class FragmentLoginBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout clLoginContainer;
    public final TabLayout btnSelectLogin;
    public final LinearLayout llEmailLogin;
    public final EmailView evEmail;
    public final PhoneNumberView pivPhoneNo;
    public final ConstraintLayout ctlTermsAndConditionsContainer;
    public final ElmerioCheckBox ctbAgreeTerms;
    public final ElmerioTextView tvAcceptTerms;
    public final ElmerioButtonView elmerioBtn;
    public final ImageView ivResetPasswordBg;
    public final ElmerioTextView methodUnavailableView;
    public long mDirtyFlags;
    /** The layout's languageWords variable. */
    public com.elmerio.models.LanguageWords mLanguageWords;

    public FragmentLoginBinding(View root) {
        // Twelve slots: the root at 0 and the eleven tagged views at 1 to 11; the id table is
        // empty, so tags alone place them.
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private FragmentLoginBinding(View root, Object[] views) {
        super(root);
        this.clLoginContainer = (ConstraintLayout) views[1];
        this.btnSelectLogin = (TabLayout) views[2];
        this.llEmailLogin = (LinearLayout) views[3];
        this.evEmail = (EmailView) views[4];
        this.pivPhoneNo = (PhoneNumberView) views[5];
        this.ctlTermsAndConditionsContainer = (ConstraintLayout) views[6];
        this.ctbAgreeTerms = (ElmerioCheckBox) views[7];
        this.tvAcceptTerms = (ElmerioTextView) views[8];
        this.elmerioBtn = (ElmerioButtonView) views[9];
        this.ivResetPasswordBg = (ImageView) views[10];
        this.methodUnavailableView = (ElmerioTextView) views[11];
        // Clears the binding tags mapBindings read to find the views, freeing the views' tags for
        // other use.
        root.setTag(null);
        clLoginContainer.setTag(null);
        btnSelectLogin.setTag(null);
        llEmailLogin.setTag(null);
        evEmail.setTag(null);
        pivPhoneNo.setTag(null);
        ctlTermsAndConditionsContainer.setTag(null);
        ctbAgreeTerms.setTag(null);
        tvAcceptTerms.setTag(null);
        elmerioBtn.setTag(null);
        ivResetPasswordBg.setTag(null);
        methodUnavailableView.setTag(null);
        setRootTag(root);
    }

    /** A rebind places the sign-in button's word. */
    @Override
    protected void executeBindings() {
        // The button text changes only when this runs, so assigning mLanguageWords alone leaves
        // the button as it was; with mLanguageWords null the text is also left untouched. The word
        // is read from the header group of the blocks under the key "login".
        if (mLanguageWords != null) elmerioBtn.setText(mLanguageWords.getBlocks().getHeader().get("login"));
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, null);
    }
}
