package com.elmerio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.elmerio.views.QuantityItemView;
import com.elmerio.views.StarRadioButton;
import com.elmerio.views.TagView;
import com.elmerio.views.offerComponents.OfferDiscountCornerLabelView;
import com.elmerio.views.widgets.ElmerioAutoTextSizeView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

import databinding.ActivityMainBinding;
import databinding.ArrangeSortViewBinding;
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
import i2.DataBinderMapper;
import i2.ViewDataBinding;
import text.StringConcat;

/**
 * Each case below pairs one layout id with one tag literal and one binding class. Changing an id
 * or a tag means keeping all three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          Object[] bindings = ViewDataBinding.M(view, 2, null, ActivityMainBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 2: {
        if ("layout/arrange_sort_view_0".equals(tag)) {
          // No slot array is read here. After the tag check only the view is handed to the
          // one-argument constructor.
          return new ArrangeSortViewBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for arrange_sort_view is invalid. Received: "));
      }
      case 3: {
        if ("layout/cell_action_order_options_0".equals(tag)) {
          return new CellActionOrderOptionsBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_action_order_options is invalid. Received: "));
      }
      case 4: {
        if ("layout/cell_address_0".equals(tag)) {
          return new CellAddressBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_address is invalid. Received: "));
      }
      case 5: {
        if ("layout/cell_attachment_0".equals(tag)) {
          return new CellAttachmentBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_attachment is invalid. Received: "));
      }
      case 6: {
        if ("layout/cell_bank_offer_0".equals(tag)) {
          // 5 slots, indices 0 to 4. bankLogo (slot 2) is passed before offerLayout (slot 1).
          Object[] bindings = ViewDataBinding.M(view, 5, null, CellBankOfferBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_bank_offer is invalid. Received: "));
      }
      case 7: {
        if ("layout/cell_blog_0".equals(tag)) {
          // 8 slots, indices 0 to 7. divider sits in slot 2, ahead of authorText in slot 3.
          Object[] bindings = ViewDataBinding.M(view, 8, null, CellBlogBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_blog is invalid. Received: "));
      }
      case 8: {
        if ("layout/cell_blog_horizontal_0".equals(tag)) {
          // This layout has the same 8 slots as cell_blog, but different indices: authorText is
          // slot 2 here and slot 3 there. Copying slot numbers between the two cases would cast
          // the wrong views.
          Object[] bindings = ViewDataBinding.M(view, 8, null, CellBlogHorizontalBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_blog_horizontal is invalid. Received: "));
      }
      case 9: {
        if ("layout/cell_brand_0".equals(tag)) {
          // 3 slots. The root in slot 0 is cast only to clear its tag, and the binding keeps no
          // field for it.
          Object[] bindings = ViewDataBinding.M(view, 3, null, CellBrandBinding.sViewsWithIds);
          ShapeableImageView brandImage = (ShapeableImageView) bindings[1];
          ElmerioTextView brandName = (ElmerioTextView) bindings[2];
          CellBrandBinding binding = new CellBrandBinding(null, view, brandImage, brandName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_brand is invalid. Received: "));
      }
      case 10: {
        if ("layout/cell_cart_0".equals(tag)) {
          // 26 slots, indices 0 to 25, with totalPrice at 25.
          Object[] bindings = ViewDataBinding.M(view, 26, null, CellCartBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_cart is invalid. Received: "));
      }
      case 11: {
        if ("layout/cell_cart_color_0".equals(tag)) {
          // 4 slots. colorView sits in slot 1 but is passed last.
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellCartColorBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_cart_color is invalid. Received: "));
      }
      case 12: {
        if ("layout/cell_cart_product_0".equals(tag)) {
          // 32 slots, indices 0 to 31, with stockText at 31.
          Object[] bindings = ViewDataBinding.M(view, 32, null, CellCartProductBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_cart_product is invalid. Received: "));
      }
      case 13: {
        if ("layout/cell_cart_text_0".equals(tag)) {
          // valueText (slot 2) is passed before titleText (slot 1).
          Object[] bindings = ViewDataBinding.M(view, 3, null, CellCartTextBinding.sViewsWithIds);
          ElmerioTextView valueText = (ElmerioTextView) bindings[2];
          ElmerioTextView titleText = (ElmerioTextView) bindings[1];
          CellCartTextBinding binding = new CellCartTextBinding(null, view, valueText, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_cart_text is invalid. Received: "));
      }
      case 14: {
        if ("layout/cell_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 5, null, CellCategoryBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_category is invalid. Received: "));
      }
      case 15: {
        if ("layout/cell_color_0".equals(tag)) {
          // 6 slots. checkImage (slot 4) is the first view argument, and colorName (slot 5) the
          // last.
          Object[] bindings = ViewDataBinding.M(view, 6, null, CellColorBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_color is invalid. Received: "));
      }
      case 16: {
        if ("layout/cell_comment_0".equals(tag)) {
          // 19 slots, indices 0 to 18, with replyText at 18.
          Object[] bindings = ViewDataBinding.M(view, 19, null, CellCommentBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_comment is invalid. Received: "));
      }
      case 17: {
        if ("layout/cell_conditional_offer_fixed_amount_0".equals(tag)) {
          // 4 slots. amountLayout in slot 1 is a LinearLayout, not a ConstraintLayout.
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellConditionalOfferFixedAmountBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_conditional_offer_fixed_amount is invalid. Received: "));
      }
      case 18: {
        if ("layout/cell_conditional_offer_free_product_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 3, null, CellConditionalOfferFreeProductBinding.sViewsWithIds);
          ShapeableImageView productImage = (ShapeableImageView) bindings[1];
          ElmerioAutoTextSizeView productName = (ElmerioAutoTextSizeView) bindings[2];
          CellConditionalOfferFreeProductBinding binding = new CellConditionalOfferFreeProductBinding(null, view, productImage, productName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_conditional_offer_free_product is invalid. Received: "));
      }
      case 19: {
        if ("layout/cell_conditional_offer_percentage_0".equals(tag)) {
          // 4 slots, laid out like the fixed-amount cell: a LinearLayout in slot 1 and two
          // auto-size texts in slots 2 and 3.
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellConditionalOfferPercentageBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_conditional_offer_percentage is invalid. Received: "));
      }
      case 20: {
        if ("layout/cell_conditional_offer_progress_0".equals(tag)) {
          // 4 slots. progressLayout in slot 1 is a nested ConstraintLayout, and the progress bar
          // is in slot 2.
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellConditionalOfferProgressBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_conditional_offer_progress is invalid. Received: "));
      }
      case 21: {
        if ("layout/cell_conditional_offer_start_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 3, null, CellConditionalOfferStartBinding.sViewsWithIds);
          View startPoint = (View) bindings[1];
          ElmerioTextView startText = (ElmerioTextView) bindings[2];
          CellConditionalOfferStartBinding binding = new CellConditionalOfferStartBinding(null, view, startPoint);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_conditional_offer_start is invalid. Received: "));
      }
      case 22: {
        if ("layout/cell_currency_0".equals(tag)) {
          // 7 slots. currencyLayout in slot 1 is a nested ConstraintLayout, and both it and the
          // root in slot 0 have their tags cleared.
          Object[] bindings = ViewDataBinding.M(view, 7, null, CellCurrencyBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_currency is invalid. Received: "));
      }
      case 23: {
        if ("layout/cell_famous_brand_0".equals(tag)) {
          // No views-with-ids table is passed here (null). Both slots are still read: 0 as the
          // root, 1 as brandImage.
          Object[] bindings = ViewDataBinding.M(view, 2, null, null);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_famous_brand is invalid. Received: "));
      }
      case 24: {
        if ("layout/cell_filter_0".equals(tag)) {
          // A single slot: the root itself is the ElmerioTextWithIconView at index 0, so filterText
          // and the root are the same view.
          ElmerioTextWithIconView filterText = (ElmerioTextWithIconView) ViewDataBinding.M(view, 1, null, null)[0];
          CellFilterBinding binding = new CellFilterBinding(null, view, filterText);
          binding.mDirtyFlags = -1L;
          // Because filterText is the root, this one call clears the root's tag.
          binding.filterText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_filter is invalid. Received: "));
      }
      case 25: {
        if ("layout/cell_filter_brand_0".equals(tag)) {
          // cell_filter_brand and cell_filter_other (case 28) both build CellFilterItemBinding,
          // through different constructors. A change to that class affects both layouts.
          return new CellFilterItemBinding(view, 0);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_filter_brand is invalid. Received: "));
      }
      case 26: {
        if ("layout/cell_filter_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 2, null, CellFilterCategoryBinding.sViewsWithIds);
          // 2 slots. Slot 1 must be a RadioGroup.
          RadioGroup categoriesGroup = (RadioGroup) bindings[1];
          CellFilterCategoryBinding binding = new CellFilterCategoryBinding(null, view, categoriesGroup);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_filter_category is invalid. Received: "));
      }
      case 27: {
        if ("layout/cell_filter_name_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellFilterNameBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_filter_name is invalid. Received: "));
      }
      case 28: {
        if ("layout/cell_filter_other_0".equals(tag)) {
          // One slot only, the root, and no views-with-ids table is passed.
          Object[] bindings = ViewDataBinding.M(view, 1, null, null);
          // The same class as cell_filter_brand, but built with the three-argument constructor.
          // The root tag is cleared on the next step.
          CellFilterItemBinding binding = new CellFilterItemBinding(view, 0, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_filter_other is invalid. Received: "));
      }
      case 29: {
        if ("layout/cell_filter_price_0".equals(tag)) {
          // 7 slots, indices 0 to 6. The two price inputs are in slots 1 and 2.
          Object[] bindings = ViewDataBinding.M(view, 7, null, CellFilterPriceBinding.sViewsWithIds);
          ElmerioEditText minPriceInput = (ElmerioEditText) bindings[1];
          ElmerioEditText maxPriceInput = (ElmerioEditText) bindings[2];
          ConstraintLayout rangeLayout = (ConstraintLayout) bindings[5];
          RadioGroup pricesGroup = (RadioGroup) bindings[3];
          ElmerioTextView toText = (ElmerioTextView) bindings[4];
          ElmerioTextView currencyText = (ElmerioTextView) bindings[6];
          CellFilterPriceBinding binding = new CellFilterPriceBinding(null, view, minPriceInput, maxPriceInput, pricesGroup);
          binding.mDirtyFlags = -1L;
          // Both inputs have their tags cleared, as well as the root.
          binding.minPriceInput.setTag(null);
          binding.maxPriceInput.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_filter_price is invalid. Received: "));
      }
      case 30: {
        if ("layout/cell_filter_rating_0".equals(tag)) {
          // 7 slots, indices 0 to 6. The RadioGroup in slot 1 is cast but not passed on.
          Object[] bindings = ViewDataBinding.M(view, 7, null, CellFilterRatingBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_filter_rating is invalid. Received: "));
      }
      case 31: {
        if ("layout/cell_gift_image_0".equals(tag)) {
          // 4 slots. selectedImage (slot 3) is passed before overlayImage (slot 2).
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellGiftImageBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_gift_image is invalid. Received: "));
      }
      case 32: {
        if ("layout/cell_grid_0".equals(tag)) {
          // 4 slots. gridCard in slot 1 must be a MaterialCardView.
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellGridBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_grid is invalid. Received: "));
      }
      case 33: {
        if ("layout/cell_image_preview_slider_0".equals(tag)) {
          // 4 slots. playIcon (slot 2) is passed before previewImage (slot 1).
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellImagePreviewSliderBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_image_preview_slider is invalid. Received: "));
      }
      case 34: {
        if ("layout/cell_image_preview_thumbnail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellImagePreviewThumbnailBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_image_preview_thumbnail is invalid. Received: "));
      }
      case 35: {
        if ("layout/cell_installment_0".equals(tag)) {
          // 4 slots. The Guideline is in slot 3.
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellInstallmentBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_installment is invalid. Received: "));
      }
      case 36: {
        if ("layout/cell_item_image_0".equals(tag)) {
          // 3 slots. itemImage is in slot 1 and itemName in slot 2.
          Object[] bindings = ViewDataBinding.M(view, 3, null, CellItemImageBinding.sViewsWithIds);
          AppCompatImageView itemImage = (AppCompatImageView) bindings[1];
          ElmerioTextView itemName = (ElmerioTextView) bindings[2];
          CellItemImageBinding binding = new CellItemImageBinding(null, view, itemImage, itemName);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_item_image is invalid. Received: "));
      }
      case 37: {
        if ("layout/cell_language_0".equals(tag)) {
          // 5 slots. checkIcon (slot 4) is passed first.
          Object[] bindings = ViewDataBinding.M(view, 5, null, CellLanguageBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_language is invalid. Received: "));
      }
      case 38: {
        if ("layout/cell_login_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 4, null, CellLoginItemBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_login_item is invalid. Received: "));
      }
      case 39: {
        if ("layout/cell_login_or_add_address_0".equals(tag)) {
          // 3 slots. actionIcon is in slot 1 and actionText in slot 2.
          Object[] bindings = ViewDataBinding.M(view, 3, null, CellLoginOrAddAddressBinding.sViewsWithIds);
          ElmerioIcons actionIcon = (ElmerioIcons) bindings[1];
          ElmerioTextView actionText = (ElmerioTextView) bindings[2];
          CellLoginOrAddAddressBinding binding = new CellLoginOrAddAddressBinding(null, view, actionIcon, actionText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_login_or_add_address is invalid. Received: "));
      }
      case 40: {
        if ("layout/cell_loyalty_point_0".equals(tag)) {
          // Like arrange_sort_view, only the view is passed on, after the tag check.
          return new CellLoyaltyPointBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_loyalty_point is invalid. Received: "));
      }
      case 41: {
        if ("layout/cell_loyalty_point_info_0".equals(tag)) {
          // 7 slots, indices 0 to 6. infoIcon is in slot 1 and separator in slot 6.
          Object[] bindings = ViewDataBinding.M(view, 7, null, CellLoyaltyPointInfoBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_loyalty_point_info is invalid. Received: "));
      }
      case 42: {
        if ("layout/cell_loyalty_point_info_section_0".equals(tag)) {
          // 5 slots. The root in slot 0 is passed after headerLayout in slot 1.
          Object[] bindings = ViewDataBinding.M(view, 5, null, CellLoyaltyPointInfoSectionBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_loyalty_point_info_section is invalid. Received: "));
      }
      case 43: {
        if ("layout/cell_loyalty_prize_0".equals(tag)) {
          return new CellLoyaltyPrizeBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_loyalty_prize is invalid. Received: "));
      }
      case 44: {
        if ("layout/cell_notification_0".equals(tag)) {
          return new CellNotificationBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_notification is invalid. Received: "));
      }
      case 45: {
        if ("layout/cell_notification_shimmer_0".equals(tag)) {
          return new CellNotificationShimmerBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_notification_shimmer is invalid. Received: "));
      }
      case 46: {
        if ("layout/cell_one_option_image_0".equals(tag)) {
          // 8 slots, indices 0 to 7. addIcon (slot 1) is the fifth view argument.
          Object[] bindings = ViewDataBinding.M(view, 8, null, CellOneOptionImageBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_one_option_image is invalid. Received: "));
      }
      case 47: {
        if ("layout/cell_option_selected_0".equals(tag)) {
          // 5 slots. The Guideline sits in slot 2, between optionImage (slot 1) and optionName
          // (slot 3).
          Object[] bindings = ViewDataBinding.M(view, 5, null, CellOptionSelectedBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_option_selected is invalid. Received: "));
      }
      case 48: {
        if ("layout/cell_order_0".equals(tag)) {
          // This root is a FrameLayout, not the usual ConstraintLayout. Slot 0 must be cast to the
          // real root type of the layout, or a ClassCastException is thrown at the cast further
          // down.
          Object[] bindings = ViewDataBinding.M(view, 9, null, CellOrderBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_order is invalid. Received: "));
      }
      case 49: {
        if ("layout/cell_order_details_0".equals(tag)) {
          // 15 slots, indices 0 to 14. As in cell_order, slot 0 is a FrameLayout.
          Object[] bindings = ViewDataBinding.M(view, 15, null, CellOrderDetailsBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_order_details is invalid. Received: "));
      }
      case 50: {
        if ("layout/cell_order_image_0".equals(tag)) {
          // Only the view is passed on, after the tag check.
          return new CellOrderImageBinding(view);
        }
        throw new IllegalArgumentException(StringConcat.prepend(tag, "The tag for cell_order_image is invalid. Received: "));
      }
      // Any id not listed, including 0 and negative values, returns null instead of throwing. A
      // caller must read null as "not handled here", not as a failed build.
      default:
        return null;
    }
  }
}
