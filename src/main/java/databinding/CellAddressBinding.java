/*
 * Binds cell_address through the data-binding map. mapBindings walks the inflated tree and puts
 * each view whose id is in sViewsWithIds at that id's slot. The private constructor then casts
 * slots 1 to 6 into the six typed fields.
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

/** The binding of layout cell_address: a branch or an address, its state, and its buttons. */
public class CellAddressBinding extends ViewDataBinding {

    /**
     * Id-to-slot table read by mapBindings; the static initializer fills it once, before any
     * instance can be built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_is_open, 3);
        sViewsWithIds.put(R.id.btn_details, 4);
        sViewsWithIds.put(R.id.btn_options, 5);
        sViewsWithIds.put(R.id.icon_check, 6);
    }

    public final ElmerioTextView tvName;
    public final ElmerioTextView tvInfo;
    public final ElmerioTextView tvIsOpen;
    public final ElmerioTextView btnDetails;
    public final ElmerioIcons btnOptions;
    public final ElmerioIcons iconCheck;

    public CellAddressBinding(View root) {
        // The array size 7 must exceed the largest slot, 6; slot 0 gets no id from this table.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private CellAddressBinding(View root, Object[] views) {
        super(root);
        // A view missing from the layout leaves its slot null, so the field is null; a view of
        // another class throws ClassCastException on these casts.
        tvName = (ElmerioTextView) views[1];
        tvInfo = (ElmerioTextView) views[2];
        tvIsOpen = (ElmerioTextView) views[3];
        btnDetails = (ElmerioTextView) views[4];
        btnOptions = (ElmerioIcons) views[5];
        iconCheck = (ElmerioIcons) views[6];
        root.setTag(null);
        setRootTag(root);
    }

    public static CellAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.cell_address, parent, attachToParent, null);
    }
}
