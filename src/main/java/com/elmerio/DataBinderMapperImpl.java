package com.elmerio;

import java.util.ArrayList;
import java.util.List;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.chaos.view.PinView;
import com.elmerio.features.ralbeZaFragment.views.AppAdsView;
import com.elmerio.features.ralbeZaFragment.views.CategoriesAndSearchView;
import com.elmerio.features.ralbeZaFragment.views.CategoriesHomePageView;
import com.elmerio.features.store.orders.sections.PriceView;
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.GiftingStepper;
import com.elmerio.features.store.productDetails.views.WeightAndSizeTableView;
import com.elmerio.features.store.productOptions.sections.DateTimeInputContainer;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.features.store.profile.views.DeleteAccountView;
import com.elmerio.features.store.ratingDetails.subControllers.StepperView;
import com.elmerio.features.store.search.views.CustomSearchView;
import com.elmerio.features.store.settings.sections.LoginView;
import com.elmerio.views.CartTotalViewHorizontal;
import com.elmerio.views.CustomToolbarView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.EmailView;
import com.elmerio.views.EmptyStateView;
import com.elmerio.views.FiltersView;
import com.elmerio.views.NewEmptyStateView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.RatingBreakdownView;
import com.elmerio.views.ReviewSupportLinksView;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.StarRadioButton;
import com.elmerio.views.TagView;
import com.elmerio.views.arrangeSort.ArrangeSortView;
import com.elmerio.views.offerComponents.OfferCornerLabelView;
import com.elmerio.views.offerComponents.OfferDiscountCornerLabelView;
import com.elmerio.views.offerComponents.OfferHeader;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.tapView.TabView;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.timeInputView.TimeView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioCheckBox;
import com.elmerio.views.widgets.ElmerioCounterEditText;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.like.LikeButton;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import app.ralbeZa.LanguageHelper;
import databinding.ActivityMainBinding;
import databinding.ArrangeSortViewBinding;
import databinding.BlogArticleBindingImpl;
import databinding.BranchesBindingImpl;
import databinding.CellActionOrderOptionsBinding;
import databinding.CellAddressBinding;
import databinding.CellAttachmentBinding;
import databinding.CellBankOfferBinding;
import databinding.CellBlogBinding;
import databinding.CellBlogHorizontalBinding;
import databinding.CellBrandBinding;
import databinding.CellCartBinding;
import databinding.CellCartColorBinding;
import databinding.CellCartProductBinding;
import databinding.CellCartTextBinding;
import databinding.CellCategoryBinding;
import databinding.CellColorBinding;
import databinding.CellCommentBinding;
import databinding.CellConditionalOfferFixedAmountBinding;
import databinding.CellConditionalOfferFreeProductBinding;
import databinding.CellConditionalOfferPercentageBinding;
import databinding.CellConditionalOfferProgressBinding;
import databinding.CellConditionalOfferStartBinding;
import databinding.CellCurrencyBinding;
import databinding.CellFamousBrandBinding;
import databinding.CellFilterBinding;
import databinding.CellFilterCategoryBinding;
import databinding.CellFilterItemBinding;
import databinding.CellFilterNameBinding;
import databinding.CellFilterPriceBinding;
import databinding.CellFilterRatingBinding;
import databinding.CellGiftImageBinding;
import databinding.CellGridBinding;
import databinding.CellImagePreviewSliderBinding;
import databinding.CellImagePreviewThumbnailBinding;
import databinding.CellInstallmentBinding;
import databinding.CellItemImageBinding;
import databinding.CellLanguageBinding;
import databinding.CellLoginItemBinding;
import databinding.CellLoginOrAddAddressBinding;
import databinding.CellLoyaltyPointBinding;
import databinding.CellLoyaltyPointInfoBinding;
import databinding.CellLoyaltyPointInfoSectionBinding;
import databinding.CellLoyaltyPrizeBinding;
import databinding.CellNotificationBinding;
import databinding.CellNotificationShimmerBinding;
import databinding.CellOneOptionImageBinding;
import databinding.CellOptionSelectedBinding;
import databinding.CellOrderBinding;
import databinding.CellOrderDetailsBinding;
import databinding.CellOrderImageBinding;
import databinding.CellOrderOptionSelectedBinding;
import databinding.CellOrderOptionsBinding;
import databinding.CellOrderRatingBinding;
import databinding.CellPrizeBrandBinding;
import databinding.CellProductAsListBinding;
import databinding.CellProductBinding;
import databinding.CellProductFitAsListBinding;
import databinding.CellProductFullyDetailedAsListBinding;
import databinding.CellProductFullyDetailedBinding;
import databinding.CellProductFullyDetailedNormalBinding;
import databinding.CellProductFullyDetailedSmallBinding;
import databinding.CellProductGroupBinding;
import databinding.CellProductOldBinding;
import databinding.CellProductOptionBinding;
import databinding.CellProductOptionRadioBinding;
import databinding.CellProductOptionsRadioBinding;
import databinding.CellProductOrderBinding;
import databinding.CellProductRatedBinding;
import databinding.CellProductRatedImageBinding;
import databinding.CellProductRatingBinding;
import databinding.CellUploadImageBinding;
import databinding.CellRadioCountryBinding;
import databinding.CellRadioDigitalBinding;
import databinding.CellRateUsBinding;
import databinding.CellRestaurantProductBinding;
import databinding.CellScopeItemBinding;
import databinding.CellSearchHistoryBinding;
import databinding.CellSearchProductBinding;
import databinding.CellSelectedDateBinding;
import databinding.CellSelectedOrderOptionBinding;
import databinding.CellSendCommentBinding;
import databinding.CellSettingsCurrencyBinding;
import databinding.CellSettingsLanguageBinding;
import databinding.CellSettingsOptionsBinding;
import databinding.CellShowMoreBinding;
import databinding.CellSideCategoryBinding;
import databinding.CellSliderImageBinding;
import databinding.CellSocialMediaBinding;
import databinding.CellSpecificLoyaltyPointInfoBinding;
import databinding.CellSquarePhotosBinding;
import databinding.CellSquarePhotosCircleBinding;
import databinding.CellStoreFeatureTitleBinding;
import databinding.CellStoreRatedBinding;
import databinding.CellStoreRatingBinding;
import databinding.CellTagBinding;
import databinding.CellTestimonialNoQuotationsBinding;
import databinding.CellWalletTransactionBinding;
import databinding.CellWorkingHoursBinding;
import databinding.CustomPrizeTabBinding;
import databinding.ViewDebugBinding;
import databinding.SplashLogoBinding;
import databinding.Fragment3dImageBinding;
import databinding.FragmentAddNewAddressBinding;
import databinding.FragmentAllCommentsBinding;
import databinding.FragmentAppPreviewQrCodeBinding;
import databinding.FragmentBlogsBinding2;
import databinding.FragmentBlogsByTagBinding2;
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
import databinding.ViewGiftInformationBinding;
import databinding.ViewReceiverInformationBinding;
import databinding.SectionProductCommentsBinding;
import databinding.ViewEmptySearchStateBinding;
import databinding.SectionBankOfferBinding;
import databinding.SectionBrandsBinding;
import databinding.SectionCartConditionalOffersBinding;
import databinding.SectionCartLoyaltyPointBinding;
import databinding.SectionCartSummaryBinding;
import databinding.SectionChangeLoyaltyPointBinding;
import databinding.SectionColorPickerBinding;
import databinding.SectionCouponBinding;
import databinding.SectionCustomCategoriesFamousBrandsBinding;
import databinding.SectionCustomCategoriesFixedBannerBinding;
import databinding.SectionCustomCategoriesTextAndPictureBinding;
import databinding.SectionCustomGategoriesGridBinding;
import databinding.SectionDateAndTimeBinding;
import databinding.SectionDicountsTableBinding;
import databinding.SectionFooterBinding;
import databinding.SectionGiftingBinding;
import databinding.SectionInfoProductOptionBinding;
import databinding.SectionItemCustomFieldsBinding;
import databinding.SectionItemInputFieldBinding;
import databinding.SectionLogoutBinding;
import databinding.SectionLoyaltyPointsAndPrizesBinding;
import databinding.SectionLoyaltyTitleBinding;
import databinding.SectionMainHeaderBinding;
import databinding.SectionMapBinding;
import databinding.SectionMaybeYouLikeProductsBinding;
import databinding.SectionOfferTextOnlyBinding;
import databinding.SectionOffersBinding;
import databinding.SectionOutOfStockBinding;
import databinding.SectionProductDescriptionDefaultDesignBinding;
import databinding.SectionProductDescriptionDigitalDesignBinding;
import databinding.SectionProductDescriptionNewDesignBinding;
import databinding.SectionProductGroupBinding;
import databinding.SectionProductInfoBinding;
import databinding.SectionProductInfoDigitalCardsBinding;
import databinding.SectionProductInfoNewDesignBinding;
import databinding.SectionProductOffersBinding;
import databinding.SectionProductOptionsBinding;
import databinding.SectionQuickOrderBinding;
import databinding.SectionRadioGroupWithTitleBinding;
import databinding.SectionRatingBreakdownBinding;
import databinding.SectionReviewSupportLinksBinding;
import databinding.SectionSendAsGiftBinding;
import databinding.SectionSettingsLoyaltyPointsBinding;
import databinding.SectionSpecialCounterBinding;
import databinding.SectionSpecialCounterLargeBinding;
import databinding.SectionTagOffersBinding;
import databinding.SectionUploadFileBinding;
import databinding.SharedLayoutBinding;
import databinding.SheetFragmentAddAddressNameBinding;
import databinding.SheetFragmentAddCuoponBinding;
import databinding.SheetFragmentAlertDeleteSearchHistoryBinding;
import databinding.SheetFragmentAllCommentsBinding;
import databinding.SheetFragmentBranchDetailsBinding;
import databinding.SheetFragmentBranchesBinding;
import databinding.SheetFragmentCancelOrderBinding;
import databinding.SheetFragmentCartOrderOptionsBinding;
import databinding.SheetFragmentColorSelectionBinding;
import databinding.SheetFragmentCustomFieldsBinding;
import databinding.SheetFragmentCustomViewFromWebviewBinding;
import databinding.SheetFragmentDateWebviewBinding;
import databinding.SheetFragmentDeleteAccountBinding;
import databinding.SheetFragmentDeleteCartProductBinding;
import databinding.SheetFragmentDeleteReviewBinding;
import databinding.SheetFragmentEditReviewBinding;
import databinding.SheetFragmentExchangePointsBinding;
import databinding.SheetFragmentFiltersBinding;
import databinding.SheetFragmentForceUpdateBinding;
import databinding.SheetFragmentForceUpdateMobileBinding;
import databinding.SheetFragmentGiftCardRedeeemSuccessBinding;
import databinding.SheetFragmentGiftingSystemBinding;
import databinding.SheetFragmentHowToEarnPointsBinding;
import databinding.SheetFragmentImagesZoomBinding;
import databinding.SheetFragmentInstallmentsBinding;
import databinding.SheetFragmentLogoutConfirmationBinding;
import databinding.SheetFragmentLoyaltyProgramBinding;
import databinding.SheetFragmentNotifiyMeBinding;
import databinding.SheetFragmentOrderOptionsBinding;
import databinding.SheetFragmentOrderTrackingWebViewBinding;
import databinding.SheetFragmentPaymentBinding;
import databinding.SheetFragmentPaymentDisableBinding;
import databinding.SheetFragmentProductDetailsDigitalCardsBinding;
import databinding.SheetFragmentProductGroupBinding;
import databinding.SheetFragmentProductOptionsBinding;
import databinding.SheetFragmentQuickOrderBinding;
import databinding.SheetFragmentReportCommentBinding;
import databinding.SheetFragmentSelectGenderBinding;
import databinding.SheetFragmentSelectGiftMessagesBinding;
import databinding.SheetFragmentSelectLanguageBinding;
import databinding.SheetFragmentSelectOptionBinding;
import databinding.SheetFragmentSelectReceiverCityBinding;
import databinding.SheetFragmentSettingsCurrencyBinding;
import databinding.SheetFragmentSettingsLanguageBinding;
import databinding.SheetFragmentSettingsOptionsBinding;
import databinding.SheetFragmentSignupSuccessBinding;
import databinding.SheetFragmentSizeGuideBinding;
import databinding.SheetFragmentSortingBinding;
import databinding.SheetFragmentSpecialOfferBinding;
import databinding.SheetFragmentSpecialPriceBinding;
import databinding.SheetFragmentSpecialPriceSuccessBinding;
import databinding.SheetFragmentUploadImageBinding;
import databinding.SheetFragmentWalletGiftCardBinding;
import databinding.SheetFragmentWriteNoteBinding;
import databinding.ToolbarProductDetailsBinding;
import databinding.VariantLayoutBinding;
import databinding.ViewAppPreviewBinding;
import databinding.ViewBlogsBinding;
import databinding.ViewBrandInfoBinding;
import databinding.ViewCartTotalBinding;
import databinding.ViewCartTotalHorizontalBinding;
import databinding.ViewCategoriesAndSearchBinding;
import databinding.ViewCategoriesHomePageBinding;
import databinding.ViewCustomBackgroundBottomTabsBinding;
import databinding.ViewCustomSearchBinding;
import databinding.ViewCustomSearchCategoryBinding;
import databinding.ViewCustomToastBinding;
import databinding.ViewCustomToolbarBinding;
import databinding.ViewDateInputBinding;
import databinding.ViewDateTimeInputBinding;
import databinding.ViewDeliveryTypeBinding;
import databinding.ViewEmptyStateBinding;
import databinding.ViewEmptyStateNewBinding;
import databinding.ViewEmptyStateWithImageBinding;
import databinding.ViewFiltersBinding;
import databinding.ViewGiftingStepperBinding;
import databinding.ViewNetworkStateBinding;
import databinding.ViewNotifyMeButtonBinding;
import databinding.ViewOfferDialogHeaderBinding;
import databinding.ViewOptionsBinding;
import databinding.ViewOrderDateBinding;
import databinding.ViewPagerIndicatorBinding;
import databinding.ViewPhoneNumberBinding;
import databinding.ViewProductsSliderBinding;
import databinding.ViewQuantityItemBinding;
import databinding.ViewRecyclerWithIndicatorBinding;
import databinding.ViewRecyclerWithSectionBinding;
import databinding.ViewRestaurantTotalBinding;
import databinding.ViewSortingBinding;
import databinding.ViewSpecialOfferHeaderBinding;
import databinding.ViewSquarePhotosBinding;
import databinding.ViewStepperBinding;
import databinding.ViewTestimonialsBinding;
import databinding.ViewTimeInputBinding;
import databinding.ViewWeightAndSizeTableBinding;

/**
 * Data-binding mapper for this package. Its shown state is a single static table built once, when
 * the class is first initialized, and shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the binder indices used when creating bindings.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(297);

  static {
    // Indices start at 1, not 0. SparseIntArray.get returns 0 for a key that was never put, so 0
    // stays free to mean "this layout has no entry". Renumbering from 0 would make the first
    // layout look the same as an unknown one. For example, 2131558430 falls between the first two
    // keys and looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
    // Keys are put in strictly ascending order. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so each put here lands at the end of the arrays and nothing is
    // shifted. A key put out of order still works, but the arrays are copied to make room for it.
    // A key put twice keeps only the later index, and the earlier layout's index is then never
    // returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558469, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558472, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558497, 43);
    // Values are dense and follow key order: each entry's index is one more than the previous
    // entry's, even where keys skip (2131558497 maps to 43, then 2131558499 maps to 44). The index
    // counts entries, not resource ids. Inserting a layout mid-table shifts every later index by
    // one, so anything that acts on these indices must be changed to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, 97);
    // The key jumps here from 2131558563 to 2131558593, but the index only moves from 97 to 98.
    // The 29 ids in between are not in the table and each one looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558606, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558607, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558614, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558624, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 150);
    // The widest key gap in the table, from 2131558649 to 2131558801, with the index again
    // stepping by exactly one (150 to 151). A gap this size costs nothing, because SparseIntArray
    // stores only the pairs that were put, not a slot for every id in between.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558801, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558802, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558803, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558804, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558805, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558806, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558807, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558808, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558809, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558813, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558814, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558815, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558816, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558817, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558818, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558820, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558821, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558822, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558823, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558824, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558825, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558826, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558828, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558830, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558834, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558835, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558836, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558837, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558838, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558839, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558842, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558843, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558845, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558846, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558847, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558848, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558849, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558850, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558851, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558852, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558857, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558858, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558859, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558860, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558861, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558862, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558863, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558864, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558865, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558866, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558867, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558868, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558869, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558870, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558871, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558873, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558874, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558875, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558876, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558877, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558878, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558879, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558881, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558882, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558883, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558884, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558885, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558887, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558889, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558890, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558891, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558892, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558893, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558894, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558895, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558896, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558897, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558898, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558899, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558901, 239);
    // Keys start spreading out again here: 2131558914, 2131558919, 2131558923 and 2131558926 take
    // indices 252 to 255 in a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558902, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558903, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558904, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558905, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558906, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558907, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558908, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558909, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558910, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558911, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558912, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558913, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558914, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558919, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558923, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558926, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558927, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558928, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558929, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558930, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558931, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558932, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558933, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558934, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558935, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558936, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558937, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558938, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558939, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558940, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558941, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558943, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558944, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558945, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558946, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558947, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558948, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558949, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558953, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558954, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558955, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558956, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558957, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558958, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558959, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558961, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558962, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558963, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558964, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558965, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558967, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558969, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558970, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558971, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558973, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558975, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558976, 296);
    // This is the last entry, and its index 297 equals both the entry count and the initial
    // capacity of 297 given to the SparseIntArray. The table is therefore filled exactly, with no
    // unused slots and no growth. A 298th entry would make the arrays grow on that put, so the
    // capacity argument should be raised along with the new index to keep the exact fit. The
    // largest index is 297 and the smallest is 1, so every value read from this table is either 0
    // (not found) or in the range 1 to 297.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558977, 297);
  }

  /**
   * Maps a layout id to the binding for an inflated root view. Ids 1 to 250 are passed on to
   * createBindingForFirstLayouts, createBinding, createFragmentBinding, bindLayout and
   * createBinding2, and ids 251 to 297 are built inline in getDataBinder.
   */

  /**
   * The constants run from 251 to 297 with no gaps, one per case in group five. A new id here must
   * stay at or below 300 so that (id - 1) / 50 is still 5; 301 would give 300 / 50 = 6 and never
   * reach this switch.
   */
  private static final int LAYOUT_SHEETFRAGMENTWALLETGIFTCARD = 251;

  private static final int LAYOUT_SHEETFRAGMENTWRITENOTE = 252;

  private static final int LAYOUT_TOOLBARPRODUCTDETAILS = 253;

  private static final int LAYOUT_VIEWAPPPREVIEW = 254;

  private static final int LAYOUT_VIEWBLOGS = 255;

  private static final int LAYOUT_VIEWBRANDINFO = 256;

  private static final int LAYOUT_VIEWCARTTOTAL = 257;

  private static final int LAYOUT_VIEWCARTTOTALHORIZONTAL = 258;

  private static final int LAYOUT_VIEWCATEGORIESANDSEARCH = 259;

  private static final int LAYOUT_VIEWCATEGORIESHOMEPAGE = 260;

  private static final int LAYOUT_VIEWCATEGORYTAB = 261;

  private static final int LAYOUT_VIEWCUSTOMBACKGROUNDBOTTOMTABS = 262;

  private static final int LAYOUT_VIEWCUSTOMSEARCH = 263;

  private static final int LAYOUT_VIEWCUSTOMSEARCHCATEGORY = 264;

  private static final int LAYOUT_VIEWCUSTOMTOAST = 265;

  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 266;

  private static final int LAYOUT_VIEWDATEINPUT = 267;

  private static final int LAYOUT_VIEWDATETIMEINPUT = 268;

  private static final int LAYOUT_VIEWDEBUG = 269;

  private static final int LAYOUT_VIEWDELIVERYTYPE = 270;

  private static final int LAYOUT_VIEWEMPTYSEARCHSTATE = 271;

  private static final int LAYOUT_VIEWEMPTYSTATE = 272;

  private static final int LAYOUT_VIEWEMPTYSTATENEW = 273;

  private static final int LAYOUT_VIEWEMPTYSTATEWITHIMAGE = 274;

  private static final int LAYOUT_VIEWFILTERS = 275;

  private static final int LAYOUT_VIEWGIFTINFORMATION = 276;

  private static final int LAYOUT_VIEWGIFTINGSTEPPER = 277;

  private static final int LAYOUT_VIEWNETWORKSTATE = 278;

  private static final int LAYOUT_VIEWNOTIFYMEBUTTON = 279;

  private static final int LAYOUT_VIEWOFFERDIALOGHEADER = 280;

  private static final int LAYOUT_VIEWOPTIONS = 281;

  private static final int LAYOUT_VIEWORDERDATE = 282;

  private static final int LAYOUT_VIEWPAGERINDICATOR = 283;

  private static final int LAYOUT_VIEWPHONENUMBER = 284;

  private static final int LAYOUT_VIEWPRODUCTSSLIDER = 285;

  private static final int LAYOUT_VIEWQUANTITYITEM = 286;

  private static final int LAYOUT_VIEWRECEIVERINFORMATION = 287;

  private static final int LAYOUT_VIEWRECYCLERWITHINDICATOR = 288;

  private static final int LAYOUT_VIEWRECYCLERWITHSECTION = 289;

  private static final int LAYOUT_VIEWRESTAURANTTOTAL = 290;

  private static final int LAYOUT_VIEWSORTING = 291;

  private static final int LAYOUT_VIEWSPECIALOFFERHEADER = 292;

  private static final int LAYOUT_VIEWSQUAREPHOTOS = 293;

  private static final int LAYOUT_VIEWSTEPPER = 294;

  private static final int LAYOUT_VIEWTESTIMONIALS = 295;

  private static final int LAYOUT_VIEWTIMEINPUT = 296;

  /**
   * 297 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWWEIGHTANDSIZETABLE = 297;

  /**
   * Returns null when the layout id has no entry or falls in no handled group or case. Throws
   * RuntimeException if the root view has no tag, and IllegalArgumentException if the tag is not
   * the one expected for the id.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key with no entry. An unknown layout id therefore skips
    // the tag check, and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null-tag check runs before dispatch, so every group method receives a non-null tag. A
      // tag that is not a String never equals an expected name, so in group five it ends in that
      // case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of fifty; the last group is handled here.
      int group = (localizedLayoutId - 1) / 50;
      // Integer division puts ids 1 to 50 in group 0, 51 to 100 in group 1, and 251 to 300 in
      // group 5. For example, 251 gives 250 / 50 = 5, 250 gives 249 / 50 = 4, and 1 gives 0 / 50 =
      // 0. An id above 300 gives group 6 or more, matches no branch, and ends at return null.
      if (group == 0) {
        return createBindingForFirstLayouts(view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return createBinding(view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return createFragmentBinding(view, localizedLayoutId, tag);
      }
      if (group == 3) {
        return bindLayout(view, localizedLayoutId, tag);
      }
      if (group == 4) {
        return createBinding2(view, localizedLayoutId, tag);
      }
      // Ids 298 to 300 also fall in group five but have no case here. They leave the switch, and
      // the method returns null.
      if (group == 5) {
        // 2131362435 is the view tag key under which a root view keeps its binding.
        switch(localizedLayoutId) {
          // Every case follows one rule. The root tag must equal the layout name with its _0
          // suffix; otherwise an IllegalArgumentException names the layout and the tag received.
          case  LAYOUT_SHEETFRAGMENTWALLETGIFTCARD: {
            if ("layout/sheet_fragment_wallet_gift_card_0".equals(tag)) {
              // Layouts handled without a mapped array are built straight from the root view by
              // their own constructor. No tags are cleared, and no binding is stored on the view
              // here.
              return new SheetFragmentWalletGiftCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for sheet_fragment_wallet_gift_card is invalid. Received: " + tag);
          }
          case  LAYOUT_SHEETFRAGMENTWRITENOTE: {
            if ("layout/sheet_fragment_write_note_0".equals(tag)) {
              return new SheetFragmentWriteNoteBinding(view);
            }
            throw new IllegalArgumentException("The tag for sheet_fragment_write_note is invalid. Received: " + tag);
          }
          case  LAYOUT_TOOLBARPRODUCTDETAILS: {
            if ("layout/toolbar_product_details_0".equals(tag)) {
              // mapped has 16 slots, and this case reads every index from 0 to 15. Each cast must
              // match the class of the object in that slot, or a ClassCastException is thrown
              // before any binding is built.
              Object[] mapped = ViewDataBinding.mapBindings(view, 16, null, ToolbarProductDetailsBinding.VIEWS_WITH_IDS);
              AppAdsView appAdsView = (AppAdsView) mapped[9];
              AppBarLayout appBarLayout = (AppBarLayout) mapped[0];
              LikeButton likeButton = (LikeButton) mapped[6];
              LikeButton toolbarLikeButton = (LikeButton) mapped[14];
              ImageView toolbarImage = (ImageView) mapped[15];
              CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) mapped[3];
              ConstraintLayout toolbarContent = (ConstraintLayout) mapped[11];
              ImageView toolbarIcon = (ImageView) mapped[12];
              PagerIndicator pagerIndicator = (PagerIndicator) mapped[5];
              RecyclerView labelsList = (RecyclerView) mapped[8];
              RecyclerView imagesList = (RecyclerView) mapped[4];
              Toolbar toolbar = (Toolbar) mapped[10];
              ConstraintLayout headerLayout = (ConstraintLayout) mapped[1];
              ElmerioTextWithIconView iconLabelView = (ElmerioTextWithIconView) mapped[7];
              ElmerioTextView toolbarTitle = (ElmerioTextView) mapped[13];
              Object includedRoot = mapped[2];
              // Slot 2 may hold null. DataBindingUtil.bind is called only on a non-null view; otherwise the
              // binding receives null for that include.
              ViewDataBinding includedBinding = includedRoot != null ? DataBindingUtil.bind((View) includedRoot) : null;
              ToolbarProductDetailsBinding binding = new ToolbarProductDetailsBinding(null, view, appAdsView,
                  appBarLayout, likeButton, toolbarLikeButton, toolbarImage, toolbarContent, toolbarIcon,
                  pagerIndicator, labelsList, imagesList, toolbar, headerLayout, iconLabelView, toolbarTitle,
                  includedBinding);
              // -1L sets all 64 bits of dirtyFlags. Every case that builds a binding from a mapped
              // array assigns it before invalidateAll() is called.
              binding.dirtyFlags = -1L;
              // appBarLayout and headerLayout are the only views in this layout whose tags are
              // cleared. The other views keep whatever tag the layout gave them.
              binding.appBarLayout.setTag(null);
              binding.headerLayout.setTag(null);
              // The binding is stored under the key only after the child tags are cleared. This
              // case stores it directly rather than through setRootTag(view).
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for toolbar_product_details is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWAPPPREVIEW: {
            if ("layout/view_app_preview_0".equals(tag)) {
              return new ViewAppPreviewBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_app_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBLOGS: {
            if ("layout/view_blogs_0".equals(tag)) {
              return new ViewBlogsBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_blogs is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWBRANDINFO: {
            if ("layout/view_brand_info_0".equals(tag)) {
              return new ViewBrandInfoBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_brand_info is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCARTTOTAL: {
            if ("layout/view_cart_total_0".equals(tag)) {
              return new ViewCartTotalBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_cart_total is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCARTTOTALHORIZONTAL: {
            if ("layout/view_cart_total_horizontal_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 8, null, ViewCartTotalHorizontalBinding.VIEWS_WITH_IDS);
              ElmerioButtonView actionButton = (ElmerioButtonView) mapped[5];
              ElmerioTextWithIconView startLabelView = (ElmerioTextWithIconView) mapped[1];
              Guideline guideline = (Guideline) mapped[6];
              ElmerioTextWithIconView iconLabelView = (ElmerioTextWithIconView) mapped[4];
              ElmerioTextView captionView = (ElmerioTextView) mapped[7];
              ElmerioTextView valueView = (ElmerioTextView) mapped[3];
              ElmerioTextWithIconView middleLabelView = (ElmerioTextWithIconView) mapped[2];
              ViewCartTotalHorizontalBinding binding = new ViewCartTotalHorizontalBinding(null, view, actionButton,
                  startLabelView, iconLabelView, captionView, valueView, middleLabelView);
              binding.dirtyFlags = -1L;
              binding.startLabelView.setTag(null);
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.valueView.setTag(null);
              binding.tvOptionsRanOut.setTag(null);
              // Cases that clear slot 0 through the mapped array call setRootTag(view). The other mapped
              // cases call view.setTag(2131362435, binding) instead. Every case that reads a
              // mapped array does one of the two, after clearing tags and before invalidateAll().
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_cart_total_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORIESANDSEARCH: {
            if ("layout/view_categories_and_search_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 4, null, ViewCategoriesAndSearchBinding.VIEWS_WITH_IDS);
              CategoriesHomePageView categoriesView = (CategoriesHomePageView) mapped[1];
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              View dividerView = (View) mapped[3];
              CustomSearchView searchView = (CustomSearchView) mapped[2];
              ViewCategoriesAndSearchBinding binding = new ViewCategoriesAndSearchBinding(null, view, categoriesView,
                  rootLayout, dividerView, searchView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_categories_and_search is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORIESHOMEPAGE: {
            if ("layout/view_categories_home_page_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 2, null, ViewCategoriesHomePageBinding.VIEWS_WITH_IDS);
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              TabLayout tabLayout = (TabLayout) mapped[1];
              ViewCategoriesHomePageBinding binding = new ViewCategoriesHomePageBinding(null, view, rootLayout,
                  tabLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_categories_home_page is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORYTAB: {
            if ("layout/view_category_tab_0".equals(tag)) {
              return new SharedLayoutBinding(view, 3);
            }
            throw new IllegalArgumentException("The tag for view_category_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMBACKGROUNDBOTTOMTABS: {
            if ("layout/view_custom_background_bottom_tabs_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 11, null, ViewCustomBackgroundBottomTabsBinding.VIEWS_WITH_IDS);
              View tabOneIndicator = (View) mapped[2];
              FrameLayout tabOneContainer = (FrameLayout) mapped[1];
              View tabTwoIndicator = (View) mapped[4];
              FrameLayout tabTwoContainer = (FrameLayout) mapped[3];
              View tabThreeIndicator = (View) mapped[6];
              FrameLayout tabThreeContainer = (FrameLayout) mapped[5];
              View tabFourIndicator = (View) mapped[8];
              FrameLayout tabFourContainer = (FrameLayout) mapped[7];
              View tabFiveIndicator = (View) mapped[10];
              FrameLayout tabFiveContainer = (FrameLayout) mapped[9];
              LinearLayoutCompat tabsContainer = (LinearLayoutCompat) mapped[0];
              ViewCustomBackgroundBottomTabsBinding binding = new ViewCustomBackgroundBottomTabsBinding(null, view,
                  tabOneIndicator, tabOneContainer, tabTwoIndicator, tabTwoContainer, tabThreeIndicator,
                  tabThreeContainer, tabFourIndicator, tabFourContainer, tabFiveIndicator, tabFiveContainer,
                  tabsContainer);
              binding.dirtyFlags = -1L;
              binding.tabsContainer.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_background_bottom_tabs is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMSEARCH: {
            if ("layout/view_custom_search_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 7, null, ViewCustomSearchBinding.VIEWS_WITH_IDS);
              ElmerioIcons searchIcon = (ElmerioIcons) mapped[3];
              ElmerioIcons clearIcon = (ElmerioIcons) mapped[6];
              ElmerioEditText searchEditText = (ElmerioEditText) mapped[2];
              FrameLayout actionContainer = (FrameLayout) mapped[5];
              ProgressBar progressBar = (ProgressBar) mapped[4];
              ConstraintLayout searchContainer = (ConstraintLayout) mapped[1];
              ViewCustomSearchBinding binding = new ViewCustomSearchBinding(null, view, searchIcon, clearIcon,
                  searchEditText, actionContainer, progressBar, searchContainer);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_search is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMSEARCHCATEGORY: {
            if ("layout/view_custom_search_category_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 7, null, ViewCustomSearchCategoryBinding.VIEWS_WITH_IDS);
              ElmerioIcons clearIcon = (ElmerioIcons) mapped[6];
              ElmerioEditText searchEditText = (ElmerioEditText) mapped[3];
              ElmerioIcons searchIcon = (ElmerioIcons) mapped[4];
              RecyclerView categoriesList = (RecyclerView) mapped[1];
              ConstraintLayout actionContainer = (ConstraintLayout) mapped[5];
              ConstraintLayout searchContainer = (ConstraintLayout) mapped[2];
              ViewCustomSearchCategoryBinding binding = new ViewCustomSearchCategoryBinding(null, view,
                  categoriesList);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              ((RecyclerView) binding.categoriesList).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_search_category is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMTOAST: {
            if ("layout/view_custom_toast_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 6, null, ViewCustomToastBinding.VIEWS_WITH_IDS);
              CardView cardView = (CardView) mapped[1];
              ImageView closeIcon = (ImageView) mapped[4];
              AppCompatImageView statusIcon = (AppCompatImageView) mapped[3];
              ProgressBar progressBar = (ProgressBar) mapped[5];
              ElmerioTextView messageView = (ElmerioTextView) mapped[2];
              ViewCustomToastBinding binding = new ViewCustomToastBinding(null, view, closeIcon, statusIcon,
                  progressBar, messageView);
              binding.dirtyFlags = -1L;
              ((LinearLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_toast is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMTOOLBAR: {
            if ("layout/view_custom_toolbar_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 17, null, ViewCustomToolbarBinding.VIEWS_WITH_IDS);
              FrameLayout frameContainer = (FrameLayout) mapped[15];
              AppCompatImageView logoImage = (AppCompatImageView) mapped[14];
              ElmerioIcons endIcon = (ElmerioIcons) mapped[11];
              ElmerioIcons innerStartIcon = (ElmerioIcons) mapped[9];
              ElmerioIcons startIcon = (ElmerioIcons) mapped[8];
              ElmerioIcons innerEndIcon = (ElmerioIcons) mapped[10];
              CategoriesAndSearchView categoriesAndSearchView = (CategoriesAndSearchView) mapped[12];
              AppCompatImageView toolbarImage = (AppCompatImageView) mapped[7];
              Toolbar toolbar = (Toolbar) mapped[3];
              Barrier barrier = (Barrier) mapped[5];
              ConstraintLayout toolbarContent = (ConstraintLayout) mapped[2];
              ElmerioTextWithIconView iconLabelView = (ElmerioTextWithIconView) mapped[4];
              ElmerioTextView toolbarTitle = (ElmerioTextView) mapped[1];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[6];
              CustomSearchView searchView = (CustomSearchView) mapped[13];
              ViewStub stub = (ViewStub) mapped[16];
              // The ViewStub from slot 16 is wrapped in a ViewStubProxy first. The binding receives
              // the proxy, not the stub itself.
              ViewStubProxy stubProxy = new ViewStubProxy(stub);
              ViewCustomToolbarBinding binding = new ViewCustomToolbarBinding(null, view, logoImage, endIcon,
                  innerStartIcon, startIcon, innerEndIcon, categoriesAndSearchView, toolbarImage, toolbar, barrier,
                  toolbarContent, iconLabelView, toolbarTitle, subtitleView, searchView, stubProxy);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.toolbarTitle.setTag(null);
              // The stub proxy is created before the binding exists, so its back reference to the
              // binding can only be assigned after the constructor returns. It is set here, before
              // setRootTag(view) and invalidateAll() are called.
              binding.viewStubProxy.setContainingBinding(binding);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDATEINPUT: {
            if ("layout/view_date_input_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 5, null, ViewDateInputBinding.VIEWS_WITH_IDS);
              DateView dateView = (DateView) mapped[4];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ConstraintLayout inputLayout = (ConstraintLayout) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewDateInputBinding binding = new ViewDateInputBinding(null, view, dateView, inputLayout, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_date_input is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDATETIMEINPUT: {
            if ("layout/view_date_time_input_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 5, null, ViewDateTimeInputBinding.VIEWS_WITH_IDS);
              DateTimeInputContainer inputContainer = (DateTimeInputContainer) mapped[4];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ConstraintLayout inputLayout = (ConstraintLayout) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewDateTimeInputBinding binding = new ViewDateTimeInputBinding(null, view, inputContainer,
                  inputLayout, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_date_time_input is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDEBUG: {
            if ("layout/view_debug_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 6, null, ViewDebugBinding.VIEWS_WITH_IDS);
              MaterialButton endButton = (MaterialButton) mapped[5];
              MaterialButton startButton = (MaterialButton) mapped[4];
              ElmerioEditText topEditText = (ElmerioEditText) mapped[1];
              ElmerioEditText bottomEditText = (ElmerioEditText) mapped[3];
              ElmerioEditText middleEditText = (ElmerioEditText) mapped[2];
              ViewDebugBinding binding = new ViewDebugBinding(null, view, endButton, startButton, topEditText,
                  bottomEditText, middleEditText);
              binding.dirtyFlags = -1L;
              binding.topEditText.setTag(null);
              binding.bottomEditText.setTag(null);
              binding.middleEditText.setTag(null);
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_debug is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDELIVERYTYPE: {
            if ("layout/view_delivery_type_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 4, null, ViewDeliveryTypeBinding.VIEWS_WITH_IDS);
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ElmerioIcons typeIcon = (ElmerioIcons) mapped[1];
              ElmerioTextView typeTitleView = (ElmerioTextView) mapped[2];
              ViewDeliveryTypeBinding binding = new ViewDeliveryTypeBinding(view, arrowIcon, typeIcon,
                  typeTitleView, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_delivery_type is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSEARCHSTATE: {
            if ("layout/view_empty_search_state_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 4, null, ViewEmptySearchStateBinding.VIEWS_WITH_IDS);
              LinearLayoutCompat rootLayout = (LinearLayoutCompat) mapped[0];
              ShapeableImageView imageView = (ShapeableImageView) mapped[1];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewEmptySearchStateBinding binding = new ViewEmptySearchStateBinding(null, view, rootLayout,
                  imageView, subtitleView, titleView);
              binding.dirtyFlags = -1L;
              binding.lyEmptyProducts.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_search_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSTATE: {
            if ("layout/view_empty_state_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 4, null, ViewEmptyStateBinding.VIEWS_WITH_IDS);
              LinearLayout rootLayout = (LinearLayout) mapped[0];
              ElmerioIcons icon = (ElmerioIcons) mapped[1];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewEmptyStateBinding binding = new ViewEmptyStateBinding(null, view, rootLayout, icon, subtitleView,
                  titleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSTATENEW: {
            if ("layout/view_empty_state_new_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 6, null, ViewEmptyStateNewBinding.VIEWS_WITH_IDS);
              ElmerioButtonView actionButton = (ElmerioButtonView) mapped[4];
              ShapeableImageView imageView = (ShapeableImageView) mapped[1];
              LinearLayout rootLayout = (LinearLayout) mapped[0];
              ElmerioTextWithIconView linkView = (ElmerioTextWithIconView) mapped[5];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewEmptyStateNewBinding binding = new ViewEmptyStateNewBinding(null, view, actionButton, imageView,
                  rootLayout, linkView, subtitleView, titleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_state_new is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSTATEWITHIMAGE: {
            if ("layout/view_empty_state_with_image_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 3, null, ViewEmptyStateWithImageBinding.VIEWS_WITH_IDS);
              AppCompatImageView imageView = (AppCompatImageView) mapped[1];
              LinearLayout rootLayout = (LinearLayout) mapped[0];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewEmptyStateWithImageBinding binding = new ViewEmptyStateWithImageBinding(null, view, rootLayout);
              binding.dirtyFlags = -1L;
              ((LinearLayout) binding.rootLayout).setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_state_with_image is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFILTERS: {
            if ("layout/view_filters_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 7, null, ViewFiltersBinding.VIEWS_WITH_IDS);
              ElmerioTextView countView = (ElmerioTextView) mapped[4];
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              View startDivider = (View) mapped[2];
              ConstraintLayout filterLayout = (ConstraintLayout) mapped[3];
              RecyclerView filtersList = (RecyclerView) mapped[6];
              ElmerioTextWithIconView titleView = (ElmerioTextWithIconView) mapped[1];
              View endDivider = (View) mapped[5];
              ViewFiltersBinding binding = new ViewFiltersBinding(null, view, countView, rootLayout, startDivider,
                  filtersList, titleView, endDivider);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.filterButton.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_filters is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGIFTINFORMATION: {
            if ("layout/view_gift_information_0".equals(tag)) {
              // This is the only case that passes an INCLUDES table. Slot 6 is read as a
              // CellUploadImageBinding, not a View; the other slots are views.
              Object[] mapped = ViewDataBinding.mapBindings(view, 13, ViewGiftInformationBinding.INCLUDES,
                  ViewGiftInformationBinding.VIEWS_WITH_IDS);
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              ConstraintLayout contentLayout = (ConstraintLayout) mapped[3];
              ElmerioEditText editText = (ElmerioEditText) mapped[5];
              CellUploadImageBinding includedBinding = (CellUploadImageBinding) mapped[6];
              QuantityItemView quantityView = (QuantityItemView) mapped[7];
              RecyclerView itemsList = (RecyclerView) mapped[9];
              ElmerioIcons icon = (ElmerioIcons) mapped[10];
              ElmerioTextView captionView = (ElmerioTextView) mapped[11];
              ElmerioTextView lowerTextView = (ElmerioTextView) mapped[12];
              ElmerioTextView upperTextView = (ElmerioTextView) mapped[4];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ElmerioTextView middleTextView = (ElmerioTextView) mapped[8];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[2];
              ViewGiftInformationBinding binding = new ViewGiftInformationBinding(null, view, rootLayout,
                  contentLayout, editText, includedBinding, quantityView, itemsList, captionView, lowerTextView,
                  upperTextView, titleView, middleTextView, subtitleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.contentLayout.setTag(null);
              binding.editText.setTag(null);
              // The included binding may be null, so the binding is stored in its s field only
              // when one exists. It is a binding rather than a view, so it has no tag to clear
              // among the views below.
              ViewDataBinding included = binding.includedBinding;
              if (included != null) {
                included.mContainingBinding = binding;
              }
              binding.lowerTextView.setTag(null);
              binding.upperTextView.setTag(null);
              binding.middleTextView.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_gift_information is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGIFTINGSTEPPER: {
            if ("layout/view_gifting_stepper_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 13, null, ViewGiftingStepperBinding.VIEWS_WITH_IDS);
              View startLine = (View) mapped[11];
              ElmerioIcons stepOneIcon = (ElmerioIcons) mapped[1];
              ConstraintLayout stepOneLayout = (ConstraintLayout) mapped[6];
              ConstraintLayout stepTwoLayout = (ConstraintLayout) mapped[7];
              ConstraintLayout stepThreeLayout = (ConstraintLayout) mapped[9];
              ConstraintLayout stepsLayout = (ConstraintLayout) mapped[5];
              View endLine = (View) mapped[12];
              ElmerioIcons stepTwoIcon = (ElmerioIcons) mapped[3];
              ElmerioIcons stepThreeIcon = (ElmerioIcons) mapped[4];
              ElmerioTextView stepOneLabel = (ElmerioTextView) mapped[2];
              ElmerioTextView stepTwoLabel = (ElmerioTextView) mapped[8];
              ElmerioTextView stepThreeLabel = (ElmerioTextView) mapped[10];
              ViewGiftingStepperBinding binding = new ViewGiftingStepperBinding(null, view, startLine, stepOneIcon,
                  stepsLayout, endLine, stepTwoIcon, stepThreeIcon, stepOneLabel, stepTwoLabel, stepThreeLabel);
              binding.dirtyFlags = -1L;
              binding.stepOneIcon.setTag(null);
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.stepTwoIcon.setTag(null);
              binding.stepThreeIcon.setTag(null);
              binding.stepOneLabel.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_gifting_stepper is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWNETWORKSTATE: {
            if ("layout/view_network_state_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 5, null, ViewNetworkStateBinding.VIEWS_WITH_IDS);
              ElmerioButtonView retryButton = (ElmerioButtonView) mapped[4];
              ShapeableImageView imageView = (ShapeableImageView) mapped[1];
              LinearLayout rootLayout = (LinearLayout) mapped[0];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewNetworkStateBinding binding = new ViewNetworkStateBinding(null, view, retryButton, imageView,
                  rootLayout, subtitleView, titleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_network_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWNOTIFYMEBUTTON: {
            if ("layout/view_notify_me_button_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 4, null, ViewNotifyMeButtonBinding.VIEWS_WITH_IDS);
              ElmerioTextWithIconView notifyButton = (ElmerioTextWithIconView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              View dividerView = (View) mapped[3];
              ViewNotifyMeButtonBinding binding = new ViewNotifyMeButtonBinding(null, view, notifyButton, titleView,
                  dividerView);
              binding.dirtyFlags = -1L;
              binding.notifyButton.setTag(null);
              binding.titleView.setTag(null);
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_notify_me_button is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWOFFERDIALOGHEADER: {
            if ("layout/view_offer_dialog_header_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 11, null, ViewOfferDialogHeaderBinding.VIEWS_WITH_IDS);
              ConstraintLayout detailsLayout = (ConstraintLayout) mapped[3];
              ElmerioTextView tenthTextView = (ElmerioTextView) mapped[10];
              ElmerioTextView ninthTextView = (ElmerioTextView) mapped[9];
              ElmerioTextView seventhTextView = (ElmerioTextView) mapped[7];
              ElmerioTextView fifthTextView = (ElmerioTextView) mapped[5];
              ElmerioTextWithIconView titleView = (ElmerioTextWithIconView) mapped[1];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[2];
              ElmerioTextView eighthTextView = (ElmerioTextView) mapped[8];
              ElmerioTextView sixthTextView = (ElmerioTextView) mapped[6];
              ElmerioTextView fourthTextView = (ElmerioTextView) mapped[4];
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              ViewOfferDialogHeaderBinding binding = new ViewOfferDialogHeaderBinding(null, view, rootLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_offer_dialog_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWOPTIONS: {
            if ("layout/view_options_0".equals(tag)) {
              // No id table is passed here, and the result is indexed at once. Only slot 0 is
              // read, so the count of 1 covers the single index used.
              RecyclerView optionsList = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
              ViewOptionsBinding binding = new ViewOptionsBinding(null, view, optionsList);
              binding.dirtyFlags = -1L;
              binding.optionsList.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_options is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWORDERDATE: {
            if ("layout/view_order_date_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 8, null, ViewOrderDateBinding.VIEWS_WITH_IDS);
              ElmerioIcons calendarIcon = (ElmerioIcons) mapped[5];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[4];
              ConstraintLayout dateLayout = (ConstraintLayout) mapped[1];
              RecyclerView datesList = (RecyclerView) mapped[7];
              ElmerioTextView dateView = (ElmerioTextView) mapped[3];
              ElmerioTextView hintView = (ElmerioTextView) mapped[6];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewOrderDateBinding binding = new ViewOrderDateBinding(null, view, arrowIcon, dateLayout, datesList,
                  dateView, hintView, titleView);
              binding.dirtyFlags = -1L;
              binding.dateLayout.setTag(null);
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_order_date is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPAGERINDICATOR: {
            if ("layout/view_pager_indicator_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 3, null, ViewPagerIndicatorBinding.VIEWS_WITH_IDS);
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              RecyclerView dotsList = (RecyclerView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewPagerIndicatorBinding binding = new ViewPagerIndicatorBinding(null, view, rootLayout, dotsList,
                  titleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.tvCountIndicator.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_pager_indicator is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPHONENUMBER: {
            if ("layout/view_phone_number_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 7, null, ViewPhoneNumberBinding.VIEWS_WITH_IDS);
              ElmerioTextView codeTextView = (ElmerioTextView) mapped[4];
              ElmerioEditText phoneEditText = (ElmerioEditText) mapped[1];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[6];
              ShapeableImageView countryFlagView = (ShapeableImageView) mapped[5];
              ElmerioTextView errorView = (ElmerioTextView) mapped[3];
              ConstraintLayout countryLayout = (ConstraintLayout) mapped[2];
              ViewPhoneNumberBinding binding = new ViewPhoneNumberBinding(view, countryLayout, countryFlagView,
                  phoneEditText, arrowIcon, codeTextView, null);
              binding.dirtyFlags = -1L;
              binding.countryFlagView.setTag(null);
              binding.codeTextView.setTag(null);
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_phone_number is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRODUCTSSLIDER: {
            if ("layout/view_products_slider_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 5, null, ViewProductsSliderBinding.VIEWS_WITH_IDS);
              Barrier barrier = (Barrier) mapped[3];
              RecyclerView productsList = (RecyclerView) mapped[4];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ElmerioTextView moreView = (ElmerioTextView) mapped[2];
              ViewProductsSliderBinding binding = new ViewProductsSliderBinding(null, view, productsList, titleView,
                  moreView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_products_slider is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWQUANTITYITEM: {
            if ("layout/view_quantity_item_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 4, null, ViewQuantityItemBinding.VIEWS_WITH_IDS);
              AppCompatImageView decreaseButton = (AppCompatImageView) mapped[1];
              AppCompatImageView increaseButton = (AppCompatImageView) mapped[3];
              ElmerioCounterEditText counterEditText = (ElmerioCounterEditText) mapped[2];
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              ViewQuantityItemBinding binding = new ViewQuantityItemBinding(null, view, decreaseButton,
                  increaseButton, counterEditText, rootLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_quantity_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWRECEIVERINFORMATION: {
            if ("layout/view_receiver_information_0".equals(tag)) {
              return new ViewReceiverInformationBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_receiver_information is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWRECYCLERWITHINDICATOR: {
            if ("layout/view_recycler_with_indicator_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 3, null, ViewRecyclerWithIndicatorBinding.VIEWS_WITH_IDS);
              PagerIndicator pagerIndicator = (PagerIndicator) mapped[2];
              RecyclerView itemsList = (RecyclerView) mapped[1];
              ViewRecyclerWithIndicatorBinding binding = new ViewRecyclerWithIndicatorBinding(null, view,
                  pagerIndicator, itemsList);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_recycler_with_indicator is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWRECYCLERWITHSECTION: {
            if ("layout/view_recycler_with_section_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 5, null, ViewRecyclerWithSectionBinding.VIEWS_WITH_IDS);
              Barrier barrier = (Barrier) mapped[3];
              RecyclerView itemsList = (RecyclerView) mapped[4];
              ElmerioAutoTextSizeView titleView = (ElmerioAutoTextSizeView) mapped[1];
              ElmerioTextView moreView = (ElmerioTextView) mapped[2];
              ViewRecyclerWithSectionBinding binding = new ViewRecyclerWithSectionBinding(null, view, itemsList,
                  titleView, moreView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_recycler_with_section is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWRESTAURANTTOTAL: {
            if ("layout/view_restaurant_total_0".equals(tag)) {
              return new ViewRestaurantTotalBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_restaurant_total is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSORTING: {
            if ("layout/view_sorting_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 5, null, ViewSortingBinding.VIEWS_WITH_IDS);
              ConstraintLayout sortingLayout = (ConstraintLayout) mapped[1];
              TabView tabView = (TabView) mapped[4];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewSortingBinding binding = new ViewSortingBinding(view, 0, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_sorting is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSPECIALOFFERHEADER: {
            if ("layout/view_special_offer_header_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 16, null, ViewSpecialOfferHeaderBinding.VIEWS_WITH_IDS);
              ConstraintLayout timerLayout = (ConstraintLayout) mapped[8];
              LinearLayoutCompat headerLayout = (LinearLayoutCompat) mapped[1];
              OfferCornerLabelView cornerLabelView = (OfferCornerLabelView) mapped[4];
              ElmerioTextView secondsLabel = (ElmerioTextView) mapped[15];
              ElmerioTextView secondsView = (ElmerioTextView) mapped[14];
              ElmerioTextView minutesView = (ElmerioTextView) mapped[12];
              ElmerioTextView hoursView = (ElmerioTextView) mapped[10];
              ElmerioTextWithIconView expiryView = (ElmerioTextWithIconView) mapped[6];
              ElmerioTextView expiryLabel = (ElmerioTextView) mapped[7];
              ElmerioTextView minutesLabel = (ElmerioTextView) mapped[13];
              ElmerioTextView hoursLabel = (ElmerioTextView) mapped[11];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ElmerioTextView daysView = (ElmerioTextView) mapped[9];
              ConstraintLayout labelLayout = (ConstraintLayout) mapped[5];
              ViewSpecialOfferHeaderBinding binding = new ViewSpecialOfferHeaderBinding(view, 0, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_special_offer_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSQUAREPHOTOS: {
            if ("layout/view_square_photos_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 3, null, ViewSquarePhotosBinding.VIEWS_WITH_IDS);
              RecyclerView photosList = (RecyclerView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewSquarePhotosBinding binding = new ViewSquarePhotosBinding(null, view, photosList, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_square_photos is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSTEPPER: {
            if ("layout/view_stepper_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 9, null, ViewStepperBinding.VIEWS_WITH_IDS);
              View startLine = (View) mapped[7];
              ElmerioIcons stepOneIcon = (ElmerioIcons) mapped[1];
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              View endLine = (View) mapped[8];
              ElmerioIcons stepTwoIcon = (ElmerioIcons) mapped[3];
              ElmerioIcons stepThreeIcon = (ElmerioIcons) mapped[5];
              ElmerioTextView stepOneLabel = (ElmerioTextView) mapped[2];
              ElmerioTextView stepTwoLabel = (ElmerioTextView) mapped[4];
              ElmerioTextView stepThreeLabel = (ElmerioTextView) mapped[6];
              ViewStepperBinding binding = new ViewStepperBinding(null, view, startLine, stepOneIcon, rootLayout,
                  endLine, stepTwoIcon, stepThreeIcon, stepOneLabel, stepTwoLabel, stepThreeLabel);
              binding.dirtyFlags = -1L;
              binding.stepOneIcon.setTag(null);
              binding.rootLayout.setTag(null);
              binding.stepTwoIcon.setTag(null);
              binding.stepThreeIcon.setTag(null);
              binding.stepOneLabel.setTag(null);
              binding.stepTwoLabel.setTag(null);
              binding.stepThreeLabel.setTag(null);
              view.setTag(2131362435, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTESTIMONIALS: {
            if ("layout/view_testimonials_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 3, null, ViewTestimonialsBinding.VIEWS_WITH_IDS);
              RecyclerView testimonialsList = (RecyclerView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewTestimonialsBinding binding = new ViewTestimonialsBinding(null, view, testimonialsList, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_testimonials is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTIMEINPUT: {
            if ("layout/view_time_input_0".equals(tag)) {
              Object[] mapped = ViewDataBinding.mapBindings(view, 5, null, ViewTimeInputBinding.VIEWS_WITH_IDS);
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ConstraintLayout inputLayout = (ConstraintLayout) mapped[2];
              TimeView timeView = (TimeView) mapped[4];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewTimeInputBinding binding = new ViewTimeInputBinding(null, view, inputLayout, timeView, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_time_input is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWWEIGHTANDSIZETABLE: {
            if ("layout/view_weight_and_size_table_0".equals(tag)) {
              return new ViewWeightAndSizeTableBinding(view);
            }
            throw new IllegalArgumentException("The tag for view_weight_and_size_table is invalid. Received: " + tag);
          }
        }
      }
    }
    // A layout the table has no entry for may be one of the adapters' rows.
    return databinding.AdapterRowBindings.bind(view, layoutId);
  }

  /**
   * Returns null for an empty array and for every array that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // The empty check comes first, so views[0] is never read from an empty array. A null array
    // throws NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout whose first view has no tag throws;
    // every other path returns null, so this method never returns a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // 0 is the not-found result for both a null tag and a tag absent from
    // bindingkeys.IdLookup.ids. A tag that maps to 0 cannot be told apart from a missing one.
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer, so a value of another type throws ClassCastException. A
    // non-null Integer is unboxed on return.
    Integer tmpVal = (Integer) bindingkeys.IdLookup.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each case below pairs one layout id with one tag literal and one binding class. Changing an id
   * or a tag means keeping all three in step.
   */
  // Creates the binding for layout ids 1 to 50; the view's tag has to match the layout.
  public static ViewDataBinding createBindingForFirstLayouts(View view, int layoutId, Object tag) {
    // Ids and tags fail in different ways. An id outside 1 to 50 falls to the default branch and
    // yields null. A listed id with a wrong tag throws. A null tag never matches, because each
    // literal is the receiver of equals.
    switch(layoutId) {
      case 1: {
        // The tag must equal the literal exactly, including its suffix. Any other string falls
        // through to the throw below, so no binding is built over a view tree from another layout.
        if ("layout/activity_main_0".equals(tag)) {
          // The slot count is one more than the highest index read below: 2 slots cover indices 0
          // and 1. Reading an index at or past the count throws ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, ActivityMainBinding.sViewsWithIds);
          // Every case that reads the array treats slot 0 as the root. The cast type has to match
          // the root element of the layout, or a ClassCastException is thrown here.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FragmentContainerView navHostFragment = (FragmentContainerView) bindings[1];
          ActivityMainBinding binding = new ActivityMainBinding(null, view, rootLayout);
          // -1L has all 64 bits set, so every flag is raised before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          // Tags are cleared only after the array has been read and the binding has been built
          // from it.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          // invalidateAll comes last, after the flags, the cleared tags and the root tag are in
          // place.
          binding.invalidateAll();
          return binding;
        }
        // The received tag is put into the message, so an id paired with the wrong layout can be
        // traced from the exception.
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 2: {
        if ("layout/arrange_sort_view_0".equals(tag)) {
          // No slot array is read here. After the tag check only the view is handed to the
          // one-argument constructor.
          return new ArrangeSortViewBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for arrange_sort_view is invalid. Received: "));
      }
      case 3: {
        if ("layout/cell_action_order_options_0".equals(tag)) {
          return new CellActionOrderOptionsBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_action_order_options is invalid. Received: "));
      }
      case 4: {
        if ("layout/cell_address_0".equals(tag)) {
          return new CellAddressBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_address is invalid. Received: "));
      }
      case 5: {
        if ("layout/cell_attachment_0".equals(tag)) {
          return new CellAttachmentBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_attachment is invalid. Received: "));
      }
      case 6: {
        if ("layout/cell_bank_offer_0".equals(tag)) {
          // 5 slots, indices 0 to 4. bankLogo (slot 2) is passed before offerLayout (slot 1).
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CellBankOfferBinding.sViewsWithIds);
          ImageView bankLogo = (ImageView) bindings[2];
          ConstraintLayout offerLayout = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView offersList = (RecyclerView) bindings[3];
          OfferDiscountCornerLabelView discountLabel = (OfferDiscountCornerLabelView) bindings[4];
          CellBankOfferBinding binding = new CellBankOfferBinding(null, view, bankLogo, offerLayout, rootLayout, offersList, discountLabel);
          binding.mDirtyFlags = -1L;
          binding.offerLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_bank_offer is invalid. Received: "));
      }
      case 7: {
        if ("layout/cell_blog_0".equals(tag)) {
          // 8 slots, indices 0 to 7. divider sits in slot 2, ahead of authorText in slot 3.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CellBlogBinding.sViewsWithIds);
          View divider = (View) bindings[2];
          ShapeableImageView blogImage = (ShapeableImageView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ElmerioTextView summaryText = (ElmerioTextView) bindings[5];
          ElmerioTextWithIconView authorText = (ElmerioTextWithIconView) bindings[3];
          ElmerioTextWithIconView commentsText = (ElmerioTextWithIconView) bindings[7];
          ElmerioTextWithIconView dateText = (ElmerioTextWithIconView) bindings[6];
          ElmerioTextView titleText = (ElmerioTextView) bindings[4];
          CellBlogBinding binding = new CellBlogBinding(null, view, divider, blogImage, rootLayout, summaryText, authorText, commentsText, dateText, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_blog is invalid. Received: "));
      }
      case 8: {
        if ("layout/cell_blog_horizontal_0".equals(tag)) {
          // This layout has the same 8 slots as cell_blog, but different indices: authorText is
          // slot 2 here and slot 3 there. Copying slot numbers between the two cases would cast
          // the wrong views.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CellBlogHorizontalBinding.sViewsWithIds);
          ShapeableImageView blogImage = (ShapeableImageView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ElmerioTextView summaryText = (ElmerioTextView) bindings[5];
          ElmerioTextWithIconView authorText = (ElmerioTextWithIconView) bindings[2];
          ElmerioTextWithIconView commentsText = (ElmerioTextWithIconView) bindings[7];
          ElmerioTextWithIconView dateText = (ElmerioTextWithIconView) bindings[6];
          ElmerioTextView titleText = (ElmerioTextView) bindings[4];
          ElmerioTextView categoryText = (ElmerioTextView) bindings[3];
          CellBlogHorizontalBinding binding = new CellBlogHorizontalBinding(null, view, blogImage, rootLayout, summaryText, authorText, commentsText, dateText, titleText, categoryText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_blog_horizontal is invalid. Received: "));
      }
      case 9: {
        if ("layout/cell_brand_0".equals(tag)) {
          // 3 slots. The root in slot 0 is cast only to clear its tag, and the binding keeps no
          // field for it.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CellBrandBinding.sViewsWithIds);
          ShapeableImageView brandImage = (ShapeableImageView) bindings[1];
          ElmerioTextView brandName = (ElmerioTextView) bindings[2];
          CellBrandBinding binding = new CellBrandBinding(null, view, brandImage, brandName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_brand is invalid. Received: "));
      }
      case 10: {
        if ("layout/cell_cart_0".equals(tag)) {
          // 26 slots, indices 0 to 25, with totalPrice at 25.
          Object[] bindings = ViewDataBinding.mapBindings(view, 26, null, CellCartBinding.sViewsWithIds);
          // Each cast index must match the layout's slot. If slot 13 holds anything but a Barrier,
          // this cast throws ClassCastException.
          Barrier barrier = (Barrier) bindings[13];
          ElmerioIcons deleteIcon = (ElmerioIcons) bindings[6];
          ConstraintLayout priceLayout = (ConstraintLayout) bindings[8];
          ConstraintLayout productLayout = (ConstraintLayout) bindings[1];
          LinearLayout optionsLayout = (LinearLayout) bindings[15];
          Guideline guideline = (Guideline) bindings[23];
          ShapeableImageView productImage = (ShapeableImageView) bindings[2];
          View separator = (View) bindings[18];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout totalLayout = (ConstraintLayout) bindings[22];
          ConstraintLayout quantityLayout = (ConstraintLayout) bindings[19];
          QuantityItemView quantityView = (QuantityItemView) bindings[20];
          RecyclerView optionsList = (RecyclerView) bindings[14];
          TagView productTag = (TagView) bindings[3];
          ElmerioTextView productName = (ElmerioTextView) bindings[4];
          ElmerioTextWithIconView productPrice = (ElmerioTextWithIconView) bindings[5];
          ElmerioTextView discountText = (ElmerioTextView) bindings[10];
          ElmerioTextView priceText = (ElmerioTextView) bindings[9];
          ElmerioTextView notesText = (ElmerioTextView) bindings[17];
          ElmerioTextView deleteText = (ElmerioTextView) bindings[7];
          ElmerioTextView optionsTitle = (ElmerioTextView) bindings[16];
          ElmerioTextWithIconView offerText = (ElmerioTextWithIconView) bindings[11];
          ElmerioTextView quantityTitle = (ElmerioTextView) bindings[21];
          ElmerioAutoTextSizeView totalPrice = (ElmerioAutoTextSizeView) bindings[25];
          ElmerioTextView stockText = (ElmerioTextView) bindings[12];
          ElmerioAutoTextSizeView totalTitle = (ElmerioAutoTextSizeView) bindings[24];
          CellCartBinding binding = new CellCartBinding(null, view, deleteIcon, productLayout, productImage, separator, rootLayout, productTag, productName, productPrice);
          binding.mDirtyFlags = -1L;
          // Tags are cleared on the seven views the binding holds, the root included.
          binding.deleteIcon.setTag(null);
          binding.productLayout.setTag(null);
          binding.productImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.productTag.setTag(null);
          binding.productName.setTag(null);
          binding.productPrice.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_cart is invalid. Received: "));
      }
      case 11: {
        if ("layout/cell_cart_color_0".equals(tag)) {
          // 4 slots. colorView sits in slot 1 but is passed last.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellCartColorBinding.sViewsWithIds);
          ShapeableImageView colorImage = (ShapeableImageView) bindings[2];
          ElmerioTextView colorName = (ElmerioTextView) bindings[3];
          View colorView = (View) bindings[1];
          CellCartColorBinding binding = new CellCartColorBinding(null, view, colorImage, colorName, colorView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_cart_color is invalid. Received: "));
      }
      case 12: {
        if ("layout/cell_cart_product_0".equals(tag)) {
          // 32 slots, indices 0 to 31, with stockText at 31.
          Object[] bindings = ViewDataBinding.mapBindings(view, 32, null, CellCartProductBinding.sViewsWithIds);
          Barrier barrier = (Barrier) bindings[23];
          ElmerioIcons deleteIcon = (ElmerioIcons) bindings[6];
          ElmerioIcons editIcon = (ElmerioIcons) bindings[5];
          ConstraintLayout priceLayout = (ConstraintLayout) bindings[14];
          ElmerioIcons giftIcon = (ElmerioIcons) bindings[22];
          ElmerioIcons offerIcon = (ElmerioIcons) bindings[9];
          ShapeableImageView productImage = (ShapeableImageView) bindings[1];
          ConstraintLayout totalLayout = (ConstraintLayout) bindings[25];
          ConstraintLayout optionsLayout = (ConstraintLayout) bindings[18];
          ConstraintLayout offerLayout = (ConstraintLayout) bindings[10];
          ConstraintLayout discountLayout = (ConstraintLayout) bindings[11];
          ConstraintLayout actionsLayout = (ConstraintLayout) bindings[4];
          ConstraintLayout quantityLayout = (ConstraintLayout) bindings[29];
          ConstraintLayout notesLayout = (ConstraintLayout) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          QuantityItemView quantityView = (QuantityItemView) bindings[27];
          RecyclerView optionsList = (RecyclerView) bindings[20];
          TagView productTag = (TagView) bindings[2];
          ElmerioTextWithIconView optionsTitle = (ElmerioTextWithIconView) bindings[19];
          ElmerioTextView oldPriceText = (ElmerioTextView) bindings[17];
          ElmerioTextView priceText = (ElmerioTextView) bindings[16];
          ElmerioTextView priceTitle = (ElmerioTextView) bindings[15];
          ElmerioTextWithIconView productName = (ElmerioTextWithIconView) bindings[3];
          ElmerioTextView offerText = (ElmerioTextView) bindings[12];
          ElmerioTextView giftText = (ElmerioTextView) bindings[21];
          ElmerioTextWithIconView notesText = (ElmerioTextWithIconView) bindings[8];
          ElmerioTextView totalTitle = (ElmerioTextView) bindings[26];
          ElmerioTextWithIconView stockText = (ElmerioTextWithIconView) bindings[31];
          ElmerioTextView discountText = (ElmerioTextView) bindings[13];
          ElmerioTextWithIconView outOfStockText = (ElmerioTextWithIconView) bindings[30];
          View quantitySeparator = (View) bindings[28];
          View optionsSeparator = (View) bindings[24];
          // The arguments follow the constructor's parameters, not slot order: deleteIcon (slot 6)
          // comes before productImage (slot 1).
          CellCartProductBinding binding = new CellCartProductBinding(null, view, deleteIcon, editIcon, offerIcon, productImage, optionsLayout,
              discountLayout, actionsLayout, quantityLayout, notesLayout, rootLayout, quantityView, optionsList, productTag, optionsTitle,
              oldPriceText, priceText, priceTitle, productName, offerText, giftText, notesText, totalTitle, stockText, discountText,
              outOfStockText, quantitySeparator, optionsSeparator);
          binding.mDirtyFlags = -1L;
          // Tags are cleared on actionsLayout, productImage, notesLayout, discountLayout, the
          // root, offerText and totalTitle. No other view read above is touched here.
          binding.actionsLayout.setTag(null);
          binding.productImage.setTag(null);
          binding.notesLayout.setTag(null);
          binding.discountLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.offerText.setTag(null);
          binding.totalTitle.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_cart_product is invalid. Received: "));
      }
      case 13: {
        if ("layout/cell_cart_text_0".equals(tag)) {
          // valueText (slot 2) is passed before titleText (slot 1).
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CellCartTextBinding.sViewsWithIds);
          ElmerioTextView valueText = (ElmerioTextView) bindings[2];
          ElmerioTextView titleText = (ElmerioTextView) bindings[1];
          CellCartTextBinding binding = new CellCartTextBinding(null, view, valueText, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_cart_text is invalid. Received: "));
      }
      case 14: {
        if ("layout/cell_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CellCategoryBinding.sViewsWithIds);
          View separator = (View) bindings[3];
          ElmerioIcons arrowIcon = (ElmerioIcons) bindings[2];
          RecyclerView subcategoriesList = (RecyclerView) bindings[4];
          ElmerioTextView categoryName = (ElmerioTextView) bindings[1];
          // This constructor takes the view first and null last, unlike most cases here. It also
          // takes subcategoriesList (slot 4) before arrowIcon (slot 2), so arguments must follow
          // the parameters, not the slot numbers.
          CellCategoryBinding binding = new CellCategoryBinding(view, separator, subcategoriesList, arrowIcon, categoryName, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_category is invalid. Received: "));
      }
      case 15: {
        if ("layout/cell_color_0".equals(tag)) {
          // 6 slots. checkImage (slot 4) is the first view argument, and colorName (slot 5) the
          // last.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, CellColorBinding.sViewsWithIds);
          AppCompatImageView checkImage = (AppCompatImageView) bindings[4];
          ElmerioIcons checkIcon = (ElmerioIcons) bindings[1];
          AppCompatImageView colorImage = (AppCompatImageView) bindings[2];
          ImageView borderImage = (ImageView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ElmerioTextView colorName = (ElmerioTextView) bindings[5];
          CellColorBinding binding = new CellColorBinding(null, view, checkImage, checkIcon, colorImage, borderImage, rootLayout, colorName);
          binding.mDirtyFlags = -1L;
          // Only checkIcon and the root have their tags cleared in this case.
          binding.checkIcon.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_color is invalid. Received: "));
      }
      case 16: {
        if ("layout/cell_comment_0".equals(tag)) {
          // 19 slots, indices 0 to 18, with replyText at 18.
          Object[] bindings = ViewDataBinding.mapBindings(view, 19, null, CellCommentBinding.sViewsWithIds);
          ShapeableImageView avatarImage = (ShapeableImageView) bindings[1];
          ElmerioIcons likeIcon = (ElmerioIcons) bindings[13];
          ConstraintLayout ratingLayout = (ConstraintLayout) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout imagesLayout = (ConstraintLayout) bindings[10];
          SimpleRatingBar ratingBar = (SimpleRatingBar) bindings[9];
          ShapeableImageView replyAvatar = (ShapeableImageView) bindings[17];
          ConstraintLayout replyLayout = (ConstraintLayout) bindings[16];
          AppCompatImageView verifiedImage = (AppCompatImageView) bindings[15];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[8];
          RecyclerView imagesList = (RecyclerView) bindings[12];
          ElmerioTextWithIconView likesText = (ElmerioTextWithIconView) bindings[11];
          ElmerioTextView dateText = (ElmerioTextView) bindings[4];
          ElmerioTextView userName = (ElmerioTextView) bindings[3];
          ElmerioTextWithIconView replyTitle = (ElmerioTextWithIconView) bindings[14];
          ElmerioTextView commentText = (ElmerioTextView) bindings[2];
          ElmerioTextView replyText = (ElmerioTextView) bindings[18];
          ElmerioTextView productName = (ElmerioTextView) bindings[6];
          ElmerioTextView purchasedText = (ElmerioTextView) bindings[5];
          // avatarImage (slot 1) leads and purchasedText (slot 5) closes the list. The argument
          // order is not slot order.
          CellCommentBinding binding = new CellCommentBinding(null, view, avatarImage, likeIcon, rootLayout, ratingBar, replyLayout, verifiedImage,
              imagesList, likesText, dateText, userName, replyTitle, commentText, replyText, productName, purchasedText);
          binding.mDirtyFlags = -1L;
          binding.avatarImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.verifiedImage.setTag(null);
          binding.imagesList.setTag(null);
          binding.likesText.setTag(null);
          binding.replyTitle.setTag(null);
          binding.replyText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_comment is invalid. Received: "));
      }
      case 17: {
        if ("layout/cell_conditional_offer_fixed_amount_0".equals(tag)) {
          // 4 slots. amountLayout in slot 1 is a LinearLayout, not a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellConditionalOfferFixedAmountBinding.sViewsWithIds);
          LinearLayout amountLayout = (LinearLayout) bindings[1];
          ElmerioAutoTextSizeView amountText = (ElmerioAutoTextSizeView) bindings[2];
          ElmerioAutoTextSizeView currencyText = (ElmerioAutoTextSizeView) bindings[3];
          CellConditionalOfferFixedAmountBinding binding = new CellConditionalOfferFixedAmountBinding(null, view, amountLayout, amountText, currencyText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_conditional_offer_fixed_amount is invalid. Received: "));
      }
      case 18: {
        if ("layout/cell_conditional_offer_free_product_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CellConditionalOfferFreeProductBinding.sViewsWithIds);
          ShapeableImageView productImage = (ShapeableImageView) bindings[1];
          ElmerioAutoTextSizeView productName = (ElmerioAutoTextSizeView) bindings[2];
          CellConditionalOfferFreeProductBinding binding = new CellConditionalOfferFreeProductBinding(null, view, productImage, productName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_conditional_offer_free_product is invalid. Received: "));
      }
      case 19: {
        if ("layout/cell_conditional_offer_percentage_0".equals(tag)) {
          // 4 slots, laid out like the fixed-amount cell: a LinearLayout in slot 1 and two
          // auto-size texts in slots 2 and 3.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellConditionalOfferPercentageBinding.sViewsWithIds);
          LinearLayout percentageLayout = (LinearLayout) bindings[1];
          ElmerioAutoTextSizeView percentageText = (ElmerioAutoTextSizeView) bindings[2];
          ElmerioAutoTextSizeView discountText = (ElmerioAutoTextSizeView) bindings[3];
          CellConditionalOfferPercentageBinding binding = new CellConditionalOfferPercentageBinding(null, view, percentageLayout, percentageText, discountText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_conditional_offer_percentage is invalid. Received: "));
      }
      case 20: {
        if ("layout/cell_conditional_offer_progress_0".equals(tag)) {
          // 4 slots. progressLayout in slot 1 is a nested ConstraintLayout, and the progress bar
          // is in slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellConditionalOfferProgressBinding.sViewsWithIds);
          ConstraintLayout progressLayout = (ConstraintLayout) bindings[1];
          RoundCornerProgressBar progressBar = (RoundCornerProgressBar) bindings[2];
          ElmerioTextView progressText = (ElmerioTextView) bindings[3];
          CellConditionalOfferProgressBinding binding = new CellConditionalOfferProgressBinding(null, view, progressLayout, progressBar, progressText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_conditional_offer_progress is invalid. Received: "));
      }
      case 21: {
        if ("layout/cell_conditional_offer_start_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CellConditionalOfferStartBinding.sViewsWithIds);
          View startPoint = (View) bindings[1];
          ElmerioTextView startText = (ElmerioTextView) bindings[2];
          CellConditionalOfferStartBinding binding = new CellConditionalOfferStartBinding(null, view, startPoint);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_conditional_offer_start is invalid. Received: "));
      }
      case 22: {
        if ("layout/cell_currency_0".equals(tag)) {
          // 7 slots. currencyLayout in slot 1 is a nested ConstraintLayout, and both it and the
          // root in slot 0 have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CellCurrencyBinding.sViewsWithIds);
          ElmerioIcons checkIcon = (ElmerioIcons) bindings[6];
          ShapeableImageView flagImage = (ShapeableImageView) bindings[4];
          ElmerioIcons currencyIcon = (ElmerioIcons) bindings[2];
          ConstraintLayout currencyLayout = (ConstraintLayout) bindings[1];
          ElmerioTextView currencyName = (ElmerioTextView) bindings[3];
          ElmerioTextView currencyCode = (ElmerioTextView) bindings[5];
          CellCurrencyBinding binding = new CellCurrencyBinding(null, view, checkIcon, flagImage, currencyLayout, currencyName, currencyCode);
          binding.mDirtyFlags = -1L;
          // The nested layout is cleared first, then the root through the array, which has no
          // binding field.
          binding.currencyLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_currency is invalid. Received: "));
      }
      case 23: {
        if ("layout/cell_famous_brand_0".equals(tag)) {
          // No views-with-ids table is passed here (null). Both slots are still read: 0 as the
          // root, 1 as brandImage.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          ShapeableImageView brandImage = (ShapeableImageView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CellFamousBrandBinding binding = new CellFamousBrandBinding(null, view, brandImage, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.brandImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_famous_brand is invalid. Received: "));
      }
      case 24: {
        if ("layout/cell_filter_0".equals(tag)) {
          // A single slot: the root itself is the ElmerioTextWithIconView at index 0, so filterText
          // and the root are the same view.
          ElmerioTextWithIconView filterText = (ElmerioTextWithIconView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          CellFilterBinding binding = new CellFilterBinding(null, view, filterText);
          binding.mDirtyFlags = -1L;
          // Because filterText is the root, this one call clears the root's tag.
          binding.filterText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_filter is invalid. Received: "));
      }
      case 25: {
        if ("layout/cell_filter_brand_0".equals(tag)) {
          // cell_filter_brand and cell_filter_other (case 28) both build CellFilterItemBinding,
          // through different constructors. A change to that class affects both layouts.
          return new CellFilterItemBinding(view, 0);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_filter_brand is invalid. Received: "));
      }
      case 26: {
        if ("layout/cell_filter_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, CellFilterCategoryBinding.sViewsWithIds);
          // 2 slots. Slot 1 must be a RadioGroup.
          RadioGroup categoriesGroup = (RadioGroup) bindings[1];
          CellFilterCategoryBinding binding = new CellFilterCategoryBinding(null, view, categoriesGroup);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_filter_category is invalid. Received: "));
      }
      case 27: {
        if ("layout/cell_filter_name_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellFilterNameBinding.sViewsWithIds);
          ElmerioIcons arrowIcon = (ElmerioIcons) bindings[1];
          ElmerioTextView filterName = (ElmerioTextView) bindings[2];
          View separator = (View) bindings[3];
          CellFilterNameBinding binding = new CellFilterNameBinding(null, view, arrowIcon, filterName, separator);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_filter_name is invalid. Received: "));
      }
      case 28: {
        if ("layout/cell_filter_other_0".equals(tag)) {
          // One slot only, the root, and no views-with-ids table is passed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
          // The same class as cell_filter_brand, but built with the three-argument constructor.
          // The root tag is cleared on the next step.
          CellFilterItemBinding binding = new CellFilterItemBinding(view, 0, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_filter_other is invalid. Received: "));
      }
      case 29: {
        if ("layout/cell_filter_price_0".equals(tag)) {
          // 7 slots, indices 0 to 6. The two price inputs are in slots 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CellFilterPriceBinding.sViewsWithIds);
          ElmerioEditText minPriceInput = (ElmerioEditText) bindings[1];
          ElmerioEditText maxPriceInput = (ElmerioEditText) bindings[2];
          ConstraintLayout rangeLayout = (ConstraintLayout) bindings[5];
          RadioGroup pricesGroup = (RadioGroup) bindings[3];
          ElmerioTextView toText = (ElmerioTextView) bindings[4];
          ElmerioTextView currencyText = (ElmerioTextView) bindings[6];
          CellFilterPriceBinding binding = new CellFilterPriceBinding(null, view, minPriceInput, maxPriceInput, pricesGroup);
          binding.mDirtyFlags = -1L;
          // Both inputs have their tags cleared, as well as the root.
          binding.etPriceFrom.setTag(null);
          binding.etPriceTo.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_filter_price is invalid. Received: "));
      }
      case 30: {
        if ("layout/cell_filter_rating_0".equals(tag)) {
          // 7 slots, indices 0 to 6. The RadioGroup in slot 1 is cast but not passed on.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CellFilterRatingBinding.sViewsWithIds);
          RadioGroup ratingGroup = (RadioGroup) bindings[1];
          StarRadioButton oneStarButton = (StarRadioButton) bindings[6];
          StarRadioButton twoStarsButton = (StarRadioButton) bindings[5];
          StarRadioButton threeStarsButton = (StarRadioButton) bindings[4];
          StarRadioButton fourStarsButton = (StarRadioButton) bindings[3];
          StarRadioButton fiveStarsButton = (StarRadioButton) bindings[2];
          // The slots run the other way from the arguments: five stars in slot 2 down to one star
          // in slot 6, while the constructor takes one star first.
          CellFilterRatingBinding binding = new CellFilterRatingBinding(null, view, oneStarButton, twoStarsButton, threeStarsButton, fourStarsButton, fiveStarsButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_filter_rating is invalid. Received: "));
      }
      case 31: {
        if ("layout/cell_gift_image_0".equals(tag)) {
          // 4 slots. selectedImage (slot 3) is passed before overlayImage (slot 2).
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellGiftImageBinding.sViewsWithIds);
          ShapeableImageView giftImage = (ShapeableImageView) bindings[1];
          AppCompatImageView selectedImage = (AppCompatImageView) bindings[3];
          ImageView overlayImage = (ImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CellGiftImageBinding binding = new CellGiftImageBinding(null, view, giftImage, selectedImage, overlayImage, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.giftImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_gift_image is invalid. Received: "));
      }
      case 32: {
        if ("layout/cell_grid_0".equals(tag)) {
          // 4 slots. gridCard in slot 1 must be a MaterialCardView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellGridBinding.sViewsWithIds);
          MaterialCardView gridCard = (MaterialCardView) bindings[1];
          AppCompatImageView gridImage = (AppCompatImageView) bindings[2];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ElmerioTextView gridTitle = (ElmerioTextView) bindings[3];
          CellGridBinding binding = new CellGridBinding(null, view, gridCard, gridImage, rootLayout, gridTitle);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_grid is invalid. Received: "));
      }
      case 33: {
        if ("layout/cell_image_preview_slider_0".equals(tag)) {
          // 4 slots. playIcon (slot 2) is passed before previewImage (slot 1).
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellImagePreviewSliderBinding.sViewsWithIds);
          ImageView playIcon = (ImageView) bindings[2];
          ImageView previewImage = (ImageView) bindings[1];
          ImageView zoomIcon = (ImageView) bindings[3];
          CellImagePreviewSliderBinding binding = new CellImagePreviewSliderBinding(null, view, playIcon, previewImage, zoomIcon);
          binding.mDirtyFlags = -1L;
          // Only previewImage and the root have their tags cleared.
          binding.previewImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_image_preview_slider is invalid. Received: "));
      }
      case 34: {
        if ("layout/cell_image_preview_thumbnail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellImagePreviewThumbnailBinding.sViewsWithIds);
          ImageView playIcon = (ImageView) bindings[2];
          ShapeableImageView thumbnailImage = (ShapeableImageView) bindings[1];
          ImageView selectedIcon = (ImageView) bindings[3];
          // The view comes first and null last. selectedIcon (slot 3) is passed before
          // thumbnailImage (slot 1).
          CellImagePreviewThumbnailBinding binding = new CellImagePreviewThumbnailBinding(view, playIcon, selectedIcon, thumbnailImage, null);
          binding.mDirtyFlags = -1L;
          binding.thumbnailImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_image_preview_thumbnail is invalid. Received: "));
      }
      case 35: {
        if ("layout/cell_installment_0".equals(tag)) {
          // 4 slots. The Guideline is in slot 3.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellInstallmentBinding.sViewsWithIds);
          Guideline guideline = (Guideline) bindings[3];
          AppCompatImageView providerLogo = (AppCompatImageView) bindings[2];
          ElmerioTextView installmentText = (ElmerioTextView) bindings[1];
          CellInstallmentBinding binding = new CellInstallmentBinding(null, view, providerLogo, installmentText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_installment is invalid. Received: "));
      }
      case 36: {
        if ("layout/cell_item_image_0".equals(tag)) {
          // 3 slots. itemImage is in slot 1 and itemName in slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CellItemImageBinding.sViewsWithIds);
          AppCompatImageView itemImage = (AppCompatImageView) bindings[1];
          ElmerioTextView itemName = (ElmerioTextView) bindings[2];
          CellItemImageBinding binding = new CellItemImageBinding(null, view, itemImage, itemName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_item_image is invalid. Received: "));
      }
      case 37: {
        if ("layout/cell_language_0".equals(tag)) {
          // 5 slots. checkIcon (slot 4) is passed first.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CellLanguageBinding.sViewsWithIds);
          ElmerioIcons checkIcon = (ElmerioIcons) bindings[4];
          ElmerioIcons languageIcon = (ElmerioIcons) bindings[1];
          ElmerioTextView languageName = (ElmerioTextView) bindings[2];
          ElmerioTextView languageCode = (ElmerioTextView) bindings[3];
          CellLanguageBinding binding = new CellLanguageBinding(null, view, checkIcon, languageName, languageCode);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_language is invalid. Received: "));
      }
      case 38: {
        if ("layout/cell_login_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CellLoginItemBinding.sViewsWithIds);
          ElmerioIcons arrowIcon = (ElmerioIcons) bindings[3];
          ElmerioTextView itemTitle = (ElmerioTextView) bindings[2];
          ElmerioIcons itemIcon = (ElmerioIcons) bindings[1];
          // The view comes first and null last. arrowIcon (slot 3) is passed before itemIcon (slot
          // 1).
          CellLoginItemBinding binding = new CellLoginItemBinding(view, arrowIcon, itemIcon, itemTitle, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_login_item is invalid. Received: "));
      }
      case 39: {
        if ("layout/cell_login_or_add_address_0".equals(tag)) {
          // 3 slots. actionIcon is in slot 1 and actionText in slot 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CellLoginOrAddAddressBinding.sViewsWithIds);
          ElmerioIcons actionIcon = (ElmerioIcons) bindings[1];
          ElmerioTextView actionText = (ElmerioTextView) bindings[2];
          CellLoginOrAddAddressBinding binding = new CellLoginOrAddAddressBinding(null, view, actionIcon, actionText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_login_or_add_address is invalid. Received: "));
      }
      case 40: {
        if ("layout/cell_loyalty_point_0".equals(tag)) {
          // Like arrange_sort_view, only the view is passed on, after the tag check.
          return new CellLoyaltyPointBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_loyalty_point is invalid. Received: "));
      }
      case 41: {
        if ("layout/cell_loyalty_point_info_0".equals(tag)) {
          // 7 slots, indices 0 to 6. infoIcon is in slot 1 and separator in slot 6.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CellLoyaltyPointInfoBinding.sViewsWithIds);
          Barrier barrier = (Barrier) bindings[4];
          ElmerioIcons infoIcon = (ElmerioIcons) bindings[1];
          View separator = (View) bindings[6];
          ElmerioTextView pointsText = (ElmerioTextView) bindings[5];
          ElmerioTextWithIconView titleText = (ElmerioTextWithIconView) bindings[2];
          ElmerioTextView descriptionText = (ElmerioTextView) bindings[3];
          CellLoyaltyPointInfoBinding binding = new CellLoyaltyPointInfoBinding(null, view, infoIcon, separator, pointsText, titleText, descriptionText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_loyalty_point_info is invalid. Received: "));
      }
      case 42: {
        if ("layout/cell_loyalty_point_info_section_0".equals(tag)) {
          // 5 slots. The root in slot 0 is passed after headerLayout in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CellLoyaltyPointInfoSectionBinding.sViewsWithIds);
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView itemsList = (RecyclerView) bindings[4];
          ElmerioTextView descriptionText = (ElmerioTextView) bindings[3];
          ElmerioTextView titleText = (ElmerioTextView) bindings[2];
          CellLoyaltyPointInfoSectionBinding binding = new CellLoyaltyPointInfoSectionBinding(null, view, headerLayout, rootLayout, itemsList, descriptionText, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_loyalty_point_info_section is invalid. Received: "));
      }
      case 43: {
        if ("layout/cell_loyalty_prize_0".equals(tag)) {
          return new CellLoyaltyPrizeBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_loyalty_prize is invalid. Received: "));
      }
      case 44: {
        if ("layout/cell_notification_0".equals(tag)) {
          return new CellNotificationBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_notification is invalid. Received: "));
      }
      case 45: {
        if ("layout/cell_notification_shimmer_0".equals(tag)) {
          return new CellNotificationShimmerBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_notification_shimmer is invalid. Received: "));
      }
      case 46: {
        if ("layout/cell_one_option_image_0".equals(tag)) {
          // 8 slots, indices 0 to 7. addIcon (slot 1) is the fifth view argument.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CellOneOptionImageBinding.sViewsWithIds);
          ImageView checkImage = (ImageView) bindings[5];
          ImageView disabledImage = (ImageView) bindings[6];
          View borderView = (View) bindings[2];
          ShapeableImageView optionImage = (ShapeableImageView) bindings[3];
          ElmerioIcons addIcon = (ElmerioIcons) bindings[1];
          ImageView outOfStockImage = (ImageView) bindings[7];
          ElmerioTextView optionName = (ElmerioTextView) bindings[4];
          CellOneOptionImageBinding binding = new CellOneOptionImageBinding(null, view, checkImage, disabledImage, borderView, optionImage, addIcon, outOfStockImage, optionName);
          binding.mDirtyFlags = -1L;
          // Only optionImage and the root have their tags cleared.
          binding.optionImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_one_option_image is invalid. Received: "));
      }
      case 47: {
        if ("layout/cell_option_selected_0".equals(tag)) {
          // 5 slots. The Guideline sits in slot 2, between optionImage (slot 1) and optionName
          // (slot 3).
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, CellOptionSelectedBinding.sViewsWithIds);
          ShapeableImageView optionImage = (ShapeableImageView) bindings[1];
          ElmerioTextView optionName = (ElmerioTextView) bindings[3];
          ElmerioTextView optionValue = (ElmerioTextView) bindings[4];
          Guideline guideline = (Guideline) bindings[2];
          CellOptionSelectedBinding binding = new CellOptionSelectedBinding(null, view, optionImage, optionName, optionValue);
          binding.mDirtyFlags = -1L;
          binding.optionImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_option_selected is invalid. Received: "));
      }
      case 48: {
        if ("layout/cell_order_0".equals(tag)) {
          // This root is a FrameLayout, not the usual ConstraintLayout. Slot 0 must be cast to the
          // real root type of the layout, or a ClassCastException is thrown at the cast further
          // down.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, CellOrderBinding.sViewsWithIds);
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
          ConstraintLayout orderLayout = (ConstraintLayout) bindings[1];
          RecyclerView itemsList = (RecyclerView) bindings[8];
          ElmerioTextView orderNumber = (ElmerioTextView) bindings[4];
          ElmerioTextView orderDate = (ElmerioTextView) bindings[5];
          ElmerioTextView orderTotal = (ElmerioTextView) bindings[6];
          ElmerioTextView itemsCount = (ElmerioTextView) bindings[7];
          ElmerioTextWithIconView orderStatus = (ElmerioTextWithIconView) bindings[3];
          // orderLayout (slot 1) comes first and orderStatus (slot 3) last. The argument order is
          // not slot order.
          CellOrderBinding binding = new CellOrderBinding(null, view, orderLayout, itemsList, orderNumber, orderDate, orderTotal, itemsCount, orderStatus);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_order is invalid. Received: "));
      }
      case 49: {
        if ("layout/cell_order_details_0".equals(tag)) {
          // 15 slots, indices 0 to 14. As in cell_order, slot 0 is a FrameLayout.
          Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, CellOrderDetailsBinding.sViewsWithIds);
          ConstraintLayout ratingLayout = (ConstraintLayout) bindings[5];
          ConstraintLayout statusLayout = (ConstraintLayout) bindings[2];
          ShapeableImageView storeImage = (ShapeableImageView) bindings[4];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
          RecyclerView itemsList = (RecyclerView) bindings[8];
          ConstraintLayout totalLayout = (ConstraintLayout) bindings[9];
          ConstraintLayout storeLayout = (ConstraintLayout) bindings[3];
          ElmerioTextView totalTitle = (ElmerioTextView) bindings[13];
          ElmerioTextView totalValue = (ElmerioTextView) bindings[14];
          ElmerioTextView orderNumber = (ElmerioTextView) bindings[6];
          ElmerioTextWithIconView orderStatus = (ElmerioTextWithIconView) bindings[7];
          ElmerioTextView orderDate = (ElmerioTextView) bindings[10];
          ElmerioTextView paymentMethod = (ElmerioTextView) bindings[11];
          ElmerioTextView shippingMethod = (ElmerioTextView) bindings[12];
          CellOrderDetailsBinding binding = new CellOrderDetailsBinding(null, view, ratingLayout, statusLayout, storeImage, headerLayout, itemsList, totalLayout,
              storeLayout, totalTitle, totalValue, orderNumber, orderStatus, orderDate, paymentMethod, shippingMethod);
          // Six tags are cleared in this case, the root among them, through the array.
          binding.mDirtyFlags = -1L;
          binding.ratingLayout.setTag(null);
          binding.statusLayout.setTag(null);
          binding.storeImage.setTag(null);
          binding.headerLayout.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.storeLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_order_details is invalid. Received: "));
      }
      case 50: {
        if ("layout/cell_order_image_0".equals(tag)) {
          // Only the view is passed on, after the tag check.
          return new CellOrderImageBinding(view);
        }
        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_order_image is invalid. Received: "));
      }
      // Any id not listed, including 0 and negative values, returns null instead of throwing. A
      // caller must read null as "not handled here", not as a failed build.
      default:
        return null;
    }
  }

  /**
   * Maps a layout id and the tag found on its root view to a generated binding for that layout. This
   * file covers ids 51 to 100. Each branch builds the binding, clears the view tags it used,
   * attaches the binding to the root and requests a full rebind before returning.
   */
    // Checks the layout tag of the root view and builds the matching binding for layouts 51 to 100.
    public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
        // Only ids 51 through 100 have a case. Any other id falls through to the final return and
        // yields null rather than an exception, so callers must handle a null result.
        switch(layoutId) {
            case 51: {
                // The literal is the receiver of equals(), so a null tag fails the check and
                // reaches the throw below rather than raising a NullPointerException. The match is
                // exact: renaming the layout file means changing this string, including its "_0"
                // suffix.
                if ("layout/cell_order_option_selected_0".equals(tag)) {
                    return new CellOrderOptionSelectedBinding(view);
                }
                // Thrown when the id is known but the root tag names a different layout or is
                // missing. The id and the tag must agree.
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_order_option_selected is invalid. Received: "));
            }
            case 52: {
                if ("layout/cell_order_options_0".equals(tag)) {
                    return new CellOrderOptionsBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_order_options is invalid. Received: "));
            }
            case 53: {
                if ("layout/cell_order_rating_0".equals(tag)) {
                    return new CellOrderRatingBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_order_rating is invalid. Received: "));
            }
            case 54: {
                if ("layout/cell_prize_brand_0".equals(tag)) {
                    Object viewsWithIds = CellPrizeBrandBinding.sViewsWithIds;
                    // The second argument is the number of slots in the returned array. Here it is
                    // 3: slot 0 is the root and slots 1 and 2 are the image and the text. Every
                    // index read below must stay under this count, and each cast assumes the view
                    // type the layout puts in that slot.
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, CellPrizeBrandBinding.sViewsWithIds);
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellPrizeBrandBinding binding = new CellPrizeBrandBinding(null, view, image1, text2);
                    // -1L sets all 64 bits of the flag word. It is assigned before any tag is
                    // cleared or invalidateAll() runs, so the binding never starts with a clean
                    // flag.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The root binding tag is set only after the tags on the mapped views are
                    // cleared, once the binding object is fully constructed.
                    binding.setRootTag(view);
                    // Last step, so the rebind it requests sees a binding whose views, flags and
                    // root tag are all in place.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_prize_brand is invalid. Received: "));
            }
            case 55: {
                if ("layout/cell_product_0".equals(tag)) {
                    return new CellProductBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product is invalid. Received: "));
            }
            case 56: {
                if ("layout/cell_product_as_list_0".equals(tag)) {
                    return new CellProductAsListBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_as_list is invalid. Received: "));
            }
            case 57: {
                if ("layout/cell_product_fit_as_list_0".equals(tag)) {
                    return new CellProductFitAsListBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_fit_as_list is invalid. Received: "));
            }
            case 58: {
                // One layout id can carry three tags, one per resource variant: layout-normal,
                // plain layout and layout-small. Each comparison is exact, so the order of these
                // checks does not change which branch wins. Only this variant is assembled inline;
                // the other two go through their own constructors.
                if ("layout-normal/cell_product_fully_detailed_0".equals(tag)) {
                    Object viewsWithIds = CellProductFullyDetailedNormalBinding.sViewsWithIds;
                    // 21 slots, so indices 0 to 20. Slot 20 (the like button) is the highest read,
                    // and slot 0 is the root ConstraintLayout.
                    Object[] views = ViewDataBinding.mapBindings(view, 21, null, CellProductFullyDetailedNormalBinding.sViewsWithIds);
                    ElmerioIcons icon2 = (ElmerioIcons) views[2];
                    LikeButton likeButton = (LikeButton) views[20];
                    FlexboxLayout flexbox = (FlexboxLayout) views[15];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    PagerIndicator pagerIndicator = (PagerIndicator) views[7];
                    Barrier barrier = (Barrier) views[19];
                    ElmerioIcons icon10 = (ElmerioIcons) views[10];
                    RecyclerView recyclerView = (RecyclerView) views[6];
                    ElmerioTextWithIconView iconText8 = (ElmerioTextWithIconView) views[8];
                    ElmerioTextView text14 = (ElmerioTextView) views[14];
                    ElmerioTextView text12 = (ElmerioTextView) views[12];
                    ElmerioIcons icon3 = (ElmerioIcons) views[3];
                    ElmerioTextView text18 = (ElmerioTextView) views[18];
                    ElmerioTextView text17 = (ElmerioTextView) views[17];
                    ElmerioTextView text11 = (ElmerioTextView) views[11];
                    ElmerioTextView text9 = (ElmerioTextView) views[9];
                    ElmerioTextView text16 = (ElmerioTextView) views[16];
                    ElmerioTextView text13 = (ElmerioTextView) views[13];
                    Guideline guideline = (Guideline) views[5];
                    // Slot 4 may hold no view, so it is passed on only when present. Dropping the
                    // null check would hand a null View to the call below.
                    Object included = views[4];
                    if (included != null) {
                        DataBindingUtil.bind((View) included);
                    }
                    // The constructor keeps only the two icons, the content layout and the root.
                    // The other views read from the array are not passed into the binding.
                    CellProductFullyDetailedNormalBinding binding = new CellProductFullyDetailedNormalBinding(null, view, icon2, layout1, rootLayout, icon3);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on each view the binding keeps, and only after mapBindings
                    // has already walked the tree.
                    binding.firstIcon.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.secondIcon.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The plain-layout variant. Its constructor does its own mapping, so nothing from
                // this method is needed.
                if ("layout/cell_product_fully_detailed_0".equals(tag)) {
                    return new CellProductFullyDetailedBinding(view);
                }
                // The small-screen variant, also built entirely by its own constructor.
                if ("layout-small/cell_product_fully_detailed_0".equals(tag)) {
                    return new CellProductFullyDetailedSmallBinding(view);
                }
                // Reached only when the tag matches none of the three variants of
                // cell_product_fully_detailed.
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_fully_detailed is invalid. Received: "));
            }
            case 59: {
                if ("layout/cell_product_fully_detailed_as_list_0".equals(tag)) {
                    Object viewsWithIds = CellProductFullyDetailedAsListBinding.sViewsWithIds;
                    // 20 slots, indices 0 to 19. This layout keeps the same view kinds as the
                    // normal variant above, but at different indices, so the two sets of index
                    // reads cannot be swapped.
                    Object[] views = ViewDataBinding.mapBindings(view, 20, null, CellProductFullyDetailedAsListBinding.sViewsWithIds);
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    LikeButton likeButton = (LikeButton) views[19];
                    Barrier barrier = (Barrier) views[18];
                    FlexboxLayout flexbox = (FlexboxLayout) views[14];
                    ConstraintLayout layout7 = (ConstraintLayout) views[7];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    PagerIndicator pagerIndicator = (PagerIndicator) views[5];
                    ElmerioIcons icon9 = (ElmerioIcons) views[9];
                    RecyclerView recyclerView = (RecyclerView) views[4];
                    ElmerioTextWithIconView iconText13 = (ElmerioTextWithIconView) views[13];
                    ElmerioTextView text12 = (ElmerioTextView) views[12];
                    ElmerioTextView text8 = (ElmerioTextView) views[8];
                    ElmerioIcons icon2 = (ElmerioIcons) views[2];
                    ElmerioTextView text17 = (ElmerioTextView) views[17];
                    ElmerioTextView text16 = (ElmerioTextView) views[16];
                    ElmerioTextView text10 = (ElmerioTextView) views[10];
                    ElmerioTextView text6 = (ElmerioTextView) views[6];
                    ElmerioTextView text15 = (ElmerioTextView) views[15];
                    ElmerioTextView text11 = (ElmerioTextView) views[11];
                    // The optional view in slot 3 goes to DataBindingUtil.bind here, like the call
                    // used by the other product layouts. It is skipped when absent.
                    Object included = views[3];
                    if (included != null) {
                        DataBindingUtil.bind((View) included);
                    }
                    // Only the two icons and the root are handed to the binding.
                    CellProductFullyDetailedAsListBinding binding = new CellProductFullyDetailedAsListBinding(null, view, icon1, rootLayout, icon2);
                    binding.mDirtyFlags = -1L;
                    binding.firstIcon.setTag(null);
                    binding.rootLayout.setTag(null);
                    ((ElmerioIcons) binding.secondIcon).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_fully_detailed_as_list is invalid. Received: "));
            }
            case 60: {
                if ("layout/cell_product_group_0".equals(tag)) {
                    Object viewsWithIds = CellProductGroupBinding.sViewsWithIds;
                    // 5 slots. Slot 2 is a Guideline that the binding does not keep.
                    Object[] views = ViewDataBinding.mapBindings(view, 5, null, CellProductGroupBinding.sViewsWithIds);
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    Guideline guideline = (Guideline) views[2];
                    // Unlike most branches, this constructor takes the root view first and null
                    // last. Arguments follow the constructor's parameter order, not the slot
                    // indices.
                    CellProductGroupBinding binding = new CellProductGroupBinding(view, rootLayout, image1, text3, text4, null);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.image.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_group is invalid. Received: "));
            }
            case 61: {
                if ("layout/cell_product_old_0".equals(tag)) {
                    Object viewsWithIds = CellProductOldBinding.sViewsWithIds;
                    // 16 slots, indices 0 to 15. Slot 1 is the optional view handled below.
                    Object[] views = ViewDataBinding.mapBindings(view, 16, null, CellProductOldBinding.sViewsWithIds);
                    ConstraintLayout layout12 = (ConstraintLayout) views[12];
                    ElmerioIcons icon14 = (ElmerioIcons) views[14];
                    ConstraintLayout layout13 = (ConstraintLayout) views[13];
                    FlexboxLayout flexbox = (FlexboxLayout) views[8];
                    ShapeableImageView image3 = (ShapeableImageView) views[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioTextWithIconView iconText5 = (ElmerioTextWithIconView) views[5];
                    ElmerioTextView text6 = (ElmerioTextView) views[6];
                    ElmerioIcons icon15 = (ElmerioIcons) views[15];
                    ElmerioTextView text11 = (ElmerioTextView) views[11];
                    ElmerioTextView text10 = (ElmerioTextView) views[10];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    ElmerioTextView text9 = (ElmerioTextView) views[9];
                    ElmerioTextView text7 = (ElmerioTextView) views[7];
                    Guideline guideline = (Guideline) views[2];
                    // Same optional-view handling as the normal fully detailed variant: passed on
                    // only when slot 1 is non-null.
                    Object included = views[1];
                    if (included != null) {
                        DataBindingUtil.bind((View) included);
                    }
                    // Only the root layout is stored in the binding, even though fifteen other
                    // slots were read.
                    CellProductOldBinding binding = new CellProductOldBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_old is invalid. Received: "));
            }
            case 62: {
                if ("layout/cell_product_option_0".equals(tag)) {
                    Object viewsWithIds = CellProductOptionBinding.sViewsWithIds;
                    // 8 slots. Slot 0 is the root, which is cleared below through the array
                    // because the binding does not hold it.
                    Object[] views = ViewDataBinding.mapBindings(view, 8, null, CellProductOptionBinding.sViewsWithIds);
                    ElmerioEditText editText = (ElmerioEditText) views[5];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) views[2];
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) views[6];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    ElmerioTextView text7 = (ElmerioTextView) views[7];
                    CellProductOptionBinding binding = new CellProductOptionBinding(null, view, editText, layout1, checkBox, progressIndicator, text3, text7);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_option is invalid. Received: "));
            }
            case 63: {
                if ("layout/cell_product_option_radio_0".equals(tag)) {
                    return new CellProductOptionRadioBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_option_radio is invalid. Received: "));
            }
            case 64: {
                if ("layout/cell_product_options_radio_0".equals(tag)) {
                    Object viewsWithIds = CellProductOptionsRadioBinding.sViewsWithIds;
                    // 8 slots. The outer layout (slot 1) and the inner layout (slot 2) are the
                    // only views the binding keeps.
                    Object[] views = ViewDataBinding.mapBindings(view, 8, null, CellProductOptionsRadioBinding.sViewsWithIds);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) views[4];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ConstraintLayout layout2 = (ConstraintLayout) views[2];
                    ElmerioTextView text6 = (ElmerioTextView) views[6];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioTextView text7 = (ElmerioTextView) views[7];
                    CellProductOptionsRadioBinding binding = new CellProductOptionsRadioBinding(null, view, layout1, layout2);
                    binding.mDirtyFlags = -1L;
                    binding.outerLayout.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.innerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_options_radio is invalid. Received: "));
            }
            case 65: {
                if ("layout/cell_product_order_0".equals(tag)) {
                    Object viewsWithIds = CellProductOrderBinding.sViewsWithIds;
                    // 14 slots, indices 0 to 13. The root in slot 0 is a FrameLayout, not the
                    // ConstraintLayout most of these cells use.
                    Object[] views = ViewDataBinding.mapBindings(view, 14, null, CellProductOrderBinding.sViewsWithIds);
                    ConstraintLayout layout4 = (ConstraintLayout) views[4];
                    ShapeableImageView image2 = (ShapeableImageView) views[2];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    RecyclerView recycler10 = (RecyclerView) views[10];
                    RecyclerView recycler9 = (RecyclerView) views[9];
                    RecyclerView recycler7 = (RecyclerView) views[7];
                    RecyclerView recycler8 = (RecyclerView) views[8];
                    ElmerioTextView text13 = (ElmerioTextView) views[13];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioTextView text6 = (ElmerioTextView) views[6];
                    ElmerioTextView text11 = (ElmerioTextView) views[11];
                    ElmerioTextView text12 = (ElmerioTextView) views[12];
                    // The four recycler views are passed in the order 10, 9, 7, 8. That is the
                    // constructor's parameter order, so do not reorder them to match the indices.
                    CellProductOrderBinding binding = new CellProductOrderBinding(null, view, image2, layout1, recycler10, recycler9, recycler7, recycler8, text13, text5, text6,
                            text11, text12);
                    binding.mDirtyFlags = -1L;
                    binding.image.setTag(null);
                    binding.contentLayout.setTag(null);
                    ((FrameLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_order is invalid. Received: "));
            }
            case 66: {
                if ("layout/cell_product_rated_0".equals(tag)) {
                    return new CellProductRatedBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_rated is invalid. Received: "));
            }
            case 67: {
                if ("layout/cell_product_rated_image_0".equals(tag)) {
                    Object viewsWithIds = CellProductRatedImageBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 2, null, CellProductRatedImageBinding.sViewsWithIds);
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    CellProductRatedImageBinding binding = new CellProductRatedImageBinding(null, view, image1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_rated_image is invalid. Received: "));
            }
            case 68: {
                if ("layout/cell_product_rating_0".equals(tag)) {
                    // This is the only branch that passes an includes table to mapBindings.
                    // Without it, slot 6 would not be filled with the nested binding.
                    Object includes = CellProductRatingBinding.sIncludes;
                    // 17 slots, indices 0 to 16.
                    Object[] views = ViewDataBinding.mapBindings(view, 17, CellProductRatingBinding.sIncludes, CellProductRatingBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioEditText editText = (ElmerioEditText) views[4];
                    ElmerioIcons icon7 = (ElmerioIcons) views[7];
                    ShapeableImageView image3 = (ShapeableImageView) views[3];
                    ConstraintLayout layout2 = (ConstraintLayout) views[2];
                    ConstraintLayout layout8 = (ConstraintLayout) views[8];
                    // Slot 6 holds a binding object rather than a View, which is why the cast here
                    // is to CellUploadImageBinding.
                    CellUploadImageBinding innerBinding = (CellUploadImageBinding) views[6];
                    ConstraintLayout layout5 = (ConstraintLayout) views[5];
                    RecyclerView recyclerView = (RecyclerView) views[15];
                    View view9 = (View) views[9];
                    SimpleRatingBar ratingBar = (SimpleRatingBar) views[11];
                    ElmerioTextView text14 = (ElmerioTextView) views[14];
                    ElmerioTextView text1 = (ElmerioTextView) views[1];
                    ElmerioTextView text12 = (ElmerioTextView) views[12];
                    ElmerioTextView text16 = (ElmerioTextView) views[16];
                    ElmerioTextView text13 = (ElmerioTextView) views[13];
                    Guideline guideline = (Guideline) views[10];
                    CellProductRatingBinding binding = new CellProductRatingBinding(null, view, rootLayout, editText, icon7, image3, layout2, layout8, innerBinding, layout5, recyclerView,
                            view9, ratingBar, text14, text1, text12, text16, text13);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.editText.setTag(null);
                    binding.image.setTag(null);
                    binding.imageLayout.setTag(null);
                    // The nested binding, when present, is given this binding as its container.
                    // This happens before invalidateAll() so the link exists when the first rebind
                    // runs.
                    ViewDataBinding included = binding.includedBinding;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.contentLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_product_rating is invalid. Received: "));
            }
            case 69: {
                if ("layout/cell_radio_country_0".equals(tag)) {
                    Object viewsWithIds = CellRadioCountryBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 5, null, CellRadioCountryBinding.sViewsWithIds);
                    ShapeableImageView image3 = (ShapeableImageView) views[3];
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    ConstraintLayout layout2 = (ConstraintLayout) views[2];
                    RadioButton radioButton = (RadioButton) views[4];
                    CellRadioCountryBinding binding = new CellRadioCountryBinding(null, view, image3, icon1, layout2, radioButton);
                    binding.mDirtyFlags = -1L;
                    binding.icon.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_radio_country is invalid. Received: "));
            }
            case 70: {
                if ("layout/cell_radio_digital_0".equals(tag)) {
                    Object viewsWithIds = CellRadioDigitalBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, CellRadioDigitalBinding.sViewsWithIds);
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    RadioButton radioButton = (RadioButton) views[2];
                    CellRadioDigitalBinding binding = new CellRadioDigitalBinding(null, view, icon1, rootLayout, radioButton);
                    binding.mDirtyFlags = -1L;
                    binding.icon.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_radio_digital is invalid. Received: "));
            }
            case 71: {
                if ("layout/cell_rate_us_0".equals(tag)) {
                    Object viewsWithIds = CellRateUsBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 5, null, CellRateUsBinding.sViewsWithIds);
                    ElmerioIcons icon4 = (ElmerioIcons) views[4];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    ElmerioTextWithIconView iconText3 = (ElmerioTextWithIconView) views[3];
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    // This constructor takes the root, the value 0 and null. None of the views
                    // read from the array are passed in, and only the root tag is cleared.
                    CellRateUsBinding binding = new CellRateUsBinding(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_rate_us is invalid. Received: "));
            }
            case 72: {
                // Matched exactly as written, so this string and the layout file name must change
                // together.
                if ("layout/cell_restuarant_product_0".equals(tag)) {
                    Object viewsWithIds = CellRestaurantProductBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 12, null, CellRestaurantProductBinding.sViewsWithIds);
                    ShapeableImageView image3 = (ShapeableImageView) views[3];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    LinearLayout linearLayout = (LinearLayout) views[7];
                    ElmerioTextView text10 = (ElmerioTextView) views[10];
                    ElmerioTextWithIconView iconText11 = (ElmerioTextWithIconView) views[11];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioTextView text8 = (ElmerioTextView) views[8];
                    ElmerioTextView text9 = (ElmerioTextView) views[9];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    ElmerioTextView text6 = (ElmerioTextView) views[6];
                    Guideline guideline = (Guideline) views[2];
                    CellRestaurantProductBinding binding = new CellRestaurantProductBinding(null, view, image3, layout1, text10, iconText11, text5, text8, text9, text4, text6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_restuarant_product is invalid. Received: "));
            }
            case 73: {
                if ("layout/cell_scope_item_0".equals(tag)) {
                    Object viewsWithIds = CellScopeItemBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 5, null, CellScopeItemBinding.sViewsWithIds);
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    RadioButton radioButton = (RadioButton) views[4];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    CellScopeItemBinding binding = new CellScopeItemBinding(null, view, layout1, radioButton, text2, text3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_scope_item is invalid. Received: "));
            }
            case 74: {
                if ("layout/cell_search_history_0".equals(tag)) {
                    return new CellSearchHistoryBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_search_history is invalid. Received: "));
            }
            case 75: {
                if ("layout/cell_search_product_0".equals(tag)) {
                    Object viewsWithIds = CellSearchProductBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 5, null, CellSearchProductBinding.sViewsWithIds);
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellSearchProductBinding binding = new CellSearchProductBinding(null, view, image1, text4, text3, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_search_product is invalid. Received: "));
            }
            case 76: {
                if ("layout/cell_selected_date_0".equals(tag)) {
                    Object viewsWithIds = CellSelectedDateBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 6, null, CellSelectedDateBinding.sViewsWithIds);
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    ElmerioIcons icon4 = (ElmerioIcons) views[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    View view3 = (View) views[3];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    CellSelectedDateBinding binding = new CellSelectedDateBinding(null, view, icon4, rootLayout, view3, text2, text5);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_selected_date is invalid. Received: "));
            }
            case 77: {
                if ("layout/cell_selected_order_option_0".equals(tag)) {
                    Object viewsWithIds = CellSelectedOrderOptionBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, CellSelectedOrderOptionBinding.sViewsWithIds);
                    ElmerioTextView text1 = (ElmerioTextView) views[1];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellSelectedOrderOptionBinding binding = new CellSelectedOrderOptionBinding(null, view, text1, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_selected_order_option is invalid. Received: "));
            }
            case 78: {
                if ("layout/cell_send_comment_0".equals(tag)) {
                    Object viewsWithIds = CellSendCommentBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 6, null, CellSendCommentBinding.sViewsWithIds);
                    ShapeableImageView image4 = (ShapeableImageView) views[4];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioIcons icon2 = (ElmerioIcons) views[2];
                    ElmerioEditText editText = (ElmerioEditText) views[3];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    // The root view comes first and null last, the same shape as the product group
                    // and slider image constructors.
                    CellSendCommentBinding binding = new CellSendCommentBinding(view, layout1, image4, editText, icon2, text5, null);
                    binding.mDirtyFlags = -1L;
                    binding.commentEditText.setTag(null);
                    binding.iconsView.setTag(null);
                    binding.sendButton.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_send_comment is invalid. Received: "));
            }
            case 79: {
                if ("layout/cell_settings_currency_0".equals(tag)) {
                    Object viewsWithIds = CellSettingsCurrencyBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, CellSettingsCurrencyBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) views[1];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    // Of the two mapped children, only the text is passed. The image in slot 1 is
                    // read but not stored.
                    CellSettingsCurrencyBinding binding = new CellSettingsCurrencyBinding(null, view, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_settings_currency is invalid. Received: "));
            }
            case 80: {
                if ("layout/cell_settings_language_0".equals(tag)) {
                    Object viewsWithIds = CellSettingsLanguageBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 2, null, CellSettingsLanguageBinding.sViewsWithIds);
                    ElmerioTextView text1 = (ElmerioTextView) views[1];
                    CellSettingsLanguageBinding binding = new CellSettingsLanguageBinding(null, view, text1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_settings_language is invalid. Received: "));
            }
            case 81: {
                if ("layout/cell_settings_options_0".equals(tag)) {
                    return new CellSettingsOptionsBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_settings_options is invalid. Received: "));
            }
            case 82: {
                if ("layout/cell_show_more_0".equals(tag)) {
                    Object viewsWithIds = CellShowMoreBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, CellShowMoreBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) views[2];
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
                    ElmerioTextView text1 = (ElmerioTextView) views[1];
                    // Only the root, a LinearLayoutCompat here, is kept. The image in slot 2 and
                    // the text in slot 1 are not passed in.
                    CellShowMoreBinding binding = new CellShowMoreBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) binding.rootLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_show_more is invalid. Received: "));
            }
            case 83: {
                if ("layout/cell_side_category_0".equals(tag)) {
                    Object viewsWithIds = CellSideCategoryBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 7, null, CellSideCategoryBinding.sViewsWithIds);
                    Barrier barrier = (Barrier) views[2];
                    ElmerioIcons icon4 = (ElmerioIcons) views[4];
                    AppCompatImageView image3 = (AppCompatImageView) views[3];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    View view6 = (View) views[6];
                    CellSideCategoryBinding binding = new CellSideCategoryBinding(null, view, icon4, image3, layout1, text5, view6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_side_category is invalid. Received: "));
            }
            case 84: {
                if ("layout/cell_slider_image_0".equals(tag)) {
                    Object viewsWithIds = CellSliderImageBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 4, null, CellSliderImageBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) views[2];
                    ImageView image3 = (ImageView) views[3];
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    // Three image views are passed in the order 2, 3, 1, following the
                    // constructor's parameters rather than the slot indices.
                    CellSliderImageBinding binding = new CellSliderImageBinding(view, image2, image3, image1, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_slider_image is invalid. Received: "));
            }
            case 85: {
                if ("layout/cell_social_media_0".equals(tag)) {
                    Object viewsWithIds = CellSocialMediaBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 2, null, CellSocialMediaBinding.sViewsWithIds);
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    CellSocialMediaBinding binding = new CellSocialMediaBinding(null, view, icon1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_social_media is invalid. Received: "));
            }
            case 86: {
                if ("layout/cell_specific_loyalty_point_info_0".equals(tag)) {
                    return new CellSpecificLoyaltyPointInfoBinding(view);
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_specific_loyalty_point_info is invalid. Received: "));
            }
            case 87: {
                if ("layout/cell_square_photos_0".equals(tag)) {
                    Object viewsWithIds = CellSquarePhotosBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 7, null, CellSquarePhotosBinding.sViewsWithIds);
                    // Slots 5 and 6 are guidelines and are not passed in. The frame in slot 3 is
                    // kept.
                    FrameLayout frame3 = (FrameLayout) views[3];
                    Guideline guideline5 = (Guideline) views[5];
                    Guideline guideline6 = (Guideline) views[6];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ShapeableImageView image2 = (ShapeableImageView) views[2];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    CellSquarePhotosBinding binding = new CellSquarePhotosBinding(null, view, frame3, rootLayout, layout1, image2, text4);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_square_photos is invalid. Received: "));
            }
            case 88: {
                if ("layout/cell_square_photos_circle_0".equals(tag)) {
                    Object viewsWithIds = CellSquarePhotosCircleBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 5, null, CellSquarePhotosCircleBinding.sViewsWithIds);
                    Guideline guideline3 = (Guideline) views[3];
                    Guideline guideline4 = (Guideline) views[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellSquarePhotosCircleBinding binding = new CellSquarePhotosCircleBinding(null, view, rootLayout, image1, text2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_square_photos_circle is invalid. Received: "));
            }
            case 89: {
                if ("layout/cell_store_feature_title_0".equals(tag)) {
                    Object viewsWithIds = CellStoreFeatureTitleBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 4, null, CellStoreFeatureTitleBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellStoreFeatureTitleBinding binding = new CellStoreFeatureTitleBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_store_feature_title is invalid. Received: "));
            }
            case 90: {
                if ("layout/cell_store_rated_0".equals(tag)) {
                    Object viewsWithIds = CellStoreRatedBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 11, null, CellStoreRatedBinding.sViewsWithIds);
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    ConstraintLayout layout7 = (ConstraintLayout) views[7];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    SimpleRatingBar ratingBar = (SimpleRatingBar) views[3];
                    ElmerioTextWithIconView iconText10 = (ElmerioTextWithIconView) views[10];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioTextWithIconView iconText9 = (ElmerioTextWithIconView) views[9];
                    ElmerioTextWithIconView iconText8 = (ElmerioTextWithIconView) views[8];
                    ElmerioTextView text6 = (ElmerioTextView) views[6];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    View view4 = (View) views[4];
                    // The binding keeps eleven views. The six whose tags are cleared below are the
                    // ones the binding reaches by field name.
                    CellStoreRatedBinding binding = new CellStoreRatedBinding(null, view, image1, layout7, rootLayout, ratingBar, iconText10, text5, iconText9, iconText8, text6,
                            text2, view4);
                    binding.mDirtyFlags = -1L;
                    binding.image.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.ratingBar.setTag(null);
                    binding.bodyText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.separator.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_store_rated is invalid. Received: "));
            }
            case 91: {
                if ("layout/cell_store_rating_0".equals(tag)) {
                    Object viewsWithIds = CellStoreRatingBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 7, null, CellStoreRatingBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioEditText editText = (ElmerioEditText) views[4];
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    SimpleRatingBar ratingBar = (SimpleRatingBar) views[3];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioTextView text6 = (ElmerioTextView) views[6];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellStoreRatingBinding binding = new CellStoreRatingBinding(null, view, rootLayout, editText, image1, ratingBar, text5, text6, text2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.editText.setTag(null);
                    binding.image.setTag(null);
                    binding.ratingBar.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_store_rating is invalid. Received: "));
            }
            case 92: {
                if ("layout/cell_tag_0".equals(tag)) {
                    Object viewsWithIds = CellTagBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, CellTagBinding.sViewsWithIds);
                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) views[0];
                    ElmerioIcons icon1 = (ElmerioIcons) views[1];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellTagBinding binding = new CellTagBinding(null, view, rootLayout, icon1, text2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_tag is invalid. Received: "));
            }
            case 93: {
                if ("layout/cell_testimonial_no_quotations_0".equals(tag)) {
                    Object viewsWithIds = CellTestimonialNoQuotationsBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 8, null, CellTestimonialNoQuotationsBinding.sViewsWithIds);
                    ShapeableImageView image2 = (ShapeableImageView) views[2];
                    ElmerioIcons icon7 = (ElmerioIcons) views[7];
                    SimpleRatingBar ratingBar = (SimpleRatingBar) views[6];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    View view1 = (View) views[1];
                    // Only the view in slot 1 is passed. The image, texts, rating bar and icon in
                    // the other slots are read but not stored.
                    CellTestimonialNoQuotationsBinding binding = new CellTestimonialNoQuotationsBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_testimonial_no_quotations is invalid. Received: "));
            }
            case 94: {
                if ("layout/cell_upload_image_0".equals(tag)) {
                    Object viewsWithIds = CellUploadImageBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 6, null, CellUploadImageBinding.sViewsWithIds);
                    ShapeableImageView image1 = (ShapeableImageView) views[1];
                    ElmerioIcons icon5 = (ElmerioIcons) views[5];
                    ConstraintLayout layout3 = (ConstraintLayout) views[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    ElmerioTextWithIconView iconText2 = (ElmerioTextWithIconView) views[2];
                    CellUploadImageBinding binding = new CellUploadImageBinding(null, view, image1, icon5, layout3, rootLayout, text4, iconText2);
                    binding.mDirtyFlags = -1L;
                    binding.image.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_upload_image is invalid. Received: "));
            }
            case 95: {
                if ("layout/cell_wallet_transaction_0".equals(tag)) {
                    Object viewsWithIds = CellWalletTransactionBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 6, null, CellWalletTransactionBinding.sViewsWithIds);
                    AppCompatImageView image1 = (AppCompatImageView) views[1];
                    View view5 = (View) views[5];
                    ElmerioTextView text4 = (ElmerioTextView) views[4];
                    ElmerioTextView text3 = (ElmerioTextView) views[3];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellWalletTransactionBinding binding = new CellWalletTransactionBinding(null, view, image1, view5, text4, text3, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_wallet_transaction is invalid. Received: "));
            }
            case 96: {
                if ("layout/cell_working_hours_0".equals(tag)) {
                    Object viewsWithIds = CellWorkingHoursBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, CellWorkingHoursBinding.sViewsWithIds);
                    ElmerioTextView text1 = (ElmerioTextView) views[1];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    CellWorkingHoursBinding binding = new CellWorkingHoursBinding(null, view, text1, text2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for cell_working_hours is invalid. Received: "));
            }
            case 97: {
                if ("layout/custom_prize_tab_0".equals(tag)) {
                    Object viewsWithIds = CustomPrizeTabBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 2, null, CustomPrizeTabBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioTextWithIconView iconText1 = (ElmerioTextWithIconView) views[1];
                    CustomPrizeTabBinding binding = new CustomPrizeTabBinding(null, view, rootLayout, iconText1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for custom_prize_tab is invalid. Received: "));
            }
            case 98: {
                if ("layout/fragment_3d_image_0".equals(tag)) {
                    Object viewsWithIds = Fragment3dImageBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 5, null, Fragment3dImageBinding.sViewsWithIds);
                    ImageView image3 = (ImageView) views[3];
                    View view4 = (View) views[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioTextView text2 = (ElmerioTextView) views[2];
                    ElmerioWebView webView = (ElmerioWebView) views[1];
                    // The text in slot 2 is read but is not one of the views passed to the
                    // constructor.
                    Fragment3dImageBinding binding = new Fragment3dImageBinding(null, view, image3, view4, rootLayout, webView);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_3d_image is invalid. Received: "));
            }
            case 99: {
                if ("layout/fragment_add_new_address_0".equals(tag)) {
                    Object viewsWithIds = FragmentAddNewAddressBinding.sViewsWithIds;
                    Object[] views = ViewDataBinding.mapBindings(view, 3, null, FragmentAddNewAddressBinding.sViewsWithIds);
                    ElmerioButtonView buttonView = (ElmerioButtonView) views[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    MapView mapView = (MapView) views[1];
                    // 3 slots: root, map view and button. Slot 1 must be a MapView for the cast to
                    // succeed.
                    FragmentAddNewAddressBinding binding = new FragmentAddNewAddressBinding(null, view, buttonView, rootLayout, mapView);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_add_new_address is invalid. Received: "));
            }
            case 100: {
                if ("layout/fragment_all_comments_0".equals(tag)) {
                    Object viewsWithIds = FragmentAllCommentsBinding.sViewsWithIds;
                    // 4 slots. The animation view in slot 1 also has its tag cleared, along with
                    // the root.
                    Object[] views = ViewDataBinding.mapBindings(view, 4, null, FragmentAllCommentsBinding.sViewsWithIds);
                    LottieAnimationView animationView = (LottieAnimationView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    ElmerioSwipeToRefreshLayout refreshLayout = (ElmerioSwipeToRefreshLayout) views[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    FragmentAllCommentsBinding binding = new FragmentAllCommentsBinding(null, view, animationView, recyclerView, refreshLayout, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.animationView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_all_comments is invalid. Received: "));
            }
        }
        // Reached only for ids outside 51 to 100. Every id inside that range either returns a
        // binding or throws.
        return null;
    }

  /**
   * Builds the binding for each layout index from 101 to 150. Every case first checks the tag for
   * that index. The inline cases then follow one order: cast the slots, construct the binding, set
   * mDirtyFlags, clear view tags, link any included bindings, and call setRootTag and invalidateAll last.
   */
    /**
     * Creates the binding for the fragment layouts with indices 101 to 150, after checking
     * that the root view carries the expected layout tag.
     */
    public static ViewDataBinding createFragmentBinding(View view, int layoutIndex, Object tag) {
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
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_app_preview_qr_code is invalid. Received: "));
                }
                // This binding is built from the root view alone. Unlike the inline cases, no slot
                // array is read here.
                return new FragmentAppPreviewQrCodeBinding(view);
            case 102:
                if (!"layout/fragment_blog_article_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_blog_article is invalid. Received: "));
                }
                return new BlogArticleBindingImpl(view);
            case 103:
                if (!"layout/fragment_blogs_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_blogs is invalid. Received: "));
                }
                return new FragmentBlogsBinding2(view);
            case 104:
                if (!"layout/fragment_blogs_by_tag_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_blogs_by_tag is invalid. Received: "));
                }
                return new FragmentBlogsByTagBinding2(view);
            case 105:
                if (!"layout/fragment_branches_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_branches is invalid. Received: "));
                }
                return new BranchesBindingImpl(view);
            case 106:
                if (!"layout/fragment_brand_details_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_brand_details is invalid. Received: "));
                }
                return new FragmentBrandDetailsBinding(view);
            // The braces give this case its own scope, so later cases can declare binding and
            // bindings again without clashing inside the shared switch.
            case 107:
                {
                    if (!"layout/fragment_brands_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_brands is invalid. Received: "));
                    }
                    // The count 8 is one more than the highest slot read below, so slots 0 to 7
                    // are covered. Raise it together with any new slot read from this array.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, FragmentBrandsBinding.sViewsWithIds);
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
                    // setRootTag and invalidateAll come last in every inline case, after the fields are assigned, the
                    // tags cleared and the included bindings linked. New setup steps belong above
                    // these two calls.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 108:
                if (!"layout/fragment_cart_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_cart is invalid. Received: "));
                }
                return new FragmentCartBinding(view);
            case 109:
                {
                    if (!"layout/fragment_categories_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_categories is invalid. Received: "));
                    }
                    // A single-view layout passes a count of 1 and no id table, so only slot 0
                    // exists to read.
                    FrameLayout frameLayout = (FrameLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    FragmentCategoriesBinding binding = new FragmentCategoriesBinding(null, view, frameLayout);
                    binding.mDirtyFlags = -1L;
                    binding.frameLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 110:
                {
                    if (!"layout/fragment_custom_design_categories_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_custom_design_categories is invalid. Received: "));
                    }
                    // The count 10 covers slots 0 to 9.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, FragmentCustomDesignCategoriesBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 111:
                if (!"layout/fragment_default_categories_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_default_categories is invalid. Received: "));
                }
                return new FragmentDefaultCategoriesBinding(view);
            case 112:
                if (!"layout/fragment_home_page_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_home_page is invalid. Received: "));
                }
                return new FragmentHomePageBinding(view);
            case 113:
                if (!"layout/fragment_host_branches_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_host_branches is invalid. Received: "));
                }
                return new FragmentHostBranchesBinding(view);
            case 114:
                if (!"layout/fragment_host_edit_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_host_edit_profile is invalid. Received: "));
                }
                return new FragmentHostEditProfileBinding(view);
            case 115:
                {
                    if (!"layout/fragment_host_login_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_host_login is invalid. Received: "));
                    }
                    // The count 4 covers slots 0 to 3.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentHostLoginBinding.sViewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) bindings[2];
                    FragmentContainerView containerView = (FragmentContainerView) bindings[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    FragmentHostLoginBinding binding = new FragmentHostLoginBinding(null, view, icons, containerView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 116:
                if (!"layout/fragment_host_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_host_menu is invalid. Received: "));
                }
                return new FragmentHostMenuBinding(view);
            case 117:
                {
                    if (!"layout/fragment_host_restaurant_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_host_restaurant is invalid. Received: "));
                    }
                    // The count 2 covers slots 0 and 1.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentHostRestaurantBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentContainerView containerView = (FragmentContainerView) bindings[1];
                    FragmentHostRestaurantBinding binding = new FragmentHostRestaurantBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 118:
                if (!"layout/fragment_host_store_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_host_store is invalid. Received: "));
                }
                return new FragmentHostStoreBinding(view);
            case 119:
                if (!"layout/fragment_intro_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_intro is invalid. Received: "));
                }
                return new FragmentIntroBinding(view);
            case 120:
                if (!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_login is invalid. Received: "));
                }
                return new FragmentLoginBinding(view);
            case 121:
                {
                    if (!"layout/fragment_login_social_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_login_social is invalid. Received: "));
                    }
                    ElmerioWebView webView = (ElmerioWebView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    FragmentLoginSocialBinding binding = new FragmentLoginSocialBinding(null, view, webView);
                    binding.mDirtyFlags = -1L;
                    binding.webView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 122:
                if (!"layout/fragment_loyalty_prize_details_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_loyalty_prize_details is invalid. Received: "));
                }
                return new FragmentLoyaltyPrizeDetailsBinding(view);
            case 123:
                {
                    if (!"layout/fragment_loyalty_program_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_loyalty_program is invalid. Received: "));
                    }
                    // The count 17 covers slots 0 to 16. Slot 0 is the swipe-to-refresh layout in
                    // this layout, not a ConstraintLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 17, null, FragmentLoyaltyProgramBinding.sViewsWithIds);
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
                    binding.ivBanner.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView3.setTag(null);
                    binding.bottomView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 124:
                if (!"layout/fragment_map_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_map is invalid. Received: "));
                }
                return new FragmentMapBinding(view);
            case 125:
                if (!"layout/fragment_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_menu is invalid. Received: "));
                }
                return new FragmentMenuBinding(view);
            case 126:
                {
                    if (!"layout/fragment_menu_search_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_menu_search is invalid. Received: "));
                    }
                    // The count 7 covers slots 0 to 6.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, FragmentMenuSearchBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 127:
                if (!"layout/fragment_notifications_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_notifications is invalid. Received: "));
                }
                return new FragmentNotificationsBinding(view);
            case 128:
                {
                    if (!"layout/fragment_order_details_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_order_details is invalid. Received: "));
                    }
                    // The count 58 covers slots 0 to 57. Slot 0 is read only to clear its tag and
                    // gets no field.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 58, null, FragmentOrderDetailsBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 129:
                {
                    if (!"layout/fragment_order_invoice_web_view_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_order_invoice_web_view is invalid. Received: "));
                    }
                    // As with other single-view layouts, only slot 0 is read.
                    ElmerioWebView webView = (ElmerioWebView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    FragmentOrderInvoiceWebViewBinding binding = new FragmentOrderInvoiceWebViewBinding(null, view, webView);
                    binding.mDirtyFlags = -1L;
                    binding.webView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 130:
                {
                    if (!"layout/fragment_orders_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_orders is invalid. Received: "));
                    }
                    // The count 6 covers slots 0 to 5.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, FragmentOrdersBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                if (!"layout/fragment_page_info_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_page_info is invalid. Received: "));
                }
                return new FragmentPageInfoBinding(view);
            case 132:
                if (!"layout/fragment_product_details_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_product_details is invalid. Received: "));
                }
                return new FragmentProductDetailsBinding(view);
            case 133:
                {
                    if (!"layout/fragment_product_tags_sheet_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_product_tags_sheet is invalid. Received: "));
                    }
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, FragmentProductTagsSheetBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/fragment_products_category_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_products_category is invalid. Received: "));
                    }
                    // The count 9 covers slots 0 to 8. Slot 0 is a CoordinatorLayout in this
                    // layout.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, FragmentProductsCategoryBinding.sViewsWithIds);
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
                    binding.emptyView.setTag(null);
                    binding.mainView.setTag(null);
                    binding.noProductsView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/fragment_products_list_restaurant_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_products_list_restaurant is invalid. Received: "));
                    }
                    // The count 2 covers slots 0 and 1. Slot 0 is the swipe-to-refresh layout, and
                    // it is the only slot cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentProductsListRestaurantBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[0];
                    FragmentProductsListRestaurantBinding binding = new FragmentProductsListRestaurantBinding(null, view,
                            recyclerView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.swipeRefreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/fragment_profile_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_profile is invalid. Received: "));
                    }
                    // The count 34 covers slots 0 to 33.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 34, null, FragmentProfileBinding.sViewsWithIds);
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
                    binding.btnSave.setTag(null);
                    binding.deleteAccountView.setTag(null);
                    binding.layout13.setTag(null);
                    binding.icons1.setTag(null);
                    binding.layout16.setTag(null);
                    binding.etFirstName.setTag(null);
                    binding.etLastName.setTag(null);
                    binding.btnChangeImage.setTag(null);
                    binding.layout8.setTag(null);
                    binding.layout2.setTag(null);
                    binding.layoutChangePassword.setTag(null);
                    binding.layoutHideName.setTag(null);
                    binding.rbFemale.setTag(null);
                    binding.rbMale.setTag(null);
                    binding.swipeRefresh.setTag(null);
                    binding.tvEditEmail.setTag(null);
                    binding.textView14.setTag(null);
                    binding.textView17.setTag(null);
                    binding.tvEditPhone.setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView15.setTag(null);
                    binding.textView7.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 137:
                if (!"layout/fragment_qr_code_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_qr_code is invalid. Received: "));
                }
                return new FragmentQrCodeBinding(view);
            case 138:
                {
                    if (!"layout/fragment_rating_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_rating is invalid. Received: "));
                    }
                    // The count 4 covers slots 0 to 3.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentRatingBinding.sViewsWithIds);
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentRatingBinding binding = new FragmentRatingBinding(null, view, emptyStateView, recyclerView,
                            swipeRefreshLayout, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.emptyStateView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/fragment_rating_details_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_rating_details is invalid. Received: "));
                    }
                    // This case passes sIncludes where the plain cases pass null. Slots 7 to 10
                    // are cast to binding types, not views; the count 21 covers slots 0 to 20.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 21, FragmentRatingDetailsBinding.sIncludes,
                            FragmentRatingDetailsBinding.sViewsWithIds);
                    CellStoreRatedBinding ratingItem10 = (CellStoreRatedBinding) bindings[10];
                    CellStoreRatingBinding ratingStep8 = (CellStoreRatingBinding) bindings[8];
                    CellStoreRatedBinding ratingItem9 = (CellStoreRatedBinding) bindings[9];
                    CellStoreRatingBinding ratingStep7 = (CellStoreRatingBinding) bindings[7];
                    ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[3];
                    ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
                    ReviewSupportLinksView reviewSupportLinksView = (ReviewSupportLinksView) bindings[15];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    MotionLayout motionLayout1 = (MotionLayout) bindings[1];
                    MotionLayout motionLayout2 = (MotionLayout) bindings[2];
                    RoundCornerProgressBar progressBar = (RoundCornerProgressBar) bindings[12];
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
                    ViewDataBinding included10 = binding.ratingItem10;
                    // An include that comes back null is skipped, not linked. Each of the four is
                    // guarded on its own, so one missing include does not stop the others from
                    // being linked.
                    if (included10 != null) {
                        included10.mContainingBinding = binding;
                    }
                    ViewDataBinding included8 = binding.ratingStep8;
                    if (included8 != null) {
                        included8.mContainingBinding = binding;
                    }
                    ViewDataBinding included9 = binding.ratingItem9;
                    if (included9 != null) {
                        included9.mContainingBinding = binding;
                    }
                    ViewDataBinding included7 = binding.ratingStep7;
                    if (included7 != null) {
                        included7.mContainingBinding = binding;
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/fragment_register_new_user_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_register_new_user is invalid. Received: "));
                    }
                    // The count 10 covers slots 0 to 9.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, FragmentRegisterNewUserBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/fragment_registration_web_view_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_registration_web_view is invalid. Received: "));
                    }
                    // Only slot 0 is read, as with the other single-view layouts.
                    ElmerioWebView webView = (ElmerioWebView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    FragmentRegistrationWebViewBinding binding = new FragmentRegistrationWebViewBinding(null, view, webView);
                    binding.mDirtyFlags = -1L;
                    binding.webView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/fragment_search_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_search is invalid. Received: "));
                    }
                    // Slots 4 and 5 are included bindings, which is why sIncludes is passed. The
                    // count 19 covers slots 0 to 18.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 19, FragmentSearchBinding.sIncludes, FragmentSearchBinding.sViewsWithIds);
                    ElmerioIcons icons = (ElmerioIcons) bindings[12];
                    ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
                    ViewEmptySearchStateBinding searchIncluded5 = (ViewEmptySearchStateBinding) bindings[5];
                    ViewEmptySearchStateBinding searchIncluded4 = (ViewEmptySearchStateBinding) bindings[4];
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
                            textView, toolbarView, nestedScrollView);
                    binding.mDirtyFlags = -1L;
                    // the included bindings point back to the binding that contains them
                    ViewDataBinding included5 = binding.frlyEmptyProducts;
                    // Linked only when not null, as for the other includes.
                    if (included5 != null) {
                        included5.mContainingBinding = binding;
                    }
                    ViewDataBinding included4 = binding.layoutEmptySearch;
                    if (included4 != null) {
                        included4.mContainingBinding = binding;
                    }
                    // Slots 0 to 3 are cleared; the included bindings at slots 4 and 5 are linked
                    // above.
                    binding.pbIncrementalLoading.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.clSearchResults.setTag(null);
                    binding.clSearchHistory.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                {
                    if (!"layout/fragment_select_prize_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_select_prize is invalid. Received: "));
                    }
                    // Only slot 0 is read, as with the other single-view layouts.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    FragmentSelectPrizeBinding binding = new FragmentSelectPrizeBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                {
                    if (!"layout/fragment_settings_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_settings is invalid. Received: "));
                    }
                    // The count 3 covers slots 0 to 2.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, FragmentSettingsBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[1];
                    FragmentSettingsBinding binding = new FragmentSettingsBinding(null, view, rootLayout, recyclerView,
                            swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/fragment_splash_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_splash is invalid. Received: "));
                    }
                    // Slots 1 and 2 are included bindings. The constructor takes debugLayout (slot
                    // 2) before splashLogo (slot 1).
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, FragmentSplashBinding.sIncludes, FragmentSplashBinding.sViewsWithIds);
                    ViewDebugBinding debugLayout = (ViewDebugBinding) bindings[2];
                    SplashLogoBinding splashLogo = (SplashLogoBinding) bindings[1];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentSplashBinding binding = new FragmentSplashBinding(null, view, debugLayout, splashLogo,
                            imageView, lottieAnimationView, rootLayout);
                    binding.mDirtyFlags = -1L;
                    // the included bindings point back to the binding that contains them
                    ViewDataBinding includedDebugLayout = binding.debugLayout;
                    if (includedDebugLayout != null) {
                        includedDebugLayout.mContainingBinding = binding;
                    }
                    ViewDataBinding includedSplashLogo = binding.splashLogo;
                    if (includedSplashLogo != null) {
                        includedSplashLogo.mContainingBinding = binding;
                    }
                    // Only slot 0 is cleared; the included bindings at slots 1 and 2 are linked
                    // above.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/fragment_update_user_info_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_update_user_info is invalid. Received: "));
                    }
                    // The count 9 covers slots 0 to 8.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, FragmentUpdateUserInfoBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/fragment_verification_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_verification is invalid. Received: "));
                    }
                    // The count 8 covers slots 0 to 7.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, FragmentVerificationBinding.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                if (!"layout/fragment_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_wallet is invalid. Received: "));
                }
                return new FragmentWalletBinding(view);
            case 149:
                if (!"layout/fragment_wallet_details_0".equals(tag)) {
                    throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_wallet_details is invalid. Received: "));
                }
                return new FragmentWalletDetailsBinding(view);
            case 150:
                {
                    if (!"layout/fragment_wish_list_0".equals(tag)) {
                        throw new IllegalArgumentException(LanguageHelper.format(tag, "The tag for fragment_wish_list is invalid. Received: "));
                    }
                    // The count 5 covers slots 0 to 4.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, FragmentWishListBinding.sViewsWithIds);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    ElmerioSwipeToRefreshLayout swipeRefreshLayout = (ElmerioSwipeToRefreshLayout) bindings[2];
                    NewEmptyStateView emptyStateView = (NewEmptyStateView) bindings[4];
                    FragmentWishListBinding binding = new FragmentWishListBinding(null, view, lottieAnimationView,
                            rootLayout, recyclerView, swipeRefreshLayout, emptyStateView);
                    binding.mDirtyFlags = -1L;
                    // Slots 0 and 1 are cleared; slots 2 to 4 keep their tags.
                    binding.emptyPlaceholder.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Any index outside 101 to 150 returns null instead of throwing, so callers must check
            // for null. A known index with the wrong tag throws instead, so the two failures look
            // different to the caller.
            default:
                return null;
        }
    }

  /**
   * Maps a layout id from 151 to 200, paired with its tag string, to a binding for the given view.
   * Each id accepts exactly one tag, except id 196, which accepts two.
   */
  /**
   * Builds the binding for view when layoutId and tag agree. A matching tag either goes to a
   * one-argument constructor or has its slot array read and the binding wired here. Throws
   * IllegalArgumentException when the id is known but the tag differs, including a null tag, and
   * returns null for any other id.
   */
  public static ViewDataBinding bindLayout(View view, int layoutId, Object tag) {
    switch(layoutId) {
      case   151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below rather than a NullPointerException. Every branch in this switch uses the
        // same pattern.
        if ("layout/section_bank_offer_0".equals(tag)) {
          // Branches like this hand view to a one-argument constructor, so all slot mapping for
          // these layouts lives in their binding class, not here.
          return new SectionBankOfferBinding(view);
        }
        // A known layout id with a mismatched tag is a hard error. An unknown id instead returns
        // null at the end of the method.
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_bank_offer is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   152: {
        if ("layout/section_brands_0".equals(tag)) {
          return new SectionBrandsBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_brands is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   153: {
        if ("layout/section_cart_conditional_offers_0".equals(tag)) {
          return new SectionCartConditionalOffersBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_cart_conditional_offers is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   154: {
        if ("layout/section_cart_loyalty_point_0".equals(tag)) {
          return new SectionCartLoyaltyPointBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_cart_loyalty_point is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   155: {
        if ("layout/section_cart_summary_0".equals(tag)) {
          return new SectionCartSummaryBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_cart_summary is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   156: {
        if ("layout/section_change_loyalty_point_0".equals(tag)) {
          return new SectionChangeLoyaltyPointBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_change_loyalty_point is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   157: {
        if ("layout/section_color_picker_0".equals(tag)) {
          return new SectionColorPickerBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_color_picker is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   158: {
        if ("layout/section_coupon_0".equals(tag)) {
          return new SectionCouponBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_coupon is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   159: {
        if ("layout/section_custom_categories_famous_brands_0".equals(tag)) {
          return new SectionCustomCategoriesFamousBrandsBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_custom_categories_famous_brands is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   160: {
        if ("layout/section_custom_categories_fixed_banner_0".equals(tag)) {
          // The count 2 matches the slots read below, 0 and 1. In every branch this count must
          // cover the highest slot index that is read. Each cast must also match the view type at
          // that slot in the layout, or it fails with ClassCastException.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 2, null, SectionCustomCategoriesFixedBannerBinding.sViewsWithIds);
          ShapeableImageView iv = (ShapeableImageView) mapBindings[1];
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          SectionCustomCategoriesFixedBannerBinding refreshable =  new SectionCustomCategoriesFixedBannerBinding(null, view,
              iv,
              root
              );
          // -1 has every bit set in two's complement, so this marks every dirty flag at once
          // whatever the field's integer width. Every mapped branch sets it before setRootTag and invalidateAll run.
          refreshable.mDirtyFlags = -1 ;
          // Only the views named in these lines have their tags cleared. A newly bound view that
          // also needs clearing needs its own line here, before setRootTag is called.
          refreshable.ivMainImage.setTag(null);
          // setRootTag and invalidateAll always run last, after the fields, the dirty flags and the tag clearing are in
          // place. Every mapped branch keeps this same sequence.
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_custom_categories_fixed_banner is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   161: {
        if ("layout/section_custom_categories_text_and_picture_0".equals(tag)) {
          return new SectionCustomCategoriesTextAndPictureBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_custom_categories_text_and_picture is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   162: {
        if ("layout/section_custom_gategories_grid_0".equals(tag)) {
          // Five slots, 0 to 4. This constructor takes the root view first and null last. Most
          // branches use the (null, view, ...) form instead, so argument order follows each class,
          // not a shared pattern.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 5, null, SectionCustomGategoriesGridBinding.sViewsWithIds);
          ElmerioIcons btnSeeAll = (ElmerioIcons) mapBindings[4];
          ConstraintLayout centerView = (ConstraintLayout) mapBindings[0];
          RecyclerView rvGridItems = (RecyclerView) mapBindings[3];
          ElmerioTextView tvTitle = (ElmerioTextView) mapBindings[1];
          // Slot 2 is cast to plain View, so any widget type at that position passes.
          View view0 = (View) mapBindings[2];
          SectionCustomGategoriesGridBinding refreshable =  new SectionCustomGategoriesGridBinding(view, view0,
              centerView,
              rvGridItems,
              btnSeeAll,
              tvTitle,
              null );
          refreshable.mDirtyFlags = -1 ;
          refreshable.centerView.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_custom_gategories_grid is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   163: {
        if ("layout/section_date_and_time_0".equals(tag)) {
          return new SectionDateAndTimeBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_date_and_time is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   164: {
        if ("layout/section_dicounts_table_0".equals(tag)) {
          // Three slots, 0 to 2. The header view at slot 1 is passed last, after the list from
          // slot 2.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, null, SectionDicountsTableBinding.sViewsWithIds);
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          RecyclerView rvPricesList = (RecyclerView) mapBindings[2];
          OfferHeader title = (OfferHeader) mapBindings[1];
          SectionDicountsTableBinding refreshable =  new SectionDicountsTableBinding(null, view,
              root,
              rvPricesList,
              title
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.rootView.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_dicounts_table is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   165: {
        if ("layout/section_filter_0".equals(tag)) {
          // The section_filter tag is served by the shared VariantLayoutBinding with 2 as its
          // second argument, not by a class named after the layout.
          return new VariantLayoutBinding(view,2);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_filter is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   166: {
        if ("layout/section_footer_0".equals(tag)) {
          // Ten slots, 0 to 9. Slot numbers follow the layout, while the argument order follows
          // the constructor. For example, contentLayout comes from slot 0 but is the third view
          // argument.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 10, null, SectionFooterBinding.sViewsWithIds);
          Barrier barrier = (Barrier) mapBindings[4];
          ImageView btnArrowNext = (ImageView) mapBindings[2];
          ConstraintLayout btnLayoutChangeLanguage = (ConstraintLayout) mapBindings[1];
          ConstraintLayout contentLayout = (ConstraintLayout) mapBindings[0];
          RecyclerView rvSocials = (RecyclerView) mapBindings[3];
          View view0 = (View) mapBindings[7];
          ElmerioTextView tvAppLanguage = (ElmerioTextView) mapBindings[9];
          ElmerioTextView tvAppVersion = (ElmerioTextView) mapBindings[8];
          ElmerioTextView tvCurrentAppLanguage = (ElmerioTextView) mapBindings[6];
          ElmerioTextView tvPoweredByElmerio = (ElmerioTextView) mapBindings[5];
          SectionFooterBinding refreshable =  new SectionFooterBinding(null, view,
              btnArrowNext,
              btnLayoutChangeLanguage,
              contentLayout,
              rvSocials,
              view0,
              tvAppLanguage,
              tvAppVersion,
              tvCurrentAppLanguage,
              tvPoweredByElmerio
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.btnLayoutChangeLang.setTag(null);
          refreshable.contentLayout.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_footer is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   167: {
        if ("layout/section_gifting_0".equals(tag)) {
          return new SectionGiftingBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_gifting is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   168: {
        if ("layout/section_info_product_option_0".equals(tag)) {
          return new SectionInfoProductOptionBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_info_product_option is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   169: {
        if ("layout/section_item_custom_fields_0".equals(tag)) {
          return new SectionItemCustomFieldsBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_item_custom_fields is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   170: {
        if ("layout/section_item_input_field_0".equals(tag)) {
          return new SectionItemInputFieldBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_item_input_field is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   171: {
        if ("layout/section_logout_0".equals(tag)) {
          return new SectionLogoutBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_logout is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   172: {
        if ("layout/section_loyalty_points_and_prizes_0".equals(tag)) {
          return new SectionLoyaltyPointsAndPrizesBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_loyalty_points_and_prizes is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   173: {
        if ("layout/section_loyalty_title_0".equals(tag)) {
          return new SectionLoyaltyTitleBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_loyalty_title is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   174: {
        if ("layout/section_main_header_0".equals(tag)) {
          // 17 slots, 0 to 16. Arguments follow the constructor's order, not slot order. For
          // example, btnMenu is read from slot 13 but is the second view argument.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 17, null, SectionMainHeaderBinding.sViewsWithIds);
          ElmerioIcons btnCart = (ElmerioIcons) mapBindings[7];
          AppCompatImageView btnMenu = (AppCompatImageView) mapBindings[13];
          ShapeableImageView imgStoreLogo = (ShapeableImageView) mapBindings[2];
          AppCompatImageView ivHeaderSearch = (AppCompatImageView) mapBindings[9];
          ConstraintLayout layoutCartQuantity = (ConstraintLayout) mapBindings[8];
          ConstraintLayout layoutHeaderSearchInput = (ConstraintLayout) mapBindings[1];
          ConstraintLayout layoutMenu = (ConstraintLayout) mapBindings[4];
          ConstraintLayout layoutStoreLogo = (ConstraintLayout) mapBindings[0];
          ElmerioTextView tvAddToCartQuantity = (ElmerioTextView) mapBindings[10];
          ElmerioTextView tvCartQuantity = (ElmerioTextView) mapBindings[11];
          ElmerioTextView tvCurrencyName = (ElmerioTextView) mapBindings[5];
          ElmerioTextWithIconView tvCurrentLanguage = (ElmerioTextWithIconView) mapBindings[16];
          ElmerioTextView tvMenu = (ElmerioTextView) mapBindings[6];
          ElmerioTextView tvSearch = (ElmerioTextView) mapBindings[14];
          ElmerioTextView tvStoreName = (ElmerioTextView) mapBindings[15];
          ElmerioTextWithIconView tvTelephone = (ElmerioTextWithIconView) mapBindings[12];
          ConstraintLayout viewCartAnimationLayout = (ConstraintLayout) mapBindings[3];
          SectionMainHeaderBinding refreshable =  new SectionMainHeaderBinding(null, view,
              btnCart,
              btnMenu,
              imgStoreLogo,
              ivHeaderSearch,
              layoutHeaderSearchInput,
              layoutMenu,
              layoutStoreLogo,
              tvAddToCartQuantity,
              tvCartQuantity,
              tvCurrencyName,
              tvCurrentLanguage,
              tvMenu,
              tvSearch,
              tvStoreName,
              tvTelephone,
              viewCartAnimationLayout
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.btnCart.setTag(null);
          refreshable.btnMenu.setTag(null);
          refreshable.ivHeaderSearch.setTag(null);
          refreshable.layoutMenu.setTag(null);
          refreshable.layoutStoreLogo.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_main_header is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   175: {
        if ("layout/section_map_0".equals(tag)) {
          return new SectionMapBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_map is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   176: {
        if ("layout/section_maybe_you_like_products_0".equals(tag)) {
          // Four slots, 0 to 3. The constructor takes only the list and the title.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 4, null, SectionMaybeYouLikeProductsBinding.sViewsWithIds);
          Barrier barrier = (Barrier) mapBindings[2];
          RecyclerView recyclerProduct = (RecyclerView) mapBindings[3];
          ElmerioTextView tvTitle = (ElmerioTextView) mapBindings[1];
          SectionMaybeYouLikeProductsBinding refreshable =  new SectionMaybeYouLikeProductsBinding(null, view,
              recyclerProduct,
              tvTitle
              );
          refreshable.mDirtyFlags = -1 ;
          // The slot-0 container is not passed to this constructor, so it is cast from slot 0 here
          // only to clear its tag.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_maybe_you_like_products is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   177: {
        if ("layout/section_offer_text_only_0".equals(tag)) {
          // Two slots, 0 and 1, with the root first, matching the constructor.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 2, null, SectionOfferTextOnlyBinding.sViewsWithIds);
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          OfferHeader tvText = (OfferHeader) mapBindings[1];
          SectionOfferTextOnlyBinding refreshable =  new SectionOfferTextOnlyBinding(null, view,
              root,
              tvText
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.rootView.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_offer_text_only is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   178: {
        if ("layout/section_offers_0".equals(tag)) {
          // Two slots. Only slot 1 is passed to the constructor, so slot 0 is handled separately
          // below.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 2, null, SectionOffersBinding.sViewsWithIds);
          RecyclerView rvOfferPlanList = (RecyclerView) mapBindings[1];
          SectionOffersBinding refreshable =  new SectionOffersBinding(null, view,
              rvOfferPlanList
              );
          refreshable.mDirtyFlags = -1 ;
          // As in the other branches whose constructor omits the slot-0 container, it is cast here
          // only so its tag can be cleared.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_offers is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   179: {
        if ("layout/section_out_of_stock_0".equals(tag)) {
          return new SectionOutOfStockBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_out_of_stock is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   180: {
        if ("layout/section_product_comments_0".equals(tag)) {
          // Seven slots, 0 to 6. The constructor takes six views in its own order, starting with
          // ratingBreakdown from slot 3.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 7, null, SectionProductCommentsBinding.sViewsWithIds);
          Barrier btnAddCommentBarrier = (Barrier) mapBindings[5];
          RatingBreakdownView ratingBreakdown = (RatingBreakdownView) mapBindings[3];
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          RecyclerView rvCommentList = (RecyclerView) mapBindings[6];
          ElmerioTextView tvAvgOfStars = (ElmerioTextView) mapBindings[4];
          ElmerioTextView tvReviewsHeader = (ElmerioTextView) mapBindings[1];
          View view1 = (View) mapBindings[2];
          SectionProductCommentsBinding refreshable =  new SectionProductCommentsBinding(null, view,
              ratingBreakdown,
              root,
              rvCommentList,
              tvAvgOfStars,
              tvReviewsHeader,
              view1
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.commentLayout.setTag(null);
          refreshable.headerArea.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_comments is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   181: {
        if ("layout/section_product_description_default_design_0".equals(tag)) {
          // 28 slots, 0 to 27. The 20 constructor arguments are taken in the class's order, not
          // slot order.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 28, null, SectionProductDescriptionDefaultDesignBinding.sViewsWithIds);
          ConstraintLayout btnWhatPrice = (ConstraintLayout) mapBindings[15];
          ConstraintLayout commentLayout = (ConstraintLayout) mapBindings[1];
          AppCompatImageView ivNoComments = (AppCompatImageView) mapBindings[6];
          AppCompatImageView ivNoPrices = (AppCompatImageView) mapBindings[19];
          AppCompatImageView ivNoQuestions = (AppCompatImageView) mapBindings[13];
          ElmerioIcons iconKnowPrice = (ElmerioIcons) mapBindings[16];
          ElmerioIcons iconStock = (ElmerioIcons) mapBindings[4];
          ElmerioIcons iconWhatPrice = (ElmerioIcons) mapBindings[11];
          ConstraintLayout knowPriceList = (ConstraintLayout) mapBindings[22];
          ConstraintLayout layoutStock = (ConstraintLayout) mapBindings[3];
          FrameLayout playerContainer = (FrameLayout) mapBindings[9];
          RecyclerView rvCommentItems = (RecyclerView) mapBindings[21];
          RecyclerView rvMoreProduct = (RecyclerView) mapBindings[2];
          RecyclerView rvMoreQuestion = (RecyclerView) mapBindings[8];
          ConstraintLayout tubeMoreQuestion = (ConstraintLayout) mapBindings[10];
          ElmerioTextView tvAllCommentsQTY = (ElmerioTextView) mapBindings[17];
          ElmerioTextView tvAllKnowPrices = (ElmerioTextView) mapBindings[18];
          ElmerioTextView tvAllWhatCustomerAsk = (ElmerioTextView) mapBindings[23];
          ElmerioTextView tvDescription = (ElmerioTextView) mapBindings[7];
          ElmerioTextView tvStockStatus = (ElmerioTextView) mapBindings[5];
          ElmerioTextWithIconView tvStockStatusETA = (ElmerioTextWithIconView) mapBindings[27];
          ElmerioTextView tvWhatCustomerAsk = (ElmerioTextView) mapBindings[14];
          ElmerioTextView tvWhatPrice = (ElmerioTextView) mapBindings[12];
          ElmerioTextView tvWriteKnowPrice = (ElmerioTextView) mapBindings[20];
          View view2 = (View) mapBindings[26];
          ElmerioWebView webDescription = (ElmerioWebView) mapBindings[25];
          ConstraintLayout writeKnowPrice = (ConstraintLayout) mapBindings[24];
          SectionProductDescriptionDefaultDesignBinding refreshable =  new SectionProductDescriptionDefaultDesignBinding(null, view,
              btnWhatPrice,
              commentLayout,
              knowPriceList,
              layoutStock,
              rvCommentItems,
              rvMoreProduct,
              rvMoreQuestion,
              tubeMoreQuestion,
              tvAllCommentsQTY,
              tvAllKnowPrices,
              tvAllWhatCustomerAsk,
              tvDescription,
              tvStockStatus,
              tvStockStatusETA,
              tvWhatCustomerAsk,
              tvWhatPrice,
              tvWriteKnowPrice,
              view2,
              webDescription,
              writeKnowPrice
              );
          refreshable.mDirtyFlags = -1 ;
          // The slot-0 container is not among the 20 views passed to the constructor, so its tag
          // is cleared through this local cast.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_description_default_design is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   182: {
        if ("layout/section_product_description_digital_design_0".equals(tag)) {
          // Unlike every other branch, this one passes the class's sIncludes table. Slot 1 then
          // holds an included layout's binding, cast to SectionProductCommentsBinding, not a View.
          // There are ten slots, 0 to 9.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 10, SectionProductDescriptionDigitalDesignBinding.sIncludes, SectionProductDescriptionDigitalDesignBinding.sViewsWithIds);
          ConstraintLayout descriptionArea = (ConstraintLayout) mapBindings[8];
          AppCompatImageView ivNoComments = (AppCompatImageView) mapBindings[6];
          ElmerioIcons iconKnowPrice = (ElmerioIcons) mapBindings[4];
          ConstraintLayout knowPriceList = (ConstraintLayout) mapBindings[3];
          SectionProductCommentsBinding layoutProductCommentList = (SectionProductCommentsBinding) mapBindings[1];
          OptionsView optionView = (OptionsView) mapBindings[2];
          RecyclerView rvMoreProduct = (RecyclerView) mapBindings[9];
          ElmerioTextView tvAllWhatCustomerAsk = (ElmerioTextView) mapBindings[5];
          ElmerioTextView tvWhatCustomerAsk = (ElmerioTextView) mapBindings[7];
          SectionProductDescriptionDigitalDesignBinding refreshable =  new SectionProductDescriptionDigitalDesignBinding(null, view,
              descriptionArea,
              knowPriceList,
              layoutProductCommentList,
              optionView,
              rvMoreProduct,
              tvAllWhatCustomerAsk,
              tvWhatCustomerAsk
              );
          refreshable.mDirtyFlags = -1 ;
          // the included layout's binding points back at the binding that contains it
          ViewDataBinding containedBinding_0 = refreshable.layoutProductCommentList;
          // When the field is null the back-pointer step is skipped, and setup carries on with the
          // tag clearing and the setRootTag and invalidateAll calls.
          if (containedBinding_0 != null) {
            containedBinding_0.mContainingBinding = refreshable;
          }
          // The slot-0 container is cleared through a local cast because the constructor does not
          // take it.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_description_digital_design is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   183: {
        if ("layout/section_product_description_new_design_0".equals(tag)) {
          // 45 slots, 0 to 44, the largest table in this mapper. When the layout gains or loses a
          // view, the count, each slot index and the constructor's argument list must all change
          // together.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 45, null, SectionProductDescriptionNewDesignBinding.sViewsWithIds);
          ConstraintLayout btnAskQuestion = (ConstraintLayout) mapBindings[20];
          ConstraintLayout btnLoadComment = (ConstraintLayout) mapBindings[38];
          ConstraintLayout btnLoadMoreCommand = (ConstraintLayout) mapBindings[31];
          ConstraintLayout commentLayout = (ConstraintLayout) mapBindings[1];
          TabLayout descTabLayout = (TabLayout) mapBindings[28];
          ImageView ivBtnLoadComment = (ImageView) mapBindings[44];
          ImageView ivBtnLoadMoreCommand = (ImageView) mapBindings[37];
          AppCompatImageView ivNoComments = (AppCompatImageView) mapBindings[7];
          AppCompatImageView ivNoPrices = (AppCompatImageView) mapBindings[24];
          AppCompatImageView ivNoQuestions = (AppCompatImageView) mapBindings[18];
          ElmerioIcons iconKnowPrice = (ElmerioIcons) mapBindings[21];
          ElmerioIcons iconStock = (ElmerioIcons) mapBindings[5];
          ElmerioIcons iconWhatPrice = (ElmerioIcons) mapBindings[16];
          RatingBreakdownView layoutCommandRating = (RatingBreakdownView) mapBindings[39];
          ConstraintLayout layoutStock = (ConstraintLayout) mapBindings[3];
          FrameLayout playerContainer = (FrameLayout) mapBindings[14];
          OptionsView rvCartOptions = (OptionsView) mapBindings[13];
          ConstraintLayout rvCartOptionsLayout = (ConstraintLayout) mapBindings[9];
          QuantityItemView rvCountItem = (QuantityItemView) mapBindings[11];
          RecyclerView rvKnowPriceList = (RecyclerView) mapBindings[40];
          RecyclerView rvMoreProduct = (RecyclerView) mapBindings[26];
          RecyclerView rvMoreQuestion = (RecyclerView) mapBindings[2];
          RecyclerView rvQuestionList = (RecyclerView) mapBindings[12];
          SendCommentCell sendCommandCell = (SendCommentCell) mapBindings[41];
          View spaceUnit = (View) mapBindings[4];
          View spaceUnitLast = (View) mapBindings[30];
          View spaceUnitLast2 = (View) mapBindings[29];
          View spaceUnitLast3 = (View) mapBindings[34];
          ElmerioTextView tvBtnLoadComment = (ElmerioTextView) mapBindings[43];
          ConstraintLayout tvBtnLoadMoreCommand = (ConstraintLayout) mapBindings[15];
          ConstraintLayout tvBtnLoadMoreCommand2 = (ConstraintLayout) mapBindings[27];
          ElmerioTextView tvDescription = (ElmerioTextView) mapBindings[22];
          ElmerioTextView tvLoadMoreLine = (ElmerioTextView) mapBindings[23];
          ElmerioTextView tvMoreProducts = (ElmerioTextView) mapBindings[8];
          ElmerioTextView tvNoComments = (ElmerioTextView) mapBindings[6];
          ElmerioTextView tvNoQuestions = (ElmerioTextView) mapBindings[10];
          LinearLayoutCompat tvPlayersSkipLine = (LinearLayoutCompat) mapBindings[42];
          ElmerioTextView tvProductCommentTitle = (ElmerioTextView) mapBindings[36];
          LinearLayoutCompat tvPurevsDescription = (LinearLayoutCompat) mapBindings[35];
          ElmerioTextView tvStockStatus = (ElmerioTextView) mapBindings[19];
          ElmerioTextView tvWhatCustomerAsk = (ElmerioTextView) mapBindings[17];
          ElmerioTextView tvWhatPrice = (ElmerioTextView) mapBindings[25];
          ElmerioWebView webDescription = (ElmerioWebView) mapBindings[33];
          ConstraintLayout writeKnowPrice = (ConstraintLayout) mapBindings[32];
          SectionProductDescriptionNewDesignBinding refreshable =  new SectionProductDescriptionNewDesignBinding(null, view,
              btnAskQuestion,
              btnLoadComment,
              btnLoadMoreCommand,
              commentLayout,
              descTabLayout,
              ivBtnLoadComment,
              ivBtnLoadMoreCommand,
              ivNoComments,
              layoutCommandRating,
              layoutStock,
              rvCartOptions,
              rvCartOptionsLayout,
              rvCountItem,
              rvKnowPriceList,
              rvMoreProduct,
              rvMoreQuestion,
              rvQuestionList,
              sendCommandCell,
              spaceUnit,
              spaceUnitLast,
              spaceUnitLast2,
              spaceUnitLast3,
              tvBtnLoadComment,
              tvBtnLoadMoreCommand,
              tvBtnLoadMoreCommand2,
              tvDescription,
              tvLoadMoreLine,
              tvMoreProducts,
              tvNoComments,
              tvNoQuestions,
              tvPlayersSkipLine,
              tvProductCommentTitle,
              tvPurevsDescription,
              tvStockStatus,
              tvWhatCustomerAsk,
              tvWhatPrice,
              webDescription,
              writeKnowPrice
              );
          refreshable.mDirtyFlags = -1;
          // The slot-0 container is cleared through a local cast because the constructor does not
          // take it.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_description_new_design is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   184: {
        if ("layout/section_product_group_0".equals(tag)) {
          // Five slots, 0 to 4. The constructor takes the views at slots 4, 2 and 1, in that
          // order.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 5, null, SectionProductGroupBinding.sViewsWithIds);
          Barrier barrier = (Barrier) mapBindings[3];
          RecyclerView rvGrouping = (RecyclerView) mapBindings[4];
          ElmerioTextView tvDescription = (ElmerioTextView) mapBindings[2];
          ElmerioTextView tvTitle = (ElmerioTextView) mapBindings[1];
          SectionProductGroupBinding refreshable =  new SectionProductGroupBinding(null, view,
              rvGrouping,
              tvDescription,
              tvTitle
              );
          refreshable.mDirtyFlags = -1 ;
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.mboundView0.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_group is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   185: {
        if ("layout/section_product_info_0".equals(tag)) {
          // 25 slots, 0 to 24. Here slot 0 is cartArea, and that field's tag is cleared below.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 25, null, SectionProductInfoBinding.sViewsWithIds);
          ImageView btnBuy = (ImageView) mapBindings[23];
          LinearLayoutCompat btnNotifyToStock = (LinearLayoutCompat) mapBindings[1];
          ImageView btnWhatsapp = (ImageView) mapBindings[4];
          ConstraintLayout cartArea = (ConstraintLayout) mapBindings[0];
          ConstraintLayout defaultConstraintLayout = (ConstraintLayout) mapBindings[13];
          FlexboxLayout layoutOffers = (FlexboxLayout) mapBindings[14];
          QuantityItemView layoutStock = (QuantityItemView) mapBindings[19];
          LinearLayout layoutTopBtns = (LinearLayout) mapBindings[5];
          RecyclerView optionsRecycler = (RecyclerView) mapBindings[20];
          View priceUnderLine = (View) mapBindings[16];
          LinearLayoutCompat productButtons = (LinearLayoutCompat) mapBindings[21];
          ElmerioTextView tvBuyTheProduct = (ElmerioTextView) mapBindings[22];
          ConstraintLayout tvNotAvailableStock = (ConstraintLayout) mapBindings[2];
          ElmerioTextView tvOfferBadge = (ElmerioTextView) mapBindings[12];
          ElmerioTextView tvPriceNew = (ElmerioTextView) mapBindings[10];
          ElmerioTextView tvPriceOld = (ElmerioTextView) mapBindings[9];
          ElmerioTextView tvRequiredField = (ElmerioTextView) mapBindings[11];
          ElmerioTextView tvStockNotAvailableText = (ElmerioTextView) mapBindings[3];
          ElmerioTextView tvProductDescription = (ElmerioTextView) mapBindings[18];
          ElmerioTextView tvProductName = (ElmerioTextView) mapBindings[7];
          ElmerioTextView tvProductInfo = (ElmerioTextView) mapBindings[6];
          ElmerioTextView productExtraPrice = (ElmerioTextView) mapBindings[15];
          ElmerioTextView tvOffersDetails = (ElmerioTextView) mapBindings[17];
          ElmerioTextView tvPriceHint = (ElmerioTextView) mapBindings[8];
          WeightAndSizeTableView weightTable = (WeightAndSizeTableView) mapBindings[24];
          SectionProductInfoBinding refreshable =  new SectionProductInfoBinding(null, view,
              btnBuy,
              btnWhatsapp,
              cartArea,
              layoutStock,
              layoutTopBtns,
              optionsRecycler,
              priceUnderLine,
              productButtons,
              tvBuyTheProduct,
              tvNotAvailableStock,
              tvOfferBadge,
              tvPriceNew,
              tvPriceOld,
              tvRequiredField,
              tvStockNotAvailableText,
              tvProductDescription,
              tvProductName,
              tvProductInfo,
              productExtraPrice,
              tvOffersDetails,
              tvPriceHint,
              weightTable
              );
          refreshable.mDirtyFlags = -1;
          refreshable.cartArea.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_info is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   186: {
        if ("layout/section_product_info_digital_cards_0".equals(tag)) {
          // Ten slots, 0 to 9. Three of the views passed in have their tags cleared before setRootTag.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 10, null, SectionProductInfoDigitalCardsBinding.sViewsWithIds);
          ImageView btnCard = (ImageView) mapBindings[9];
          FlexboxLayout layoutTags = (FlexboxLayout) mapBindings[6];
          ShapeableImageView productImage = (ShapeableImageView) mapBindings[3];
          ConstraintLayout rootView = (ConstraintLayout) mapBindings[0];
          ElmerioTextView tvOldPrice = (ElmerioTextView) mapBindings[1];
          ElmerioTextView tvPrice = (ElmerioTextView) mapBindings[2];
          ElmerioTextView tvProductName = (ElmerioTextView) mapBindings[8];
          ElmerioTextView tvProductTitle = (ElmerioTextView) mapBindings[7];
          ElmerioTextView tvTag1 = (ElmerioTextView) mapBindings[4];
          ElmerioTextView tvTag2 = (ElmerioTextView) mapBindings[5];
          SectionProductInfoDigitalCardsBinding refreshable =  new SectionProductInfoDigitalCardsBinding(null, view,
              btnCard,
              productImage,
              rootView,
              tvOldPrice,
              tvPrice,
              tvProductName,
              tvProductTitle,
              tvTag1,
              tvTag2
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.tvOldPrice.setTag(null);
          refreshable.tvPrice.setTag(null);
          refreshable.productImage.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_info_digital_cards is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   187: {
        if ("layout/section_product_info_new_design_0".equals(tag)) {
          // 30 slots, 0 to 29. Slot 0 goes in as constraintLayout0. The cartArea field, whose tag
          // is cleared below, is separate from it.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 30, null, SectionProductInfoNewDesignBinding.sViewsWithIds);
          Barrier barrier10 = (Barrier) mapBindings[3];
          LikeButton btnAddToFavorite = (LikeButton) mapBindings[7];
          ImageView btnBuy = (ImageView) mapBindings[6];
          FlexboxLayout btnOtherProducts = (FlexboxLayout) mapBindings[14];
          ImageView btnProductMap = (ImageView) mapBindings[28];
          LinearLayoutCompat btnProductRequestQuantity = (LinearLayoutCompat) mapBindings[1];
          AppCompatImageView btnWishlist = (AppCompatImageView) mapBindings[4];
          ImageView btnWhatsapp = (ImageView) mapBindings[10];
          ConstraintLayout cartArea = (ConstraintLayout) mapBindings[5];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) mapBindings[0];
          FlexboxLayout layoutBtns = (FlexboxLayout) mapBindings[19];
          QuantityItemView layoutProductCount = (QuantityItemView) mapBindings[24];
          LinearLayout layoutTopBtns = (LinearLayout) mapBindings[12];
          RecyclerView optionsRecycler = (RecyclerView) mapBindings[25];
          View view2 = (View) mapBindings[21];
          LinearLayoutCompat productButtons = (LinearLayoutCompat) mapBindings[26];
          ElmerioTextView tvAskForQuestion = (ElmerioTextView) mapBindings[27];
          SimpleRatingBar tvAvgOfStars = (SimpleRatingBar) mapBindings[2];
          ConstraintLayout tvBtnCrossSale = (ConstraintLayout) mapBindings[8];
          ElmerioTextView tvBtnCrossSaleText = (ElmerioTextView) mapBindings[18];
          ElmerioTextView tvBtnOtherProducts = (ElmerioTextView) mapBindings[16];
          ElmerioTextView tvBuyTheProduct = (ElmerioTextView) mapBindings[15];
          ElmerioTextView tvDeliveryDate = (ElmerioTextView) mapBindings[17];
          ElmerioTextView tvNotAvailableStock = (ElmerioTextView) mapBindings[9];
          ElmerioTextView tvOfferBadge = (ElmerioTextView) mapBindings[23];
          ElmerioTextView tvPriceNew = (ElmerioTextView) mapBindings[13];
          ElmerioTextView tvPriceOld = (ElmerioTextView) mapBindings[20];
          ElmerioTextView tvRequiredField = (ElmerioTextView) mapBindings[22];
          ElmerioTextView tvUnits = (ElmerioTextView) mapBindings[11];
          WeightAndSizeTableView weightTable = (WeightAndSizeTableView) mapBindings[29];
          SectionProductInfoNewDesignBinding refreshable =  new SectionProductInfoNewDesignBinding(null, view,
              btnAddToFavorite,
              btnBuy,
              btnProductMap,
              btnProductRequestQuantity,
              btnWishlist,
              btnWhatsapp,
              constraintLayout0,
              layoutProductCount,
              layoutTopBtns,
              optionsRecycler,
              view2,
              productButtons,
              tvAskForQuestion,
              tvAvgOfStars,
              tvBtnCrossSale,
              tvBtnCrossSaleText,
              tvBtnOtherProducts,
              tvBuyTheProduct,
              tvDeliveryDate,
              tvNotAvailableStock,
              tvOfferBadge,
              tvPriceNew,
              tvPriceOld,
              tvRequiredField,
              tvUnits,
              weightTable
              );
          refreshable.mDirtyFlags = -1;
          refreshable.btnBuy.setTag(null);
          refreshable.cartArea.setTag(null);
          refreshable.tvBuyTheProduct.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_info_new_design is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   188: {
        if ("layout/section_product_offers_0".equals(tag)) {
          // Four slots, 0 to 3. The two lists are read from slots 3 and 2 but passed as offer list
          // then plan list, matching the constructor, not slot order.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 4, null, SectionProductOffersBinding.sViewsWithIds);
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          RecyclerView rvProductOfferList = (RecyclerView) mapBindings[3];
          RecyclerView rvProductPlanList = (RecyclerView) mapBindings[2];
          OfferHeader title = (OfferHeader) mapBindings[1];
          SectionProductOffersBinding refreshable =  new SectionProductOffersBinding(null, view,
              root,
              rvProductOfferList,
              rvProductPlanList,
              title
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.rootView.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_offers is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   189: {
        if ("layout/section_product_options_0".equals(tag)) {
          return new SectionProductOptionsBinding(view);
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_options is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   190: {
        if ("layout/section_quick_order_0".equals(tag)) {
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 7, null, SectionQuickOrderBinding.sViewsWithIds);
          // Here the variable named root comes from slot 4. Slot 0 is a separate container whose
          // tag is cleared below. This constructor also takes the root view first and null last.
          ConstraintLayout root = (ConstraintLayout) mapBindings[4];
          ElmerioIcons btnBack = (ElmerioIcons) mapBindings[6];
          ConstraintLayout header = (ConstraintLayout) mapBindings[1];
          ElmerioTextView tvHeaderTitle = (ElmerioTextView) mapBindings[5];
          ElmerioTextView tvTitle1 = (ElmerioTextView) mapBindings[3];
          ElmerioTextView tvTitle2 = (ElmerioTextView) mapBindings[2];
          SectionQuickOrderBinding refreshable =  new SectionQuickOrderBinding(view, root,
              btnBack,
              tvHeaderTitle,
              tvTitle1,
              tvTitle2,
              null );
          refreshable.mDirtyFlags = -1 ;
          // The slot-0 container is not a constructor argument of this class, so it is cast here
          // only to clear its tag.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_quick_order is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   191: {
        if ("layout/section_radio_group_with_title_0".equals(tag)) {
          // Five slots, 0 to 4. The constructor takes the views at slots 4, 2, 3 and 1, in that
          // order.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 5, null, SectionRadioGroupWithTitleBinding.sViewsWithIds);
          RecyclerView rvRadioGroupWithTitle = (RecyclerView) mapBindings[4];
          ElmerioTextView tvDescription = (ElmerioTextView) mapBindings[2];
          ElmerioTextView tvFieldTitle = (ElmerioTextView) mapBindings[3];
          ElmerioTextView tvTitle = (ElmerioTextView) mapBindings[1];
          SectionRadioGroupWithTitleBinding refreshable =  new SectionRadioGroupWithTitleBinding(null, view,
              rvRadioGroupWithTitle,
              tvDescription,
              tvFieldTitle,
              tvTitle
              );
          refreshable.mDirtyFlags = -1 ;
          // The slot-0 root of this layout is a LinearLayout, so this cast differs from the
          // ConstraintLayout used in most branches. A wrong type here throws ClassCastException.
          LinearLayout tmp = (LinearLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.mboundView0.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_radio_group_with_title is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   192: {
        if ("layout/section_rating_breakdown_0".equals(tag)) {
          // 24 slots, 0 to 23. The five star bars sit at slots 21, 18, 15, 12 and 9, three apart.
          // Each bar's two labels sit in the slot just below and the slot just above it, e.g.
          // tv1Star at 20 and tv1Stars at 22 around star1Bar at 21.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 24, null, SectionRatingBreakdownBinding.sViewsWithIds);
          View view2 = (View) mapBindings[23];
          LinearLayout barsLayout = (LinearLayout) mapBindings[7];
          ConstraintLayout lowestLayout = (ConstraintLayout) mapBindings[3];
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          RoundCornerProgressBar star1Bar = (RoundCornerProgressBar) mapBindings[21];
          RoundCornerProgressBar star2Bar = (RoundCornerProgressBar) mapBindings[18];
          RoundCornerProgressBar star3Bar = (RoundCornerProgressBar) mapBindings[15];
          RoundCornerProgressBar star4Bar = (RoundCornerProgressBar) mapBindings[12];
          RoundCornerProgressBar star5Bar = (RoundCornerProgressBar) mapBindings[9];
          SimpleRatingBar tvAvgOfStars = (SimpleRatingBar) mapBindings[5];
          View view3 = (View) mapBindings[2];
          ElmerioTextView tv1Star = (ElmerioTextView) mapBindings[20];
          ElmerioTextView tv1Stars = (ElmerioTextView) mapBindings[22];
          ElmerioTextView tv2Star = (ElmerioTextView) mapBindings[17];
          ElmerioTextView tv2Stars = (ElmerioTextView) mapBindings[19];
          ElmerioTextView tv3Star = (ElmerioTextView) mapBindings[14];
          ElmerioTextView tv3Stars = (ElmerioTextView) mapBindings[16];
          ElmerioTextView tv4Star = (ElmerioTextView) mapBindings[11];
          ElmerioTextView tv4Stars = (ElmerioTextView) mapBindings[13];
          ElmerioTextView tv5Star = (ElmerioTextView) mapBindings[8];
          ElmerioTextView tv5Stars = (ElmerioTextView) mapBindings[10];
          ElmerioTextView tvAvgOfStarsText = (ElmerioTextView) mapBindings[1];
          ElmerioTextView tvQtyOfTextRate = (ElmerioTextView) mapBindings[6];
          ElmerioTextView tvRatingTitle = (ElmerioTextView) mapBindings[4];
          SectionRatingBreakdownBinding refreshable =  new SectionRatingBreakdownBinding(null, view,
              view2,
              root,
              star1Bar,
              star2Bar,
              star3Bar,
              star4Bar,
              star5Bar,
              tvAvgOfStars,
              view3,
              tv1Star,
              tv1Stars,
              tv2Star,
              tv2Stars,
              tv3Star,
              tv3Stars,
              tv4Star,
              tv4Stars,
              tv5Star,
              tv5Stars,
              tvAvgOfStarsText,
              tvQtyOfTextRate,
              tvRatingTitle
              );
          refreshable.mDirtyFlags = -1;
          refreshable.root.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_rating_breakdown is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   193: {
        if ("layout/section_review_support_links_0".equals(tag)) {
          // No view-id table is passed here, unlike most branches, yet four slots, 0 to 3, are
          // still read and cast below.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 4, null, null);
          ElmerioIcons ivAll = (ElmerioIcons) mapBindings[3];
          ElmerioIcons ivDesign = (ElmerioIcons) mapBindings[2];
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          ElmerioTextView tvTitle = (ElmerioTextView) mapBindings[1];
          SectionReviewSupportLinksBinding refreshable =  new SectionReviewSupportLinksBinding(null, view,
              ivAll,
              ivDesign,
              root,
              tvTitle
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.mboundView0.setTag(null);
          refreshable.mboundView1.setTag(null);
          refreshable.mboundView2.setTag(null);
          refreshable.mboundView3.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_review_support_links is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   194: {
        if ("layout/section_send_as_gift_0".equals(tag)) {
          // Five slots, 0 to 4. The container from slot 0 is the first view argument, and its tag
          // is cleared below.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 5, null, SectionSendAsGiftBinding.sViewsWithIds);
          ConstraintLayout container = (ConstraintLayout) mapBindings[0];
          ElmerioIcons icon = (ElmerioIcons) mapBindings[1];
          ElmerioTextWithIconView tvLabel = (ElmerioTextWithIconView) mapBindings[4];
          ElmerioTextView tvMsg1 = (ElmerioTextView) mapBindings[3];
          ElmerioTextView tvMsg2 = (ElmerioTextView) mapBindings[2];
          SectionSendAsGiftBinding refreshable =  new SectionSendAsGiftBinding(null, view,
              container,
              icon,
              tvLabel,
              tvMsg1,
              tvMsg2
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.container.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_send_as_gift is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   195: {
        if ("layout/section_settings_loyalty_points_0".equals(tag)) {
          // Four slots, 0 to 3. The image from slot 1 goes in before the root from slot 0.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 4, null, SectionSettingsLoyaltyPointsBinding.sViewsWithIds);
          ShapeableImageView imgLoyaltyPoints = (ShapeableImageView) mapBindings[1];
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          ElmerioTextWithIconView tvLabel = (ElmerioTextWithIconView) mapBindings[3];
          ElmerioTextView tvMsg = (ElmerioTextView) mapBindings[2];
          SectionSettingsLoyaltyPointsBinding refreshable =  new SectionSettingsLoyaltyPointsBinding(null, view,
              imgLoyaltyPoints,
              root,
              tvLabel,
              tvMsg
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.rootView.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_settings_loyalty_points is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   196: {
        // Two layouts share id 196, and the large-screen variant is tested first. The two binding
        // classes number their slots differently. For example, tvMoreOffers is slot 12 in the
        // large table of 13 but slot 1 in the default table of 12, so slot indices must never be
        // copied between these branches.
        if ("layout-large/section_special_counter_0".equals(tag)) {
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 13, null, SectionSpecialCounterLargeBinding.sViewsWithIds);
          LinearLayoutCompat countLayout = (LinearLayoutCompat) mapBindings[3];
          Guideline guidelineDays = (Guideline) mapBindings[11];
          ConstraintLayout layoutCountDays = (ConstraintLayout) mapBindings[1];
          ConstraintLayout layoutCountMinute = (ConstraintLayout) mapBindings[0];
          ElmerioTextView tvCountDays = (ElmerioTextView) mapBindings[10];
          ElmerioTextView tvCountDaysTxt = (ElmerioTextView) mapBindings[9];
          ElmerioTextView tvCountHours = (ElmerioTextView) mapBindings[7];
          ElmerioTextView tvCountHoursTxt = (ElmerioTextView) mapBindings[5];
          ElmerioTextView tvCountMinute = (ElmerioTextView) mapBindings[8];
          ElmerioTextView tvCountMinuteTxt = (ElmerioTextView) mapBindings[6];
          ElmerioTextView tvCountSecond = (ElmerioTextView) mapBindings[2];
          ElmerioTextView tvCountSecondTxt = (ElmerioTextView) mapBindings[4];
          ElmerioTextView tvMoreOffers = (ElmerioTextView) mapBindings[12];
          SectionSpecialCounterLargeBinding refreshable =  new SectionSpecialCounterLargeBinding(null, view,
              countLayout,
              layoutCountDays,
              layoutCountMinute,
              tvCountDays,
              tvCountDaysTxt,
              tvCountHours,
              tvCountHoursTxt,
              tvCountMinute,
              tvCountMinuteTxt,
              tvCountSecond,
              tvCountSecondTxt,
              tvMoreOffers
              );
          refreshable.mDirtyFlags = -1 ;
          // In both variants of id 196, only layoutCountMinute's tag is cleared.
          refreshable.layoutCountMinute.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        else if ("layout/section_special_counter_0".equals(tag)) {
          // This is the default counterpart of the branch above: 12 slots, 0 to 11, with no
          // guideline slot. layoutCountDays is slot 2 here but slot 1 in the large table.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 12, null, SectionSpecialCounterBinding.sViewsWithIds);
          LinearLayoutCompat countLayout = (LinearLayoutCompat) mapBindings[3];
          ConstraintLayout layoutCountDays = (ConstraintLayout) mapBindings[2];
          ConstraintLayout layoutCountMinute = (ConstraintLayout) mapBindings[0];
          ElmerioTextView tvCountDays = (ElmerioTextView) mapBindings[11];
          ElmerioTextView tvCountDaysTxt = (ElmerioTextView) mapBindings[10];
          ElmerioTextView tvCountHours = (ElmerioTextView) mapBindings[8];
          ElmerioTextView tvCountHoursTxt = (ElmerioTextView) mapBindings[6];
          ElmerioTextView tvCountMinute = (ElmerioTextView) mapBindings[9];
          ElmerioTextView tvCountMinuteTxt = (ElmerioTextView) mapBindings[7];
          ElmerioTextView tvCountSecond = (ElmerioTextView) mapBindings[4];
          ElmerioTextView tvCountSecondTxt = (ElmerioTextView) mapBindings[5];
          ElmerioTextView tvMoreOffers = (ElmerioTextView) mapBindings[1];
          SectionSpecialCounterBinding refreshable =  new SectionSpecialCounterBinding(null, view,
              countLayout,
              layoutCountDays,
              layoutCountMinute,
              tvCountDays,
              tvCountDaysTxt,
              tvCountHours,
              tvCountHoursTxt,
              tvCountMinute,
              tvCountMinuteTxt,
              tvCountSecond,
              tvCountSecondTxt,
              tvMoreOffers
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.layoutCountMinute.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        // Reached when the tag matches neither variant of id 196, and also when the tag is null.
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_special_counter is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   197: {
        if ("layout/section_tag_offers_0".equals(tag)) {
          // Four slots, 0 to 3. The two lists from slots 3 and 2 go in as offers then tags.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 4, null, SectionTagOffersBinding.sViewsWithIds);
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          RecyclerView rvOffers = (RecyclerView) mapBindings[3];
          RecyclerView rvTags = (RecyclerView) mapBindings[2];
          OfferHeader title = (OfferHeader) mapBindings[1];
          SectionTagOffersBinding refreshable =  new SectionTagOffersBinding(null, view,
              root,
              rvOffers,
              rvTags,
              title
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.rootView.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_tag_offers is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   198: {
        if ("layout/section_upload_file_0".equals(tag)) {
          // 12 slots, 0 to 11. The constructor takes ten views, starting with btnsLayout from slot
          // 5.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 12, null, SectionUploadFileBinding.sViewsWithIds);
          Barrier barrier = (Barrier) mapBindings[9];
          ConstraintLayout btnsLayout = (ConstraintLayout) mapBindings[5];
          LottieAnimationView iconLoader = (LottieAnimationView) mapBindings[7];
          ElmerioIcons iconUploadClose = (ElmerioIcons) mapBindings[6];
          ShapeableImageView ivFileImage = (ShapeableImageView) mapBindings[8];
          ElmerioTextView tvName = (ElmerioTextView) mapBindings[10];
          ElmerioTextView tvPercentage = (ElmerioTextView) mapBindings[3];
          ElmerioTextView tvRetry = (ElmerioTextView) mapBindings[2];
          ElmerioTextWithIconView tvStatus = (ElmerioTextWithIconView) mapBindings[4];
          ElmerioTextView tvUploadSize = (ElmerioTextView) mapBindings[1];
          RoundCornerProgressBar uploadProgress = (RoundCornerProgressBar) mapBindings[11];
          SectionUploadFileBinding refreshable =  new SectionUploadFileBinding(null, view,
              btnsLayout,
              iconLoader,
              iconUploadClose,
              ivFileImage,
              tvName,
              tvPercentage,
              tvRetry,
              tvStatus,
              tvUploadSize,
              uploadProgress
              );
          refreshable.mDirtyFlags = -1;
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.mboundView0.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_upload_file is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   199: {
        if ("layout/sheet_fragment_add_address_name_0".equals(tag)) {
          // No view-id table is passed here. Three slots, 0 to 2, are read. The constructor takes
          // the root view first and null last.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, null, null);
          ElmerioTextView tvMsg = (ElmerioTextView) mapBindings[2];
          ElmerioEditText txtName = (ElmerioEditText) mapBindings[1];
          SheetFragmentAddAddressNameBinding refreshable =  new SheetFragmentAddAddressNameBinding(view, txtName, tvMsg, null );
          refreshable.mDirtyFlags = -1 ;
          refreshable.mboundView0.setTag(null);
          refreshable.mboundView1.setTag(null);
          // The slot-0 container is cast locally only to clear its tag. The constructor receives
          // the root view, the two fields and null.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for sheet_fragment_add_address_name is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   200: {
        if ("layout/sheet_fragment_add_cuopon_0".equals(tag)) {
          // Four slots, 0 to 3. The button from slot 3 is the first view argument.
          Object[] mapBindings = ViewDataBinding.mapBindings(view, 4, null, SheetFragmentAddCuoponBinding.sViewsWithIds);
          ElmerioButtonView btnConfirm = (ElmerioButtonView) mapBindings[3];
          ElmerioEditText couponCode = (ElmerioEditText) mapBindings[1];
          ElmerioTextView tvTitle = (ElmerioTextView) mapBindings[2];
          SheetFragmentAddCuoponBinding refreshable =  new SheetFragmentAddCuoponBinding(null, view,
              btnConfirm,
              couponCode,
              tvTitle
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.btnConfirmCoupon.setTag(null);
          // Slot 0 of this layout is a LinearLayoutCompat, so it is cast as such and not as
          // ConstraintLayout.
          LinearLayoutCompat tmp = (LinearLayoutCompat) mapBindings[0];
          tmp.setTag(null);
          refreshable.setRootTag(view);
          refreshable.invalidateAll();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for sheet_fragment_add_cuopon is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      default:
    }
    // An id outside 151 to 200 falls through to here and gets null, not an exception. Callers must
    // treat null as "no binding for this id". Only a known id with a wrong tag throws.
    return null;
  }

  /**
   * Maps layout ids to the binding classes for the sheet layouts. Every binding is created only
   * after the view's tag has been matched against the expected layout string.
   */
    // Creates the binding for the sheet layouts, after checking that the root tag matches the layout.
    public static ViewDataBinding createBinding2(View view, int layoutId, Object tag) {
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
                    String s = LanguageHelper.format(tag,
                            "The tag for sheet_fragment_alert_delete_search_history is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Only the root view is passed in. Unlike the block cases further down, no slots
                // are mapped and no tags are cleared here.
                return new SheetFragmentAlertDeleteSearchHistoryBinding(view);
            case 202:
                if (!"layout/sheet_fragment_all_comments_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_all_comments is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentAllCommentsBinding(view);
            case 203:
                if (!"layout/sheet_fragment_branch_details_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_branch_details is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentBranchDetailsBinding(view);
            case 204:
                if (!"layout/sheet_fragment_branches_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_branches is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentBranchesBinding(view);
            case 205:
                if (!"layout/sheet_fragment_cancel_order_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_cancel_order is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentCancelOrderBinding(view);
            case 206:
                if (!"layout/sheet_fragment_cart_order_options_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_cart_order_options is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentCartOrderOptionsBinding(view);
            case 207:
                {
                    if (!"layout/sheet_fragment_color_selection_0".equals(tag)) {
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_color_selection is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentColorSelectionBinding.viewsWithIds;
                    // Thirteen slots are requested and indices 0 to 12 are read. The count must
                    // stay at least one above the highest index used, or the read goes past the
                    // end of the array. No include table is passed because this layout has no
                    // included bindings.
                    Object[] os = ViewDataBinding.mapBindings(view, 13, null, SheetFragmentColorSelectionBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_custom_fields is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentCustomFieldsBinding.viewsWithIds;
                    // Six slots, indices 0 to 5. The root LinearLayout is slot 0 and the
                    // TableLayout is slot 5.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentCustomFieldsBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag,
                                "The tag for sheet_fragment_custom_view_from_webview is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // One slot with neither an include table nor an id table. Slot 0, a
                    // FrameLayout, is the only view taken, and it becomes the container layout.
                    FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_date_webview is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // The date web view binding also takes only the root view, with no mapping done
                // here.
                return new SheetFragmentDateWebviewBinding(view);
            case 211:
                if (!"layout/sheet_fragment_delete_account_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_delete_account is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentDeleteAccountBinding(view);
            case 212:
                if (!"layout/sheet_fragment_delete_cart_product_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_delete_cart_product is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentDeleteCartProductBinding(view);
            case 213:
                if (!"layout/sheet_fragment_delete_review_0".equals(tag)) {
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_delete_review is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentDeleteReviewBinding(view);
            case 214:
                {
                    if (!"layout/sheet_fragment_edit_review_0".equals(tag)) {
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_edit_review is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentEditReviewBinding.includes;
                    // Ten slots, and here both the include table and the id table are passed.
                    // Slots 2 and 3 hold included bindings, not plain views, and are cast to their
                    // binding classes.
                    Object[] os = ViewDataBinding.mapBindings(view, 10, SheetFragmentEditReviewBinding.includes,
                            SheetFragmentEditReviewBinding.viewsWithIds);
                    Barrier barrier = (Barrier) os[9];
                    ElmerioButtonView view1 = (ElmerioButtonView) os[1];
                    // The included bindings come out of the same array as the views. The include
                    // table is what places them at slots 3 and 2.
                    CellProductRatingBinding reviewPart = (CellProductRatingBinding) os[3];
                    CellStoreRatingBinding reviewSection = (CellStoreRatingBinding) os[2];
                    ElmerioIcons icons = (ElmerioIcons) os[7];
                    ConstraintLayout layout = (ConstraintLayout) os[4];
                    ConstraintLayout layout1 = (ConstraintLayout) os[0];
                    RoundCornerProgressBar bar = (RoundCornerProgressBar) os[5];
                    View view2 = (View) os[8];
                    ElmerioTextView view3 = (ElmerioTextView) os[6];
                    SheetFragmentEditReviewBinding binding = new SheetFragmentEditReviewBinding(null, view, view1,
                            reviewPart, reviewSection, icons, layout, layout1, bar, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.buttonView.setTag(null);
                    // Included bindings report changes to the binding that contains them.
                    ViewDataBinding partBinding = binding.reviewPart;
                    // A null check guards each included binding, so a missing one does not fail.
                    // When an included binding is present, it is linked back to this binding
                    // before the first invalidateAll, which lets the refresh reach it.
                    if (partBinding != null) {
                        partBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding sectionBinding = binding.reviewSection;
                    if (sectionBinding != null) {
                        sectionBinding.mContainingBinding = binding;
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
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_exchange_points is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new SheetFragmentExchangePointsBinding(view);
            case 216:
                {
                    if (!"layout/sheet_fragment_filters_0".equals(tag)) {
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_filters is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentFiltersBinding.viewsWithIds;
                    // Nine slots, indices 0 to 8. Slot 8 is the first constructor argument and
                    // slot 7 the second, so argument order does not follow slot order.
                    Object[] os = ViewDataBinding.mapBindings(view, 9, null, SheetFragmentFiltersBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_force_update is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentForceUpdateBinding.viewsWithIds;
                    // Five slots, indices 0 to 4. Only slots 0 and 1 are passed to the
                    // constructor.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentForceUpdateBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_force_update_mobile is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentForceUpdateMobileBinding.viewsWithIds;
                    // Five slots. Slot 0 is a LinearLayoutCompat that is not passed in, and its
                    // tag is cleared through the array below.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentForceUpdateMobileBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag,
                                "The tag for sheet_fragment_gift_card_redeeem_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentGiftCardRedeeemSuccessBinding.viewsWithIds;
                    // Five slots. The FrameLayout at slot 0 stays outside the binding, and its tag
                    // is cleared through the array.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null,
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_gifting_system is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentGiftingSystemBinding.includes;
                    // Fourteen slots with an include table. Slots 4 and 5 hold the content and
                    // details bindings, which are linked back to this binding below.
                    Object[] os = ViewDataBinding.mapBindings(view, 14, SheetFragmentGiftingSystemBinding.includes,
                            SheetFragmentGiftingSystemBinding.viewsWithIds);
                    ElmerioTextWithIconView view1 = (ElmerioTextWithIconView) os[3];
                    ElmerioButtonView view2 = (ElmerioButtonView) os[2];
                    ViewGiftInformationBinding giftingContent = (ViewGiftInformationBinding) os[4];
                    ViewReceiverInformationBinding giftingDetails = (ViewReceiverInformationBinding) os[5];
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
                    ViewDataBinding contentBinding = binding.giftingContent;
                    // Each included binding is linked only when present. A null one is skipped and
                    // nothing is thrown.
                    if (contentBinding != null) {
                        contentBinding.mContainingBinding = binding;
                    }
                    ViewDataBinding detailsBinding = binding.giftingDetails;
                    if (detailsBinding != null) {
                        detailsBinding.mContainingBinding = binding;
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_how_to_earn_points is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentHowToEarnPointsBinding.viewsWithIds;
                    // Eighteen slots, indices 0 to 17, which is the largest mapping in this
                    // method. The FrameLayout at slot 0 is not a constructor argument.
                    Object[] os = ViewDataBinding.mapBindings(view, 18, null, SheetFragmentHowToEarnPointsBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_images_zoom is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentImagesZoomBinding.viewsWithIds;
                    // Five slots. Both RecyclerViews, at slots 1 and 2, are passed in slot order.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentImagesZoomBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_installments is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentInstallmentsBinding.viewsWithIds;
                    // Five slots. The root ConstraintLayout at slot 0 is passed to the
                    // constructor, and its tag is cleared through the rootLayout field.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentInstallmentsBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_logout_confirmation is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentLogoutConfirmationBinding.viewsWithIds;
                    // Six slots. The image at slot 5 is cast but not passed in, and slot 0 is
                    // cleared through the array.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentLogoutConfirmationBinding.viewsWithIds);
                    ElmerioTextView view1 = (ElmerioTextView) os[3];
                    ElmerioTextView view2 = (ElmerioTextView) os[4];
                    AppCompatImageView view3 = (AppCompatImageView) os[5];
                    ElmerioTextView view4 = (ElmerioTextView) os[2];
                    ElmerioTextView view5 = (ElmerioTextView) os[1];
                    SheetFragmentLogoutConfirmationBinding binding = new SheetFragmentLogoutConfirmationBinding(null, view,
                            view1, view2, view4, view5);
                    binding.mDirtyFlags = -1L;
                    // Four text views and the root frame have their tags cleared before
                    // setRootTag.
                    binding.btnAccept.setTag(null);
                    binding.btnCancel.setTag(null);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_loyalty_program is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentLoyaltyProgramBinding.viewsWithIds;
                    // Six slots. The toolbar (slot 2) and the ConstraintLayout at slot 1 are read,
                    // but only icons, list and title go into the binding.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentLoyaltyProgramBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_notifiy_me is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentNotifiyMeBinding.viewsWithIds;
                    // Ten slots, indices 0 to 9. The root ConstraintLayout is slot 0 and is passed
                    // as the layout argument.
                    Object[] os = ViewDataBinding.mapBindings(view, 10, null, SheetFragmentNotifiyMeBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_order_options is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentOrderOptionsBinding.viewsWithIds;
                    // Three slots. The RecyclerView at slot 2 goes in before the title at slot 1.
                    Object[] os = ViewDataBinding.mapBindings(view, 3, null, SheetFragmentOrderOptionsBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag,
                                "The tag for sheet_fragment_order_tracking_web_view is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // A single slot with no tables. The web view at slot 0 is the only view the
                    // binding holds.
                    ElmerioWebView view1 = (ElmerioWebView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_payment is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentPaymentBinding.viewsWithIds;
                    // Three slots. The swipe-to-refresh layout at slot 0 is both the root and the
                    // refresh layout field.
                    Object[] os = ViewDataBinding.mapBindings(view, 3, null, SheetFragmentPaymentBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_payment_disable is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentPaymentDisableBinding.viewsWithIds;
                    // Four slots, indices 0 to 3.
                    Object[] os = ViewDataBinding.mapBindings(view, 4, null, SheetFragmentPaymentDisableBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag,
                                "The tag for sheet_fragment_product_details_digital_cards is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentProductDetailsDigitalCardsBinding.viewsWithIds;
                    // Six slots. The FrameLayout at slot 1 becomes the container layout, and the
                    // ConstraintLayout at slot 0 is cleared through the array.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null,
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_product_group is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentProductGroupBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentProductGroupBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_product_options is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentProductOptionsBinding.viewsWithIds;
                    // Eight slots, indices 0 to 7. The horizontal cart total at slot 7 is the
                    // first constructor argument.
                    Object[] os = ViewDataBinding.mapBindings(view, 8, null, SheetFragmentProductOptionsBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_quick_order is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentQuickOrderBinding.viewsWithIds;
                    // Twelve slots, indices 0 to 11. Slot 0 is the root ConstraintLayout passed as
                    // the layout argument.
                    Object[] os = ViewDataBinding.mapBindings(view, 12, null, SheetFragmentQuickOrderBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_report_comment is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentReportCommentBinding.viewsWithIds;
                    // Six slots. The image at slot 5 is cast but not passed in.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentReportCommentBinding.viewsWithIds);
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
                    String s = LanguageHelper.format(tag, "The tag for sheet_fragment_select_gender is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // The gender sheet binding is built from the root view alone.
                return new SheetFragmentSelectGenderBinding(view);
            case 237:
                {
                    if (!"layout/sheet_fragment_select_gift_messages_0".equals(tag)) {
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_select_gift_messages is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectGiftMessagesBinding.viewsWithIds;
                    // Six slots. The RadioGroup at slot 5 is passed after the icons at slot 3.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentSelectGiftMessagesBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_select_language is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectLanguageBinding.viewsWithIds;
                    // Eight slots. The ConstraintLayout at slot 3 and the NestedScrollView at slot
                    // 2 are read but not passed in.
                    Object[] os = ViewDataBinding.mapBindings(view, 8, null, SheetFragmentSelectLanguageBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_select_option is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectOptionBinding.viewsWithIds;
                    // Six slots. Here the root at slot 0 is a NestedScrollView, not a
                    // ConstraintLayout.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentSelectOptionBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_select_receiver_city is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSelectReceiverCityBinding.viewsWithIds;
                    // Six slots, with the same slot layout as the select-option case: button 1,
                    // icons 3, list 5, divider-like view 4, title 2.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentSelectReceiverCityBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_settings_currency is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSettingsCurrencyBinding.viewsWithIds;
                    // Four slots. The LinearLayoutCompat at slot 1 becomes the content layout, and
                    // the FrameLayout at slot 0 is cleared through the array.
                    Object[] os = ViewDataBinding.mapBindings(view, 4, null, SheetFragmentSettingsCurrencyBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_settings_language is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSettingsLanguageBinding.viewsWithIds;
                    // Four slots, with the same arrangement as the currency sheet.
                    Object[] os = ViewDataBinding.mapBindings(view, 4, null, SheetFragmentSettingsLanguageBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_settings_options is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSettingsOptionsBinding.viewsWithIds;
                    // Five slots. The icons at slot 3 go in first, ahead of the content layout at
                    // slot 1.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentSettingsOptionsBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_signup_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSignupSuccessBinding.viewsWithIds;
                    // Five slots. The image at slot 4 is cast but not passed in.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentSignupSuccessBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_size_guide is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSizeGuideBinding.viewsWithIds;
                    // Seven slots. The TabLayout at slot 5 and the ViewPager2 at slot 6 are both
                    // passed in.
                    Object[] os = ViewDataBinding.mapBindings(view, 7, null, SheetFragmentSizeGuideBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_sorting is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSortingBinding.viewsWithIds;
                    // Five slots. Slot 2 is a plain ImageView, not a ElmerioIcons.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentSortingBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_special_offer is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSpecialOfferBinding.viewsWithIds;
                    // Five slots.
                    Object[] os = ViewDataBinding.mapBindings(view, 5, null, SheetFragmentSpecialOfferBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_special_price is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSpecialPriceBinding.viewsWithIds;
                    // Six slots. The ShapeableImageView at slot 5 is passed in between text views.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentSpecialPriceBinding.viewsWithIds);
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
                        String s = LanguageHelper.format(tag,
                                "The tag for sheet_fragment_special_price_success is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentSpecialPriceSuccessBinding.viewsWithIds;
                    // Six slots. Slot 5 is a ElmerioTextView here, not an image.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null,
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
                        String s = LanguageHelper.format(tag, "The tag for sheet_fragment_upload_image is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object o1 = SheetFragmentUploadImageBinding.viewsWithIds;
                    // Six slots.
                    Object[] os = ViewDataBinding.mapBindings(view, 6, null, SheetFragmentUploadImageBinding.viewsWithIds);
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
