/*
 * Binds the language picker sheet: it keeps the confirm button, close icon, radio group of
 * languages, separator and title. setLanguageWords stores the words and requests a rebind.
 * executeBindings then writes only the common "confirm" word onto the button. The title and the
 * language choices are filled by the sheet's code.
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

/** The binding of layout sheet_fragment_select_language. */
public class SheetFragmentSelectLanguageBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indices 4 to 7 go to the title, close button, separator and language group; the button
        // has no entry.
        viewsWithIds.put(R.id.close_button, 5);
        viewsWithIds.put(R.id.languages_group, 7);
        viewsWithIds.put(R.id.separator_view, 6);
        viewsWithIds.put(R.id.tv_title, 4);
    }

    public final ElmerioButtonView buttonView;
    public final ElmerioIcons closeButton;
    public final RadioGroup languagesGroup;
    public final View separatorView;
    public final ElmerioTextView tvTitle;
    public long dirtyFlags;

    private LanguageWords languageWords;

    /**
     * Storing before the rebind request lets the scheduled executeBindings read the new words.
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
        // Null words leave the button with its inflated text.
        if (w == null) return;
        buttonView.setText(w.getCommon().getElements().get("confirm"));
    }

    /**
     * Each view is stored in the field of the same name; only root goes to the superclass.
     */
    public SheetFragmentSelectLanguageBinding(Object bindingComponent, View root,
            ElmerioButtonView buttonView, ElmerioIcons closeButton, RadioGroup languagesGroup,
            View separatorView, ElmerioTextView tvTitle) {
        super(root);
        this.buttonView = buttonView;
        this.closeButton = closeButton;
        this.languagesGroup = languagesGroup;
        this.separatorView = separatorView;
        this.tvTitle = tvTitle;
    }

    public static SheetFragmentSelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_select_language with a null binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_select_language, parent, attachToParent, null);
    }
}
