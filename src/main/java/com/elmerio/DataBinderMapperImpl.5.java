package com.elmerio;
import bindings.ProductCommentListBinding;
import bindings.SectionBankOfferBinding;
import bindings.SectionBrandsBinding;
import bindings.SectionCartConditionalOffersBinding;
import bindings.SectionCartLoyaltyPointBinding;
import bindings.SectionCartSummaryBinding;
import bindings.SectionChangeLoyaltyPointBinding;
import bindings.SectionColorPickerBinding;
import bindings.SectionCouponBinding;
import bindings.SectionCustomCategoriesFamousBrandsBinding;
import bindings.SectionCustomCategoriesFixedBannerBinding;
import bindings.SectionCustomCategoriesTextAndPictureBinding;
import bindings.SectionCustomGategoriesGridBinding;
import bindings.SectionDateAndTimeBinding;
import bindings.SectionDicountsTableBinding;
import bindings.SectionFooterBinding;
import bindings.SectionGiftingBinding;
import bindings.SectionInfoProductOptionBinding;
import bindings.SectionItemCustomFieldsBinding;
import bindings.SectionItemInputFieldBinding;
import bindings.SectionLogoutBinding;
import bindings.SectionLoyaltyPointsAndPrizesBinding;
import bindings.SectionLoyaltyTitleBinding;
import bindings.SectionMainHeaderBinding;
import bindings.SectionMapBinding;
import bindings.SectionMaybeYouLikeProductsBinding;
import bindings.SectionOfferTextOnlyBinding;
import bindings.SectionOffersBinding;
import bindings.SectionOutOfStockBinding;
import bindings.SectionProductCommentsBinding;
import bindings.SectionProductDescriptionDefaultDesignBinding;
import bindings.SectionProductDescriptionDigitalDesignBinding;
import bindings.SectionProductDescriptionNewDesignBinding;
import bindings.SectionProductGroupBinding;
import bindings.SectionProductInfoBinding;
import bindings.SectionProductInfoDigitalCardsBinding;
import bindings.SectionProductInfoNewDesignBinding;
import bindings.SectionProductOffersBinding;
import bindings.SectionProductOptionsBinding;
import bindings.SectionQuickOrderBinding;
import bindings.SectionRadioGroupWithTitleBinding;
import bindings.SectionRatingBreakdownBinding;
import bindings.SectionReviewSupportLinksBinding;
import bindings.SectionSendAsGiftBinding;
import bindings.SectionSettingsLoyaltyPointsBinding;
import bindings.SectionSpecialCounterBinding;
import bindings.SectionSpecialCounterLargeBinding;
import bindings.SectionTagOffersBinding;
import bindings.SectionUploadFileBinding;
import bindings.SheetFragmentAddAddressNameBinding;
import bindings.SheetFragmentAddCuoponBinding;
import bindings.VariantLayoutBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.like.LikeButton;
import com.elmerio.features.store.productDetails.views.WeightAndSizeTableView;
import com.elmerio.features.store.productOptions.views.OptionsView;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.RatingBreakdownView;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.SendCommentCell;
import com.elmerio.views.offerComponents.OfferHeader;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import app.ralbeZa.LanguageHelper;
import i2.a_2;
import i2.f_2;

/**
 * Maps a layout id from 151 to 200, paired with its tag string, to a binding for the given view.
 * Each id accepts exactly one tag, except id 196, which accepts two.
 */
public class DataBinderMapperImpl extends a_2 {

  /**
   * Builds the binding for view when layoutId and tag agree. A matching tag either goes to a
   * one-argument constructor or has its slot array read and the binding wired here. Throws
   * IllegalArgumentException when the id is known but the tag differs, including a null tag, and
   * returns null for any other id.
   */
  public static f_2 bindLayout(View view, int layoutId, Object tag) {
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
          Object[] mapBindings = f_2.M(view, 2, null, SectionCustomCategoriesFixedBannerBinding.sViewsWithIds);
          ShapeableImageView iv = (ShapeableImageView) mapBindings[1];
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          SectionCustomCategoriesFixedBannerBinding refreshable =  new SectionCustomCategoriesFixedBannerBinding(null, view,
              iv,
              root
              );
          // -1 has every bit set in two's complement, so this marks every dirty flag at once
          // whatever the field's integer width. Every mapped branch sets it before P and K run.
          refreshable.mDirtyFlags = -1 ;
          // Only the views named in these lines have their tags cleared. A newly bound view that
          // also needs clearing needs its own line here, before P is called.
          refreshable.ivMainImage.setTag(null);
          // P and K always run last, after the fields, the dirty flags and the tag clearing are in
          // place. Every mapped branch keeps this same sequence.
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 5, null, SectionCustomGategoriesGridBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 3, null, SectionDicountsTableBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 10, null, SectionFooterBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 17, null, SectionMainHeaderBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 4, null, SectionMaybeYouLikeProductsBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_maybe_you_like_products is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   177: {
        if ("layout/section_offer_text_only_0".equals(tag)) {
          // Two slots, 0 and 1, with the root first, matching the constructor.
          Object[] mapBindings = f_2.M(view, 2, null, SectionOfferTextOnlyBinding.sViewsWithIds);
          ConstraintLayout root = (ConstraintLayout) mapBindings[0];
          OfferHeader tvText = (OfferHeader) mapBindings[1];
          SectionOfferTextOnlyBinding refreshable =  new SectionOfferTextOnlyBinding(null, view,
              root,
              tvText
              );
          refreshable.mDirtyFlags = -1 ;
          refreshable.rootView.setTag(null);
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_offer_text_only is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   178: {
        if ("layout/section_offers_0".equals(tag)) {
          // Two slots. Only slot 1 is passed to the constructor, so slot 0 is handled separately
          // below.
          Object[] mapBindings = f_2.M(view, 2, null, SectionOffersBinding.sViewsWithIds);
          RecyclerView rvOfferPlanList = (RecyclerView) mapBindings[1];
          SectionOffersBinding refreshable =  new SectionOffersBinding(null, view,
              rvOfferPlanList
              );
          refreshable.mDirtyFlags = -1 ;
          // As in the other branches whose constructor omits the slot-0 container, it is cast here
          // only so its tag can be cleared.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 7, null, SectionProductCommentsBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_comments is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   181: {
        if ("layout/section_product_description_default_design_0".equals(tag)) {
          // 28 slots, 0 to 27. The 20 constructor arguments are taken in the class's order, not
          // slot order.
          Object[] mapBindings = f_2.M(view, 28, null, SectionProductDescriptionDefaultDesignBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_description_default_design is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   182: {
        if ("layout/section_product_description_digital_design_0".equals(tag)) {
          // Unlike every other branch, this one passes the class's sIncludes table. Slot 1 then
          // holds an included layout's binding, cast to ProductCommentListBinding, not a View.
          // There are ten slots, 0 to 9.
          Object[] mapBindings = f_2.M(view, 10, SectionProductDescriptionDigitalDesignBinding.sIncludes, SectionProductDescriptionDigitalDesignBinding.sViewsWithIds);
          ConstraintLayout descriptionArea = (ConstraintLayout) mapBindings[8];
          AppCompatImageView ivNoComments = (AppCompatImageView) mapBindings[6];
          ElmerioIcons iconKnowPrice = (ElmerioIcons) mapBindings[4];
          ConstraintLayout knowPriceList = (ConstraintLayout) mapBindings[3];
          ProductCommentListBinding layoutProductCommentList = (ProductCommentListBinding) mapBindings[1];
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
          f_2 containedBinding_0 = refreshable.layoutProductCommentList;
          // When the field is null the back-pointer step is skipped, and setup carries on with the
          // tag clearing and the P and K calls.
          if (containedBinding_0 != null) {
            containedBinding_0.s = refreshable;
          }
          // The slot-0 container is cleared through a local cast because the constructor does not
          // take it.
          ConstraintLayout tmp = (ConstraintLayout) mapBindings[0];
          tmp.setTag(null);
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 45, null, SectionProductDescriptionNewDesignBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_description_new_design is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   184: {
        if ("layout/section_product_group_0".equals(tag)) {
          // Five slots, 0 to 4. The constructor takes the views at slots 4, 2 and 1, in that
          // order.
          Object[] mapBindings = f_2.M(view, 5, null, SectionProductGroupBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_group is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   185: {
        if ("layout/section_product_info_0".equals(tag)) {
          // 25 slots, 0 to 24. Here slot 0 is cartArea, and that field's tag is cleared below.
          Object[] mapBindings = f_2.M(view, 25, null, SectionProductInfoBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_info is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   186: {
        if ("layout/section_product_info_digital_cards_0".equals(tag)) {
          // Ten slots, 0 to 9. Three of the views passed in have their tags cleared before P.
          Object[] mapBindings = f_2.M(view, 10, null, SectionProductInfoDigitalCardsBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_info_digital_cards is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   187: {
        if ("layout/section_product_info_new_design_0".equals(tag)) {
          // 30 slots, 0 to 29. Slot 0 goes in as constraintLayout0. The cartArea field, whose tag
          // is cleared below, is separate from it.
          Object[] mapBindings = f_2.M(view, 30, null, SectionProductInfoNewDesignBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_product_info_new_design is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   188: {
        if ("layout/section_product_offers_0".equals(tag)) {
          // Four slots, 0 to 3. The two lists are read from slots 3 and 2 but passed as offer list
          // then plan list, matching the constructor, not slot order.
          Object[] mapBindings = f_2.M(view, 4, null, SectionProductOffersBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 7, null, SectionQuickOrderBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_quick_order is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   191: {
        if ("layout/section_radio_group_with_title_0".equals(tag)) {
          // Five slots, 0 to 4. The constructor takes the views at slots 4, 2, 3 and 1, in that
          // order.
          Object[] mapBindings = f_2.M(view, 5, null, SectionRadioGroupWithTitleBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 24, null, SectionRatingBreakdownBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_rating_breakdown is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   193: {
        if ("layout/section_review_support_links_0".equals(tag)) {
          // No view-id table is passed here, unlike most branches, yet four slots, 0 to 3, are
          // still read and cast below.
          Object[] mapBindings = f_2.M(view, 4, null, null);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_review_support_links is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   194: {
        if ("layout/section_send_as_gift_0".equals(tag)) {
          // Five slots, 0 to 4. The container from slot 0 is the first view argument, and its tag
          // is cleared below.
          Object[] mapBindings = f_2.M(view, 5, null, SectionSendAsGiftBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_send_as_gift is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   195: {
        if ("layout/section_settings_loyalty_points_0".equals(tag)) {
          // Four slots, 0 to 3. The image from slot 1 goes in before the root from slot 0.
          Object[] mapBindings = f_2.M(view, 4, null, SectionSettingsLoyaltyPointsBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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
          Object[] mapBindings = f_2.M(view, 13, null, SectionSpecialCounterLargeBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        else if ("layout/section_special_counter_0".equals(tag)) {
          // This is the default counterpart of the branch above: 12 slots, 0 to 11, with no
          // guideline slot. layoutCountDays is slot 2 here but slot 1 in the large table.
          Object[] mapBindings = f_2.M(view, 12, null, SectionSpecialCounterBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        // Reached when the tag matches neither variant of id 196, and also when the tag is null.
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_special_counter is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   197: {
        if ("layout/section_tag_offers_0".equals(tag)) {
          // Four slots, 0 to 3. The two lists from slots 3 and 2 go in as offers then tags.
          Object[] mapBindings = f_2.M(view, 4, null, SectionTagOffersBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_tag_offers is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   198: {
        if ("layout/section_upload_file_0".equals(tag)) {
          // 12 slots, 0 to 11. The constructor takes ten views, starting with btnsLayout from slot
          // 5.
          Object[] mapBindings = f_2.M(view, 12, null, SectionUploadFileBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for section_upload_file is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   199: {
        if ("layout/sheet_fragment_add_address_name_0".equals(tag)) {
          // No view-id table is passed here. Three slots, 0 to 2, are read. The constructor takes
          // the root view first and null last.
          Object[] mapBindings = f_2.M(view, 3, null, null);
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
          refreshable.P(view);
          refreshable.K();
          return refreshable;
        }
        final String errorMessage = LanguageHelper.tailorMade(tag, "The tag for sheet_fragment_add_address_name is invalid. Received: ");
        throw new IllegalArgumentException(errorMessage);
      }
      case   200: {
        if ("layout/sheet_fragment_add_cuopon_0".equals(tag)) {
          // Four slots, 0 to 3. The button from slot 3 is the first view argument.
          Object[] mapBindings = f_2.M(view, 4, null, SheetFragmentAddCuoponBinding.sViewsWithIds);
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
          refreshable.P(view);
          refreshable.K();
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

}
