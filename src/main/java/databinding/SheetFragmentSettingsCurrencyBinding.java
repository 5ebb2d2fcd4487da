/*
 * Holds the currency settings sheet's views (a content layout, a currency list and a title). It
 * has no data variables and no executeBindings of its own, so this binding writes no text or items
 * to them. The view objects are handed in through the constructor, and inflate builds the binding
 * from the sheet_fragment_settings_currency layout.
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
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_settings_currency. */
public class SheetFragmentSettingsCurrencyBinding extends ViewDataBinding {

    /**
     * Gives the list slot 3 and the title slot 2. contentLayout has no id entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.currency_rv, 3);
        viewsWithIds.put(R.id.tv_title, 2);
    }

    public final LinearLayoutCompat contentLayout;
    public final RecyclerView currencyRv;
    public final ElmerioTextView tvTitle;
    public long dirtyFlags;

    public SheetFragmentSettingsCurrencyBinding(Object bindingComponent, View root,
            LinearLayoutCompat contentLayout, RecyclerView currencyRv, ElmerioTextView tvTitle) {
        // The views are stored as passed, with no lookup in root.
        super(root);
        this.contentLayout = contentLayout;
        this.currencyRv = currencyRv;
        this.tvTitle = tvTitle;
    }

    public static SheetFragmentSettingsCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Null binding component; attachToParent chooses whether parent receives the inflated
        // root.
        return inflateInternal(inflater, R.layout.sheet_fragment_settings_currency, parent, attachToParent, null);
    }
}
