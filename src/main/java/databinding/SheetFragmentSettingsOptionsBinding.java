/*
 * Holds the options settings sheet's views: a logout icon, a content layout, an options list and a
 * title. No variable or executeBindings is defined, so these views get neither text nor items from
 * this binding. The constructor takes the four views as arguments, and inflate produces the
 * binding from the sheet_fragment_settings_options layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_settings_options. */
public class SheetFragmentSettingsOptionsBinding extends ViewDataBinding {

    /**
     * Logout icon at slot 3, list at slot 4, title at slot 2. contentLayout has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_logout, 3);
        viewsWithIds.put(R.id.options_rv, 4);
        viewsWithIds.put(R.id.tv_title, 2);
    }

    public final ElmerioIcons btnLogout;
    public final LinearLayoutCompat contentLayout;
    public final RecyclerView optionsRv;
    public final ElmerioTextView tvTitle;
    public long dirtyFlags;

    public SheetFragmentSettingsOptionsBinding(Object bindingComponent, View root, ElmerioIcons btnLogout,
            LinearLayoutCompat contentLayout, RecyclerView optionsRv, ElmerioTextView tvTitle) {
        // root goes to the base class; the four views are stored exactly as passed.
        super(root);
        this.btnLogout = btnLogout;
        this.contentLayout = contentLayout;
        this.optionsRv = optionsRv;
        this.tvTitle = tvTitle;
    }

    public static SheetFragmentSettingsOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with a null binding component. attachToParent controls whether parent gets the
        // root.
        return inflateInternal(inflater, R.layout.sheet_fragment_settings_options, parent, attachToParent, null);
    }
}
