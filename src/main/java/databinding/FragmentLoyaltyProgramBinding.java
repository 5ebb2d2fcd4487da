/*
 * Binding of the loyalty program screen: a banner and icon, a login view, a header and points
 * container, tab rows and lists for points and prizes, a swipe-to-refresh layout and several text
 * views. Views come ready-made through the constructor, and the two layout variables, the program
 * and the word set, are plain fields set directly or through their setters.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.features.store.settings.sections.LoginView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout fragment_loyalty_program. */
public class FragmentLoyaltyProgramBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Pairs ten view ids with slots 5 to 16, skipping 10 and 14; SparseIntArray keeps keys
        // sorted, so the unsorted order of these puts does not matter.
        sViewsWithIds.put(R.id.image_view9, 9);
        sViewsWithIds.put(R.id.login_view, 6);
        sViewsWithIds.put(R.id.layout5, 5);
        sViewsWithIds.put(R.id.layout7, 7);
        sViewsWithIds.put(R.id.recycler_view15, 15);
        sViewsWithIds.put(R.id.recycler_view16, 16);
        sViewsWithIds.put(R.id.tab_layout11, 11);
        sViewsWithIds.put(R.id.tab_layout12, 12);
        sViewsWithIds.put(R.id.text_view8, 8);
        sViewsWithIds.put(R.id.text_view13, 13);
    }

    public final ShapeableImageView ivBanner;
    public final ShapeableImageView iconImage;
    public final LoginView loginView;
    public final ConstraintLayout pointsContainer;
    public final ConstraintLayout headerView;
    public final RecyclerView rvPoints;
    public final RecyclerView rvPrizes;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final TabLayout tbPrizes;
    public final ElmerioTextView textView2;
    public final ElmerioTextView textView3;
    public final ElmerioTextView tvPoints;
    public final ElmerioTextView bottomView;
    public final ElmerioTextView tvSectionTitle;
    public long mDirtyFlags;

    /** The layout's loyaltyProgram variable. */
    public com.elmerio.models.LoyaltyProgram loyaltyProgram;
    /** The layout's lang variable. */
    public com.elmerio.models.LanguageWords lang;

    /**
     * Only stores the program; no view is touched, so the screen does not change from this call
     * alone.
     */
    public void setLoyaltyProgram(com.elmerio.models.LoyaltyProgram loyaltyProgram) {
        this.loyaltyProgram = loyaltyProgram;
    }

    /**
     * Likewise stores the word set without changing any view.
     */
    public void setLang(com.elmerio.models.LanguageWords lang) {
        this.lang = lang;
    }

    /**
     * Fields take the views by parameter position, so swapping two arguments of the same type,
     * such as rvPoints and rvPrizes or the two TabLayouts, would bind the wrong view with no
     * error.
     */
    public FragmentLoyaltyProgramBinding(Object bindingComponent, View root, ShapeableImageView ivBanner, ShapeableImageView iconImage, LoginView loginView, ConstraintLayout pointsContainer, ConstraintLayout headerView, RecyclerView rvPoints, RecyclerView rvPrizes, ElmerioSwipeToRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TabLayout tbPrizes, ElmerioTextView textView2, ElmerioTextView textView3, ElmerioTextView tvPoints, ElmerioTextView bottomView, ElmerioTextView tvSectionTitle) {
        super(root);
        this.ivBanner = ivBanner;
        this.iconImage = iconImage;
        this.loginView = loginView;
        this.pointsContainer = pointsContainer;
        this.headerView = headerView;
        this.rvPoints = rvPoints;
        this.rvPrizes = rvPrizes;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tbPrizes = tbPrizes;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvPoints = tvPoints;
        this.bottomView = bottomView;
        this.tvSectionTitle = tvSectionTitle;
    }

    /**
     * Inflates fragment_loyalty_program and returns the binding the library builds; passing
     * attachToParent true adds the inflated tree to parent.
     */
    public static FragmentLoyaltyProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_program, parent, attachToParent, null);
    }
}
