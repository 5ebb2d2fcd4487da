package com.elmerio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateRoundCornerProgressBar;
import com.chaos.view.PinView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.elmerio.features.store.orders.sections.PriceView;
import com.elmerio.features.store.profile.views.DeleteAccountView;
import com.elmerio.features.store.ratingDetails.subControllers.StepperView;
import com.elmerio.features.store.settings.sections.LoginView;
import com.elmerio.views.CustomToolbarView;
import com.elmerio.views.EmailView;
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.FiltersView;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.ReviewSupportLinksView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.arrangeSort.ArrangeSortView;
import com.elmerio.views.tapView.TabView;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import i2.a_2;
import i2.f_2;

import util.StringConcat;

import databinding.FragmentAppPreviewQrCodeBinding;
import databinding.BlogArticleBindingImpl;
import databinding.FragmentBlogsBinding2;
import databinding.FragmentBlogsByTagBinding2;
import databinding.BranchesBindingImpl;
import databinding.FragmentBrandDetailsBinding;
import databinding.FragmentBrandsBinding;
import databinding.FragmentCartBinding;
import databinding.FragmentCategoriesBinding;
import databinding.FragmentCustomDesignCategoriesBinding;
import databinding.FragmentDefaultCategoriesBinding;
import databinding.FragmentHomePageBinding;
import databinding.FragmentHostBranchesBinding;
import databinding.FragmentHostEditProfileBinding;
import databinding.FragmentHostLoginBinding;
import databinding.FragmentHostMenuBinding;
import databinding.FragmentHostRestaurantBinding;
import databinding.FragmentHostStoreBinding;
import databinding.FragmentIntroBinding;
import databinding.FragmentLoginBinding;
import databinding.FragmentLoginSocialBinding;
import databinding.FragmentLoyaltyPrizeDetailsBinding;
import databinding.FragmentLoyaltyProgramBinding;
import databinding.FragmentMapBinding;
import databinding.FragmentMenuBinding;
import databinding.FragmentMenuSearchBinding;
import databinding.FragmentNotificationsBinding;
import databinding.FragmentOrderDetailsBinding;
import databinding.FragmentOrderInvoiceWebViewBinding;
import databinding.FragmentOrdersBinding;
import databinding.FragmentPageInfoBinding;
import databinding.FragmentProductDetailsBinding;
import databinding.FragmentProductTagsSheetBinding;
import databinding.FragmentProductsCategoryBinding;
import databinding.FragmentProductsListRestaurantBinding;
import databinding.FragmentProfileBinding;
import databinding.FragmentQrCodeBinding;
import databinding.FragmentRatingBinding;
import databinding.FragmentRatingDetailsBinding;
import databinding.FragmentRegisterNewUserBinding;
import databinding.FragmentRegistrationWebViewBinding;
import databinding.FragmentSearchBinding;
import databinding.FragmentSelectPrizeBinding;
import databinding.FragmentSettingsBinding;
import databinding.FragmentSplashBinding;
import databinding.FragmentUpdateUserInfoBinding;
import databinding.FragmentVerificationBinding;
import databinding.FragmentWalletBinding;
import databinding.FragmentWalletDetailsBinding;
import databinding.FragmentWishListBinding;
import databinding.RatingDetailsItemBinding;
import databinding.RatingDetailsStepBinding;
import databinding.SearchIncludedBinding;
import databinding.SplashLogoBinding;
import databinding.DebugLayoutBinding;

/**
 * Builds the binding for each layout index from 101 to 150. Every case first checks the tag for
 * that index. The inline cases then follow one order: cast the slots, construct the binding, set
 * mDirtyFlags, clear view tags, link any included bindings, and call P and K last.
 */
public class DataBinderMapperImpl extends a_2 {

    /**
     * Creates the binding for the fragment layouts with indices 101 to 150, after checking
     * that the root view carries the expected layout tag.
     */
    public static f_2 createFragmentBinding(View view, int layoutIndex, Object tag) {
        // Each index is paired with exactly one tag string and one binding class. If a layout
        // moves to another index, its tag check and constructor must move with it, or every
        // inflation of that layout throws.
        switch (layoutIndex) {
            case 101:
                // Calling equals on the literal means a null tag fails the check and throws
                // IllegalArgumentException, not NullPointerException. The match is exact, so a tag
                // from another layout, or with a different suffix, is refused.
                if (!"layout/fragment_app_preview_qr_code_0".equals(tag)) {
                    // The received tag is passed along with the message text, so a refused layout
                    // can be identified from the exception.
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_app_preview_qr_code is invalid. Received: "));
                }
                // This binding is built from the root view alone. Unlike the inline cases, no slot
                // array is read here.
                return new FragmentAppPreviewQrCodeBinding(view);
            case 102:
                if (!"layout/fragment_blog_article_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_blog_article is invalid. Received: "));
                }
                return new BlogArticleBindingImpl(view);
            case 103:
                if (!"layout/fragment_blogs_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_blogs is invalid. Received: "));
                }
                return new FragmentBlogsBinding2(view);
            case 104:
                if (!"layout/fragment_blogs_by_tag_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_blogs_by_tag is invalid. Received: "));
                }
                return new FragmentBlogsByTagBinding2(view);
            case 105:
                if (!"layout/fragment_branches_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_branches is invalid. Received: "));
                }
                return new BranchesBindingImpl(view);
            case 106:
                if (!"layout/fragment_brand_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_brand_details is invalid. Received: "));
                }
                return new FragmentBrandDetailsBinding(view);
            // The braces give this case its own scope, so later cases can declare binding and
            // bindings again without clashing inside the shared switch.
            case 107:
                {
                    if (!"layout/fragment_brands_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_brands is invalid. Received: "));
                    }
                    // The count 8 is one more than the highest slot read below, so slots 0 to 7
                    // are covered. Raise it together with any new slot read from this array.
                    Object[] bindings = f_2.M(view, 8, null, FragmentBrandsBinding.sViewsWithIds);
                    // Each cast throws ClassCastException if the object in that slot has another
                    // type, so slot numbers and types must agree with the layout.
                    EmptyStateView emptyStateView = (EmptyStateView) bindings[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
                    ElmerioEditText editText = (ElmerioEditText) bindings[1];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[6];
                    TabView tabView = (TabView) bindings[5];
                    // The constructor takes the views in its own parameter order, not in slot
                    // order. Slot 1 (editText) comes before slot 2 (lottieAnimationView) and slot
                    // 0 (rootLayout).
                    FragmentBrandsBinding binding = new FragmentBrandsBinding(null, view, emptyStateView, editText,
                            lottieAnimationView, rootLayout, recyclerView, swipeRefreshLayout, tabView);
                    // -1L sets all 64 bits of mDirtyFlags, so the binding starts with no bit
                    // cleared. Every inline case sets this right after construction, before any
                    // tag is cleared or any include is linked.
                    binding.mDirtyFlags = -1L;
                    // In every inline case, the slots whose tags are cleared form one run from
                    // slot 0 upward, and the slots above that run keep their tags. Here slots 0 to
                    // 3 are cleared and slots 4 to 7 are not.
                    binding.emptyStateView.setTag(null);
                    binding.editText.setTag(null);
                    binding.lottieAnimationView.setTag(null);
                    binding.rootLayout.setTag(null);
                    // P and K come last in every inline case, after the fields are assigned, the
                    // tags cleared and the included bindings linked. New setup steps belong above
                    // these two calls.
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 108:
                if (!"layout/fragment_cart_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_cart is invalid. Received: "));
                }
                return new FragmentCartBinding(view);
            case 109:
                {
                    if (!"layout/fragment_categories_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_categories is invalid. Received: "));
                    }
                    // A single-view layout passes a count of 1 and no id table, so only slot 0
                    // exists to read.
                    FrameLayout frameLayout = (FrameLayout) f_2.M(view, 1, null, null)[0];
                    FragmentCategoriesBinding binding = new FragmentCategoriesBinding(null, view, frameLayout);
                    binding.mDirtyFlags = -1L;
                    binding.frameLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 110:
                {
                    if (!"layout/fragment_custom_design_categories_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_custom_design_categories is invalid. Received: "));
                    }
                    // The count 10 covers slots 0 to 9.
                    Object[] bindings = f_2.M(view, 10, null, FragmentCustomDesignCategoriesBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[2];
                    Guideline guideline = (Guideline) bindings[8];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView9 = (RecyclerView) bindings[9];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[4];
                    TabLayout tabLayout = (TabLayout) bindings[6];
                    View view7 = (View) bindings[7];
                    CustomToolbarView toolbarView = (CustomToolbarView) bindings[3];
                    // recyclerView9 and recyclerView1 have the same type, so passing them in
                    // swapped order would still compile and bind each field to the other list.
                    FragmentCustomDesignCategoriesBinding binding = new FragmentCustomDesignCategoriesBinding(null, view,
                            emptyStateView, guideline, rootLayout, recyclerView9, recyclerView1, swipeRefreshLayout,
                            tabLayout, view7, toolbarView);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 2 are cleared; slots 3 to 9 keep their tags.
                    binding.emptyStateView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.recyclerView1.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 111:
                if (!"layout/fragment_default_categories_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_default_categories is invalid. Received: "));
                }
                return new FragmentDefaultCategoriesBinding(view);
            case 112:
                if (!"layout/fragment_home_page_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_home_page is invalid. Received: "));
                }
                return new FragmentHomePageBinding(view);
            case 113:
                if (!"layout/fragment_host_branches_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_host_branches is invalid. Received: "));
                }
                return new FragmentHostBranchesBinding(view);
            case 114:
                if (!"layout/fragment_host_edit_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_host_edit_profile is invalid. Received: "));
                }
                return new FragmentHostEditProfileBinding(view);
            case 115:
                {
                    if (!"layout/fragment_host_login_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_host_login is invalid. Received: "));
                    }
                    // The count 4 covers slots 0 to 3.
                    Object[] bindings = f_2.M(view, 4, null, FragmentHostLoginBinding.sViewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) bindings[2];
                    FragmentContainerView containerView = (FragmentContainerView) bindings[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    FragmentHostLoginBinding binding = new FragmentHostLoginBinding(null, view, icons, containerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 116:
                if (!"layout/fragment_host_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_host_menu is invalid. Received: "));
                }
                return new FragmentHostMenuBinding(view);
            case 117:
                {
                    if (!"layout/fragment_host_restaurant_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_host_restaurant is invalid. Received: "));
                    }
                    // The count 2 covers slots 0 and 1.
                    Object[] bindings = f_2.M(view, 2, null, FragmentHostRestaurantBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentContainerView containerView = (FragmentContainerView) bindings[1];
                    FragmentHostRestaurantBinding binding = new FragmentHostRestaurantBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 118:
                if (!"layout/fragment_host_store_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_host_store is invalid. Received: "));
                }
                return new FragmentHostStoreBinding(view);
            case 119:
                if (!"layout/fragment_intro_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_intro is invalid. Received: "));
                }
                return new FragmentIntroBinding(view);
            case 120:
                if (!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_login is invalid. Received: "));
                }
                return new FragmentLoginBinding(view);
            case 121:
                {
                    if (!"layout/fragment_login_social_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_login_social is invalid. Received: "));
                    }
                    ElmerioWebView webView = (ElmerioWebView) f_2.M(view, 1, null, null)[0];
                    FragmentLoginSocialBinding binding = new FragmentLoginSocialBinding(null, view, webView);
                    binding.mDirtyFlags = -1L;
                    binding.webView.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 122:
                if (!"layout/fragment_loyalty_prize_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_loyalty_prize_details is invalid. Received: "));
                }
                return new FragmentLoyaltyPrizeDetailsBinding(view);
            case 123:
                {
                    if (!"layout/fragment_loyalty_program_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_loyalty_program is invalid. Received: "));
                    }
                    // The count 17 covers slots 0 to 16. Slot 0 is the swipe-to-refresh layout in
                    // this layout, not a ConstraintLayout.
                    Object[] bindings = f_2.M(view, 17, null, FragmentLoyaltyProgramBinding.sViewsWithIds);
                    Barrier barrier10 = (Barrier) bindings[10];
                    Barrier barrier14 = (Barrier) bindings[14];
                    ShapeableImageView imageView4 = (ShapeableImageView) bindings[4];
                    ShapeableImageView imageView9 = (ShapeableImageView) bindings[9];
                    LoginView loginView = (LoginView) bindings[6];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                    RecyclerView recyclerView15 = (RecyclerView) bindings[15];
                    RecyclerView recyclerView16 = (RecyclerView) bindings[16];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[0];
                    TabLayout tabLayout11 = (TabLayout) bindings[11];
                    TabLayout tabLayout12 = (TabLayout) bindings[12];
                    ElmerioTextView textView2 = (ElmerioTextView) bindings[2];
                    ElmerioTextView textView3 = (ElmerioTextView) bindings[3];
                    ElmerioTextView textView8 = (ElmerioTextView) bindings[8];
                    ElmerioTextView textView1 = (ElmerioTextView) bindings[1];
                    ElmerioTextView textView13 = (ElmerioTextView) bindings[13];
                    // Two ShapeableImageViews, two ConstraintLayouts, two RecyclerViews, two
                    // TabLayouts and five ElmerioTextViews go in by position. Swapping two arguments
                    // of the same type compiles and binds the wrong view.
                    FragmentLoyaltyProgramBinding binding = new FragmentLoyaltyProgramBinding(null, view, imageView4,
                            imageView9, loginView, layout5, layout7, recyclerView15, recyclerView16, swipeRefreshLayout,
                            tabLayout11, tabLayout12, textView2, textView3, textView8, textView1, textView13);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 4 are cleared, here in the order 4, 0, 2, 3, 1; slots 5 to 16
                    // keep their tags.
                    binding.imageView4.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView1.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 124:
                if (!"layout/fragment_map_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_map is invalid. Received: "));
                }
                return new FragmentMapBinding(view);
            case 125:
                if (!"layout/fragment_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_menu is invalid. Received: "));
                }
                return new FragmentMenuBinding(view);
            case 126:
                {
                    if (!"layout/fragment_menu_search_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_menu_search is invalid. Received: "));
                    }
                    // The count 7 covers slots 0 to 6.
                    Object[] bindings = f_2.M(view, 7, null, FragmentMenuSearchBinding.sViewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) bindings[2];
                    EmptyStateView emptyStateView = (EmptyStateView) bindings[3];
                    ElmerioEditText editText = (ElmerioEditText) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[5];
                    FragmentMenuSearchBinding binding = new FragmentMenuSearchBinding(null, view, icons, emptyStateView,
                            editText, recyclerView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 3 are cleared. Slot 0 has no field, so the last of these clears
                    // goes through the array.
                    binding.icons.setTag(null);
                    binding.emptyStateView.setTag(null);
                    binding.editText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 127:
                if (!"layout/fragment_notifications_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_notifications is invalid. Received: "));
                }
                return new FragmentNotificationsBinding(view);
            case 128:
                {
                    if (!"layout/fragment_order_details_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_order_details is invalid. Received: "));
                    }
                    // The count 58 covers slots 0 to 57. Slot 0 is read only to clear its tag and
                    // gets no field.
                    Object[] bindings = f_2.M(view, 58, null, FragmentOrderDetailsBinding.sViewsWithIds);
                    // Local names end in the slot they come from; for example, priceView38 is
                    // bindings[38]. This makes each cast easy to check against the slot number.
                    ElmerioTextWithIconView textWithIconView17 = (ElmerioTextWithIconView) bindings[17];
                    ElmerioTextWithIconView textWithIconView16 = (ElmerioTextWithIconView) bindings[16];
                    ConstraintLayout layout57 = (ConstraintLayout) bindings[57];
                    PriceView priceView38 = (PriceView) bindings[38];
                    PriceView priceView41 = (PriceView) bindings[41];
                    ElmerioIcons icons = (ElmerioIcons) bindings[20];
                    ShapeableImageView imageView50 = (ShapeableImageView) bindings[50];
                    ShapeableImageView imageView10 = (ShapeableImageView) bindings[10];
                    ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout layout18 = (ConstraintLayout) bindings[18];
                    ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                    PriceView priceView45 = (PriceView) bindings[45];
                    ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                    ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
                    LinearLayout linearLayout = (LinearLayout) bindings[7];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    RecyclerView recyclerView34 = (RecyclerView) bindings[34];
                    RecyclerView recyclerView36 = (RecyclerView) bindings[36];
                    RecyclerView recyclerView33 = (RecyclerView) bindings[33];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
                    PriceView priceView40 = (PriceView) bindings[40];
                    PriceView priceView44 = (PriceView) bindings[44];
                    PriceView priceView43 = (PriceView) bindings[43];
                    PriceView priceView46 = (PriceView) bindings[46];
                    ElmerioTextWithIconView textWithIconView31 = (ElmerioTextWithIconView) bindings[31];
                    ElmerioTextView textView56 = (ElmerioTextView) bindings[56];
                    ElmerioTextView textView47 = (ElmerioTextView) bindings[47];
                    ElmerioTextView textView52 = (ElmerioTextView) bindings[52];
                    ElmerioTextView textView37 = (ElmerioTextView) bindings[37];
                    ElmerioTextView textView29 = (ElmerioTextView) bindings[29];
                    ElmerioTextView textView53 = (ElmerioTextView) bindings[53];
                    ElmerioTextView textView27 = (ElmerioTextView) bindings[27];
                    ElmerioTextView textView23 = (ElmerioTextView) bindings[23];
                    ElmerioTextView textView24 = (ElmerioTextView) bindings[24];
                    ElmerioTextView textView19 = (ElmerioTextView) bindings[19];
                    ElmerioTextView textView21 = (ElmerioTextView) bindings[21];
                    ElmerioTextWithIconView textWithIconView22 = (ElmerioTextWithIconView) bindings[22];
                    ElmerioTextView textView35 = (ElmerioTextView) bindings[35];
                    ElmerioTextView textView25 = (ElmerioTextView) bindings[25];
                    ElmerioTextWithIconView textWithIconView26 = (ElmerioTextWithIconView) bindings[26];
                    ElmerioTextView textView13 = (ElmerioTextView) bindings[13];
                    ElmerioTextView textView55 = (ElmerioTextView) bindings[55];
                    ElmerioTextView textView54 = (ElmerioTextView) bindings[54];
                    ElmerioTextView textView3 = (ElmerioTextView) bindings[3];
                    ElmerioTextView textView4 = (ElmerioTextView) bindings[4];
                    ElmerioTextView textView32 = (ElmerioTextView) bindings[32];
                    ElmerioTextView textView49 = (ElmerioTextView) bindings[49];
                    ElmerioTextView textView48 = (ElmerioTextView) bindings[48];
                    ElmerioTextView textView51 = (ElmerioTextView) bindings[51];
                    ElmerioTextWithIconView textWithIconView30 = (ElmerioTextWithIconView) bindings[30];
                    ElmerioTextWithIconView textWithIconView28 = (ElmerioTextWithIconView) bindings[28];
                    ElmerioTextView textView11 = (ElmerioTextView) bindings[11];
                    PriceView priceView42 = (PriceView) bindings[42];
                    PriceView priceView39 = (PriceView) bindings[39];
                    // The arguments follow the binding's parameter order, not slot order. With
                    // nine PriceViews, seven ElmerioTextWithIconViews and twenty-three
                    // ElmerioTextViews in the list, a misplaced argument of the same type still
                    // compiles.
                    FragmentOrderDetailsBinding binding = new FragmentOrderDetailsBinding(null, view, textWithIconView17,
                            textWithIconView16, layout57, priceView38, priceView41, icons, imageView50, imageView10, layout9,
                            layout1, layout18, layout6, priceView45, layout12, layout15, linearLayout, layout5, layout2,
                            recyclerView34, recyclerView36, recyclerView33, layout8, layout14, priceView40, priceView44,
                            priceView43, priceView46, textWithIconView31, textView56, textView47, textView52, textView37,
                            textView29, textView53, textView27, textView23, textView24, textView19, textView21,
                            textWithIconView22, textView35, textView25, textWithIconView26, textView13, textView55,
                            textView54, textView3, textView4, textView32, textView49, textView48, textView51,
                            textWithIconView30, textWithIconView28, textView11, priceView42, priceView39);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 17 are cleared, in mixed order, with slot 0 going through the
                    // array; slots 18 to 57 keep their tags.
                    binding.textWithIconView17.setTag(null);
                    binding.textWithIconView16.setTag(null);
                    binding.imageView10.setTag(null);
                    binding.layout9.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.layout1.setTag(null);
                    binding.layout6.setTag(null);
                    binding.layout12.setTag(null);
                    binding.layout15.setTag(null);
                    binding.linearLayout.setTag(null);
                    binding.layout5.setTag(null);
                    binding.layout2.setTag(null);
                    binding.layout8.setTag(null);
                    binding.layout14.setTag(null);
                    binding.textView13.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView11.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 129:
                {
                    if (!"layout/fragment_order_invoice_web_view_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_order_invoice_web_view is invalid. Received: "));
                    }
                    // As with other single-view layouts, only slot 0 is read.
                    ElmerioWebView webView = (ElmerioWebView) f_2.M(view, 1, null, null)[0];
                    FragmentOrderInvoiceWebViewBinding binding = new FragmentOrderInvoiceWebViewBinding(null, view, webView);
                    binding.mDirtyFlags = -1L;
                    binding.webView.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 130:
                {
                    if (!"layout/fragment_orders_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_orders is invalid. Received: "));
                    }
                    // The count 6 covers slots 0 to 5.
                    Object[] bindings = f_2.M(view, 6, null, FragmentOrdersBinding.sViewsWithIds);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[3];
                    TabLayout tabLayout = (TabLayout) bindings[1];
                    FragmentOrdersBinding binding = new FragmentOrdersBinding(null, view, lottieAnimationView,
                            emptyStateView, recyclerView, swipeRefreshLayout, tabLayout);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 2 are cleared; slot 0 has no field and goes through the array.
                    binding.lottieAnimationView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.tabLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 131:
                if (!"layout/fragment_page_info_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_page_info is invalid. Received: "));
                }
                return new FragmentPageInfoBinding(view);
            case 132:
                if (!"layout/fragment_product_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_product_details is invalid. Received: "));
                }
                return new FragmentProductDetailsBinding(view);
            case 133:
                {
                    if (!"layout/fragment_product_tags_sheet_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_product_tags_sheet is invalid. Received: "));
                    }
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = f_2.M(view, 5, null, FragmentProductTagsSheetBinding.sViewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) bindings[3];
                    View view4 = (View) bindings[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ElmerioTextView textView = (ElmerioTextView) bindings[2];
                    // Unlike every other inline case, this constructor takes the root view first
                    // and null last. Its views follow neither slot order nor the order of the
                    // locals above, so check each position against its parameter.
                    FragmentProductTagsSheetBinding binding = new FragmentProductTagsSheetBinding(view, view4, rootLayout,
                            recyclerView, icons, textView, null);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/fragment_products_category_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_products_category is invalid. Received: "));
                    }
                    // The count 9 covers slots 0 to 8. Slot 0 is a CoordinatorLayout in this
                    // layout.
                    Object[] bindings = f_2.M(view, 9, null, FragmentProductsCategoryBinding.sViewsWithIds);
                    FiltersView filtersView = (FiltersView) bindings[5];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    CardView cardView = (CardView) bindings[7];
                    ArrangeSortView arrangeSortView = (ArrangeSortView) bindings[8];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[3];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    FragmentProductsCategoryBinding binding = new FragmentProductsCategoryBinding(null, view, filtersView,
                            lottieAnimationView, coordinatorLayout, emptyStateView, recyclerView, cardView,
                            arrangeSortView, swipeRefreshLayout, tabLayout);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 2 are cleared; slots 3 to 8 keep their tags.
                    binding.lottieAnimationView.setTag(null);
                    binding.coordinatorLayout.setTag(null);
                    binding.emptyStateView.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/fragment_products_list_restaurant_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_products_list_restaurant is invalid. Received: "));
                    }
                    // The count 2 covers slots 0 and 1. Slot 0 is the swipe-to-refresh layout, and
                    // it is the only slot cleared.
                    Object[] bindings = f_2.M(view, 2, null, FragmentProductsListRestaurantBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[0];
                    FragmentProductsListRestaurantBinding binding = new FragmentProductsListRestaurantBinding(null, view,
                            recyclerView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.swipeRefreshLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/fragment_profile_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_profile is invalid. Received: "));
                    }
                    // The count 34 covers slots 0 to 33.
                    Object[] bindings = f_2.M(view, 34, null, FragmentProfileBinding.sViewsWithIds);
                    ElmerioButtonView buttonView = (ElmerioButtonView) bindings[21];
                    DateView dateView = (DateView) bindings[27];
                    DeleteAccountView deleteAccountView = (DeleteAccountView) bindings[19];
                    ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                    ElmerioIcons icons1 = (ElmerioIcons) bindings[1];
                    ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
                    ElmerioEditText editText29 = (ElmerioEditText) bindings[29];
                    ElmerioEditText editText4 = (ElmerioEditText) bindings[4];
                    ElmerioEditText editText6 = (ElmerioEditText) bindings[6];
                    ElmerioEditText editText30 = (ElmerioEditText) bindings[30];
                    ElmerioTextView textView3 = (ElmerioTextView) bindings[3];
                    ElmerioIcons icons26 = (ElmerioIcons) bindings[26];
                    ShapeableImageView imageView = (ShapeableImageView) bindings[24];
                    ConstraintLayout layout25 = (ConstraintLayout) bindings[25];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    ConstraintLayout layout18 = (ConstraintLayout) bindings[18];
                    ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                    ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
                    AppCompatRadioButton radioButton11 = (AppCompatRadioButton) bindings[11];
                    AppCompatRadioButton radioButton10 = (AppCompatRadioButton) bindings[10];
                    RadioGroup radioGroup = (RadioGroup) bindings[28];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[0];
                    SwitchMaterial switchMaterial = (SwitchMaterial) bindings[33];
                    ElmerioTextView textView9 = (ElmerioTextView) bindings[9];
                    ElmerioTextView textView14 = (ElmerioTextView) bindings[14];
                    ElmerioTextView textView17 = (ElmerioTextView) bindings[17];
                    ElmerioTextView textView12 = (ElmerioTextView) bindings[12];
                    ElmerioTextView textView32 = (ElmerioTextView) bindings[32];
                    ElmerioTextView textView31 = (ElmerioTextView) bindings[31];
                    ElmerioTextView textView5 = (ElmerioTextView) bindings[5];
                    ElmerioTextView textView15 = (ElmerioTextView) bindings[15];
                    ElmerioTextView textView7 = (ElmerioTextView) bindings[7];
                    FrameLayout frameLayout = (FrameLayout) bindings[23];
                    // Four ElmerioEditTexts, two AppCompatRadioButtons, six ConstraintLayouts and
                    // many ElmerioTextViews go in by position. For example, radioButton11 is passed
                    // before radioButton10, and swapping them would still compile.
                    FragmentProfileBinding binding = new FragmentProfileBinding(null, view, buttonView, dateView,
                            deleteAccountView, layout13, icons1, layout16, editText29, editText4, editText6, editText30,
                            textView3, imageView, layout8, layout2, layout18, layout20, radioButton11, radioButton10,
                            radioGroup, swipeRefreshLayout, switchMaterial, textView9, textView14, textView17, textView12,
                            textView32, textView31, textView5, textView15, textView7);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 21 are cleared; slots 22 to 33 keep their tags.
                    binding.buttonView.setTag(null);
                    binding.deleteAccountView.setTag(null);
                    binding.layout13.setTag(null);
                    binding.icons1.setTag(null);
                    binding.layout16.setTag(null);
                    binding.editText4.setTag(null);
                    binding.editText6.setTag(null);
                    binding.textView3.setTag(null);
                    binding.layout8.setTag(null);
                    binding.layout2.setTag(null);
                    binding.layout18.setTag(null);
                    binding.layout20.setTag(null);
                    binding.radioButton11.setTag(null);
                    binding.radioButton10.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    binding.textView9.setTag(null);
                    binding.textView14.setTag(null);
                    binding.textView17.setTag(null);
                    binding.textView12.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView15.setTag(null);
                    binding.textView7.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 137:
                if (!"layout/fragment_qr_code_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_qr_code is invalid. Received: "));
                }
                return new FragmentQrCodeBinding(view);
            case 138:
                {
                    if (!"layout/fragment_rating_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_rating is invalid. Received: "));
                    }
                    // The count 4 covers slots 0 to 3.
                    Object[] bindings = f_2.M(view, 4, null, FragmentRatingBinding.sViewsWithIds);
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentRatingBinding binding = new FragmentRatingBinding(null, view, emptyStateView, recyclerView,
                            swipeRefreshLayout, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.emptyStateView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/fragment_rating_details_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_rating_details is invalid. Received: "));
                    }
                    // This case passes sIncludes where the plain cases pass null. Slots 7 to 10
                    // are cast to binding types, not views; the count 21 covers slots 0 to 20.
                    Object[] bindings = f_2.M(view, 21, FragmentRatingDetailsBinding.sIncludes,
                            FragmentRatingDetailsBinding.sViewsWithIds);
                    RatingDetailsItemBinding ratingItem10 = (RatingDetailsItemBinding) bindings[10];
                    RatingDetailsStepBinding ratingStep8 = (RatingDetailsStepBinding) bindings[8];
                    RatingDetailsItemBinding ratingItem9 = (RatingDetailsItemBinding) bindings[9];
                    RatingDetailsStepBinding ratingStep7 = (RatingDetailsStepBinding) bindings[7];
                    ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[3];
                    ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
                    ReviewSupportLinksView reviewSupportLinksView = (ReviewSupportLinksView) bindings[15];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MotionLayout motionLayout1 = (MotionLayout) bindings[1];
                    MotionLayout motionLayout2 = (MotionLayout) bindings[2];
                    IndeterminateRoundCornerProgressBar progressBar = (IndeterminateRoundCornerProgressBar) bindings[12];
                    RecyclerView recyclerView18 = (RecyclerView) bindings[18];
                    RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                    ElmerioTextWithIconView textWithIconView6 = (ElmerioTextWithIconView) bindings[6];
                    ElmerioTextWithIconView textWithIconView17 = (ElmerioTextWithIconView) bindings[17];
                    ElmerioTextWithIconView textWithIconView5 = (ElmerioTextWithIconView) bindings[5];
                    ElmerioTextWithIconView textWithIconView4 = (ElmerioTextWithIconView) bindings[4];
                    StepperView stepperView13 = (StepperView) bindings[13];
                    StepperView stepperView16 = (StepperView) bindings[16];
                    // The two RatingDetailsItemBindings and the two RatingDetailsStepBindings are
                    // passed in pairs of the same type, so an order slip among them compiles.
                    FragmentRatingDetailsBinding binding = new FragmentRatingDetailsBinding(null, view, ratingItem10,
                            ratingStep8, ratingItem9, ratingStep7, layout20, emptyStateView, layout19,
                            reviewSupportLinksView, layout11, rootLayout, motionLayout1, motionLayout2, progressBar,
                            recyclerView18, recyclerView14, textWithIconView6, textWithIconView17, textWithIconView5,
                            textWithIconView4, stepperView13, stepperView16);
                    binding.mDirtyFlags = -1L;
                    // the included bindings point back to the binding that contains them
                    f_2 included10 = binding.ratingItem10;
                    // An include that comes back null is skipped, not linked. Each of the four is
                    // guarded on its own, so one missing include does not stop the others from
                    // being linked.
                    if (included10 != null) {
                        included10.s = binding;
                    }
                    f_2 included8 = binding.ratingStep8;
                    if (included8 != null) {
                        included8.s = binding;
                    }
                    f_2 included9 = binding.ratingItem9;
                    if (included9 != null) {
                        included9.s = binding;
                    }
                    f_2 included7 = binding.ratingStep7;
                    if (included7 != null) {
                        included7.s = binding;
                    }
                    // Slots 0 to 6 are cleared. The included bindings at slots 7 to 10 are linked
                    // above and have no tag cleared here.
                    binding.emptyStateView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.motionLayout1.setTag(null);
                    binding.motionLayout2.setTag(null);
                    binding.textWithIconView6.setTag(null);
                    binding.textWithIconView5.setTag(null);
                    binding.textWithIconView4.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/fragment_register_new_user_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_register_new_user is invalid. Received: "));
                    }
                    // The count 10 covers slots 0 to 9.
                    Object[] bindings = f_2.M(view, 10, null, FragmentRegisterNewUserBinding.sViewsWithIds);
                    ElmerioButtonView buttonView = (ElmerioButtonView) bindings[7];
                    ElmerioEditText editText3 = (ElmerioEditText) bindings[3];
                    ElmerioEditText editText4 = (ElmerioEditText) bindings[4];
                    ShapeableImageView imageView = (ShapeableImageView) bindings[8];
                    EmailView emailView = (EmailView) bindings[5];
                    PhoneNumberView phoneNumberView = (PhoneNumberView) bindings[9];
                    ElmerioTextView textView6 = (ElmerioTextView) bindings[6];
                    ElmerioTextView textView1 = (ElmerioTextView) bindings[1];
                    ElmerioTextView textView2 = (ElmerioTextView) bindings[2];
                    FragmentRegisterNewUserBinding binding = new FragmentRegisterNewUserBinding(null, view, buttonView,
                            editText3, editText4, imageView, emailView, phoneNumberView, textView6, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 7 are cleared; slots 8 and 9 keep their tags. Slot 0 has no field
                    // and goes through the array.
                    binding.buttonView.setTag(null);
                    binding.editText3.setTag(null);
                    binding.editText4.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.emailView.setTag(null);
                    binding.textView6.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/fragment_registration_web_view_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_registration_web_view is invalid. Received: "));
                    }
                    // Only slot 0 is read, as with the other single-view layouts.
                    ElmerioWebView webView = (ElmerioWebView) f_2.M(view, 1, null, null)[0];
                    FragmentRegistrationWebViewBinding binding = new FragmentRegistrationWebViewBinding(null, view, webView);
                    binding.mDirtyFlags = -1L;
                    binding.webView.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/fragment_search_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_search is invalid. Received: "));
                    }
                    // Slots 4 and 5 are included bindings, which is why sIncludes is passed. The
                    // count 19 covers slots 0 to 18.
                    Object[] bindings = f_2.M(view, 19, FragmentSearchBinding.sIncludes, FragmentSearchBinding.sViewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) bindings[12];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    SearchIncludedBinding searchIncluded5 = (SearchIncludedBinding) bindings[5];
                    SearchIncludedBinding searchIncluded4 = (SearchIncludedBinding) bindings[4];
                    FiltersView filtersView = (FiltersView) bindings[8];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[9];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    RecyclerView recyclerView10 = (RecyclerView) bindings[10];
                    RecyclerView recyclerView16 = (RecyclerView) bindings[16];
                    RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    FrameLayout frameLayout = (FrameLayout) bindings[6];
                    CardView cardView = (CardView) bindings[17];
                    ArrangeSortView arrangeSortView = (ArrangeSortView) bindings[18];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[15];
                    ElmerioTextView textView = (ElmerioTextView) bindings[13];
                    CustomToolbarView toolbarView = (CustomToolbarView) bindings[7];
                    // searchIncluded5 is passed before searchIncluded4, and both have the same
                    // type, so their order is not checked by the compiler.
                    FragmentSearchBinding binding = new FragmentSearchBinding(null, view, icons, layout11, searchIncluded5,
                            searchIncluded4, filtersView, lottieAnimationView, rootLayout, layout2, recyclerView10,
                            recyclerView16, recyclerView14, layout1, cardView, arrangeSortView, swipeRefreshLayout,
                            textView, toolbarView);
                    binding.mDirtyFlags = -1L;
                    // the included bindings point back to the binding that contains them
                    f_2 included5 = binding.searchIncluded5;
                    // Linked only when not null, as for the other includes.
                    if (included5 != null) {
                        included5.s = binding;
                    }
                    f_2 included4 = binding.searchIncluded4;
                    if (included4 != null) {
                        included4.s = binding;
                    }
                    // Slots 0 to 3 are cleared; the included bindings at slots 4 and 5 are linked
                    // above.
                    binding.lottieAnimationView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.layout2.setTag(null);
                    binding.layout1.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/fragment_select_prize_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_select_prize is invalid. Received: "));
                    }
                    // Only slot 0 is read, as with the other single-view layouts.
                    RecyclerView recyclerView = (RecyclerView) f_2.M(view, 1, null, null)[0];
                    FragmentSelectPrizeBinding binding = new FragmentSelectPrizeBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/fragment_settings_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_settings is invalid. Received: "));
                    }
                    // The count 3 covers slots 0 to 2.
                    Object[] bindings = f_2.M(view, 3, null, FragmentSettingsBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[1];
                    FragmentSettingsBinding binding = new FragmentSettingsBinding(null, view, rootLayout, recyclerView,
                            swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/fragment_splash_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_splash is invalid. Received: "));
                    }
                    // Slots 1 and 2 are included bindings. The constructor takes debugLayout (slot
                    // 2) before splashLogo (slot 1).
                    Object[] bindings = f_2.M(view, 5, FragmentSplashBinding.sIncludes, FragmentSplashBinding.sViewsWithIds);
                    DebugLayoutBinding debugLayout = (DebugLayoutBinding) bindings[2];
                    SplashLogoBinding splashLogo = (SplashLogoBinding) bindings[1];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentSplashBinding binding = new FragmentSplashBinding(null, view, debugLayout, splashLogo,
                            imageView, lottieAnimationView, rootLayout);
                    binding.mDirtyFlags = -1L;
                    // the included bindings point back to the binding that contains them
                    f_2 includedDebugLayout = binding.debugLayout;
                    if (includedDebugLayout != null) {
                        includedDebugLayout.s = binding;
                    }
                    f_2 includedSplashLogo = binding.splashLogo;
                    if (includedSplashLogo != null) {
                        includedSplashLogo.s = binding;
                    }
                    // Only slot 0 is cleared; the included bindings at slots 1 and 2 are linked
                    // above.
                    binding.rootLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/fragment_update_user_info_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_update_user_info is invalid. Received: "));
                    }
                    // The count 9 covers slots 0 to 8.
                    Object[] bindings = f_2.M(view, 9, null, FragmentUpdateUserInfoBinding.sViewsWithIds);
                    Barrier barrier = (Barrier) bindings[8];
                    EmailView emailView = (EmailView) bindings[1];
                    PhoneNumberView phoneNumberView = (PhoneNumberView) bindings[7];
                    ShapeableImageView imageView = (ShapeableImageView) bindings[4];
                    ElmerioTextView textView2 = (ElmerioTextView) bindings[2];
                    ElmerioTextView textView5 = (ElmerioTextView) bindings[5];
                    ElmerioButtonView buttonView = (ElmerioButtonView) bindings[3];
                    ElmerioTextView textView6 = (ElmerioTextView) bindings[6];
                    FragmentUpdateUserInfoBinding binding = new FragmentUpdateUserInfoBinding(null, view, emailView,
                            phoneNumberView, imageView, textView2, textView5, buttonView, textView6);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 3 are cleared. Slot 0 has no field and goes through the array.
                    binding.emailView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView2.setTag(null);
                    binding.buttonView.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/fragment_verification_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_verification is invalid. Received: "));
                    }
                    // The count 8 covers slots 0 to 7.
                    Object[] bindings = f_2.M(view, 8, null, FragmentVerificationBinding.sViewsWithIds);
                    ElmerioButtonView buttonView = (ElmerioButtonView) bindings[3];
                    ShapeableImageView imageView = (ShapeableImageView) bindings[4];
                    PinView pinView = (PinView) bindings[6];
                    ElmerioTextView textView7 = (ElmerioTextView) bindings[7];
                    ElmerioTextView textView2 = (ElmerioTextView) bindings[2];
                    ElmerioTextView textView1 = (ElmerioTextView) bindings[1];
                    ElmerioTextView textView5 = (ElmerioTextView) bindings[5];
                    FragmentVerificationBinding binding = new FragmentVerificationBinding(null, view, buttonView,
                            imageView, pinView, textView7, textView2, textView1, textView5);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 to 3 are cleared. Slot 0 has no field and goes through the array.
                    binding.buttonView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView1.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            case 148:
                if (!"layout/fragment_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_wallet is invalid. Received: "));
                }
                return new FragmentWalletBinding(view);
            case 149:
                if (!"layout/fragment_wallet_details_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_wallet_details is invalid. Received: "));
                }
                return new FragmentWalletDetailsBinding(view);
            case 150:
                {
                    if (!"layout/fragment_wish_list_0".equals(tag)) {
                        throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_wish_list is invalid. Received: "));
                    }
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = f_2.M(view, 5, null, FragmentWishListBinding.sViewsWithIds);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[2];
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[4];
                    FragmentWishListBinding binding = new FragmentWishListBinding(null, view, lottieAnimationView,
                            rootLayout, recyclerView, swipeRefreshLayout, emptyStateView);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 and 1 are cleared; slots 2 to 4 keep their tags.
                    binding.lottieAnimationView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.P(view);
                    binding.K();
                    return binding;
                }
            // Any index outside 101 to 150 returns null instead of throwing, so callers must check
            // for null. A known index with the wrong tag throws instead, so the two failures look
            // different to the caller.
            default:
                return null;
        }
    }
}
