package com.elmerio;
import bindings.GiftInformationIncludeBinding;
import bindings.SharedLayoutBinding;
import bindings.SheetFragmentWalletGiftCardBinding;
import bindings.SheetFragmentWriteNoteBinding;
import bindings.ToolbarProductDetailsBinding;
import bindings.ViewAppPreviewBinding;
import bindings.ViewBlogsBinding;
import bindings.ViewBrandInfoBinding;
import bindings.ViewCartTotalBinding;
import bindings.ViewCartTotalHorizontalBinding;
import bindings.ViewCategoriesAndSearchBinding;
import bindings.ViewCategoriesHomePageBinding;
import bindings.ViewCustomBackgroundBottomTabsBinding;
import bindings.ViewCustomSearchBinding;
import bindings.ViewCustomSearchCategoryBinding;
import bindings.ViewCustomToastBinding;
import bindings.ViewCustomToolbarBinding;
import bindings.ViewDateInputBinding;
import bindings.ViewDateTimeInputBinding;
import bindings.ViewDebugBinding;
import bindings.ViewDeliveryTypeBinding;
import bindings.ViewEmptySearchStateBinding;
import bindings.ViewEmptyStateBinding;
import bindings.ViewEmptyStateNewBinding;
import bindings.ViewEmptyStateWithImageBinding;
import bindings.ViewFiltersBinding;
import bindings.ViewGiftInformationBinding;
import bindings.ViewGiftingStepperBinding;
import bindings.ViewNetworkStateBinding;
import bindings.ViewNotifyMeButtonBinding;
import bindings.ViewOfferDialogHeaderBinding;
import bindings.ViewOptionsBinding;
import bindings.ViewOrderDateBinding;
import bindings.ViewPagerIndicatorBinding;
import bindings.ViewPhoneNumberBinding;
import bindings.ViewProductsSliderBinding;
import bindings.ViewQuantityItemBinding;
import bindings.ViewReceiverInformationBinding;
import bindings.ViewRecyclerWithIndicatorBinding;
import bindings.ViewRecyclerWithSectionBinding;
import bindings.ViewRestaurantTotalBinding;
import bindings.ViewSortingBinding;
import bindings.ViewSpecialOfferHeaderBinding;
import bindings.ViewSquarePhotosBinding;
import bindings.ViewStepperBinding;
import bindings.ViewTestimonialsBinding;
import bindings.ViewTimeInputBinding;
import bindings.ViewWeightAndSizeTableBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.p_2;
import com.like.LikeButton;
import com.elmerio.features.ralbeZaFragment.views.AppAdsView;
import com.elmerio.features.ralbeZaFragment.views.CategoriesAndSearchView;
import com.elmerio.features.ralbeZaFragment.views.CategoriesHomePageView;
import com.elmerio.features.store.productOptions.sections.DateTimeInputContainer;
import com.elmerio.features.store.search.views.CustomSearchView;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.offerComponents.OfferCornerLabelView;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.tapView.TabView;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.timeInputView.TimeView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioCounterEditText;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import i2.a_2;
import i2.f_2;

/**
 * Maps a layout id to the binding for an inflated root view. Ids 1 to 250 are passed on to
 * bindFirstGroup through bindFifthGroup, and ids 251 to 297 are built inline in b.
 */
public class DataBinderMapperImpl extends a_2 {
  /**
   * The initial capacity of 297 matches the highest LAYOUT_ constant, and the array grows if more
   * entries are added. Keys are the layout ids passed to b and c; values are the local ids
   * compared with the constants below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(297);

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
   * 297 is the highest id and equals the capacity given to layoutIds.
   */
  private static final int LAYOUT_VIEWWEIGHTANDSIZETABLE = 297;

  /**
   * Returns null when the layout id has no entry or falls in no handled group or case. Throws
   * RuntimeException if the root view has no tag, and IllegalArgumentException if the tag is not
   * the one expected for the id.
   */
  @Override
  public final f_2 b(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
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
        return bindFirstGroup(view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return bindSecondGroup(view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return bindThirdGroup(view, localizedLayoutId, tag);
      }
      if (group == 3) {
        return bindFourthGroup(view, localizedLayoutId, tag);
      }
      if (group == 4) {
        return bindFifthGroup(view, localizedLayoutId, tag);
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
              Object[] mapped = f_2.M(view, 16, null, ToolbarProductDetailsBinding.VIEWS_WITH_IDS);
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
              // Slot 2 may hold null. p_2.b is called only on a non-null view; otherwise the
              // binding receives null for that include.
              p_2 includedBinding = includedRoot != null ? p_2.b((View) includedRoot) : null;
              ToolbarProductDetailsBinding binding = new ToolbarProductDetailsBinding(null, view, appAdsView,
                  appBarLayout, likeButton, toolbarLikeButton, toolbarImage, toolbarContent, toolbarIcon,
                  pagerIndicator, labelsList, imagesList, toolbar, headerLayout, iconLabelView, toolbarTitle,
                  includedBinding);
              // -1L sets all 64 bits of dirtyFlags. Every case that builds a binding from a mapped
              // array assigns it before K() is called.
              binding.dirtyFlags = -1L;
              // appBarLayout and headerLayout are the only views in this layout whose tags are
              // cleared. The other views keep whatever tag the layout gave them.
              binding.appBarLayout.setTag(null);
              binding.headerLayout.setTag(null);
              // The binding is stored under the key only after the child tags are cleared. This
              // case stores it directly rather than through P(view).
              view.setTag(2131362435, binding);
              binding.K();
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
              Object[] mapped = f_2.M(view, 8, null, ViewCartTotalHorizontalBinding.VIEWS_WITH_IDS);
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
              binding.middleLabelView.setTag(null);
              // Cases that clear slot 0 through the mapped array call P(view). The other mapped
              // cases call view.setTag(2131362435, binding) instead. Every case that reads a
              // mapped array does one of the two, after clearing tags and before K().
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_cart_total_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORIESANDSEARCH: {
            if ("layout/view_categories_and_search_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 4, null, ViewCategoriesAndSearchBinding.VIEWS_WITH_IDS);
              CategoriesHomePageView categoriesView = (CategoriesHomePageView) mapped[1];
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              View dividerView = (View) mapped[3];
              CustomSearchView searchView = (CustomSearchView) mapped[2];
              ViewCategoriesAndSearchBinding binding = new ViewCategoriesAndSearchBinding(null, view, categoriesView,
                  rootLayout, dividerView, searchView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_categories_and_search is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCATEGORIESHOMEPAGE: {
            if ("layout/view_categories_home_page_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 2, null, ViewCategoriesHomePageBinding.VIEWS_WITH_IDS);
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              TabLayout tabLayout = (TabLayout) mapped[1];
              ViewCategoriesHomePageBinding binding = new ViewCategoriesHomePageBinding(null, view, rootLayout,
                  tabLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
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
              Object[] mapped = f_2.M(view, 11, null, ViewCustomBackgroundBottomTabsBinding.VIEWS_WITH_IDS);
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
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_background_bottom_tabs is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMSEARCH: {
            if ("layout/view_custom_search_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 7, null, ViewCustomSearchBinding.VIEWS_WITH_IDS);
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
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_search is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMSEARCHCATEGORY: {
            if ("layout/view_custom_search_category_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 7, null, ViewCustomSearchCategoryBinding.VIEWS_WITH_IDS);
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
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_search_category is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMTOAST: {
            if ("layout/view_custom_toast_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 6, null, ViewCustomToastBinding.VIEWS_WITH_IDS);
              CardView cardView = (CardView) mapped[1];
              ImageView closeIcon = (ImageView) mapped[4];
              AppCompatImageView statusIcon = (AppCompatImageView) mapped[3];
              ProgressBar progressBar = (ProgressBar) mapped[5];
              ElmerioTextView messageView = (ElmerioTextView) mapped[2];
              ViewCustomToastBinding binding = new ViewCustomToastBinding(null, view, closeIcon, statusIcon,
                  progressBar, messageView);
              binding.dirtyFlags = -1L;
              ((LinearLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_toast is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCUSTOMTOOLBAR: {
            if ("layout/view_custom_toolbar_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 17, null, ViewCustomToolbarBinding.VIEWS_WITH_IDS);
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
              // The ViewStub from slot 16 is wrapped in a B.c_2 proxy first. The binding receives
              // the proxy, not the stub itself.
              B.c_2 stubProxy = new B.c_2(stub);
              ViewCustomToolbarBinding binding = new ViewCustomToolbarBinding(null, view, logoImage, endIcon,
                  innerStartIcon, startIcon, innerEndIcon, categoriesAndSearchView, toolbarImage, toolbar, barrier,
                  toolbarContent, iconLabelView, toolbarTitle, subtitleView, searchView, stubProxy);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.toolbarTitle.setTag(null);
              // The stub proxy is created before the binding exists, so its back reference to the
              // binding can only be assigned after the constructor returns. It is set here, before
              // P(view) and K() are called.
              binding.viewStubProxy.i = binding;
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDATEINPUT: {
            if ("layout/view_date_input_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 5, null, ViewDateInputBinding.VIEWS_WITH_IDS);
              DateView dateView = (DateView) mapped[4];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ConstraintLayout inputLayout = (ConstraintLayout) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewDateInputBinding binding = new ViewDateInputBinding(null, view, dateView, inputLayout, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_date_input is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDATETIMEINPUT: {
            if ("layout/view_date_time_input_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 5, null, ViewDateTimeInputBinding.VIEWS_WITH_IDS);
              DateTimeInputContainer inputContainer = (DateTimeInputContainer) mapped[4];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ConstraintLayout inputLayout = (ConstraintLayout) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewDateTimeInputBinding binding = new ViewDateTimeInputBinding(null, view, inputContainer,
                  inputLayout, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_date_time_input is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDEBUG: {
            if ("layout/view_debug_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 6, null, ViewDebugBinding.VIEWS_WITH_IDS);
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
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_debug is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDELIVERYTYPE: {
            if ("layout/view_delivery_type_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 4, null, ViewDeliveryTypeBinding.VIEWS_WITH_IDS);
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ElmerioIcons typeIcon = (ElmerioIcons) mapped[1];
              ElmerioTextView typeTitleView = (ElmerioTextView) mapped[2];
              ViewDeliveryTypeBinding binding = new ViewDeliveryTypeBinding(view, arrowIcon, typeIcon,
                  typeTitleView, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_delivery_type is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSEARCHSTATE: {
            if ("layout/view_empty_search_state_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 4, null, ViewEmptySearchStateBinding.VIEWS_WITH_IDS);
              LinearLayoutCompat rootLayout = (LinearLayoutCompat) mapped[0];
              ShapeableImageView imageView = (ShapeableImageView) mapped[1];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewEmptySearchStateBinding binding = new ViewEmptySearchStateBinding(null, view, rootLayout,
                  imageView, subtitleView, titleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_search_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSTATE: {
            if ("layout/view_empty_state_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 4, null, ViewEmptyStateBinding.VIEWS_WITH_IDS);
              LinearLayout rootLayout = (LinearLayout) mapped[0];
              ElmerioIcons icon = (ElmerioIcons) mapped[1];
              ElmerioTextView subtitleView = (ElmerioTextView) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewEmptyStateBinding binding = new ViewEmptyStateBinding(null, view, rootLayout, icon, subtitleView,
                  titleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSTATENEW: {
            if ("layout/view_empty_state_new_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 6, null, ViewEmptyStateNewBinding.VIEWS_WITH_IDS);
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
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_state_new is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWEMPTYSTATEWITHIMAGE: {
            if ("layout/view_empty_state_with_image_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 3, null, ViewEmptyStateWithImageBinding.VIEWS_WITH_IDS);
              AppCompatImageView imageView = (AppCompatImageView) mapped[1];
              LinearLayout rootLayout = (LinearLayout) mapped[0];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewEmptyStateWithImageBinding binding = new ViewEmptyStateWithImageBinding(null, view, rootLayout);
              binding.dirtyFlags = -1L;
              ((LinearLayout) binding.rootLayout).setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_empty_state_with_image is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFILTERS: {
            if ("layout/view_filters_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 7, null, ViewFiltersBinding.VIEWS_WITH_IDS);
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
              binding.titleView.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_filters is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGIFTINFORMATION: {
            if ("layout/view_gift_information_0".equals(tag)) {
              // This is the only case that passes an INCLUDES table. Slot 6 is read as a
              // GiftInformationIncludeBinding, not a View; the other slots are views.
              Object[] mapped = f_2.M(view, 13, ViewGiftInformationBinding.INCLUDES,
                  ViewGiftInformationBinding.VIEWS_WITH_IDS);
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              ConstraintLayout contentLayout = (ConstraintLayout) mapped[3];
              ElmerioEditText editText = (ElmerioEditText) mapped[5];
              GiftInformationIncludeBinding includedBinding = (GiftInformationIncludeBinding) mapped[6];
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
              f_2 included = binding.includedBinding;
              if (included != null) {
                included.s = binding;
              }
              binding.lowerTextView.setTag(null);
              binding.upperTextView.setTag(null);
              binding.middleTextView.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_gift_information is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGIFTINGSTEPPER: {
            if ("layout/view_gifting_stepper_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 13, null, ViewGiftingStepperBinding.VIEWS_WITH_IDS);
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
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_gifting_stepper is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWNETWORKSTATE: {
            if ("layout/view_network_state_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 5, null, ViewNetworkStateBinding.VIEWS_WITH_IDS);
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
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_network_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWNOTIFYMEBUTTON: {
            if ("layout/view_notify_me_button_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 4, null, ViewNotifyMeButtonBinding.VIEWS_WITH_IDS);
              ElmerioTextWithIconView notifyButton = (ElmerioTextWithIconView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              View dividerView = (View) mapped[3];
              ViewNotifyMeButtonBinding binding = new ViewNotifyMeButtonBinding(null, view, notifyButton, titleView,
                  dividerView);
              binding.dirtyFlags = -1L;
              binding.notifyButton.setTag(null);
              binding.titleView.setTag(null);
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_notify_me_button is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWOFFERDIALOGHEADER: {
            if ("layout/view_offer_dialog_header_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 11, null, ViewOfferDialogHeaderBinding.VIEWS_WITH_IDS);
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
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_offer_dialog_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWOPTIONS: {
            if ("layout/view_options_0".equals(tag)) {
              // No id table is passed here, and the result is indexed at once. Only slot 0 is
              // read, so the count of 1 covers the single index used.
              RecyclerView optionsList = (RecyclerView) f_2.M(view, 1, null, null)[0];
              ViewOptionsBinding binding = new ViewOptionsBinding(null, view, optionsList);
              binding.dirtyFlags = -1L;
              binding.optionsList.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_options is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWORDERDATE: {
            if ("layout/view_order_date_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 8, null, ViewOrderDateBinding.VIEWS_WITH_IDS);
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
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_order_date is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPAGERINDICATOR: {
            if ("layout/view_pager_indicator_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 3, null, ViewPagerIndicatorBinding.VIEWS_WITH_IDS);
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              RecyclerView dotsList = (RecyclerView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewPagerIndicatorBinding binding = new ViewPagerIndicatorBinding(null, view, rootLayout, dotsList,
                  titleView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.titleView.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_pager_indicator is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPHONENUMBER: {
            if ("layout/view_phone_number_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 7, null, ViewPhoneNumberBinding.VIEWS_WITH_IDS);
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
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_phone_number is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWPRODUCTSSLIDER: {
            if ("layout/view_products_slider_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 5, null, ViewProductsSliderBinding.VIEWS_WITH_IDS);
              Barrier barrier = (Barrier) mapped[3];
              RecyclerView productsList = (RecyclerView) mapped[4];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ElmerioTextView moreView = (ElmerioTextView) mapped[2];
              ViewProductsSliderBinding binding = new ViewProductsSliderBinding(null, view, productsList, titleView,
                  moreView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_products_slider is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWQUANTITYITEM: {
            if ("layout/view_quantity_item_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 4, null, ViewQuantityItemBinding.VIEWS_WITH_IDS);
              AppCompatImageView decreaseButton = (AppCompatImageView) mapped[1];
              AppCompatImageView increaseButton = (AppCompatImageView) mapped[3];
              ElmerioCounterEditText counterEditText = (ElmerioCounterEditText) mapped[2];
              ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
              ViewQuantityItemBinding binding = new ViewQuantityItemBinding(null, view, decreaseButton,
                  increaseButton, counterEditText, rootLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(2131362435, binding);
              binding.K();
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
              Object[] mapped = f_2.M(view, 3, null, ViewRecyclerWithIndicatorBinding.VIEWS_WITH_IDS);
              PagerIndicator pagerIndicator = (PagerIndicator) mapped[2];
              RecyclerView itemsList = (RecyclerView) mapped[1];
              ViewRecyclerWithIndicatorBinding binding = new ViewRecyclerWithIndicatorBinding(null, view,
                  pagerIndicator, itemsList);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_recycler_with_indicator is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWRECYCLERWITHSECTION: {
            if ("layout/view_recycler_with_section_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 5, null, ViewRecyclerWithSectionBinding.VIEWS_WITH_IDS);
              Barrier barrier = (Barrier) mapped[3];
              RecyclerView itemsList = (RecyclerView) mapped[4];
              ElmerioAutoTextSizeView titleView = (ElmerioAutoTextSizeView) mapped[1];
              ElmerioTextView moreView = (ElmerioTextView) mapped[2];
              ViewRecyclerWithSectionBinding binding = new ViewRecyclerWithSectionBinding(null, view, itemsList,
                  titleView, moreView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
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
              Object[] mapped = f_2.M(view, 5, null, ViewSortingBinding.VIEWS_WITH_IDS);
              ConstraintLayout sortingLayout = (ConstraintLayout) mapped[1];
              TabView tabView = (TabView) mapped[4];
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ElmerioTextView titleView = (ElmerioTextView) mapped[2];
              ViewSortingBinding binding = new ViewSortingBinding(view, 0, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_sorting is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSPECIALOFFERHEADER: {
            if ("layout/view_special_offer_header_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 16, null, ViewSpecialOfferHeaderBinding.VIEWS_WITH_IDS);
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
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_special_offer_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSQUAREPHOTOS: {
            if ("layout/view_square_photos_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 3, null, ViewSquarePhotosBinding.VIEWS_WITH_IDS);
              RecyclerView photosList = (RecyclerView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewSquarePhotosBinding binding = new ViewSquarePhotosBinding(null, view, photosList, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_square_photos is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSTEPPER: {
            if ("layout/view_stepper_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 9, null, ViewStepperBinding.VIEWS_WITH_IDS);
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
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTESTIMONIALS: {
            if ("layout/view_testimonials_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 3, null, ViewTestimonialsBinding.VIEWS_WITH_IDS);
              RecyclerView testimonialsList = (RecyclerView) mapped[2];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewTestimonialsBinding binding = new ViewTestimonialsBinding(null, view, testimonialsList, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_testimonials is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTIMEINPUT: {
            if ("layout/view_time_input_0".equals(tag)) {
              Object[] mapped = f_2.M(view, 5, null, ViewTimeInputBinding.VIEWS_WITH_IDS);
              ElmerioIcons arrowIcon = (ElmerioIcons) mapped[3];
              ConstraintLayout inputLayout = (ConstraintLayout) mapped[2];
              TimeView timeView = (TimeView) mapped[4];
              ElmerioTextView titleView = (ElmerioTextView) mapped[1];
              ViewTimeInputBinding binding = new ViewTimeInputBinding(null, view, inputLayout, timeView, titleView);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) mapped[0]).setTag(null);
              binding.P(view);
              binding.K();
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
    return null;
  }

  /**
   * Returns null for an empty array and for every array that does not throw.
   */
  @Override
  public final f_2 c(View[] views, int layoutId) {
    // The empty check comes first, so views[0] is never read from an empty array. A null array
    // throws NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
  public final int d(String tag) {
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
}
