/*
 * Holds the close icon, container frame, separator and details text of the digital-card product
 * details sheet; no data is bound. Three views have table entries: details 3, close 4 and
 * separator 5. The container frame has none. inflate builds the binding from its layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_product_details_digital_cards. */
public class SheetFragmentProductDetailsDigitalCardsBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.close_btn, 4);
        viewsWithIds.put(R.id.separator_view, 5);
        // The id and the field keep the spelling detials, so references must use it as written.
        viewsWithIds.put(R.id.detials_tv, 3);
    }

    public final ElmerioIcons closeBtn;
    public final FrameLayout containerLayout;
    public final View separatorView;
    public final ElmerioTextView detialsTv;
    public long dirtyFlags;

    /**
     * The arguments run close icon, container, separator, details text, which differs from the
     * table's index order.
     */
    public SheetFragmentProductDetailsDigitalCardsBinding(Object bindingComponent, View root,
            ElmerioIcons closeBtn, FrameLayout containerLayout, View separatorView,
            ElmerioTextView detialsTv) {
        super(root);
        this.closeBtn = closeBtn;
        this.containerLayout = containerLayout;
        this.separatorView = separatorView;
        this.detialsTv = detialsTv;
    }

    public static SheetFragmentProductDetailsDigitalCardsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates sheet_fragment_product_details_digital_cards with a null binding component.
        return inflateInternal(inflater, R.layout.sheet_fragment_product_details_digital_cards, parent, attachToParent, null);
    }
}
