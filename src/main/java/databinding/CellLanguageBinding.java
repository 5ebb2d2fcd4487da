/*
 * Holds the views of the cell_language layout: a check icon, a language name and a language code.
 * inflate delegates to the data binding library, and the constructor stores the three views in
 * parameter order. A static table pairs each id with an integer.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_language. */
public class CellLanguageBinding extends ViewDataBinding {

    /**
     * Filled once at class load; the check icon is paired with 4, ahead of the name and code with
     * 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_icon, 4);
        sViewsWithIds.put(R.id.language_name, 2);
        sViewsWithIds.put(R.id.language_code, 3);
    }

    public final ElmerioIcons checkIcon;
    public final ElmerioTextView languageName;
    public final ElmerioTextView languageCode;
    public long mDirtyFlags;

    /**
     * languageName and languageCode share a type, so passing them out of order compiles but swaps
     * the two fields.
     */
    public CellLanguageBinding(Object bindingComponent, View root, ElmerioIcons checkIcon,
            ElmerioTextView languageName, ElmerioTextView languageCode) {
        super(root);
        this.checkIcon = checkIcon;
        this.languageName = languageName;
        this.languageCode = languageCode;
    }

    public static CellLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Delegates to inflateInternal for cell_language, passing no binding component.
        return inflateInternal(inflater, R.layout.cell_language, parent, attachToParent, null);
    }
}
