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

import java.util.Map;

/** The binding of layout sheet_fragment_report_comment. */
public class SheetFragmentReportCommentBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ElmerioButtonView buttonView;
    public final ElmerioTextView secondaryTextView;
    public final ElmerioTextView messageTextView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords languageWords;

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
        Map<String, String> comments = w == null || w.getBlocks() == null ? null : w.getBlocks().getComments();
        Map<String, String> elements = w == null || w.getCommon() == null ? null : w.getCommon().getElements();
        if (comments != null) titleTextView.setText(comments.get("report"));
        if (comments != null) messageTextView.setText(comments.get("report_message"));
        if (comments != null) buttonView.setText(comments.get("report"));
        if (elements != null) secondaryTextView.setText(elements.get("cancel"));
    }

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
        return inflateInternal(inflater, R.layout.sheet_fragment_report_comment, parent, attachToParent, null);
    }
}
