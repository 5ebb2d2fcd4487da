package com.elmerio;

import bindings.EditReviewPartBinding;
import bindings.EditReviewSectionBinding;
import bindings.GiftingContentBinding;
import bindings.GiftingDetailsBinding;
import bindings.SheetFragmentAlertDeleteSearchHistoryBinding;
import bindings.SheetFragmentAllCommentsBinding;
import bindings.SheetFragmentBranchDetailsBinding;
import bindings.SheetFragmentBranchesBinding;
import bindings.SheetFragmentCancelOrderBinding;
import bindings.SheetFragmentCartOrderOptionsBinding;
import bindings.SheetFragmentColorSelectionBinding;
import bindings.SheetFragmentCustomFieldsBinding;
import bindings.SheetFragmentCustomViewFromWebviewBinding;
import bindings.SheetFragmentDateWebviewBinding;
import bindings.SheetFragmentDeleteAccountBinding;
import bindings.SheetFragmentDeleteCartProductBinding;
import bindings.SheetFragmentDeleteReviewBinding;
import bindings.SheetFragmentEditReviewBinding;
import bindings.SheetFragmentExchangePointsBinding;
import bindings.SheetFragmentFiltersBinding;
import bindings.SheetFragmentForceUpdateBinding;
import bindings.SheetFragmentForceUpdateMobileBinding;
import bindings.SheetFragmentGiftCardRedeeemSuccessBinding;
import bindings.SheetFragmentGiftingSystemBinding;
import bindings.SheetFragmentHowToEarnPointsBinding;
import bindings.SheetFragmentImagesZoomBinding;
import bindings.SheetFragmentInstallmentsBinding;
import bindings.SheetFragmentLogoutConfirmationBinding;
import bindings.SheetFragmentLoyaltyProgramBinding;
import bindings.SheetFragmentNotifiyMeBinding;
import bindings.SheetFragmentOrderOptionsBinding;
import bindings.SheetFragmentOrderTrackingWebViewBinding;
import bindings.SheetFragmentPaymentBinding;
import bindings.SheetFragmentPaymentDisableBinding;
import bindings.SheetFragmentProductDetailsDigitalCardsBinding;
import bindings.SheetFragmentProductGroupBinding;
import bindings.SheetFragmentProductOptionsBinding;
import bindings.SheetFragmentQuickOrderBinding;
import bindings.SheetFragmentReportCommentBinding;
import bindings.SheetFragmentSelectGenderBinding;
import bindings.SheetFragmentSelectGiftMessagesBinding;
import bindings.SheetFragmentSelectLanguageBinding;
import bindings.SheetFragmentSelectOptionBinding;
import bindings.SheetFragmentSelectReceiverCityBinding;
import bindings.SheetFragmentSettingsCurrencyBinding;
import bindings.SheetFragmentSettingsLanguageBinding;
import bindings.SheetFragmentSettingsOptionsBinding;
import bindings.SheetFragmentSignupSuccessBinding;
import bindings.SheetFragmentSizeGuideBinding;
import bindings.SheetFragmentSortingBinding;
import bindings.SheetFragmentSpecialOfferBinding;
import bindings.SheetFragmentSpecialPriceBinding;
import bindings.SheetFragmentSpecialPriceSuccessBinding;
import bindings.SheetFragmentUploadImageBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateRoundCornerProgressBar;
import com.chaos.view.PinView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.elmerio.features.ralbeZaFragment.views.AppAdsView;
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.GiftingStepper;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.CartTotalViewHorizontal;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioCheckBox;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import binding.BaseBinderMapper;
import binding.Refreshable;
import util.Texts;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to the binding classes for the sheet layouts. Every binding is created only
 * after the view's tag has been matched against the expected layout string.
 */
public class DataBinderMapperImpl extends BaseBinderMapper {
    /**
     * The initial capacity is 297 entries, so up to that many ids can be added before the array
     * has to grow.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(297);

    // Creates the binding for the sheet layouts, after checking that the root tag matches the layout.
    public static Refreshable createBinding2(View view, int layoutId, Object tag) {
        // Only ids 201 to 250 are handled here. Any other id reaches the default and returns null,
        // so callers must treat null as meaning the id is not one of these layouts. Every case
        // checks the tag before it reads the view, so a view inflated from a different layout is
        // rejected before any cast can fail.
        switch (layoutId) {
            case 201:
                // The tag has to equal this exact string, in the form "layout/" plus the layout
                // name plus "_0". equals is called on the literal, so a null tag fails the check
                // and throws IllegalArgumentException instead of NullPointerException.
                if (!"layout/sheet_fragment_alert_delete_search_history_0".equals(tag)) {
                    // The exception message is built from the received tag and the layout name, so
                    // a failure shows which tag was actually found.
                    String s = Texts.append(tag,
                            "The tag for sheet_fragment_alert_delete_search_history is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Only the root view is passed in. Unlike the block cases further down, no slots
                // are mapped and no tags are cleared here.
                return new SheetFragmentAlertDeleteSearchHistoryBinding(view);
            case 202:
                if (!"layout/sheet_fragment_all_comments_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_all_comments is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentAllCommentsBinding(view);
            case 203:
                if (!"layout/sheet_fragment_branch_details_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_branch_details is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentBranchDetailsBinding(view);
            case 204:
                if (!"layout/sheet_fragment_branches_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_branches is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentBranchesBinding(view);
            case 205:
                if (!"layout/sheet_fragment_cancel_order_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_cancel_order is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentCancelOrderBinding(view);
            case 206:
                if (!"layout/sheet_fragment_cart_order_options_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_cart_order_options is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentCartOrderOptionsBinding(view);
            case 207:
                {
                    if (!"layout/sheet_fragment_color_selection_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_color_selection is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentColorSelectionBinding.viewsWithIds;
                    // Thirteen slots are requested and indices 0 to 12 are read. The count must
                    // stay at least one above the highest index used, or the read goes past the
                    // end of the array. No include table is passed because this layout has no
                    // included bindings.
                    Object[] os = Refreshable.mapBindings(view, 13, null, SheetFragmentColorSelectionBinding.viewsWithIds);
                    // Each cast has to match the view type stored at that slot. If the layout
                    // moves or retypes a view, this throws ClassCastException when the binding is
                    // created.
                    AlphaSlideBar bar = (AlphaSlideBar) os[8];
                    AlphaTileView view1 = (AlphaTileView) os[1];
                    BrightnessSlideBar bar1 = (BrightnessSlideBar) os[9];
                    ElmerioButtonView view2 = (ElmerioButtonView) os[3];
                    ColorPickerView view3 = (ColorPickerView) os[7];
                    ElmerioEditText text = (ElmerioEditText) os[12];
                    ElmerioIcons icons = (ElmerioIcons) os[11];
                    ElmerioIcons icons1 = (ElmerioIcons) os[10];
                    ElmerioIcons icons2 = (ElmerioIcons) os[5];
                    ConstraintLayout layout = (ConstraintLayout) os[2];
                    ConstraintLayout layout1 = (ConstraintLayout) os[0];
                    View view4 = (View) os[6];
                    ElmerioTextView view5 = (ElmerioTextView) os[4];
                    // The arguments are positional and do not follow slot order. Slot 10 goes in
                    // before slot 5, and both come after slot 12. When the layout changes, check
                    // each argument against the constructor and do not rely on index order.
                    SheetFragmentColorSelectionBinding binding = new SheetFragmentColorSelectionBinding(null, view, bar,
                            view1, bar1, view2, view3, text, icons1, icons2, layout, layout1, view4, view5);
                    // -1L sets all 64 bits (0xFFFFFFFFFFFFFFFF), so no flag is clear before the
                    // first invalidateAll.
                    binding.dirtyFlags = -1L;
                    // Tags are cleared only after the constructor has stored the views. The views
                    // can still be reached through the binding fields afterwards.
                    binding.alphaTileView.setTag(null);
                    binding.buttonView.setTag(null);
                    binding.containerLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    // setRootTag and invalidateAll come last, after every view has been captured
                    // and its tag cleared. Keep this order when adding views to the case.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 208:
                {
                    if (!"layout/sheet_fragment_custom_fields_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_custom_fields is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentCustomFieldsBinding.viewsWithIds;
                    // Six slots, indices 0 to 5. The root LinearLayout is slot 0 and the
                    // TableLayout is slot 5.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentCustomFieldsBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    View view1 = (View) os[4];
                    TableLayout layout = (TableLayout) os[5];
                    LinearLayout layout1 = (LinearLayout) os[0];
                    ConstraintLayout layout2 = (ConstraintLayout) os[1];
                    ElmerioTextView view2 = (ElmerioTextView) os[2];
                    SheetFragmentCustomFieldsBinding binding = new SheetFragmentCustomFieldsBinding(null, view, icons,
                            view1, layout, layout1, view2);
                    // The same all-bits value as the other cases. Every flag is set before the
                    // first refresh.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 209:
                {
                    if (!"layout/sheet_fragment_custom_view_from_webview_0".equals(tag)) {
                        String s = Texts.append(tag,
                                "The tag for sheet_fragment_custom_view_from_webview is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // One slot with neither an include table nor an id table. Slot 0, a
                    // FrameLayout, is the only view taken, and it becomes the container layout.
                    FrameLayout layout = (FrameLayout) Refreshable.mapBindings(view, 1, null, null)[0];
                    SheetFragmentCustomViewFromWebviewBinding binding = new SheetFragmentCustomViewFromWebviewBinding(null,
                            view, layout);
                    binding.dirtyFlags = -1L;
                    binding.containerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 210:
                if (!"layout/sheet_fragment_date_webview_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_date_webview is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // The date web view binding also takes only the root view, with no mapping done
                // here.
                return new SheetFragmentDateWebviewBinding(view);
            case 211:
                if (!"layout/sheet_fragment_delete_account_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_delete_account is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentDeleteAccountBinding(view);
            case 212:
                if (!"layout/sheet_fragment_delete_cart_product_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_delete_cart_product is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentDeleteCartProductBinding(view);
            case 213:
                if (!"layout/sheet_fragment_delete_review_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_delete_review is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentDeleteReviewBinding(view);
            case 214:
                {
                    if (!"layout/sheet_fragment_edit_review_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_edit_review is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentEditReviewBinding.includes;
                    // Ten slots, and here both the include table and the id table are passed.
                    // Slots 2 and 3 hold included bindings, not plain views, and are cast to their
                    // binding classes.
                    Object[] os = Refreshable.mapBindings(view, 10, SheetFragmentEditReviewBinding.includes,
                            SheetFragmentEditReviewBinding.viewsWithIds);
                    Barrier barrier = (Barrier) os[9];
                    ElmerioButtonView view1 = (ElmerioButtonView) os[1];
                    // The included bindings come out of the same array as the views. The include
                    // table is what places them at slots 3 and 2.
                    EditReviewPartBinding reviewPart = (EditReviewPartBinding) os[3];
                    EditReviewSectionBinding reviewSection = (EditReviewSectionBinding) os[2];
                    ElmerioIcons icons = (ElmerioIcons) os[7];
                    ConstraintLayout layout = (ConstraintLayout) os[4];
                    ConstraintLayout layout1 = (ConstraintLayout) os[0];
                    IndeterminateRoundCornerProgressBar bar = (IndeterminateRoundCornerProgressBar) os[5];
                    View view2 = (View) os[8];
                    ElmerioTextView view3 = (ElmerioTextView) os[6];
                    SheetFragmentEditReviewBinding binding = new SheetFragmentEditReviewBinding(null, view, view1,
                            reviewPart, reviewSection, icons, layout, layout1, bar, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    // Included bindings report changes to the binding that contains them.
                    Refreshable partBinding = binding.reviewPart;
                    // A null check guards each included binding, so a missing one does not fail.
                    // When an included binding is present, it is linked back to this binding
                    // before the first invalidateAll, which lets the refresh reach it.
                    if (partBinding != null) {
                        partBinding.containingBinding = binding;
                    }
                    Refreshable sectionBinding = binding.reviewSection;
                    if (sectionBinding != null) {
                        sectionBinding.containingBinding = binding;
                    }
                    // The root layout's tag is cleared after the include links are set. All tag
                    // clears still happen before setRootTag.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 215:
                if (!"layout/sheet_fragment_exchange_points_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_exchange_points is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentExchangePointsBinding(view);
            case 216:
                {
                    if (!"layout/sheet_fragment_filters_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_filters is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentFiltersBinding.viewsWithIds;
                    // Nine slots, indices 0 to 8. Slot 8 is the first constructor argument and
                    // slot 7 the second, so argument order does not follow slot order.
                    Object[] os = Refreshable.mapBindings(view, 9, null, SheetFragmentFiltersBinding.viewsWithIds);
                    ElmerioTextView view1 = (ElmerioTextView) os[8];
                    ElmerioButtonView view2 = (ElmerioButtonView) os[7];
                    ConstraintLayout layout = (ConstraintLayout) os[6];
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    RecyclerView view3 = (RecyclerView) os[5];
                    View view4 = (View) os[4];
                    ConstraintLayout layout1 = (ConstraintLayout) os[1];
                    ElmerioTextView view5 = (ElmerioTextView) os[2];
                    SheetFragmentFiltersBinding binding = new SheetFragmentFiltersBinding(null, view, view1, view2, icons,
                            view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 217:
                {
                    if (!"layout/sheet_fragment_force_update_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_force_update is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentForceUpdateBinding.viewsWithIds;
                    // Five slots, indices 0 to 4. Only slots 0 and 1 are passed to the
                    // constructor.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentForceUpdateBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[1];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    AppCompatImageView view2 = (AppCompatImageView) os[2];
                    ElmerioTextView view3 = (ElmerioTextView) os[4];
                    ElmerioTextView view4 = (ElmerioTextView) os[3];
                    SheetFragmentForceUpdateBinding binding = new SheetFragmentForceUpdateBinding(null, view, view1,
                            layout);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 218:
                {
                    if (!"layout/sheet_fragment_force_update_mobile_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_force_update_mobile is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentForceUpdateMobileBinding.viewsWithIds;
                    // Five slots. Slot 0 is a LinearLayoutCompat that is not passed in, and its
                    // tag is cleared through the array below.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentForceUpdateMobileBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[3];
                    PhoneNumberView view2 = (PhoneNumberView) os[2];
                    PinView view3 = (PinView) os[4];
                    ElmerioTextView view4 = (ElmerioTextView) os[1];
                    SheetFragmentForceUpdateMobileBinding binding = new SheetFragmentForceUpdateMobileBinding(null, view,
                            view1, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    binding.phoneNumberView.setTag(null);
                    ((LinearLayoutCompat) os[0]).setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 219:
                {
                    if (!"layout/sheet_fragment_gift_card_redeeem_success_0".equals(tag)) {
                        String s = Texts.append(tag,
                                "The tag for sheet_fragment_gift_card_redeeem_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentGiftCardRedeeemSuccessBinding.viewsWithIds;
                    // Five slots. The FrameLayout at slot 0 stays outside the binding, and its tag
                    // is cleared through the array.
                    Object[] os = Refreshable.mapBindings(view, 5, null,
                            SheetFragmentGiftCardRedeeemSuccessBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[4];
                    ShapeableImageView view2 = (ShapeableImageView) os[1];
                    ElmerioTextView view3 = (ElmerioTextView) os[3];
                    ElmerioTextView view4 = (ElmerioTextView) os[2];
                    SheetFragmentGiftCardRedeeemSuccessBinding binding = new SheetFragmentGiftCardRedeeemSuccessBinding(
                            null, view, view1, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 220:
                {
                    if (!"layout/sheet_fragment_gifting_system_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_gifting_system is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentGiftingSystemBinding.includes;
                    // Fourteen slots with an include table. Slots 4 and 5 hold the content and
                    // details bindings, which are linked back to this binding below.
                    Object[] os = Refreshable.mapBindings(view, 14, SheetFragmentGiftingSystemBinding.includes,
                            SheetFragmentGiftingSystemBinding.viewsWithIds);
                    ElmerioTextWithIconView view1 = (ElmerioTextWithIconView) os[3];
                    ElmerioButtonView view2 = (ElmerioButtonView) os[2];
                    GiftingContentBinding giftingContent = (GiftingContentBinding) os[4];
                    GiftingDetailsBinding giftingDetails = (GiftingDetailsBinding) os[5];
                    ElmerioIcons icons = (ElmerioIcons) os[9];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    MotionLayout layout1 = (MotionLayout) os[1];
                    NestedScrollView view3 = (NestedScrollView) os[11];
                    MotionLayout layout2 = (MotionLayout) os[13];
                    Toolbar toolbar = (Toolbar) os[7];
                    ConstraintLayout layout3 = (ConstraintLayout) os[6];
                    ElmerioTextView view4 = (ElmerioTextView) os[8];
                    View view5 = (View) os[12];
                    GiftingStepper stepper = (GiftingStepper) os[10];
                    // The MotionLayouts at slots 1 and 13 go in next to each other. The toolbar at
                    // slot 7, the NestedScrollView at slot 11 and the ConstraintLayout at slot 6
                    // are not passed.
                    SheetFragmentGiftingSystemBinding binding = new SheetFragmentGiftingSystemBinding(null, view, view1,
                            view2, giftingContent, giftingDetails, icons, layout, layout1, layout2, view4, view5,
                            stepper);
                    binding.dirtyFlags = -1L;
                    binding.textWithIconView.setTag(null);
                    binding.buttonView.setTag(null);
                    // Included bindings report changes to the binding that contains them.
                    Refreshable contentBinding = binding.giftingContent;
                    // Each included binding is linked only when present. A null one is skipped and
                    // nothing is thrown.
                    if (contentBinding != null) {
                        contentBinding.containingBinding = binding;
                    }
                    Refreshable detailsBinding = binding.giftingDetails;
                    if (detailsBinding != null) {
                        detailsBinding.containingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    // The motion layout (slot 1) has its tag cleared as well as the root layout
                    // (slot 0). Both clears happen before setRootTag.
                    binding.motionLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 221:
                {
                    if (!"layout/sheet_fragment_how_to_earn_points_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_how_to_earn_points is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentHowToEarnPointsBinding.viewsWithIds;
                    // Eighteen slots, indices 0 to 17, which is the largest mapping in this
                    // method. The FrameLayout at slot 0 is not a constructor argument.
                    Object[] os = Refreshable.mapBindings(view, 18, null, SheetFragmentHowToEarnPointsBinding.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) os[16];
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    ElmerioIcons icons1 = (ElmerioIcons) os[5];
                    ConstraintLayout layout1 = (ConstraintLayout) os[12];
                    ConstraintLayout layout2 = (ConstraintLayout) os[7];
                    ConstraintLayout layout3 = (ConstraintLayout) os[1];
                    RecyclerView view1 = (RecyclerView) os[10];
                    View view2 = (View) os[4];
                    TableLayout layout4 = (TableLayout) os[15];
                    ElmerioTextView view3 = (ElmerioTextView) os[17];
                    ElmerioTextView view4 = (ElmerioTextView) os[14];
                    ElmerioTextView view5 = (ElmerioTextView) os[13];
                    ElmerioTextView view6 = (ElmerioTextView) os[8];
                    ElmerioTextView view7 = (ElmerioTextView) os[9];
                    ElmerioTextView view8 = (ElmerioTextView) os[11];
                    ElmerioTextWithIconView view9 = (ElmerioTextWithIconView) os[6];
                    ElmerioTextView view10 = (ElmerioTextView) os[2];
                    // Seventeen views plus the root view go in, in an order unrelated to slot
                    // numbers. For example, slot 16 is the first layout passed and slot 2 the last
                    // text view.
                    SheetFragmentHowToEarnPointsBinding binding = new SheetFragmentHowToEarnPointsBinding(null, view,
                            layout, icons, icons1, layout1, layout2, layout3, view1, view2, layout4, view3, view4, view5,
                            view6, view7, view8, view9, view10);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 222:
                {
                    if (!"layout/sheet_fragment_images_zoom_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_images_zoom is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentImagesZoomBinding.viewsWithIds;
                    // Five slots. Both RecyclerViews, at slots 1 and 2, are passed in slot order.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentImagesZoomBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[4];
                    PagerIndicator indicator = (PagerIndicator) os[3];
                    RecyclerView view1 = (RecyclerView) os[1];
                    RecyclerView view2 = (RecyclerView) os[2];
                    SheetFragmentImagesZoomBinding binding = new SheetFragmentImagesZoomBinding(null, view, icons,
                            indicator, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 223:
                {
                    if (!"layout/sheet_fragment_installments_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_installments is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentInstallmentsBinding.viewsWithIds;
                    // Five slots. The root ConstraintLayout at slot 0 is passed to the
                    // constructor, and its tag is cleared through the rootLayout field.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentInstallmentsBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    Toolbar toolbar = (Toolbar) os[2];
                    ConstraintLayout layout1 = (ConstraintLayout) os[1];
                    ElmerioWebView view1 = (ElmerioWebView) os[4];
                    SheetFragmentInstallmentsBinding binding = new SheetFragmentInstallmentsBinding(null, view, icons,
                            layout, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 224:
                {
                    if (!"layout/sheet_fragment_logout_confirmation_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_logout_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentLogoutConfirmationBinding.viewsWithIds;
                    // Six slots. The image at slot 5 is cast but not passed in, and slot 0 is
                    // cleared through the array.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentLogoutConfirmationBinding.viewsWithIds);
                    ElmerioTextView view1 = (ElmerioTextView) os[3];
                    ElmerioTextView view2 = (ElmerioTextView) os[4];
                    AppCompatImageView view3 = (AppCompatImageView) os[5];
                    ElmerioTextView view4 = (ElmerioTextView) os[2];
                    ElmerioTextView view5 = (ElmerioTextView) os[1];
                    SheetFragmentLogoutConfirmationBinding binding = new SheetFragmentLogoutConfirmationBinding(null, view,
                            view1, view2, view4, view5);
                    binding.dirtyFlags = -1L;
                    // Four text views and the root frame have their tags cleared before
                    // setRootTag.
                    binding.primaryTextView.setTag(null);
                    binding.secondaryTextView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.messageTextView.setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 225:
                {
                    if (!"layout/sheet_fragment_loyalty_program_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_loyalty_program is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentLoyaltyProgramBinding.viewsWithIds;
                    // Six slots. The toolbar (slot 2) and the ConstraintLayout at slot 1 are read,
                    // but only icons, list and title go into the binding.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentLoyaltyProgramBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[4];
                    RecyclerView view1 = (RecyclerView) os[5];
                    Toolbar toolbar = (Toolbar) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    ElmerioTextView view2 = (ElmerioTextView) os[3];
                    SheetFragmentLoyaltyProgramBinding binding = new SheetFragmentLoyaltyProgramBinding(null, view, icons,
                            view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 226:
                {
                    if (!"layout/sheet_fragment_notifiy_me_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_notifiy_me is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentNotifiyMeBinding.viewsWithIds;
                    // Ten slots, indices 0 to 9. The root ConstraintLayout is slot 0 and is passed
                    // as the layout argument.
                    Object[] os = Refreshable.mapBindings(view, 10, null, SheetFragmentNotifiyMeBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[5];
                    EmailView view2 = (EmailView) os[4];
                    PhoneNumberView view3 = (PhoneNumberView) os[3];
                    ElmerioIcons icons = (ElmerioIcons) os[6];
                    View view4 = (View) os[7];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    ElmerioTextView view5 = (ElmerioTextView) os[9];
                    ElmerioTextView view6 = (ElmerioTextView) os[8];
                    ElmerioTextView view7 = (ElmerioTextView) os[2];
                    ElmerioTextView view8 = (ElmerioTextView) os[1];
                    SheetFragmentNotifiyMeBinding binding = new SheetFragmentNotifiyMeBinding(null, view, view1, view2,
                            view3, icons, view4, layout, view5, view6, view7, view8);
                    binding.dirtyFlags = -1L;
                    // Six views have their tags cleared here, and this is the longest list of
                    // clears in the method. setRootTag still comes after all of them.
                    binding.buttonView.setTag(null);
                    binding.emailView.setTag(null);
                    binding.phoneNumberView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.subtitleTextView.setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 227:
                {
                    if (!"layout/sheet_fragment_order_options_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_order_options is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentOrderOptionsBinding.viewsWithIds;
                    // Three slots. The RecyclerView at slot 2 goes in before the title at slot 1.
                    Object[] os = Refreshable.mapBindings(view, 3, null, SheetFragmentOrderOptionsBinding.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) os[2];
                    ElmerioTextView view2 = (ElmerioTextView) os[1];
                    SheetFragmentOrderOptionsBinding binding = new SheetFragmentOrderOptionsBinding(null, view, view1,
                            view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 228:
                {
                    if (!"layout/sheet_fragment_order_tracking_web_view_0".equals(tag)) {
                        String s = Texts.append(tag,
                                "The tag for sheet_fragment_order_tracking_web_view is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // A single slot with no tables. The web view at slot 0 is the only view the
                    // binding holds.
                    ElmerioWebView view1 = (ElmerioWebView) Refreshable.mapBindings(view, 1, null, null)[0];
                    SheetFragmentOrderTrackingWebViewBinding binding = new SheetFragmentOrderTrackingWebViewBinding(null,
                            view, view1);
                    binding.dirtyFlags = -1L;
                    binding.webView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 229:
                {
                    if (!"layout/sheet_fragment_payment_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_payment is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentPaymentBinding.viewsWithIds;
                    // Three slots. The swipe-to-refresh layout at slot 0 is both the root and the
                    // refresh layout field.
                    Object[] os = Refreshable.mapBindings(view, 3, null, SheetFragmentPaymentBinding.viewsWithIds);
                    AppAdsView view1 = (AppAdsView) os[1];
                    ElmerioSwipeToRefreshLayout layout = (ElmerioSwipeToRefreshLayout) os[0];
                    ElmerioWebView view2 = (ElmerioWebView) os[2];
                    SheetFragmentPaymentBinding binding = new SheetFragmentPaymentBinding(null, view, view1, layout,
                            view2);
                    binding.dirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 230:
                {
                    if (!"layout/sheet_fragment_payment_disable_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_payment_disable is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentPaymentDisableBinding.viewsWithIds;
                    // Four slots, indices 0 to 3.
                    Object[] os = Refreshable.mapBindings(view, 4, null, SheetFragmentPaymentDisableBinding.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    ElmerioIcons icons1 = (ElmerioIcons) os[2];
                    ElmerioTextView view1 = (ElmerioTextView) os[1];
                    // This constructor takes the root view first and null last, unlike the
                    // null-first constructors elsewhere. Argument order differs between binding
                    // classes and must follow each class's constructor.
                    SheetFragmentPaymentDisableBinding binding = new SheetFragmentPaymentDisableBinding(view, layout,
                            icons, view1, null);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 231:
                {
                    if (!"layout/sheet_fragment_product_details_digital_cards_0".equals(tag)) {
                        String s = Texts.append(tag,
                                "The tag for sheet_fragment_product_details_digital_cards is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentProductDetailsDigitalCardsBinding.viewsWithIds;
                    // Six slots. The FrameLayout at slot 1 becomes the container layout, and the
                    // ConstraintLayout at slot 0 is cleared through the array.
                    Object[] os = Refreshable.mapBindings(view, 6, null,
                            SheetFragmentProductDetailsDigitalCardsBinding.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) os[2];
                    ElmerioIcons icons = (ElmerioIcons) os[4];
                    FrameLayout layout1 = (FrameLayout) os[1];
                    View view1 = (View) os[5];
                    ElmerioTextView view2 = (ElmerioTextView) os[3];
                    SheetFragmentProductDetailsDigitalCardsBinding binding = new SheetFragmentProductDetailsDigitalCardsBinding(
                            null, view, icons, layout1, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.containerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 232:
                {
                    if (!"layout/sheet_fragment_product_group_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_product_group is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentProductGroupBinding.viewsWithIds;
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentProductGroupBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[2];
                    RecyclerView view1 = (RecyclerView) os[4];
                    View view2 = (View) os[3];
                    ElmerioTextView view3 = (ElmerioTextView) os[1];
                    // Root view first and null last, as in the payment-disable case. The view at
                    // slot 3 goes in before the RecyclerView at slot 4.
                    SheetFragmentProductGroupBinding binding = new SheetFragmentProductGroupBinding(view, view2, view1,
                            icons, view3, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 233:
                {
                    if (!"layout/sheet_fragment_product_options_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_product_options is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentProductOptionsBinding.viewsWithIds;
                    // Eight slots, indices 0 to 7. The horizontal cart total at slot 7 is the
                    // first constructor argument.
                    Object[] os = Refreshable.mapBindings(view, 8, null, SheetFragmentProductOptionsBinding.viewsWithIds);
                    CartTotalViewHorizontal horizontal = (CartTotalViewHorizontal) os[7];
                    ElmerioIcons icons = (ElmerioIcons) os[4];
                    OptionsView view1 = (OptionsView) os[5];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    Toolbar toolbar = (Toolbar) os[3];
                    ConstraintLayout layout1 = (ConstraintLayout) os[2];
                    ElmerioTextView view2 = (ElmerioTextView) os[1];
                    View view3 = (View) os[6];
                    SheetFragmentProductOptionsBinding binding = new SheetFragmentProductOptionsBinding(null, view,
                            horizontal, icons, view1, layout, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 234:
                {
                    if (!"layout/sheet_fragment_quick_order_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_quick_order is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentQuickOrderBinding.viewsWithIds;
                    // Twelve slots, indices 0 to 11. Slot 0 is the root ConstraintLayout passed as
                    // the layout argument.
                    Object[] os = Refreshable.mapBindings(view, 12, null, SheetFragmentQuickOrderBinding.viewsWithIds);
                    PhoneNumberView view1 = (PhoneNumberView) os[8];
                    ElmerioButtonView view2 = (ElmerioButtonView) os[11];
                    ElmerioCheckBox box = (ElmerioCheckBox) os[10];
                    EmailView view3 = (EmailView) os[2];
                    ElmerioEditText text = (ElmerioEditText) os[1];
                    ElmerioIcons icons = (ElmerioIcons) os[4];
                    ConstraintLayout layout = (ConstraintLayout) os[0];
                    View view4 = (View) os[5];
                    ElmerioTextView view5 = (ElmerioTextView) os[9];
                    ElmerioTextView view6 = (ElmerioTextView) os[7];
                    ElmerioTextView view7 = (ElmerioTextView) os[3];
                    ElmerioTextView view8 = (ElmerioTextView) os[6];
                    SheetFragmentQuickOrderBinding binding = new SheetFragmentQuickOrderBinding(null, view, view1, view2,
                            box, view3, text, icons, layout, view4, view5, view6, view7, view8);
                    binding.dirtyFlags = -1L;
                    // Only the email view, the edit text and the root layout have their tags
                    // cleared here.
                    binding.emailView.setTag(null);
                    binding.editText.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 235:
                {
                    if (!"layout/sheet_fragment_report_comment_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_report_comment is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentReportCommentBinding.viewsWithIds;
                    // Six slots. The image at slot 5 is cast but not passed in.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentReportCommentBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[4];
                    ElmerioTextView view2 = (ElmerioTextView) os[3];
                    AppCompatImageView view3 = (AppCompatImageView) os[5];
                    ElmerioTextView view4 = (ElmerioTextView) os[2];
                    ElmerioTextView view5 = (ElmerioTextView) os[1];
                    // Root view first and null last. The text view at slot 3 goes in before slots
                    // 2 and 1.
                    SheetFragmentReportCommentBinding binding = new SheetFragmentReportCommentBinding(view, view1, view2,
                            view4, view5, null);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    binding.secondaryTextView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.messageTextView.setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 236:
                if (!"layout/sheet_fragment_select_gender_0".equals(tag)) {
                    String s = Texts.append(tag, "The tag for sheet_fragment_select_gender is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // The gender sheet binding is built from the root view alone.
                return new SheetFragmentSelectGenderBinding(view);
            case 237:
                {
                    if (!"layout/sheet_fragment_select_gift_messages_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_select_gift_messages is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectGiftMessagesBinding.viewsWithIds;
                    // Six slots. The RadioGroup at slot 5 is passed after the icons at slot 3.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentSelectGiftMessagesBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[1];
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    RadioGroup group = (RadioGroup) os[5];
                    View view2 = (View) os[4];
                    ElmerioTextView view3 = (ElmerioTextView) os[2];
                    SheetFragmentSelectGiftMessagesBinding binding = new SheetFragmentSelectGiftMessagesBinding(null, view,
                            view1, icons, group, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 238:
                {
                    if (!"layout/sheet_fragment_select_language_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_select_language is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectLanguageBinding.viewsWithIds;
                    // Eight slots. The ConstraintLayout at slot 3 and the NestedScrollView at slot
                    // 2 are read but not passed in.
                    Object[] os = Refreshable.mapBindings(view, 8, null, SheetFragmentSelectLanguageBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[1];
                    ElmerioIcons icons = (ElmerioIcons) os[5];
                    ConstraintLayout layout = (ConstraintLayout) os[3];
                    NestedScrollView view2 = (NestedScrollView) os[2];
                    RadioGroup group = (RadioGroup) os[7];
                    View view3 = (View) os[6];
                    ElmerioTextView view4 = (ElmerioTextView) os[4];
                    SheetFragmentSelectLanguageBinding binding = new SheetFragmentSelectLanguageBinding(null, view, view1,
                            icons, group, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 239:
                {
                    if (!"layout/sheet_fragment_select_option_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_select_option is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectOptionBinding.viewsWithIds;
                    // Six slots. Here the root at slot 0 is a NestedScrollView, not a
                    // ConstraintLayout.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentSelectOptionBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[1];
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    RecyclerView view2 = (RecyclerView) os[5];
                    View view3 = (View) os[4];
                    ElmerioTextView view4 = (ElmerioTextView) os[2];
                    SheetFragmentSelectOptionBinding binding = new SheetFragmentSelectOptionBinding(null, view, view1,
                            icons, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    ((NestedScrollView) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 240:
                {
                    if (!"layout/sheet_fragment_select_receiver_city_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_select_receiver_city is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectReceiverCityBinding.viewsWithIds;
                    // Six slots, with the same slot layout as the select-option case: button 1,
                    // icons 3, list 5, divider-like view 4, title 2.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentSelectReceiverCityBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[1];
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    RecyclerView view2 = (RecyclerView) os[5];
                    View view3 = (View) os[4];
                    ElmerioTextView view4 = (ElmerioTextView) os[2];
                    SheetFragmentSelectReceiverCityBinding binding = new SheetFragmentSelectReceiverCityBinding(null, view,
                            view1, icons, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 241:
                {
                    if (!"layout/sheet_fragment_settings_currency_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_settings_currency is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSettingsCurrencyBinding.viewsWithIds;
                    // Four slots. The LinearLayoutCompat at slot 1 becomes the content layout, and
                    // the FrameLayout at slot 0 is cleared through the array.
                    Object[] os = Refreshable.mapBindings(view, 4, null, SheetFragmentSettingsCurrencyBinding.viewsWithIds);
                    LinearLayoutCompat compat = (LinearLayoutCompat) os[1];
                    RecyclerView view1 = (RecyclerView) os[3];
                    ElmerioTextView view2 = (ElmerioTextView) os[2];
                    SheetFragmentSettingsCurrencyBinding binding = new SheetFragmentSettingsCurrencyBinding(null, view,
                            compat, view1, view2);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 242:
                {
                    if (!"layout/sheet_fragment_settings_language_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_settings_language is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSettingsLanguageBinding.viewsWithIds;
                    // Four slots, with the same arrangement as the currency sheet.
                    Object[] os = Refreshable.mapBindings(view, 4, null, SheetFragmentSettingsLanguageBinding.viewsWithIds);
                    LinearLayoutCompat compat = (LinearLayoutCompat) os[1];
                    RecyclerView view1 = (RecyclerView) os[3];
                    ElmerioTextView view2 = (ElmerioTextView) os[2];
                    SheetFragmentSettingsLanguageBinding binding = new SheetFragmentSettingsLanguageBinding(null, view,
                            compat, view1, view2);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 243:
                {
                    if (!"layout/sheet_fragment_settings_options_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_settings_options is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSettingsOptionsBinding.viewsWithIds;
                    // Five slots. The icons at slot 3 go in first, ahead of the content layout at
                    // slot 1.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentSettingsOptionsBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    LinearLayoutCompat compat = (LinearLayoutCompat) os[1];
                    RecyclerView view1 = (RecyclerView) os[4];
                    ElmerioTextView view2 = (ElmerioTextView) os[2];
                    SheetFragmentSettingsOptionsBinding binding = new SheetFragmentSettingsOptionsBinding(null, view, icons,
                            compat, view1, view2);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 244:
                {
                    if (!"layout/sheet_fragment_signup_success_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_signup_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSignupSuccessBinding.viewsWithIds;
                    // Five slots. The image at slot 4 is cast but not passed in.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentSignupSuccessBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[3];
                    AppCompatImageView view2 = (AppCompatImageView) os[4];
                    ElmerioTextView view3 = (ElmerioTextView) os[2];
                    ElmerioTextView view4 = (ElmerioTextView) os[1];
                    SheetFragmentSignupSuccessBinding binding = new SheetFragmentSignupSuccessBinding(null, view, view1,
                            view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.messageTextView.setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 245:
                {
                    if (!"layout/sheet_fragment_size_guide_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_size_guide is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSizeGuideBinding.viewsWithIds;
                    // Seven slots. The TabLayout at slot 5 and the ViewPager2 at slot 6 are both
                    // passed in.
                    Object[] os = Refreshable.mapBindings(view, 7, null, SheetFragmentSizeGuideBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    View view1 = (View) os[4];
                    TabLayout layout = (TabLayout) os[5];
                    LinearLayout layout1 = (LinearLayout) os[0];
                    ConstraintLayout layout2 = (ConstraintLayout) os[2];
                    ElmerioTextView view2 = (ElmerioTextView) os[1];
                    ViewPager2 pager = (ViewPager2) os[6];
                    SheetFragmentSizeGuideBinding binding = new SheetFragmentSizeGuideBinding(null, view, icons, view1,
                            layout, layout1, view2, pager);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 246:
                {
                    if (!"layout/sheet_fragment_sorting_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_sorting is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSortingBinding.viewsWithIds;
                    // Five slots. Slot 2 is a plain ImageView, not a ElmerioIcons.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentSortingBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    RadioGroup group = (RadioGroup) os[4];
                    View view2 = (View) os[3];
                    ElmerioTextView view3 = (ElmerioTextView) os[1];
                    SheetFragmentSortingBinding binding = new SheetFragmentSortingBinding(null, view, view1, group, view2,
                            view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 247:
                {
                    if (!"layout/sheet_fragment_special_offer_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_special_offer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSpecialOfferBinding.viewsWithIds;
                    // Five slots.
                    Object[] os = Refreshable.mapBindings(view, 5, null, SheetFragmentSpecialOfferBinding.viewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) os[2];
                    RecyclerView view1 = (RecyclerView) os[4];
                    View view2 = (View) os[3];
                    ElmerioTextView view3 = (ElmerioTextView) os[1];
                    // Root view first and null last. The view at slot 3 and the RecyclerView at
                    // slot 4 go in before the icons at slot 2.
                    SheetFragmentSpecialOfferBinding binding = new SheetFragmentSpecialOfferBinding(view, view2, view1,
                            icons, view3, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 248:
                {
                    if (!"layout/sheet_fragment_special_price_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_special_price is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSpecialPriceBinding.viewsWithIds;
                    // Six slots. The ShapeableImageView at slot 5 is passed in between text views.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentSpecialPriceBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[4];
                    ElmerioTextView view2 = (ElmerioTextView) os[3];
                    ShapeableImageView view3 = (ShapeableImageView) os[5];
                    ElmerioTextView view4 = (ElmerioTextView) os[2];
                    ElmerioTextView view5 = (ElmerioTextView) os[1];
                    SheetFragmentSpecialPriceBinding binding = new SheetFragmentSpecialPriceBinding(null, view, view1,
                            view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    binding.secondaryTextView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.messageTextView.setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 249:
                {
                    if (!"layout/sheet_fragment_special_price_success_0".equals(tag)) {
                        String s = Texts.append(tag,
                                "The tag for sheet_fragment_special_price_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSpecialPriceSuccessBinding.viewsWithIds;
                    // Six slots. Slot 5 is a ElmerioTextView here, not an image.
                    Object[] os = Refreshable.mapBindings(view, 6, null,
                            SheetFragmentSpecialPriceSuccessBinding.viewsWithIds);
                    ElmerioTextView view1 = (ElmerioTextView) os[2];
                    ElmerioButtonView view2 = (ElmerioButtonView) os[3];
                    AppCompatImageView view3 = (AppCompatImageView) os[4];
                    ElmerioTextView view4 = (ElmerioTextView) os[1];
                    ElmerioTextView view5 = (ElmerioTextView) os[5];
                    // Root view first and null last. The button at slot 3 goes in before the text
                    // view at slot 2.
                    SheetFragmentSpecialPriceSuccessBinding binding = new SheetFragmentSpecialPriceSuccessBinding(view,
                            view2, view1, view4, view5, null);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    binding.messageTextView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 250:
                {
                    if (!"layout/sheet_fragment_upload_image_0".equals(tag)) {
                        String s = Texts.append(tag, "The tag for sheet_fragment_upload_image is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentUploadImageBinding.viewsWithIds;
                    // Six slots.
                    Object[] os = Refreshable.mapBindings(view, 6, null, SheetFragmentUploadImageBinding.viewsWithIds);
                    ElmerioButtonView view1 = (ElmerioButtonView) os[2];
                    ElmerioIcons icons = (ElmerioIcons) os[3];
                    RecyclerView view2 = (RecyclerView) os[5];
                    View view3 = (View) os[4];
                    ElmerioTextView view4 = (ElmerioTextView) os[1];
                    SheetFragmentUploadImageBinding binding = new SheetFragmentUploadImageBinding(null, view, view1, icons,
                            view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.titleTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Any id outside 201 to 250 returns null. No exception is thrown for an unknown id.
            default:
                return null;
        }
    }

    /**
     * Returns the data binding library's base adapters mapper, so its mappings are used alongside
     * the ones in this class.
     */
    @Override
    public final List collectDependencies() {
        // The capacity of 1 matches the single mapper added.
        ArrayList list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
