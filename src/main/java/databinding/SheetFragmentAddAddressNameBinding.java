/*
 * Binds the sheet for naming a new address: a message, a name field and a save button. Words come
 * in through setLanguageWords, which requests a rebind. executeBindings then copies the checkout
 * message, the name hint and the common save label onto the views. The name field is held under
 * three fields, txtName, mboundView1 and etName, and all three point at the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_add_address_name. */
public class SheetFragmentAddAddressNameBinding extends ViewDataBinding {

    public final ElmerioEditText txtName;
    public final ElmerioTextView tvMsg;
    public final ConstraintLayout mboundView0;
    public final View mboundView1;
    /** The name field, under the name its sheet uses, and the button that saves the place. */
    public final ElmerioEditText etName;
    public final ElmerioButtonView btnSelectLocation;
    public long mDirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // Schedules a rebind so that executeBindings runs and the new words reach the views.
        // Without it, the views keep their old text.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // When no words are set, the views keep whatever text the layout or the sheet gave them.
        if (w == null) return;
        tvMsg.setText(w.getPages().getCheckout().get("add_new_address"));
        txtName.setHint(w.getPages().getCheckout().get("address_name"));
        btnSelectLocation.setText(w.getCommon().getElements().get("save"));
    }

    public SheetFragmentAddAddressNameBinding(View root, ElmerioEditText txtName, ElmerioTextView tvMsg,
            Object bindingComponent) {
        super(root);
        this.txtName = txtName;
        this.tvMsg = tvMsg;
        mboundView0 = (ConstraintLayout) root;
        mboundView1 = txtName;
        etName = txtName;
        // Looked up by id rather than passed in, so it is null when the layout has no
        // btn_select_location.
        btnSelectLocation = root.findViewById(R.id.btn_select_location);
    }

    public static SheetFragmentAddAddressNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_add_address_name, parent, attachToParent, null);
    }
}
