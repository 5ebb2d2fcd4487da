/*
 * Binds the menu layout: tabs over a ViewPager2, a cart button, a support icon and an included
 * cart-total layout with its own binding. The word set is held in a private field, and setting it
 * places the cart button's text at once.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.viewpager2.widget.ViewPager2;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout fragment_menu. */
public class FragmentMenuBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Six slots, matching the count passed to mapBindings; entry 0 describes includes found under
     * the root.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        // The root holds one include of view_restaurant_total whose binding goes to slot 5, so
        // views[5] is a ViewRestaurantTotalBinding rather than a view.
        sIncludes.setIncludes(0, new String[] {"view_restaurant_total"}, new int[] {5}, new int[] {R.layout.view_restaurant_total});
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ElmerioButtonView cartButton;
    public final ElmerioIcons supportIcon;
    public final ViewRestaurantTotalBinding cartLayout;
    /** The store's words, the layout's variable. */
    private LanguageWords languageWords;
    public long mDirtyFlags;

    public FragmentMenuBinding(View root) {
        this(root, mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBinding(View root, Object[] views) {
        super(root);
        this.tabLayout = (TabLayout) views[1];
        this.viewPager = (ViewPager2) views[2];
        this.cartButton = (ElmerioButtonView) views[3];
        this.supportIcon = (ElmerioIcons) views[4];
        this.cartLayout = (ViewRestaurantTotalBinding) views[5];
        // Linking the included binding to this one sends its rebind requests here; the null check
        // covers a tree where the include was not found.
        if (cartLayout != null) cartLayout.mContainingBinding = this;
        root.setTag(null);
        tabLayout.setTag(null);
        viewPager.setTag(null);
        cartButton.setTag(null);
        supportIcon.setTag(null);
        setRootTag(root);
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Takes the store's words and places the cart button's. */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // The text is placed now rather than at a later rebind; with null the field is cleared and
        // the button keeps its current text. The word is read under "summary" from the cart page's
        // words.
        if (languageWords != null) cartButton.setText(languageWords.getPages().getCart().get("summary"));
    }

    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, parent, attachToParent, null);
    }
}
