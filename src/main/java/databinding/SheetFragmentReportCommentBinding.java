/*
 * Binds the report comment sheet: the title, message, action button and secondary text take their
 * words from a LanguageWords object. setLanguageWords requests a rebind, and executeBindings fills
 * the texts from the comments block and the common elements. The id table has no entries.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_report_comment. */
public class SheetFragmentReportCommentBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ElmerioButtonView buttonView;
    public final ElmerioTextView secondaryTextView;
    public final ElmerioTextView messageTextView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords languageWords;

    /**
     * Storing and then requesting a rebind means all four texts are rewritten on the next binding
     * pass.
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
        // Null words skip all four texts.
        if (w == null) return;
        // The title and the button both read the "report" entry of the comments block, so they
        // show the same word. The message reads "report_message".
        titleTextView.setText(w.getBlocks().getComments().get("report"));
        messageTextView.setText(w.getBlocks().getComments().get("report_message"));
        buttonView.setText(w.getBlocks().getComments().get("report"));
        // The secondary text shows the common "cancel" word, as the logout sheet's cancel button
        // does.
        secondaryTextView.setText(w.getCommon().getElements().get("cancel"));
    }

    /**
     * Root comes first and bindingComponent last, with the views in field order.
     */
    public SheetFragmentReportCommentBinding(View root, ElmerioButtonView buttonView,
            ElmerioTextView secondaryTextView, ElmerioTextView messageTextView, ElmerioTextView titleTextView,
            Object bindingComponent) {
        super(root);
        this.buttonView = buttonView;
        this.secondaryTextView = secondaryTextView;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentReportCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_report_comment with a null binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_report_comment, parent, attachToParent, null);
    }
}
