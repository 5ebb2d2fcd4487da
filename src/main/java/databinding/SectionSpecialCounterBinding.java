/*
 * Holds the views of a countdown section: a value text and a unit-label text for each of days,
 * hours, minutes and seconds, grouped in container layouts, plus a more-offers text. All twelve
 * views come from the constructor. Nothing in this class sets text or computes time; it only keeps
 * the references for callers.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout section_special_counter. */
public class SectionSpecialCounterBinding extends ViewDataBinding {

    /**
     * Slot numbers are not in days-to-seconds order: seconds take 4 and 5, while days take 10 and
     * 11. Look a view up by its id, not by its place among these lines.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_more_offers, 1);
        sViewsWithIds.put(R.id.layout_count_days, 2);
        sViewsWithIds.put(R.id.count_layout, 3);
        sViewsWithIds.put(R.id.tv_count_second, 4);
        sViewsWithIds.put(R.id.tv_count_second_txt, 5);
        sViewsWithIds.put(R.id.tv_count_hours_txt, 6);
        sViewsWithIds.put(R.id.tv_count_minute_txt, 7);
        sViewsWithIds.put(R.id.tv_count_hours, 8);
        sViewsWithIds.put(R.id.tv_count_minute, 9);
        sViewsWithIds.put(R.id.tv_count_days_txt, 10);
        sViewsWithIds.put(R.id.tv_count_days, 11);
    }

    /**
     * countLayout and layoutCountDays are containers for the counter. The per-unit texts follow,
     * each unit as a value and label pair, such as tvCountHours with tvCountHoursTxt.
     */
    public final LinearLayoutCompat countLayout;
    public final ConstraintLayout layoutCountDays;
    public final ConstraintLayout layoutCountMinute;
    public final ElmerioTextView tvCountDays;
    public final ElmerioTextView tvCountDaysTxt;
    public final ElmerioTextView tvCountHours;
    public final ElmerioTextView tvCountHoursTxt;
    public final ElmerioTextView tvCountMinute;
    public final ElmerioTextView tvCountMinuteTxt;
    public final ElmerioTextView tvCountSecond;
    public final ElmerioTextView tvCountSecondTxt;
    public final ElmerioTextView tvMoreOffers;
    public long mDirtyFlags;

    /**
     * Nine of the twelve view arguments are ElmerioTextView and are matched by position only.
     * Passing hours where minutes belong compiles but shows the wrong unit, so keep the call in
     * this exact order.
     */
    public SectionSpecialCounterBinding(Object bindingComponent, View root, LinearLayoutCompat countLayout, ConstraintLayout layoutCountDays, ConstraintLayout layoutCountMinute, ElmerioTextView tvCountDays, ElmerioTextView tvCountDaysTxt, ElmerioTextView tvCountHours, ElmerioTextView tvCountHoursTxt, ElmerioTextView tvCountMinute, ElmerioTextView tvCountMinuteTxt, ElmerioTextView tvCountSecond, ElmerioTextView tvCountSecondTxt, ElmerioTextView tvMoreOffers) {
        super(root);
        this.countLayout = countLayout;
        this.layoutCountDays = layoutCountDays;
        this.layoutCountMinute = layoutCountMinute;
        this.tvCountDays = tvCountDays;
        this.tvCountDaysTxt = tvCountDaysTxt;
        this.tvCountHours = tvCountHours;
        this.tvCountHoursTxt = tvCountHoursTxt;
        this.tvCountMinute = tvCountMinute;
        this.tvCountMinuteTxt = tvCountMinuteTxt;
        this.tvCountSecond = tvCountSecond;
        this.tvCountSecondTxt = tvCountSecondTxt;
        this.tvMoreOffers = tvMoreOffers;
    }

    /**
     * Inflates section_special_counter with a null binding component; attachToParent decides
     * whether the result is added to parent.
     */
    public static SectionSpecialCounterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_special_counter, parent, attachToParent, null);
    }
}
