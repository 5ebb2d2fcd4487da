/*
 * Binds the note sheet: a frame holding a note field and a send button. The constructor maps the
 * views out of the inflated tree. setLanguageWords stores the words and requests a rebind.
 * executeBindings then sets the field's hint from the products page's add_note entry and the
 * button's text from the common save entry. Null words leave both as they are.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;

/** The binding of layout sheet_fragment_write_note. */
public class SheetFragmentWriteNoteBinding extends ViewDataBinding {

    /**
     * The note field takes slot 1 and the send button slot 2. Nothing is listed for slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.et_note, 1);
        viewsWithIds.put(R.id.btn_send_note, 2);
    }

    public final FrameLayout flNote;
    public final ElmerioEditText etNote;
    public final ElmerioButtonView btnSendNote;

    private com.elmerio.models.LanguageWords languageWords;

    public void setLanguageWords(com.elmerio.models.LanguageWords languageWords) {
        this.languageWords = languageWords;
        // The hint and label are applied only when the scheduled executeBindings runs.
        requestRebind();
    }

    public com.elmerio.models.LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        com.elmerio.models.LanguageWords w = languageWords;
        // Null words skip both the hint and the label, so neither changes.
        if (w == null) return;
        etNote.setHint(w.getPages().getProducts().get("add_note"));
        btnSendNote.setText(w.getCommon().getElements().get("save"));
    }

    public SheetFragmentWriteNoteBinding(View root) {
        super(root);
        // A 3-entry array: slots 1 and 2 come from the id table, and slot 0 is read as the frame
        // below.
        Object[] views = mapBindings(root, 3, null, viewsWithIds);
        // Slot 0 has no id in the table; whatever mapBindings places there must be a FrameLayout,
        // or this cast throws.
        flNote = (FrameLayout) views[0];
        etNote = (ElmerioEditText) views[1];
        btnSendNote = (ElmerioButtonView) views[2];
        // Tags root with this binding so it can be found again from the view.
        setRootTag(root);
    }

    public static SheetFragmentWriteNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Null binding component; attachToParent decides whether parent receives the root.
        return inflateInternal(inflater, R.layout.sheet_fragment_write_note, parent, attachToParent, null);
    }
}
