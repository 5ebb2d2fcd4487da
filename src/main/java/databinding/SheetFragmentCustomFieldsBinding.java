/*
 * Binds a sheet that shows a title, a close icon, a separator and a table of fields inside a
 * LinearLayout. The constructor receives each view ready-made and stores it without reading the id
 * map. Three getters return the title, close icon and table under other names. setLanguageWords
 * only stores the words for getLanguageWords to hand back, and requests no rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_custom_fields. */
public class SheetFragmentCustomFieldsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.close_button, 3);
        viewsWithIds.put(R.id.separator_view, 4);
        viewsWithIds.put(R.id.fields_table, 5);
        viewsWithIds.put(R.id.title_text, 2);
    }

    public final ElmerioIcons closeButton;
    public final View separatorView;
    public final TableLayout fieldsTable;
    public final LinearLayout rootLayout;
    public final ElmerioTextView titleText;
    public long dirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
    }

    /** The names the selected dates sheet reads these views under. */
    public ElmerioTextView getFormTitle() {
        return titleText;
    }

    public ElmerioIcons getCloseBtn() {
        return closeButton;
    }

    /**
     * Returns fieldsTable itself, so rows added through either name end up in the same table.
     */
    public TableLayout getContainer() {
        return fieldsTable;
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    public SheetFragmentCustomFieldsBinding(Object bindingComponent, View root, ElmerioIcons closeButton,
            View separatorView, TableLayout fieldsTable, LinearLayout rootLayout, ElmerioTextView titleText) {
        super(root);
        this.closeButton = closeButton;
        this.separatorView = separatorView;
        this.fieldsTable = fieldsTable;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * Inflates sheet_fragment_custom_fields into parent and attaches it only when attachToParent
     * is true. It returns the binding built for it, with no binding component.
     */
    public static SheetFragmentCustomFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_custom_fields, parent, attachToParent, null);
    }
}
