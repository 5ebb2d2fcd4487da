/*
 * Holds the single text view of the language settings cell and creates the binding by inflating
 * that layout through the data-binding library, with a null binding component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout cell_settings_language. */
public class CellSettingsLanguageBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs text1's id with 1 in a static table shared by every instance and filled once at
        // class load.
        sViewsWithIds.put(R.id.text1, 1);
    }

    public final ElmerioTextView text1;
    public long mDirtyFlags;

    public CellSettingsLanguageBinding(Object bindingComponent, View root, ElmerioTextView text1) {
        // Passes only root upward; bindingComponent is accepted and dropped.
        super(root);
        this.text1 = text1;
    }

    public static CellSettingsLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_settings_language, parent, attachToParent, null);
    }
}
