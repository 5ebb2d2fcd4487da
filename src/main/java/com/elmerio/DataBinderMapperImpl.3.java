package com.elmerio;
import bindings.CellOrderOptionSelectedBinding;
import bindings.CellOrderOptionsBinding;
import bindings.CellOrderRatingBinding;
import bindings.CellPrizeBrandBinding;
import bindings.CellProductAsListBinding;
import bindings.CellProductBinding;
import bindings.CellProductFitAsListBinding;
import bindings.CellProductFullyDetailedAsListBinding;
import bindings.CellProductFullyDetailedBinding;
import bindings.CellProductFullyDetailedNormalBinding;
import bindings.CellProductFullyDetailedSmallBinding;
import bindings.CellProductGroupBinding;
import bindings.CellProductOldBinding;
import bindings.CellProductOptionBinding;
import bindings.CellProductOptionRadioBinding;
import bindings.CellProductOptionsRadioBinding;
import bindings.CellProductOrderBinding;
import bindings.CellProductRatedBinding;
import bindings.CellProductRatedImageBinding;
import bindings.CellProductRatingBinding;
import bindings.CellProductRatingInnerBinding;
import bindings.CellRadioCountryBinding;
import bindings.CellRadioDigitalBinding;
import bindings.CellRateUsBinding;
import bindings.CellRestaurantProductBinding;
import bindings.CellScopeItemBinding;
import bindings.CellSearchHistoryBinding;
import bindings.CellSearchProductBinding;
import bindings.CellSelectedDateBinding;
import bindings.CellSelectedOrderOptionBinding;
import bindings.CellSendCommentBinding;
import bindings.CellSettingsCurrencyBinding;
import bindings.CellSettingsLanguageBinding;
import bindings.CellSettingsOptionsBinding;
import bindings.CellShowMoreBinding;
import bindings.CellSideCategoryBinding;
import bindings.CellSliderImageBinding;
import bindings.CellSocialMediaBinding;
import bindings.CellSpecificLoyaltyPointInfoBinding;
import bindings.CellSquarePhotosBinding;
import bindings.CellSquarePhotosCircleBinding;
import bindings.CellStoreFeatureTitleBinding;
import bindings.CellStoreRatedBinding;
import bindings.CellStoreRatingBinding;
import bindings.CellTagBinding;
import bindings.CellTestimonialNoQuotationsBinding;
import bindings.CellUploadImageBinding;
import bindings.CellWalletTransactionBinding;
import bindings.CellWorkingHoursBinding;
import bindings.CustomPrizeTabBinding;
import bindings.Fragment3dImageBinding;
import bindings.FragmentAddNewAddressBinding;
import bindings.FragmentAllCommentsBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.messaging.p_2;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.like.LikeButton;
import com.elmerio.views.ElmerioWebView;
import com.elmerio.views.pagerIndicator.PagerIndicator;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import databinding.DataBinderMapper;
import databinding.Refreshable;

import layouts.IncludeBinder;

import app.ralbeZa.LanguageHelper;

/**
 * Maps a layout id and the tag found on its root view to a generated binding for that layout. This
 * file covers ids 51 to 100. Each branch builds the binding, clears the view tags it used,
 * attaches the binding to the root and requests a full rebind before returning.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the layout tag of the root view and builds the matching binding for layouts 51 to 100.
    public static Refreshable createBinding(View view, int layoutId, Object tag) {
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, CellPrizeBrandBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 21, null, CellProductFullyDetailedNormalBinding.sViewsWithIds);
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
                        p_2.b((View) included);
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
                    Object[] views = Refreshable.mapBindings(view, 20, null, CellProductFullyDetailedAsListBinding.sViewsWithIds);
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
                    // The optional view in slot 3 goes to IncludeBinder.bind here, not to the call
                    // used by the other product layouts. It is skipped when absent.
                    Object included = views[3];
                    if (included != null) {
                        IncludeBinder.bind((View) included);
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
                    Object[] views = Refreshable.mapBindings(view, 5, null, CellProductGroupBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 16, null, CellProductOldBinding.sViewsWithIds);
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
                        p_2.b((View) included);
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
                    Object[] views = Refreshable.mapBindings(view, 8, null, CellProductOptionBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 8, null, CellProductOptionsRadioBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 14, null, CellProductOrderBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 2, null, CellProductRatedImageBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 17, CellProductRatingBinding.sIncludes, CellProductRatingBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ElmerioEditText editText = (ElmerioEditText) views[4];
                    ElmerioIcons icon7 = (ElmerioIcons) views[7];
                    ShapeableImageView image3 = (ShapeableImageView) views[3];
                    ConstraintLayout layout2 = (ConstraintLayout) views[2];
                    ConstraintLayout layout8 = (ConstraintLayout) views[8];
                    // Slot 6 holds a binding object rather than a View, which is why the cast here
                    // is to CellProductRatingInnerBinding.
                    CellProductRatingInnerBinding innerBinding = (CellProductRatingInnerBinding) views[6];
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
                    Refreshable included = binding.includedBinding;
                    if (included != null) {
                        included.containingBinding = binding;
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
                    Object[] views = Refreshable.mapBindings(view, 5, null, CellRadioCountryBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, CellRadioDigitalBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 5, null, CellRateUsBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 12, null, CellRestaurantProductBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 5, null, CellScopeItemBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 5, null, CellSearchProductBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 6, null, CellSelectedDateBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, CellSelectedOrderOptionBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 6, null, CellSendCommentBinding.sViewsWithIds);
                    ShapeableImageView image4 = (ShapeableImageView) views[4];
                    ElmerioTextView text5 = (ElmerioTextView) views[5];
                    ElmerioIcons icon2 = (ElmerioIcons) views[2];
                    ElmerioEditText editText = (ElmerioEditText) views[3];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    // The root view comes first and null last, the same shape as the product group
                    // and slider image constructors.
                    CellSendCommentBinding binding = new CellSendCommentBinding(view, layout1, image4, editText, icon2, text5, null);
                    binding.mDirtyFlags = -1L;
                    binding.editText.setTag(null);
                    binding.icon.setTag(null);
                    binding.textView.setTag(null);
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, CellSettingsCurrencyBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 2, null, CellSettingsLanguageBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, CellShowMoreBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 7, null, CellSideCategoryBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 4, null, CellSliderImageBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 2, null, CellSocialMediaBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 7, null, CellSquarePhotosBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 5, null, CellSquarePhotosCircleBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 4, null, CellStoreFeatureTitleBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 11, null, CellStoreRatedBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 7, null, CellStoreRatingBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, CellTagBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 8, null, CellTestimonialNoQuotationsBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 6, null, CellUploadImageBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 6, null, CellWalletTransactionBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, CellWorkingHoursBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 2, null, CustomPrizeTabBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 5, null, Fragment3dImageBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 3, null, FragmentAddNewAddressBinding.sViewsWithIds);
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
                    Object[] views = Refreshable.mapBindings(view, 4, null, FragmentAllCommentsBinding.sViewsWithIds);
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

}
