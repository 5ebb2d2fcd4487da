/*
 * Binds view_custom_background_bottom_tabs: a LinearLayoutCompat holding five tab slots, each a
 * FrameLayout container with an indicator view. The constructor stores the eleven views it is
 * passed. VIEWS_WITH_IDS numbers each tab's container and indicator in turn.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_custom_background_bottom_tabs. */
public class ViewCustomBackgroundBottomTabsBinding extends ViewDataBinding {

    /**
     * Odd indexes are containers and even indexes are indicators. Tab n has container 2n-1 and
     * indicator 2n, so tab three gets 5 and 6 and tab five gets 9 and 10. tabs_container has no
     * entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tab_one_container, 1);
        VIEWS_WITH_IDS.put(R.id.tab_one_indicator, 2);
        VIEWS_WITH_IDS.put(R.id.tab_two_container, 3);
        VIEWS_WITH_IDS.put(R.id.tab_two_indicator, 4);
        VIEWS_WITH_IDS.put(R.id.tab_three_container, 5);
        VIEWS_WITH_IDS.put(R.id.tab_three_indicator, 6);
        VIEWS_WITH_IDS.put(R.id.tab_four_container, 7);
        VIEWS_WITH_IDS.put(R.id.tab_four_indicator, 8);
        VIEWS_WITH_IDS.put(R.id.tab_five_container, 9);
        VIEWS_WITH_IDS.put(R.id.tab_five_indicator, 10);
    }

    public final View tabOneIndicator;
    public final FrameLayout tabOneContainer;
    public final View tabTwoIndicator;
    public final FrameLayout tabTwoContainer;
    public final View tabThreeIndicator;
    public final FrameLayout tabThreeContainer;
    public final View tabFourIndicator;
    public final FrameLayout tabFourContainer;
    public final View tabFiveIndicator;
    public final FrameLayout tabFiveContainer;
    public final LinearLayoutCompat tabsContainer;
    public long dirtyFlags;

    /**
     * The parameters go indicator first and then container, the reverse of the table's order. An
     * indicator parameter is a plain View and accepts a FrameLayout too, so the compiler catches
     * only a View passed where a container belongs.
     */
    public ViewCustomBackgroundBottomTabsBinding(Object bindingComponent, View root,
            View tabOneIndicator, FrameLayout tabOneContainer, View tabTwoIndicator,
            FrameLayout tabTwoContainer, View tabThreeIndicator, FrameLayout tabThreeContainer,
            View tabFourIndicator, FrameLayout tabFourContainer, View tabFiveIndicator,
            FrameLayout tabFiveContainer, LinearLayoutCompat tabsContainer) {
        super(root);
        this.tabOneIndicator = tabOneIndicator;
        this.tabOneContainer = tabOneContainer;
        this.tabTwoIndicator = tabTwoIndicator;
        this.tabTwoContainer = tabTwoContainer;
        this.tabThreeIndicator = tabThreeIndicator;
        this.tabThreeContainer = tabThreeContainer;
        this.tabFourIndicator = tabFourIndicator;
        this.tabFourContainer = tabFourContainer;
        this.tabFiveIndicator = tabFiveIndicator;
        this.tabFiveContainer = tabFiveContainer;
        this.tabsContainer = tabsContainer;
    }

    public static ViewCustomBackgroundBottomTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_custom_background_bottom_tabs, parent, attachToParent, null);
    }
}
