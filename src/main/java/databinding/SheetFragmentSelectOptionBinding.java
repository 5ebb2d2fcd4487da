/*
 * Binds the option-picking sheet's views (a button, a cancel icon, a list, a separator and a
 * title) and fills the button's text from a LanguageWords object. The caller inflates the binding
 * with inflate, then passes the words to setLanguageWords. That call stores the words and requests
 * a rebind. executeBindings then looks up the filters_reset entry of the categories page and sets
 * it on buttonView. Until words are set, or after they are set to null, the button keeps the text
 * the layout gave it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_select_option. */
public class SheetFragmentSelectOptionBinding extends ViewDataBinding {

    /**
     * Maps each layout view id to its slot in the binding's view array (slots 2 to 5 here). The
     * table is filled once, when the class loads.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cancel_btn, 3);
        viewsWithIds.put(R.id.rv_list, 5);
        viewsWithIds.put(R.id.separator_view, 4);
        viewsWithIds.put(R.id.tv_title, 2);
    }

    public final ElmerioButtonView buttonView;
    public final ElmerioIcons cancelBtn;
    public final RecyclerView rvList;
    public final View separatorView;
    public final ElmerioTextView tvTitle;
    public long dirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // The text is not set in this call: requestRebind schedules executeBindings, so several
        // sets before the next bind end in one pass that reads only the latest words.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // With no words the method returns before touching buttonView, so setting null leaves the
        // previous text in place rather than clearing it.
        if (w == null) return;
        buttonView.setText(w.getPages().getCategories().get("filters_reset"));
    }

    public SheetFragmentSelectOptionBinding(Object bindingComponent, View root, ElmerioButtonView buttonView,
            ElmerioIcons cancelBtn, RecyclerView rvList, View separatorView, ElmerioTextView tvTitle) {
        super(root);
        this.buttonView = buttonView;
        this.cancelBtn = cancelBtn;
        this.rvList = rvList;
        this.separatorView = separatorView;
        this.tvTitle = tvTitle;
    }

    public static SheetFragmentSelectOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes null as the binding component. With attachToParent true the inflated root is
        // added to parent; with false it is only sized against it.
        return inflateInternal(inflater, R.layout.sheet_fragment_select_option, parent, attachToParent, null);
    }
}
