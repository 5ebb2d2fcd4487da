/*
 * Holds the twelve views of the quick order sheet and binds no data. These include phone and email
 * inputs, a text field, a checkbox, an order button and their labels. The id table lists nine of
 * them with indices 3 to 11; the email view, text field and root layout have no entry. Callers
 * read the fields and wire behaviour themselves.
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
import com.elmerio.views.widgets.ElmerioCheckBox;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_quick_order. */
public class SheetFragmentQuickOrderBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.phone_input, 8);
        viewsWithIds.put(R.id.order_btn, 11);
        viewsWithIds.put(R.id.check_box, 10);
        viewsWithIds.put(R.id.close, 4);
        viewsWithIds.put(R.id.separator_view, 5);
        viewsWithIds.put(R.id.tv_mobile, 9);
        viewsWithIds.put(R.id.tv_username, 7);
        // R.id.email shares its name with the text field email, while the input of type EmailView
        // is stored in emailView.
        viewsWithIds.put(R.id.email, 3);
        viewsWithIds.put(R.id.quick_order_title, 6);
    }

    public final PhoneNumberView phoneInput;
    public final ElmerioButtonView orderBtn;
    public final ElmerioCheckBox checkBox;
    public final EmailView emailView;
    public final ElmerioEditText editText;
    public final ElmerioIcons close;
    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final ElmerioTextView tvMobile;
    public final ElmerioTextView tvUsername;
    /**
     * This email field is a text view; the email input is emailView.
     */
    public final ElmerioTextView email;
    public final ElmerioTextView quickOrderTitle;
    public long dirtyFlags;

    /**
     * Fourteen parameters: bindingComponent and root come first, then the twelve views in field
     * order.
     */
    public SheetFragmentQuickOrderBinding(Object bindingComponent, View root, PhoneNumberView phoneInput,
            ElmerioButtonView orderBtn, ElmerioCheckBox checkBox, EmailView emailView,
            ElmerioEditText editText, ElmerioIcons close, ConstraintLayout rootLayout, View separatorView,
            ElmerioTextView tvMobile, ElmerioTextView tvUsername, ElmerioTextView email,
            ElmerioTextView quickOrderTitle) {
        super(root);
        this.phoneInput = phoneInput;
        this.orderBtn = orderBtn;
        this.checkBox = checkBox;
        this.emailView = emailView;
        this.editText = editText;
        this.close = close;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.tvMobile = tvMobile;
        this.tvUsername = tvUsername;
        this.email = email;
        this.quickOrderTitle = quickOrderTitle;
    }

    public static SheetFragmentQuickOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_quick_order with a null binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_quick_order, parent, attachToParent, null);
    }
}
