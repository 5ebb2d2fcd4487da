/*
 * Binds the special offer header of layout view_special_offer_header, whose views include an offer
 * title and a countdown of days, hours, minutes and seconds separated by dot views. The
 * constructor looks up the title and the seven countdown views in root by id. VIEWS_WITH_IDS maps
 * fifteen ids, including the offer label, the expiry date and the counter container, to slots 1 to
 * 15. inflate builds the binding from that layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_special_offer_header. */
public class ViewSpecialOfferHeaderBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots run from 1 to 15 in the order listed, so tvDays takes 9 and tvSecond takes 15. Ids
        // that have no field here, such as tvExpiryDateValue at slot 7, are mapped but not held.
        VIEWS_WITH_IDS.put(R.id.layoutOffer, 1);
        VIEWS_WITH_IDS.put(R.id.tvOfferTitle, 2);
        VIEWS_WITH_IDS.put(R.id.tvOfferMessage, 3);
        VIEWS_WITH_IDS.put(R.id.specialOfferLabel, 4);
        VIEWS_WITH_IDS.put(R.id.viewTime, 5);
        VIEWS_WITH_IDS.put(R.id.tvExpiryDate, 6);
        VIEWS_WITH_IDS.put(R.id.tvExpiryDateValue, 7);
        VIEWS_WITH_IDS.put(R.id.counterContainer, 8);
        VIEWS_WITH_IDS.put(R.id.tvDays, 9);
        VIEWS_WITH_IDS.put(R.id.tvDotesDays, 10);
        VIEWS_WITH_IDS.put(R.id.tvHours, 11);
        VIEWS_WITH_IDS.put(R.id.tvDotesHours, 12);
        VIEWS_WITH_IDS.put(R.id.tvMinutes, 13);
        VIEWS_WITH_IDS.put(R.id.tvDotesMinutes, 14);
        VIEWS_WITH_IDS.put(R.id.tvSecond, 15);
    }

    public long dirtyFlags;
    public final ElmerioTextView tvOfferTitle;
    public final ElmerioTextView tvDays;
    public final ElmerioTextView tvDotesDays;
    public final ElmerioTextView tvHours;
    public final ElmerioTextView tvDotesHours;
    public final ElmerioTextView tvMinutes;
    public final ElmerioTextView tvDotesMinutes;
    public final ElmerioTextView tvSecond;

    public ViewSpecialOfferHeaderBinding(View root, int localFieldCount, Object bindingComponent) {
        // Each lookup searches root's tree and yields null when the id is absent, so a field can
        // be null if the layout lacks that view.
        super(root);
        tvOfferTitle = root.findViewById(R.id.tvOfferTitle);
        tvDays = root.findViewById(R.id.tvDays);
        tvDotesDays = root.findViewById(R.id.tvDotesDays);
        tvHours = root.findViewById(R.id.tvHours);
        tvDotesHours = root.findViewById(R.id.tvDotesHours);
        tvMinutes = root.findViewById(R.id.tvMinutes);
        tvDotesMinutes = root.findViewById(R.id.tvDotesMinutes);
        tvSecond = root.findViewById(R.id.tvSecond);
    }

    public static ViewSpecialOfferHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_special_offer_header, parent, attachToParent, null);
    }
}
