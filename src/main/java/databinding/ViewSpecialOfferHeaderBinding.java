package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_special_offer_header. */
public class ViewSpecialOfferHeaderBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.header_layout, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.subtitle_view, 3);
        VIEWS_WITH_IDS.put(R.id.corner_label_view, 4);
        VIEWS_WITH_IDS.put(R.id.label_layout, 5);
        VIEWS_WITH_IDS.put(R.id.expiry_view, 6);
        VIEWS_WITH_IDS.put(R.id.expiry_label, 7);
        VIEWS_WITH_IDS.put(R.id.timer_layout, 8);
        VIEWS_WITH_IDS.put(R.id.days_view, 9);
        VIEWS_WITH_IDS.put(R.id.hours_view, 10);
        VIEWS_WITH_IDS.put(R.id.hours_label, 11);
        VIEWS_WITH_IDS.put(R.id.minutes_view, 12);
        VIEWS_WITH_IDS.put(R.id.minutes_label, 13);
        VIEWS_WITH_IDS.put(R.id.seconds_view, 14);
        VIEWS_WITH_IDS.put(R.id.seconds_label, 15);
    }

    public long dirtyFlags;

    public ViewSpecialOfferHeaderBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root);
    }

    public static ViewSpecialOfferHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_special_offer_header, parent, attachToParent, null);
    }
}
