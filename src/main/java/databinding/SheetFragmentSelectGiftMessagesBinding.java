/*
 * Binds the gift message picker: it keeps the confirm button, cancel icon, radio group, separator
 * and title, and only the button's text comes from data. setLanguageWords stores the words and
 * requests a rebind, after which executeBindings writes the common "confirm" word. The title and
 * the radio options are left to the sheet's code.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_select_gift_messages. */
public class SheetFragmentSelectGiftMessagesBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indices 2 to 5 cover the title, cancel icon, separator and radio group; the button has
        // no entry.
        viewsWithIds.put(R.id.btn_cancel, 3);
        viewsWithIds.put(R.id.radio_group, 5);
        viewsWithIds.put(R.id.separator_view, 4);
        viewsWithIds.put(R.id.title_view, 2);
    }

    public final ElmerioButtonView buttonView;
    public final ElmerioIcons btnCancel;
    public final RadioGroup radioGroup;
    public final View separatorView;
    public final ElmerioTextView titleView;
    public long dirtyFlags;

    private LanguageWords languageWords;

    /**
     * Every call schedules a pass of executeBindings, even when the words are unchanged.
     */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // Without words, the button keeps its inflated text.
        if (w == null) return;
        buttonView.setText(w.getCommon().getElements().get("confirm"));
    }

    /**
     * Views are stored in the fields of the same names, and bindingComponent comes before root
     * here.
     */
    public SheetFragmentSelectGiftMessagesBinding(Object bindingComponent, View root,
            ElmerioButtonView buttonView, ElmerioIcons btnCancel, RadioGroup radioGroup, View separatorView,
            ElmerioTextView titleView) {
        super(root);
        this.buttonView = buttonView;
        this.btnCancel = btnCancel;
        this.radioGroup = radioGroup;
        this.separatorView = separatorView;
        this.titleView = titleView;
    }

    public static SheetFragmentSelectGiftMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_select_gift_messages with a null binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_select_gift_messages, parent, attachToParent, null);
    }
}
