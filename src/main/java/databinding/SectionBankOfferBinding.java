/*
 * Holds typed references to the views of the section_bank_offer layout, including the nested
 * binding of an included cell_bank_offer layout. The public constructor has mapBindings walk the
 * root with the two static tables, and the private constructor then casts each array slot to its
 * field. inflate builds the hierarchy from the layout id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_bank_offer. */
public class SectionBankOfferBinding extends ViewDataBinding {

    /**
     * Describes what is included under slot 0: cell_bank_offer goes into slot 5, which becomes
     * bankOffers; the size of 6 matches the binding array.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"cell_bank_offer"}, new int[] {5}, new int[] {R.layout.cell_bank_offer});
        // Each id maps to the slot the private constructor reads, so rv_bank_offers in slot 1
        // becomes rvBankOffers; a slot changed here must change in the cast below too.
        sViewsWithIds.put(R.id.rv_bank_offers, 1);
        sViewsWithIds.put(R.id.top_separator, 2);
        sViewsWithIds.put(R.id.bank_name, 3);
        sViewsWithIds.put(R.id.bank_title, 4);
    }

    public final RecyclerView rvBankOffers;
    public final View topSeparator;
    public final ElmerioTextView bankName;
    public final ElmerioTextView bankTitle;
    public final CellBankOfferBinding bankOffers;

    public SectionBankOfferBinding(View root) {
        // A count of 6 gives slots 0 through 5; slot 0 is not read into any field.
        this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private SectionBankOfferBinding(View root, Object[] bindings) {
        super(root);
        rvBankOffers = (RecyclerView) bindings[1];
        topSeparator = (View) bindings[2];
        bankName = (ElmerioTextView) bindings[3];
        bankTitle = (ElmerioTextView) bindings[4];
        bankOffers = (CellBankOfferBinding) bindings[5];
        // Clears the root's plain tag before setRootTag registers this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Passes a null binding component; attachToParent decides whether the inflated root is added
     * to parent.
     */
    public static SectionBankOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_bank_offer, parent, attachToParent, null);
    }
}
