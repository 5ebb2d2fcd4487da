/*
 * Drives a RecyclerView that shows a product page as a list of sections: the sections list gives
 * the row order, and each entry's enum ordinal is used as the view type. onCreateViewHolder
 * inflates one layout per ordinal, choosing among three layouts for the info and description rows
 * by the configured product-details design. onBindViewHolder fills each row from shared state
 * (productDetails, languageWords, settingsHolder and the currency symbol), which the page must set
 * before rows bind. Callbacks flow both ways: the page's click handlers are pushed into holders on
 * bind, while the info, description and quick-checkout holders hand their own lambdas back into
 * adapter fields, so which rows have already bound decides what those fields hold. updateComments
 * stores new comments and redraws the row that shows them for the cached design.
 */
package product.details.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.SectionBankOfferBinding as ItemBankOffersBinding
import databinding.SectionBrandsBinding as ItemBrandBinding
import databinding.SectionGiftingBinding as ItemBuyAsGiftBinding
import databinding.SectionProductGroupBinding as ItemConsistedProductsBinding
import databinding.SectionProductCommentsBinding as ItemProductCommentsBinding
import databinding.SectionProductDescriptionDigitalDesignBinding as ItemProductDescriptionBinding
import databinding.SectionProductDescriptionDefaultDesignBinding as ItemProductDescriptionDigitalCardsBinding
import databinding.SectionProductDescriptionNewDesignBinding as ItemProductDescriptionNewDesignBinding
import databinding.SectionProductInfoDigitalCardsBinding as ItemProductInfoBinding
import databinding.SectionProductInfoBinding as ItemProductInfoDigitalCardsBinding
import databinding.SectionProductInfoNewDesignBinding as ItemProductInfoNewDesignBinding
import databinding.SectionOffersBinding as ItemPromotionOffersBinding
import databinding.SectionQuickOrderBinding as ItemQuickCheckoutBinding
import databinding.SectionMaybeYouLikeProductsBinding as ItemRelatedProductsBinding
import callbacks.CheckoutCallback
import callbacks.CommentCallback
import callbacks.CustomFieldCallback
import callbacks.OptionsCallback
import callbacks.ProductAction
import callbacks.ProductCallback
import callbacks.ProductItemAction
import callbacks.ProductOptionsCallback
import callbacks.RatingCallback
import productdescription.*
import productinfo.*
import sections.*
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.models.Brand
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.views.SendCommentCell
import comments.CommentsConfig
import common.CellViewHolder
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.content.ContextCompat as ContextDrawables
import decorations.SpacingItemDecoration
import handlers.DetailsActionHandler
import app.ralbeZa.LanguageHelper as WordResolver
import productdescription.CommentsTabRunnable
import productdescription.DescriptionTabListener
import productdescription.ProductDescriptionDigitalCardsViewHolder
import productdescription.ProductDescriptionNewDesignViewHolder
import productdescription.ProductDescriptionViewHolder
import productinfo.NewDesignShareClickListener
import productinfo.ProductInfoDigitalCardsViewHolder
import productinfo.ProductInfoNewDesignViewHolder
import productinfo.ProductInfoViewHolder
import productinfo.ShareClickListener
import promotions.PromotionHandler
import viewholders.OffersViewHolder as BankOffersViewHolder
import sections.BrandClickListener
import sections.BrandViewHolder
import sections.BuyAsGiftViewHolder
import sections.ConsistedProductsViewHolder
import sections.LoyaltyPrizeViewHolder
import sections.ProductCommentsViewHolder
import sections.PromotionOffersViewHolder
import sections.QuickCheckoutClickListener
import sections.QuickCheckoutViewHolder
import sections.RelatedProductsViewHolder
import app.ralbeZa.LanguageHelper as WordLookup
import app.ralbeZa.LanguageHelper as WordProvider
import androidx.core.widget.TextViewCompat as TextViewTint
import utils.AppExtensions
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader as ImageUtils
import utils.StoreSettingsHolder
import app.di.AppConfig as StyleConfig
import app.di.TextViewExtensions as TextViewUtils
import app.di.ViewUtils
import app.di.ViewUtils2
import java.util.Locale

/**
 * Holds all page state in public mutable fields. Nothing here redraws when those fields change, so
 * after assigning them the caller must notify the adapter itself; updateComments is the only
 * method that sends a notify call of its own.
 */
class ProductDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on bind for installment methods and quick-checkout texts. A null value changes
     * behaviour per branch: the NewDesign description row still shows installments, the other two
     * description designs do not, and the quick-checkout texts become null.
     */
    var settingsHolder: StoreSettingsHolder? = null
    /**
     * Handed to the info holders as promotionHandler, and wrapped in OfferClickAction for the
     * promotion offers row.
     */
    var promotionCallbacks: PromotionHandler? = null

    /**
     * The single product model every row reads at bind time. The default description row clears
     * its tags in place when the tags setting is false, so every later reader of this same
     * instance sees that edit until productDetails is replaced.
     */
    var productDetails: ProductDetails = ProductDetails()
    /**
     * Passed to price formatting and to the description holders; until the page sets it, prices
     * are formatted with an empty symbol.
     */
    var userCurrencySymbol = ""
    /**
     * Only the comments row's bind reads this flag.
     */
    var showComments = true
    var languageWords: LanguageWords = LanguageWords()

    /**
     * Row order of the list: position i shows sections[i], and that entry's ordinal becomes the
     * view type. The enum order must therefore stay in step with the numeric cases in
     * onCreateViewHolder and onBindViewHolder. Editing this list needs a notify call from the
     * caller.
     */
    val sections = ArrayList<ProductDetailsSection>()
    /**
     * Reads the configured design once, on first access, and keeps it. onCreateViewHolder and
     * onBindViewHolder read StyleConfig directly each time, so only designType, and through it
     * updateComments, sees this cached value.
     */
    val designTypeLazy: Lazy<ComponentsStyle.ProductDetailsType?> = lazy { StyleConfig.productDetails.type }

    /**
     * Shown by the brand row. While it is null, that row keeps whatever its last bind put there.
     */
    var brand: Brand? = null

    /**
     * Page click handlers. They are copied into holders during onBindViewHolder, so assigning one
     * after a row has bound only reaches that row once it binds again.
     */
    var onLikeClick: ProductItemAction? = null
    var onBrandClick: ProductAction? = null
    var onQuickEditClick: ProductCallback? = null
    var onItemOptionsClick: OptionsCallback? = null
    var onSizeGuideClick: ProductAction? = null
    var onSendFeedbackClick: ProductAction? = null
    var onSignInClick: ProductCallback? = null
    var onLoginRequired: ProductCallback? = null
    var onRatingClick: RatingCallback? = null
    var onCommentClick: ProductAction? = null
    var onCommentReactionClick: CommentCallback? = null
    var onShowAllCommentsClick: ProductAction? = null
    var onQuickCheckoutClick: CheckoutCallback? = null
    var onAddToCartClick: ProductItemAction? = null
    var onPromotionClick: ProductAction? = null
    var onShareClick: ProductCallback? = null
    var onProductClick: ProductAction? = null
    var onFavoriteClick: ProductItemAction? = null
    var onWishlistClick: ProductItemAction? = null
    var onDescriptionClick: ProductAction? = null
    var onInstallmentsInfoClick: ProductAction? = null
    var onNotifyAvailabilityClick: ProductCallback? = null
    var onProductOptionsClick: ProductOptionsCallback? = null
    var onShowAllConsistedProductsClick: ProductAction? = null
    var detailsActionHandler: DetailsActionHandler? = null
    var onCustomFieldClick: CustomFieldCallback? = null
    var onBranchSelect: ProductItemAction? = null
    var onImageClick: ProductAction? = null
    var onShowSizeGuideClick: ProductAction? = null
    var onSendAsGiftClick: ProductCallback? = null
    var onSelectBranchClick: ProductAction? = null
    var onTagClick: ProductAction? = null
    var quickCheckoutAction: ProductAction? = null

    /**
     * These run the other way. onBindViewHolder fills them from the bound description holder, or
     * sets them to null for the DigitalCards design. They stay null until that row binds, and
     * afterwards point at the lambdas of the most recently bound holder.
     */
    var onDescriptionUpdate: ((Any?) -> Unit)? = null
    var onOptionsChange: ((Any?) -> Unit)? = null
    var onQuantityChange: ((Any?) -> Unit)? = null
    var onSizeGuideChange: ((Any?) -> Unit)? = null
    var onCustomFieldsChange: ((Any?) -> Unit)? = null
    var onAvailabilityChange: ((Any?) -> Unit)? = null
    var onInstallmentsChange: ((Any?) -> Unit)? = null
    /**
     * Taken from the DigitalCards or NewDesign description holder and handed to the DigitalCards
     * and NewDesign info holders in bindProductInfo. If the info row binds before the description
     * row, the info holder gets null or a loader left from an earlier bind.
     */
    var installmentsLoader: ((Any?) -> Unit)? = null
    /**
     * Filled from whichever info holder bound last and passed to the NewDesign and default
     * description holders, so the description row only receives it once the info row has bound.
     */
    var productInfoListener: ((Any?) -> Unit)? = null

    /**
     * Set by the product page's setupListeners; no section of this adapter calls them (no row of
     * this build offers these actions), so they are only kept for the page to fill.
     */
    /** The page's "show all comments": the comments row's header reads it as onShowAllCommentsClick. */
    var onLoadMoreComments: ((Any?) -> Unit)? by this::onShowAllCommentsClick
    var onOptionSelected: ((Any?) -> Unit)? = null
    var onAddCommentClick: ((Any?) -> Unit)? = null
    var onImagePicked: ((Any?) -> Unit)? = null
    var onOfferClick: ((Any?) -> Unit)? = null
    var onGiftClick: ((Any?) -> Unit)? = null
    /** The page's like of a comment: the comments row's helpful button reads it as onCommentReactionClick (the comment, and whether it was liked). */
    var onCommentLike: ((Any?) -> Unit)? = null
        set(value) {
            field = value
            // Setting onCommentLike also replaces onCommentReactionClick with a wrapper that drops
            // the second argument, and null clears it. Whichever of the two properties is assigned
            // last therefore decides what the comments rows receive.
            onCommentReactionClick = value?.let { like -> { comment, _ -> like(comment) } }
        }
    /** The ids of the comments the customer liked, as the comments row shows them. */
    var likedComments: () -> Set<Long> = { emptySet() }
    var onFileUpload: ((Any?) -> Unit)? = null
    var onLinkClick: ((Any?) -> Unit)? = null
    var onWebViewOpen: ((Any?) -> Unit)? = null
    var onDonationChanged: ((Any?) -> Unit)? = null
    var onBundleClick: ((Any?) -> Unit)? = null
    var onCategoryClick: ((Any?) -> Unit)? = null
    var onOptionsUpdated: ((Any?) -> Unit)? = null
    var onDateSelected: ((Any?) -> Unit)? = null
    var onColorSelected: ((Any?) -> Unit)? = null
    var onCouponCopy: ((Any?) -> Unit)? = null
    var onRelatedFavorite: ((Any?) -> Unit)? = null
    var onVideoClick: ((Any?) -> Unit)? = null
    var onTextChanged: ((Any?) -> Unit)? = null
    var onCustomViewClick: ((Any?) -> Unit)? = null

    /** Image-upload row callbacks the page reports to; no row of this build sets them. */
    var onImageSelected: ((Any?, Any?) -> Unit)? = null
    var onUploadProgress: ((Any?, Any?) -> Unit)? = null
    var onImageUploaded: ((Any?, Any?, Any?) -> Unit)? = null
    var onUploadFailed: ((Any?) -> Unit)? = null

    /**
     * Only the NewDesign info row reads this, passing it to the like-button listener.
     */
    var isWishlistEnabled = false
    /**
     * Forwarded as the read-only flag to the NewDesign description's comments list and to the
     * comments row.
     */
    var isCommentsReadOnly = false
    /**
     * Passed to CommentsTabRunnable in the NewDesign description row and to the comments row's
     * bind.
     */
    var scrollToComments = false
    /**
     * In the NewDesign description row, true selects tab index 1 instead of 0. updateComments sets
     * it and nothing here resets it, so later rebinds keep asking for that tab.
     */
    var scrollToDescription = false
    var commentsState: CommentsConfig? = null
    /**
     * Read as hideZeroPrice in bindProductInfo. When true, a product with no skuTotal, a regular
     * amount of 0.0 and hasSpecialPrice exactly false shows "-" as its price.
     */
    var isPriceVisible = false
    /**
     * canEditQuantity and canEditOptions go into the description holders' constructors. Changing
     * them only affects holders created afterwards, not rows already on screen.
     */
    var canEditQuantity = false
    var canEditOptions = false

    override fun getItemCount(): Int = sections.size

    /**
     * Ids equal positions, so a row's id changes whenever sections are inserted or removed ahead
     * of it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The enum ordinal is the view type, and onCreateViewHolder maps it back through entries, so
     * every row of the same section shares holders built from one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return sections[position].ordinal
    }

    /**
     * Each case casts the holder with as? and returns quietly on a mismatch. A mismatch happens if
     * the design read from StyleConfig at bind time differs from the one the holder was created
     * with. Most cases first push the page's handlers into the holder, then fill views from the
     * shared fields.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (sections[position].ordinal) {
            0 -> bindProductInfo(holder)

            1 -> {
                val loyaltyHolder = holder as? LoyaltyPrizeViewHolder ?: return
                val details = productDetails
                val words = languageWords
                val binding = loyaltyHolder.binding
                binding.tvTitle.text = WordLookup.getWord(words, "product_prize") as CharSequence?
                binding.root.visibility = View.VISIBLE
                binding.tvSendAsGift.text = words.pages.loyaltyProgram["exchange_points"]
                // The loyalty-program words must contain product_prize_desc: the !! on the next
                // line throws when the lookup returns null.
                val description = words.pages.loyaltyProgram["product_prize_desc"]
                // {points} becomes the prize's costPoints as text, so "Get it for {points} points"
                // with 300 points reads "Get it for 300 points".
                binding.tvDescription.text =
                    description!!.replace("{points}", details.loyaltyPrize?.costPoints.toString())
                binding.layoutSendAsGift.setOnClickListener(LoyaltyPrizeClickListener(loyaltyHolder, details))
            }

            2 -> {
                // The design is read again here and must match the one onCreateViewHolder used, or
                // the casts below fail and the row is left unbound.
                when (StyleConfig.productDetails.type) {
                    ComponentsStyle.ProductDetailsType.DigitalCards -> {
                        val descriptionHolder = holder as? ProductDescriptionDigitalCardsViewHolder ?: return
                        descriptionHolder.onQuickEditClick = onQuickEditClick
                        descriptionHolder.onSelectBranchClick = onSelectBranchClick
                        descriptionHolder.onItemOptionsClick = onItemOptionsClick
                        descriptionHolder.onSizeGuideClick = onSizeGuideClick
                        descriptionHolder.onInstallmentsInfoClick = onInstallmentsInfoClick
                        descriptionHolder.onShowSizeGuideClick = onShowSizeGuideClick
                        // This design reads no change lambdas from its holder, so the adapter's
                        // copies are set to null, dropping any left from a NewDesign or default
                        // holder. Its installments loader is still taken, so the info row can
                        // receive it.
                        onDescriptionUpdate = null
                        onOptionsChange = null
                        onQuantityChange = null
                        onSizeGuideChange = null
                        onCustomFieldsChange = null
                        onAvailabilityChange = null
                        onInstallmentsChange = null
                        val loader = descriptionHolder.installmentsLoader
                        installmentsLoader = loader
                        val details = productDetails
                        val words = languageWords
                        val settings = settingsHolder
                        val currencySymbol = userCurrencySymbol
                        descriptionHolder.settingsHolder = settings
                        descriptionHolder.languageWords = words
                        descriptionHolder.currencySymbol = currencySymbol
                        val description = details.description
                        val binding = descriptionHolder.binding
                        // When the description is null, nothing here touches its views, so a
                        // recycled holder keeps the visibility its previous bind set.
                        if (description != null) {
                            // Only a description longer than 14 characters is loaded. A
                            // 9-character "<p>Hi</p>" hides both the details layout and the web
                            // view, while any longer string shows them.
                            if (description.length > 14) {
                                binding.layoutDetails.visibility = View.VISIBLE
                                binding.webViewContainer.visibility = View.VISIBLE
                                // The HTML is loaded with the current language code, and the
                                // show-more text opens the full description through
                                // DescriptionClickListener.
                                ViewUtils2.loadHtml(binding.webDescription, description, AppExtensions.currentLanguageCode())
                                ViewUtils2.setOnSafeClickListener(
                                    binding.tvShowMore,
                                    DescriptionClickListener(descriptionHolder)
                                )
                            } else {
                                binding.webViewContainer.visibility = View.GONE
                                binding.layoutDetails.visibility = View.GONE
                            }
                        }
                        binding.tvDetailsTitle.text = WordProvider.getWord(words, "product_details") as CharSequence?
                        binding.tvShowMore.text = words.pages.products["read_more"]
                        binding.tvItemOptions.text = words.pages.cart["item_options"]
                        binding.tvQuickEdit.text = words.pages.products["quick_edit"]
                        binding.tvSizeGuides.text = words.pages.products["size_guides"]
                        val showSizeGuides = binding.tvShowSizeGuides
                        showSizeGuides.text = words.pages.products["show_size_guides"]
                        val selectBranch = binding.tvSelectBranch
                        selectBranch.text = words.pages.products["select_branch"]
                        descriptionHolder.bindProduct(details)
                        val availabilityList = details.productAvailabilityList
                        val selectedScope = availabilityList.firstOrNull { it.isSelected }
                        // The branch picker shows only with two or more availability entries. With
                        // exactly one entry, the name and status below are still filled but stay
                        // hidden.
                        binding.availabilityContainer.visibility =
                            if (availabilityList.isNotEmpty() && availabilityList.size > 1) View.VISIBLE else View.GONE
                        if (availabilityList.isNotEmpty()) {
                            // selectedScope is the first entry flagged isSelected. If none is
                            // flagged, the branch name and status text are set to null.
                            binding.tvBranchName.text = selectedScope?.name
                            val availabilityStatus = binding.tvAvailabilityStatus
                            availabilityStatus.text = selectedScope?.availability?.label
                            availabilityStatus.setTextColor(ViewUtils.parseColor(selectedScope?.availability?.color))
                        }
                        // The select-branch label is made visible on every bind, even when the
                        // availability list is empty.
                        selectBranch.visibility = View.VISIBLE
                        selectBranch.setOnClickListener(SelectBranchClickListener(descriptionHolder, availabilityList))
                        // Installments appear only when settings are set and list at least one
                        // method. The loader is then asked for installments built from this
                        // product. Otherwise the container keeps its earlier visibility.
                        val installmentMethods = settings?.installmentMethods()
                        if (installmentMethods != null && !installmentMethods.isEmpty()) {
                            descriptionHolder.installmentsAdapter.clickListener =
                                InstallmentClickAction(descriptionHolder, details)
                            binding.rvInstallments.adapter = descriptionHolder.installmentsAdapter
                            loader?.invoke(AppExtensions.toInstallmentsRequest(details))
                            binding.containerInstallments.visibility = View.VISIBLE
                        }
                        val customFields = details.customFields
                        // A null list leaves the custom-fields views untouched. An empty list
                        // hides the list but still attaches the adapter. hasSeveralFields becomes
                        // true from two fields up.
                        if (customFields != null) {
                            val hasSeveralFields = customFields.size > 1
                            val customFieldsAdapter = descriptionHolder.customFieldsAdapter
                            customFieldsAdapter.setData(words, customFields, hasSeveralFields)
                            val customFieldsList = binding.rvCustomFields
                            customFieldsList.visibility = if (customFields.isNotEmpty()) View.VISIBLE else View.GONE
                            customFieldsList.adapter = customFieldsAdapter
                            customFieldsAdapter.onItemClick = CustomFieldClickAction(descriptionHolder)
                        }
                        // The size-guide container is only made visible here, never hidden. When
                        // hasSizeGuide is not true, its state comes from the layout or an earlier
                        // bind.
                        if (details.hasSizeGuide == true) {
                            binding.sizeGuideContainer.visibility = View.VISIBLE
                        }
                        showSizeGuides.setOnClickListener(ShowSizeGuideClickListener(descriptionHolder))
                    }

                    ComponentsStyle.ProductDetailsType.NewDesign -> {
                        // This design takes the most handlers. They are copied into the holder
                        // first because the comments adapter and the send-comment cell further
                        // down read them back from the holder.
                        val descriptionHolder = holder as? ProductDescriptionNewDesignViewHolder ?: return
                        descriptionHolder.onQuickEditClick = onQuickEditClick
                        descriptionHolder.onItemOptionsClick = onItemOptionsClick
                        descriptionHolder.onSizeGuideClick = onSizeGuideClick
                        descriptionHolder.onDescriptionClick = onDescriptionClick
                        descriptionHolder.onLoginRequired = onLoginRequired
                        descriptionHolder.onCommentReactionClick = onCommentReactionClick
                        descriptionHolder.onCommentClick = onCommentClick
                        descriptionHolder.onShowAllCommentsClick = onShowAllCommentsClick
                        descriptionHolder.onSendFeedbackClick = onSendFeedbackClick
                        descriptionHolder.onSignInClick = onSignInClick
                        descriptionHolder.productInfoListener = productInfoListener
                        descriptionHolder.onInstallmentsInfoClick = onInstallmentsInfoClick
                        descriptionHolder.detailsActionHandler = detailsActionHandler
                        descriptionHolder.onCustomFieldClick = onCustomFieldClick
                        descriptionHolder.onBranchSelect = onBranchSelect
                        descriptionHolder.onShowSizeGuideClick = onShowSizeGuideClick
                        descriptionHolder.onSelectBranchClick = onSelectBranchClick
                        // The holder's change and loader lambdas are pulled up into the adapter,
                        // so the page can call them through these fields.
                        onDescriptionUpdate = descriptionHolder.onDescriptionUpdate
                        onOptionsChange = descriptionHolder.onOptionsChange
                        onQuantityChange = descriptionHolder.onQuantityChange
                        onSizeGuideChange = descriptionHolder.onSizeGuideChange
                        onCustomFieldsChange = descriptionHolder.onCustomFieldsChange
                        onAvailabilityChange = descriptionHolder.onAvailabilityChange
                        onInstallmentsChange = descriptionHolder.onInstallmentsChange
                        val loader = descriptionHolder.installmentsLoader
                        installmentsLoader = loader
                        val details = productDetails
                        val words = languageWords
                        // Page flags are copied into locals here, so the rest of this bind,
                        // including the posted CommentsTabRunnable, uses the values as they were
                        // at this point.
                        val commentsConfig = commentsState
                        val readOnly = isCommentsReadOnly
                        val scrollComments = scrollToComments
                        val selectCommentsTab = scrollToDescription
                        val settings = settingsHolder
                        val currencySymbol = userCurrencySymbol
                        descriptionHolder.settingsHolder = settings
                        descriptionHolder.languageWords = words
                        descriptionHolder.product = details
                        descriptionHolder.currencySymbol = currencySymbol
                        val binding = descriptionHolder.binding
                        binding.tvReadMore.text = WordResolver.getWord(words, "read_more") as CharSequence?
                        binding.tvReadMore.setTextColor(ViewUtils.primaryColor())
                        binding.ivReadMoreArrow.setColorFilter(ViewUtils.primaryColor())
                        binding.tvItemOptions.text = words.pages.cart["item_options"]
                        binding.tvQuickEdit.text = words.pages.products["quick_edit"]
                        binding.tvSizeGuides.text = words.pages.products["size_guides"]
                        val showSizeGuides = binding.tvShowSizeGuides
                        showSizeGuides.text = words.pages.products["show_size_guides"]
                        binding.tvQuantity.text = words.pages.products["quantity"]
                        val readMoreComments = binding.tvReadMoreComments
                        readMoreComments.text = words.pages.products["read_more"]
                        val selectBranch = binding.tvSelectBranch
                        selectBranch.text = words.pages.products["select_branch"]
                        val digitalCards = ComponentsStyle.ProductDetailsType.DigitalCards
                        if (StyleConfig.productDetails.type != digitalCards) {
                            val tabLayout = binding.descTabLayout
                            tabLayout.setSelectedTabIndicatorColor(ViewUtils.primaryColor())
                            // Listeners are cleared before one is added, and all tabs are removed
                            // before the rebuild, so rebinding a recycled holder neither stacks
                            // listeners nor duplicates tabs. The listener is registered before the
                            // tabs, so it also receives the select() made at the end.
                            tabLayout.clearOnTabSelectedListeners()
                            tabLayout.addOnTabSelectedListener(DescriptionTabListener(descriptionHolder, tabLayout))
                            tabLayout.removeAllTabs()
                            // The description tab is added only for a non-empty description. The
                            // comments tab is added when there is at least one comment or the
                            // holder enables commenting. With neither, no tab exists and the block
                            // below hides the whole section.
                            val noDescription = details.description.isNullOrEmpty()
                            val comments = details.comments
                            val commentingEnabled = descriptionHolder.isCommentingEnabled
                            val showCommentsTab = !comments.isNullOrEmpty() || commentingEnabled
                            if (!noDescription) {
                                val tab = tabLayout.newTab().apply {
                                    setCustomView(
                                        descriptionHolder.createTabView(
                                            WordProvider.getWord(words, "product_details") as String?
                                        )
                                    )
                                }
                                tab.tag = descriptionHolder.descriptionTabTag
                                tabLayout.addTab(tab)
                                if (StyleConfig.productDetails.type != digitalCards) {
                                    val description = details.description
                                    if (description != null) {
                                        val length = description.length
                                        val webViewContainer = binding.webViewContainer
                                        // Short descriptions are not shown in the web view
                                        if (length > 14) {
                                            webViewContainer.visibility = View.VISIBLE
                                            ViewUtils2.loadHtml(
                                                binding.webDescription,
                                                description,
                                                AppExtensions.currentLanguageCode()
                                            )
                                            ViewUtils2.setOnSafeClickListener(
                                                binding.tvShowMoreWebTextContainer,
                                                DescriptionClickListener(descriptionHolder)
                                            )
                                        } else {
                                            webViewContainer.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                            if (showCommentsTab) {
                                val tab = tabLayout.newTab().apply {
                                    setCustomView(descriptionHolder.createTabView(words.blocks.comments["title"]))
                                }
                                tab.tag = descriptionHolder.commentsTabTag
                                tabLayout.addTab(tab)
                                if (StyleConfig.productDetails.type != digitalCards) {
                                    val currentComments = details.comments
                                    // Only a non-null empty list hides the comments list; a null
                                    // list leaves it visible. A comments tab can therefore exist
                                    // with its list hidden, when it was added only because
                                    // commenting is enabled.
                                    val hasNoComments = currentComments != null && currentComments.isEmpty()
                                    val commentsList = binding.rvComments
                                    commentsList.visibility = if (hasNoComments) View.GONE else View.VISIBLE
                                    val itemDecorationCount = commentsList.itemDecorationCount
                                    val commentsAdapter = descriptionHolder.commentsAdapter
                                    // The decoration count serves as a first-bind marker. The 8dp
                                    // spacing above and below each comment, and the adapter
                                    // itself, are attached once per holder. Later binds only
                                    // refresh the adapter's handlers and items.
                                    if (itemDecorationCount == 0) {
                                        val spacing = ViewUtils.dpToPx(8f)
                                        commentsList.addItemDecoration(
                                            SpacingItemDecoration(top = spacing, bottom = spacing)
                                        )
                                        commentsList.adapter = commentsAdapter
                                    }
                                    val showMoreComments = binding.showMoreCommentsContainer
                                    // The show-more link needs at least three comments: two
                                    // comments hide it, three show it. A null list counts as zero.
                                    showMoreComments.visibility =
                                        if ((details.comments ?: ArrayList()).size < 3) View.GONE else View.VISIBLE
                                    readMoreComments.setTextColor(ViewUtils.primaryColor())
                                    binding.ivReadMoreCommentsArrow.setColorFilter(ViewUtils.primaryColor())
                                    ViewUtils2.setOnSafeClickListener(
                                        showMoreComments,
                                        ShowAllCommentsClickListener(descriptionHolder)
                                    )
                                    // The comments adapter gets the holder's handlers, which were
                                    // copied from the adapter above, before its items are set.
                                    commentsAdapter.onCommentClick = descriptionHolder.onCommentClick
                                    commentsAdapter.onCommentReactionClick = descriptionHolder.onCommentReactionClick
                                    commentsAdapter.onShowAllCommentsClick = descriptionHolder.onShowAllCommentsClick
                                    commentsAdapter.setItems(
                                        details.comments ?: ArrayList(),
                                        languageWords = words,
                                        isInViewPager = false,
                                        commentsConfig = commentsConfig,
                                        isReadOnly = readOnly,
                                    )
                                    // The send-comment cell is shown only when the holder enables
                                    // commenting. It uses setData(false), while the standalone
                                    // cell row uses true.
                                    if (commentingEnabled) {
                                        val cell = binding.sendCommandCell
                                        cell.visibility = View.VISIBLE
                                        cell.argOnSendFeedbackClicked = descriptionHolder.onSendFeedbackClick
                                        cell.argOnSignClick = descriptionHolder.onSignInClick
                                        cell.setData(false)
                                    }
                                }
                                // Posted whenever the comments tab is added, and runs on the main
                                // thread about 100 ms later. Each bind posts a new runnable, and
                                // nothing here cancels earlier ones.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    CommentsTabRunnable(descriptionHolder, details, scrollComments, words),
                                    100L
                                )
                            }
                            // With a single tab, the moving indicator is made fully transparent
                            // and the separate indicator view is shown in its place. With two
                            // tabs, the default separator is shown instead.
                            val singleTab = tabLayout.tabCount == 1
                            if (singleTab) {
                                tabLayout.setSelectedTabIndicatorColor(ViewUtils.parseColor("#00000000"))
                            }
                            val tabIndicator = binding.seperateTabIdicator
                            tabIndicator.setBackgroundColor(ViewUtils.primaryColor())
                            tabIndicator.visibility = if (singleTab) View.VISIBLE else View.GONE
                            binding.seperateTabIdicatorDefault.visibility = if (!singleTab) View.VISIBLE else View.GONE
                            val tabsContainer = binding.tabsContainer
                            // With no tabs, the tabs, comments and details containers are all
                            // hidden. Otherwise tab 1 is chosen when scrollToDescription is set.
                            // When only one tab exists, getTabAt(1) is null and the safe call
                            // selects nothing. That lone tab may be the comments tab at index 0 if
                            // the description is empty.
                            if (tabLayout.tabCount == 0) {
                                tabsContainer.visibility = View.GONE
                                binding.commentsContainer.visibility = View.GONE
                                binding.containerDetails.visibility = View.GONE
                            } else {
                                tabLayout.visibility = View.VISIBLE
                                tabsContainer.visibility = View.VISIBLE
                                if (selectCommentsTab) {
                                    tabLayout.getTabAt(1)?.select()
                                } else {
                                    tabLayout.getTabAt(0)?.select()
                                }
                            }
                        }
                        // Options are bound after the tabs, with the same product and words.
                        descriptionHolder.bindOptions(details, words)
                        // Unlike the other two designs, a null settingsHolder still shows
                        // installments here. Installments are skipped only when settings exist and
                        // list no methods, and in that case the container keeps its earlier
                        // visibility.
                        if ((settings == null || !settings.installmentMethods().isEmpty()) &&
                            StyleConfig.productDetails.type != digitalCards
                        ) {
                            descriptionHolder.installmentsAdapter.clickListener =
                                InstallmentClickAction(descriptionHolder, details)
                            binding.rvInstallments.adapter = descriptionHolder.installmentsAdapter
                            loader?.invoke(AppExtensions.toInstallmentsRequest(details))
                            binding.containerInstallments.visibility = View.VISIBLE
                        }
                        // Availability uses the same rules as the DigitalCards design: the picker
                        // needs two or more entries, and the label is always made visible.
                        val availabilityList = details.productAvailabilityList
                        val selectedScope = availabilityList.firstOrNull { it.isSelected }
                        binding.availabilityContainer.visibility =
                            if (availabilityList.isNotEmpty() && availabilityList.size > 1) View.VISIBLE else View.GONE
                        if (availabilityList.isNotEmpty()) {
                            binding.tvBranchName.text = selectedScope?.name
                            val availabilityStatus = binding.tvAvailabilityStatus
                            availabilityStatus.text = selectedScope?.availability?.label
                            availabilityStatus.setTextColor(ViewUtils.parseColor(selectedScope?.availability?.color))
                        }
                        selectBranch.visibility = View.VISIBLE
                        selectBranch.setOnClickListener(SelectBranchClickListener(descriptionHolder, availabilityList))
                        val customFields = details.customFields
                        if (customFields != null) {
                            val hasSeveralFields = customFields.size > 1
                            val customFieldsAdapter = descriptionHolder.customFieldsAdapter
                            customFieldsAdapter.setData(words, customFields, hasSeveralFields)
                            val customFieldsList = binding.rvCustomFields
                            customFieldsList.visibility = if (customFields.isNotEmpty()) View.VISIBLE else View.GONE
                            customFieldsList.adapter = customFieldsAdapter
                            customFieldsAdapter.onItemClick = CustomFieldClickAction(descriptionHolder)
                        }
                        // hasSizeGuide shows the container, but it is hidden again when the
                        // config's showInSeparateWindow is exactly false and the product has
                        // options; a null setting does not hide it. For example, hasSizeGuide
                        // true, showInSeparateWindow false and two options leave it hidden.
                        val hasSizeGuide = details.hasSizeGuide == true
                        val sizeGuideContainer = binding.sizeGuideContainer
                        if (hasSizeGuide) {
                            sizeGuideContainer.visibility = View.VISIBLE
                        }
                        if (StyleConfig.productDetails.showInSeparateWindow == false && details.getOptions().isNotEmpty()) {
                            sizeGuideContainer.visibility = View.GONE
                        }
                        showSizeGuides.setOnClickListener(ShowSizeGuideClickListener(descriptionHolder))
                    }

                    else -> {
                        // Default design. It calls the holder's own installments loader directly,
                        // so this branch never updates the adapter's installmentsLoader.
                        val descriptionHolder = holder as? ProductDescriptionViewHolder ?: return
                        descriptionHolder.onDescriptionClick = onDescriptionClick
                        descriptionHolder.productInfoListener = productInfoListener
                        descriptionHolder.onInstallmentsInfoClick = onInstallmentsInfoClick
                        descriptionHolder.detailsActionHandler = detailsActionHandler
                        descriptionHolder.onCustomFieldClick = onCustomFieldClick
                        descriptionHolder.onBranchSelect = onBranchSelect
                        onDescriptionUpdate = descriptionHolder.onDescriptionUpdate
                        onOptionsChange = descriptionHolder.onOptionsChange
                        onQuantityChange = descriptionHolder.onQuantityChange
                        onSizeGuideChange = descriptionHolder.onSizeGuideChange
                        onCustomFieldsChange = descriptionHolder.onCustomFieldsChange
                        onAvailabilityChange = descriptionHolder.onAvailabilityChange
                        onInstallmentsChange = descriptionHolder.onInstallmentsChange
                        val details = productDetails
                        val settings = settingsHolder
                        val words = languageWords
                        val currencySymbol = userCurrencySymbol
                        descriptionHolder.settingsHolder = settings
                        descriptionHolder.languageWords = words
                        descriptionHolder.currencySymbol = currencySymbol
                        val binding = descriptionHolder.binding
                        binding.tvDetailsTitle.text = WordResolver.getWord(words, "detials") as CharSequence?
                        binding.tvDisplayAll.text = words.blocks.home["display_all"]
                        val loyaltyBinding = binding.layoutLoyaltyPrize
                        loyaltyBinding.tvSendAsGift.text = WordLookup.getWord(words, "exchange_points") as CharSequence?
                        descriptionHolder.bindProduct(details)
                        val layoutDetails = binding.layoutDetails
                        // When showTags is exactly false, the tags list is cleared in place on the
                        // shared productDetails. A null setting keeps the tags.
                        if (StyleConfig.productDetails.showTags == false) {
                            details.tags?.clear()
                        }
                        val noDescription = details.description.isNullOrEmpty()
                        val noTags = details.tags.isNullOrEmpty()
                        // The details layout hides only when there is no description, no tags, and
                        // none of a weight label, a size guide or an sku. Any one of these shows
                        // it.
                        val hasExtraInfo = details.weightLabel != null ||
                            details.hasSizeGuide == true ||
                            !details.sku.isNullOrEmpty()
                        layoutDetails.visibility =
                            if (noDescription && noTags && !hasExtraInfo) View.GONE else View.VISIBLE
                        layoutDetails.setOnClickListener(DescriptionClickListener(descriptionHolder))
                        // This branch requires settings and at least one installment method, as
                        // the DigitalCards design does.
                        if (settings != null && !settings.installmentMethods().isEmpty()) {
                            descriptionHolder.installmentsAdapter.clickListener =
                                InstallmentClickAction(descriptionHolder, details)
                            binding.rvInstallments.adapter = descriptionHolder.installmentsAdapter
                            descriptionHolder.installmentsLoader?.invoke(AppExtensions.toInstallmentsRequest(details))
                            binding.containerInstallments.visibility = View.VISIBLE
                        }
                        val loyaltyRoot = loyaltyBinding.root
                        // Both outcomes set the loyalty block's visibility: shown when the product
                        // has a loyalty prize, hidden otherwise. A recycled holder therefore does
                        // not keep a previous product's prize block on screen.
                        details.loyaltyPrize?.let {
                            loyaltyRoot.visibility = View.VISIBLE
                            loyaltyBinding.tvTitle.text = words.pages.loyaltyProgram["product_prize"]
                            val description = words.pages.loyaltyProgram["product_prize_desc"]
                            loyaltyBinding.tvDescription.text =
                                description!!.replace("{points}", details.loyaltyPrize?.costPoints.toString())
                            // The send-gift button is hidden, and the exchange label is tinted
                            // with the primary colour and given a start drawable. The drawable is
                            // skipped if the lookup returns null.
                            loyaltyBinding.btnSendGift.visibility = View.GONE
                            val tintList = ColorStateList.valueOf(ViewUtils.primaryColor())
                            val sendAsGift = loyaltyBinding.tvSendAsGift
                            TextViewTint.setCompoundDrawableTintList(sendAsGift, tintList)
                            val drawable = ContextDrawables.getDrawable(binding.root.context, 2131231368)
                            if (drawable != null) {
                                TextViewUtils.setStartDrawable(sendAsGift, drawable)
                            }
                            loyaltyBinding.layoutSendAsGift.setOnClickListener(
                                LoyaltyExchangeClickListener(descriptionHolder, details)
                            )
                        } ?: run {
                            loyaltyRoot.visibility = View.GONE
                        }
                    }
                }
            }

            3 -> {
                // Handlers are set on the holder first and then copied from it into its products
                // adapter.
                val consistedHolder = holder as? ConsistedProductsViewHolder ?: return
                consistedHolder.onProductClick = onProductClick
                consistedHolder.onShowAllConsistedProductsClick = onShowAllConsistedProductsClick
                val consistedProducts = productDetails.consistedProducts
                val words = languageWords
                val binding = consistedHolder.binding
                binding.tvTitle.text = words.pages.orders["sub_products"]
                val displayAll = binding.tvDisplayAll
                displayAll.text = words.blocks.home["display_all"]
                // Display-all appears only above ten products: with 12 products it shows and the
                // list holds the first ten; with exactly 10 it hides and all are listed. Its click
                // listener is attached either way.
                displayAll.visibility =
                    if ((consistedProducts ?: ArrayList()).size > 10) View.VISIBLE else View.GONE
                ViewUtils2.setOnSafeClickListener(displayAll, ShowAllConsistedClickListener(consistedHolder, consistedProducts))
                val productsAdapter = consistedHolder.productsAdapter
                productsAdapter.onProductClick = consistedHolder.onProductClick
                // A null list leaves the adapter's previous items in place.
                if (consistedProducts != null) {
                    // Only the first ten products are listed here
                    if (consistedProducts.size > 10) {
                        // subList is only a view onto the original list, so it is copied into a
                        // new ArrayList before being handed to the adapter.
                        productsAdapter.setItems(ArrayList(consistedProducts.subList(0, 10)), false, false)
                    } else {
                        productsAdapter.setItems(consistedProducts, false, false)
                    }
                }
            }

            4 -> {
                // The holder's quickCheckoutAction is lifted into the adapter's field, the reverse
                // of the handler just pushed in.
                val checkoutHolder = holder as? QuickCheckoutViewHolder ?: return
                checkoutHolder.onQuickCheckoutClick = onQuickCheckoutClick
                quickCheckoutAction = checkoutHolder.quickCheckoutAction
                val settings = settingsHolder
                val binding = checkoutHolder.binding
                // The button background is a rounded rectangle with an 8dp radius in the primary
                // colour, rebuilt on each bind.
                val background = DrawableUtils.roundedDrawable(
                    radius = ViewUtils.toPixels(8f, DimensionUnit.DP),
                    backgroundColor = ViewUtils.primaryColor(),
                )
                val button = binding.btnQuickCheckout
                button.background = background
                ViewUtils2.setOnSafeClickListener(button, QuickCheckoutClickListener(settings, checkoutHolder))
                val buttonText = binding.tvButtonText
                buttonText.setTextColor(ViewUtils.getColor(buttonText, 2131100964))
                // The three texts are null when settingsHolder is null. They are an empty string
                // when settings exist but a nested quick-checkout value is missing.
                buttonText.text = if (settings != null) {
                    settings.settings?.store?.storeSettings?.quickCheckoutSettings?.buttonPlaceholder ?: ""
                } else {
                    null
                }
                binding.tvSubTitle.text = if (settings != null) {
                    settings.settings?.store?.storeSettings?.quickCheckoutSettings?.subTitle ?: ""
                } else {
                    null
                }
                binding.tvTitle.text = if (settings != null) {
                    settings.settings?.store?.storeSettings?.quickCheckoutSettings?.title ?: ""
                } else {
                    null
                }
            }

            5 -> {
                // The holder is built with false in onCreateViewHolder and bound with true here.
                // The offers are passed through as they are, null included.
                val offersHolder = holder as? BankOffersViewHolder ?: return
                val bankOffers = productDetails.bankOffers
                offersHolder.bind(languageWords, bankOffers, true)
            }

            6 -> {
                val promotionsHolder = holder as? PromotionOffersViewHolder ?: return
                promotionsHolder.onPromotionClick = onPromotionClick
                promotionsHolder.onAddToCartClick = onAddToCartClick
                promotionsHolder.onProductClick = onProductClick
                promotionsHolder.onFavoriteClick = onFavoriteClick
                promotionsHolder.onProductOptionsClick = onProductOptionsClick
                val promotionOffers = productDetails.promotionOffers
                val handler = promotionCallbacks
                val offersAdapter = promotionsHolder.offersAdapter
                offersAdapter.onFavoriteClick = promotionsHolder.onFavoriteClick
                offersAdapter.onProductOptionsClick = promotionsHolder.onProductOptionsClick
                offersAdapter.onProductClick = promotionsHolder.onProductClick
                // Offer clicks go through OfferClickAction, which receives the promotion handler
                // and the holder.
                offersAdapter.onOfferClick = OfferClickAction(handler, promotionsHolder)
                offersAdapter.onAddToCartClick = promotionsHolder.onAddToCartClick
                // The offers adapter's own list is cleared and refilled in place, left empty for
                // null offers, and the whole adapter is then redrawn. isLoading is reset only
                // after that refresh.
                val newItems = promotionOffers ?: ArrayList()
                val items = offersAdapter.items
                items.clear()
                items.addAll(newItems)
                offersAdapter.notifyDataSetChanged()
                offersAdapter.isLoading = false
            }

            7 -> {
                // onBrandClick is assigned even when brand is null. With a null brand, the views
                // keep whatever an earlier bind put there.
                val brandHolder = holder as? BrandViewHolder ?: return
                brandHolder.onBrandClick = onBrandClick
                val brand = this.brand
                if (brand != null) {
                    val description = brand.description
                    val binding = brandHolder.binding
                    // A null or empty brand description hides its text view.
                    if (!description.isNullOrEmpty()) {
                        binding.tvBrandDescription.text = brand.description
                        binding.tvBrandDescription.visibility = View.VISIBLE
                    } else {
                        binding.tvBrandDescription.visibility = View.GONE
                    }
                    binding.tvBrandName.text = brand.name
                    ImageUtils.loadImage(binding.ivBrandLogo, brand.logo)
                    binding.root.setOnClickListener(BrandClickListener(brandHolder, brand))
                }
            }

            8 -> {
                val giftHolder = holder as? BuyAsGiftViewHolder ?: return
                giftHolder.onSendAsGiftClick = onSendAsGiftClick
                val words = languageWords
                val binding = giftHolder.binding
                binding.tvTitle.text = words.blocks.buyAsGift["gift_the_one_you_love"]
                binding.tvDescription.text = words.blocks.buyAsGift["gift_the_one_you_love_message"]
                binding.tvSendAsGift.text = words.blocks.buyAsGift["send_as_a_gift"]
                binding.root.visibility = View.VISIBLE
            }

            9 -> {
                // likedComments is passed as a function rather than a set, so each call from the
                // row reads the page's current liked ids.
                val commentsHolder = holder as? ProductCommentsViewHolder ?: return
                commentsHolder.onLoginRequired = onLoginRequired
                commentsHolder.onCommentClick = onCommentClick
                commentsHolder.onCommentReactionClick = onCommentReactionClick
                commentsHolder.onShowAllCommentsClick = onShowAllCommentsClick
                commentsHolder.likedComments = likedComments
                // Comments and reviewSummary are passed through as they are, without the
                // empty-list fallback the NewDesign description uses.
                commentsHolder.bind(
                    productDetails.comments,
                    productDetails.reviewSummary,
                    showComments,
                    languageWords,
                    false,
                    commentsState,
                    isCommentsReadOnly,
                    scrollToComments,
                )
            }

            10 -> {
                // This row has no binding class: onCreateViewHolder wraps a bare SendCommentCell,
                // so the cell is reached through itemView. It uses setData(true), while the
                // NewDesign description cell uses false.
                val cell = holder.itemView as? SendCommentCell ?: return
                cell.argOnSendFeedbackClicked = onSendFeedbackClick
                cell.argOnSignClick = onSignInClick
                cell.setData(true)
            }

            11 -> {
                // The related-products row follows the offers row's pattern: handlers go to the
                // holder, then from the holder to its products adapter. The adapter's list is then
                // cleared, refilled (left empty for null) and fully redrawn.
                val relatedHolder = holder as? RelatedProductsViewHolder ?: return
                relatedHolder.onAddToCartClick = onAddToCartClick
                relatedHolder.onProductClick = onProductClick
                relatedHolder.onFavoriteClick = onFavoriteClick
                relatedHolder.onProductOptionsClick = onProductOptionsClick
                val relatedProducts = productDetails.relatedProducts
                val words = languageWords
                relatedHolder.binding.tvTitle.text = WordResolver.getWord(words, "similar_products") as CharSequence?
                val productsAdapter = relatedHolder.productsAdapter
                productsAdapter.onAddToCartClick = relatedHolder.onAddToCartClick
                productsAdapter.onProductOptionsClick = relatedHolder.onProductOptionsClick
                productsAdapter.onFavoriteClick = relatedHolder.onFavoriteClick
                productsAdapter.onProductClick = relatedHolder.onProductClick
                val newList = relatedProducts ?: ArrayList()
                val items = productsAdapter.items
                items.clear()
                items.addAll(newList)
                productsAdapter.notifyDataSetChanged()
            }

            else -> Unit
        }
    }

    /**
     * Fills the top info row for the configured design. It copies page state into the holder and
     * takes the holder's productInfoListener into the adapter, where the description row later
     * picks it up. The DigitalCards and NewDesign versions return before the weight table when
     * there is neither a weight label nor an sku.
     */
    fun bindProductInfo(holder: RecyclerView.ViewHolder) {
        when (StyleConfig.productDetails.type) {
            ComponentsStyle.ProductDetailsType.DigitalCards -> {
                val infoHolder = holder as? ProductInfoDigitalCardsViewHolder ?: return
                infoHolder.onTagClick = onTagClick
                infoHolder.onPromotionClick = onPromotionClick
                infoHolder.onLoginRequired = onLoginRequired
                infoHolder.onRatingClick = onRatingClick
                infoHolder.onShareClick = onShareClick
                infoHolder.promotionHandler = promotionCallbacks
                // The info holder receives whatever installmentsLoader the description row stored,
                // which is null if that row has not bound yet.
                productInfoListener = infoHolder.productInfoListener
                infoHolder.installmentsLoader = installmentsLoader
                val details = productDetails
                val currencySymbol = userCurrencySymbol
                val words = languageWords
                val hideZeroPrice = isPriceVisible
                val binding = infoHolder.binding
                binding.tvReadMore.text = WordResolver.getWord(words, "read_more") as CharSequence?
                val quantityView = binding.quantityView
                // Booking products get no quantity picker; every other type shows it.
                quantityView.visibility = if (details.type != "booking") View.VISIBLE else View.GONE
                quantityView.bindProduct(details)
                quantityView.onChangeQuantity = QuantityPriceUpdater(infoHolder, details, currencySymbol, binding.tvPriceNew)
                val promotionTitle = binding.tvPromotionTitle
                promotionTitle.text = details.promotion?.subTitle ?: ""
                val subTitle = details.promotion?.subTitle
                // The promotion subtitle shows when it is non-empty, unless the config's
                // showSubTitle is exactly false. A null setting counts as shown.
                promotionTitle.visibility =
                    if (!subTitle.isNullOrEmpty() && StyleConfig.productDetails.showSubTitle != false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                val nameView = binding.tvProductName
                nameView.text = details.name ?: ""
                // The runnable is posted rather than run, so it executes after this bind returns,
                // once the view has taken in the new name text.
                nameView.post(NameLaidOutRunnable(nameView, binding, infoHolder))
                // hasNoSpecialPrice is true only for an explicit false, so a null hasSpecialPrice
                // counts as special and shows salePrice. Example: with skuTotal null, a regular
                // price of 0.0, isPriceVisible true and hasSpecialPrice false, the price is "-";
                // with isPriceVisible false it is the formatted zero regular price. A null
                // regularPrice gives an amount of null, which is not 0.0, so the formatting branch
                // runs.
                val hasNoSpecialPrice = details.hasSpecialPrice == false
                var price: String? = "-"
                if (details.skuTotal != null) {
                    price = details.skuTotal
                } else if (details.regularPrice?.amount != 0.0 || !hideZeroPrice || !hasNoSpecialPrice) {
                    // A zero regular price is shown as "-" when zero prices are hidden
                    val shownPrice = if (!hasNoSpecialPrice) details.salePrice else details.regularPrice
                    price = shownPrice?.formatPrice(currencySymbol = currencySymbol)
                }
                val priceView = binding.tvPriceNew
                priceView.text = price
                TextViewUtils.applyPriceStyle(priceView, priceView.context)
                // A special price, including a null hasSpecialPrice, uses the fixed resource
                // colour; otherwise the primary colour.
                priceView.setTextColor(
                    if (!hasNoSpecialPrice) ViewUtils.getColor(priceView, 2131100923) else ViewUtils.primaryColor()
                )
                val previousPriceView = binding.tvPriceOld
                // The struck-through old price shows only when hasSpecialPrice is true, and its
                // text prefers previousPrice over the formatted regular price. The strike flag is
                // OR-ed in, so repeated binds keep it set.
                previousPriceView.visibility = if (details.hasSpecialPrice == true) View.VISIBLE else View.GONE
                previousPriceView.text =
                    details.previousPrice ?: details.regularPrice?.formatPrice(currencySymbol = currencySymbol)
                TextViewUtils.applyPriceStyle(previousPriceView, previousPriceView.context)
                previousPriceView.paintFlags = previousPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                val discountView = binding.tvDiscount
                val discountPercent = details.discountPercent
                // isNullOrBlank hides a whitespace-only discount here. The default design uses
                // isNullOrEmpty, which would show it.
                discountView.visibility = if (!discountPercent.isNullOrBlank()) View.VISIBLE else View.GONE
                discountView.text = details.discountPercent
                discountView.setTextColor(ViewUtils.primaryColor())
                val taxView = binding.tvTaxIncluded
                taxView.visibility = if (details.includedTax != true) View.GONE else View.VISIBLE
                taxView.text = words.pages.products["tax_included"]
                val ratingContainer = binding.ratingContainer
                // hideRatingContainer decides the container, the rating value and the count
                // together. Tapping the container goes to RatingClickListener.
                ratingContainer.visibility = if (details.hideRatingContainer()) View.GONE else View.VISIBLE
                ratingContainer.setOnClickListener(RatingClickListener(details, infoHolder))
                val ratingValue = binding.tvRatingValue
                ratingValue.visibility = if (details.hideRatingContainer()) View.GONE else View.VISIBLE
                val rate = details.rating?.rate ?: 0f
                // Locale.ENGLISH keeps a "." decimal separator on every device: a rate of 4.5
                // shows "4.50", and a missing rating shows "0.00" with a count of "(0)".
                ratingValue.text = String.format(Locale.ENGLISH, "%.2f", rate)
                val ratingCount = binding.tvRatingCount
                ratingCount.visibility = if (details.hideRatingContainer()) View.GONE else View.VISIBLE
                val count = details.rating?.count ?: 0L
                ratingCount.text = String.format(Locale.ENGLISH, "(%d)", count)
                val soldView = binding.tvSoldQuantity
                soldView.visibility = if (details.hideSoldQuantityView()) View.GONE else View.VISIBLE
                // The sold label joins the products "sold" word with formatCount's result for the
                // sold_times word and soldQuantity.
                soldView.text = "${words.pages.products["sold"]} ${
                    AppExtensions.formatCount(
                        WordResolver.getWord(words, "sold_times") as String?,
                        details.soldQuantity
                    )
                }"
                val remainingView = binding.tvRemainingQuantity
                // Remaining quantity hides when the product hides it or when quantity is null,
                // zero or negative. A quantity of 3 shows the remaining_quantity word followed by
                // 3.
                val hideRemaining = details.hideRemainingQuantity() || (details.quantity ?: 0) <= 0
                remainingView.visibility = if (hideRemaining) View.GONE else View.VISIBLE
                remainingView.text = "${words.mobileApp.strings["remaining_quantity"]} ${details.quantity}"
                // && binds tighter than ||, so quantityInfoShown is true when sold is shown, or
                // when remaining is allowed, quantity is above zero and the product is not a
                // booking. The plain quantity label shows only when it is false, for example with
                // sold hidden and a quantity of 0.
                val quantityInfoShown = !details.hideSoldQuantityView() ||
                    !details.hideRemainingQuantity() && (details.quantity ?: 0) > 0 && details.type != "booking"
                val separator = binding.separator
                // The separator needs both sold and remaining to be visible, with quantity above
                // zero.
                val showSeparator = !details.hideSoldQuantityView() &&
                    !details.hideRemainingQuantity() &&
                    (details.quantity ?: 0) > 0
                separator.visibility = if (showSeparator) View.VISIBLE else View.GONE
                val quantityLabel = binding.tvQuantityLabel
                quantityLabel.visibility = if (!quantityInfoShown) View.VISIBLE else View.GONE
                quantityLabel.text = words.pages.products["quantity"]
                val tags = details.tags
                // Tags are filled only when there are some. Nothing here hides the tags list for
                // an empty list, so a recycled holder keeps its previous visibility.
                if (!tags.isNullOrEmpty()) {
                    details.discountPercent
                    val primaryColor = ViewUtils.primaryColor()
                    binding.tvReadMore.setTextColor(primaryColor)
                    binding.ivReadMoreArrow.setColorFilter(ViewUtils.primaryColor())
                    val readMoreContainer = binding.readMoreContainer
                    // Read-more shows only when the tags outnumber maxVisibleTags. With
                    // maxVisibleTags at 5, six tags show it and five do not.
                    readMoreContainer.visibility =
                        if ((details.tags?.size ?: 0) > infoHolder.maxVisibleTags) View.VISIBLE else View.GONE
                    readMoreContainer.setOnClickListener(ReadMoreTagsListener(infoHolder, details))
                    val tagsList = binding.rvTags
                    // The 4dp spacing decoration is added on the first bind only, while a new
                    // layout manager and the holder's tags adapter are set on every bind.
                    if (tagsList.itemDecorationCount == 0) tagsList.addItemDecoration(SpacingItemDecoration(spacing = ViewUtils.dpToPx(4f)))
                    val tagsAdapter = infoHolder.tagsAdapter
                    tagsList.adapter = tagsAdapter
                    val layoutManager = FlexboxLayoutManager(tagsList.context, 0)
                    layoutManager.flexWrap = 1
                    tagsList.layoutManager = layoutManager
                    tagsList.visibility = View.VISIBLE
                    tagsAdapter.onTagClick = TagClickAction(infoHolder)
                    tagsAdapter.setItems(details.tags ?: ArrayList())
                }
                // Without a weight label and without an sku, the method returns here, leaving the
                // weight table's visibility as the layout or an earlier bind left it.
                if (details.weightLabel == null && details.sku.isNullOrEmpty()) {
                    return
                }
                val weightTable = binding.weightTable
                weightTable.visibility = View.VISIBLE
                weightTable.setData(details)
            }

            ComponentsStyle.ProductDetailsType.NewDesign -> {
                // The NewDesign info row adds a brand logo, a like button and a share button to
                // the DigitalCards set, and rates with a rating bar.
                val infoHolder = holder as? ProductInfoNewDesignViewHolder ?: return
                infoHolder.onLikeClick = onLikeClick
                infoHolder.onBrandClick = onBrandClick
                infoHolder.onTagClick = onTagClick
                infoHolder.onPromotionClick = onPromotionClick
                infoHolder.onLoginRequired = onLoginRequired
                infoHolder.onRatingClick = onRatingClick
                infoHolder.onShareClick = onShareClick
                infoHolder.promotionHandler = promotionCallbacks
                infoHolder.installmentsLoader = installmentsLoader
                productInfoListener = infoHolder.productInfoListener
                val details = productDetails
                val currencySymbol = userCurrencySymbol
                val words = languageWords
                val hideZeroPrice = isPriceVisible
                val wishlistEnabled = isWishlistEnabled
                val binding = infoHolder.binding
                binding.tvReadMore.text = WordResolver.getWord(words, "read_more") as CharSequence?
                val brandLogo = binding.ivBrandLogo
                // The brand logo view hides when the product's brand has no logo. The image load
                // and the click listener still run either way.
                brandLogo.visibility = if (details.brand?.logo == null) View.GONE else View.VISIBLE
                ImageUtils.loadImage(brandLogo, details.brand?.logo)
                ViewUtils2.setOnSafeClickListener(brandLogo, BrandLogoClickListener(details, infoHolder))
                val quantityView = binding.layoutProductCount
                // First pass: the counter shows for non-booking products when the config's
                // showInSeparateWindow is true or the product has no options.
                quantityView.visibility =
                    if (details.type != "booking" && StyleConfig.productDetails.showInSeparateWindow == true ||
                        details.type != "booking" && details.getOptions().isEmpty()
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                quantityView.onChangeQuantity = QuantityPriceUpdater(infoHolder, details, currencySymbol, binding.tvPriceNew)
                val root = binding.root
                val likeButton = binding.btnAddToFavorite
                likeButton.setLikeDrawable(ContextDrawables.getDrawable(root.context, 2131231375))
                likeButton.setUnlikeDrawable(ContextDrawables.getDrawable(root.context, 2131231374))
                // The like button starts liked when favorite.status is true, and a missing
                // favorite counts as not liked. The listener also receives the wishlist flag
                // captured above.
                likeButton.setLiked(details.favorite?.status ?: false)
                likeButton.setOnLikeListener(InfoLikeListener(infoHolder, details, likeButton, wishlistEnabled))
                // Only a visible counter is bound, and then hideQuantity being true still hides
                // it. For example, a non-booking product with no options and hideQuantity true is
                // first shown, then bound, then hidden.
                if (quantityView.visibility == View.VISIBLE) {
                    quantityView.bindProduct(details)
                    quantityView.visibility =
                        if (details.hideQuantity != true &&
                            details.type != "booking" &&
                            (StyleConfig.productDetails.showInSeparateWindow == true || details.getOptions().isEmpty())
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
                val promotionTitle = binding.tvPromotionTitle
                promotionTitle.text = details.promotion?.subTitle ?: ""
                val subTitle = details.promotion?.subTitle
                promotionTitle.visibility =
                    if (!subTitle.isNullOrEmpty() && StyleConfig.productDetails.showSubTitle != false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                val nameView = binding.tvProductName
                nameView.text = details.name ?: ""
                nameView.post(NameLaidOutRunnable(nameView, binding, infoHolder))
                val hasNoSpecialPrice = details.hasSpecialPrice == false
                var price: String? = "-"
                if (details.skuTotal != null) {
                    price = details.skuTotal
                } else if (details.regularPrice?.amount != 0.0 || !hideZeroPrice || !hasNoSpecialPrice) {
                    // A zero regular price is shown as "-" when zero prices are hidden
                    val shownPrice = if (!hasNoSpecialPrice) details.salePrice else details.regularPrice
                    price = shownPrice?.formatPrice(currencySymbol = currencySymbol)
                }
                val priceView = binding.tvPriceNew
                priceView.text = price
                TextViewUtils.applyPriceStyle(priceView, priceView.context)
                priceView.setTextColor(
                    if (!hasNoSpecialPrice) ViewUtils.getColor(priceView, 2131100923) else ViewUtils.primaryColor()
                )
                val previousPriceView = binding.tvPriceOld
                previousPriceView.visibility = if (details.hasSpecialPrice == true) View.VISIBLE else View.GONE
                previousPriceView.text =
                    details.previousPrice ?: details.regularPrice?.formatPrice(currencySymbol = currencySymbol)
                TextViewUtils.applyPriceStyle(previousPriceView, previousPriceView.context)
                previousPriceView.paintFlags = previousPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                val discountView = binding.tvDiscount
                val discountPercent = details.discountPercent
                discountView.visibility = if (!discountPercent.isNullOrBlank()) View.VISIBLE else View.GONE
                discountView.text = details.discountPercent
                discountView.setTextColor(ViewUtils.primaryColor())
                val taxView = binding.tvTaxIncluded
                taxView.visibility = if (details.includedTax != true) View.GONE else View.VISIBLE
                taxView.text = words.pages.products["tax_included"]
                val ratingContainer = binding.ratingContainer
                ratingContainer.visibility = if (details.hideRatingContainer()) View.GONE else View.VISIBLE
                // This design shows the rate as stars instead of the two-decimal text.
                binding.ratingBar.rating = details.rating?.rate ?: 0f
                ratingContainer.setOnClickListener(RatingClickListener(details, infoHolder))
                val ratingCount = binding.tvRatingCount
                ratingCount.visibility = if (details.hideRatingContainer()) View.GONE else View.VISIBLE
                // With the cap below, 150 reviews show "(99)" and 42 show "(42)".
                val count = details.rating?.count ?: 0L
                // The count is capped at 99
                ratingCount.text = String.format(Locale.ENGLISH, "(%d)", if (count > 99L) 99L else count)
                val soldView = binding.tvSoldQuantity
                soldView.visibility = if (details.hideSoldQuantityView()) View.GONE else View.VISIBLE
                soldView.text = "${words.pages.products["sold"]} ${
                    AppExtensions.formatCount(
                        WordResolver.getWord(words, "sold_times") as String?,
                        details.soldQuantity
                    )
                }"
                soldView.visibility = if (details.hideSoldQuantityView()) View.GONE else View.VISIBLE
                soldView.text = "${words.pages.products["sold"]} ${
                    AppExtensions.formatCount(
                        WordResolver.getWord(words, "sold_times") as String?,
                        details.soldQuantity
                    )
                }"
                val remainingView = binding.tvRemainingQuantity
                val hideRemaining = details.hideRemainingQuantity() || (details.quantity ?: 0) <= 0
                remainingView.visibility = if (hideRemaining) View.GONE else View.VISIBLE
                remainingView.text = "${words.mobileApp.strings["remaining_quantity"]} ${details.quantity}"
                val quantityInfoShown = !details.hideSoldQuantityView() ||
                    !details.hideRemainingQuantity() && (details.quantity ?: 0) > 0 && details.type != "booking"
                val separator = binding.separator
                val showSeparator = !details.hideSoldQuantityView() &&
                    !details.hideRemainingQuantity() &&
                    (details.quantity ?: 0) > 0
                separator.visibility = if (showSeparator) View.VISIBLE else View.GONE
                val quantityLabel = binding.tvQuantityLabel
                quantityLabel.visibility = if (!quantityInfoShown) View.VISIBLE else View.GONE
                quantityLabel.text = words.pages.products["quantity"]
                // The separator is assigned a second time with a rule that ignores quantity, and
                // this later value is what shows: with sold and remaining both allowed and a
                // quantity of 0, it is visible.
                separator.visibility =
                    if (!details.hideSoldQuantityView() && !details.hideRemainingQuantity()) View.VISIBLE else View.GONE
                // Share in this design goes through NewDesignShareClickListener, with the holder,
                // the product and the words.
                ViewUtils2.setOnSafeClickListener(
                    binding.btnShare,
                    NewDesignShareClickListener(infoHolder, details, words)
                )
                // Tags here need the config's showTags to be exactly true, so a null setting skips
                // them. The default description row, by contrast, clears tags only for an explicit
                // false.
                if (StyleConfig.productDetails.showTags == true) {
                    val tags = details.tags
                    if (!tags.isNullOrEmpty()) {
                        details.discountPercent
                        val primaryColor = ViewUtils.primaryColor()
                        binding.tvReadMore.setTextColor(primaryColor)
                        binding.ivReadMoreArrow.setColorFilter(ViewUtils.primaryColor())
                        val readMoreContainer = binding.readMoreContainer
                        readMoreContainer.visibility =
                            if ((details.tags?.size ?: 0) > infoHolder.maxVisibleTags) View.VISIBLE else View.GONE
                        readMoreContainer.setOnClickListener(ReadMoreTagsListener(infoHolder, details))
                        val tagsList = binding.rvTags
                        if (tagsList.itemDecorationCount == 0) tagsList.addItemDecoration(SpacingItemDecoration(spacing = ViewUtils.dpToPx(4f)))
                        val tagsAdapter = infoHolder.tagsAdapter
                        tagsList.adapter = tagsAdapter
                        val layoutManager = FlexboxLayoutManager(tagsList.context, 0)
                        layoutManager.flexWrap = 1
                        tagsList.layoutManager = layoutManager
                        tagsList.visibility = View.VISIBLE
                        tagsAdapter.onTagClick = TagClickAction(infoHolder)
                        tagsAdapter.setItems(details.tags ?: ArrayList())
                    }
                }
                if (details.weightLabel == null && details.sku.isNullOrEmpty()) {
                    return
                }
                val weightTable = binding.weightTable
                weightTable.visibility = View.VISIBLE
                weightTable.setData(details)
            }

            else -> {
                // The default design sets fewer handlers and only takes productInfoListener from
                // its holder. It has no rating, quantity, tags or weight table.
                val infoHolder = holder as? ProductInfoViewHolder ?: return
                productInfoListener = infoHolder.productInfoListener
                infoHolder.promotionHandler = promotionCallbacks
                val details = productDetails
                val currencySymbol = userCurrencySymbol
                val words = languageWords
                val hideZeroPrice = isPriceVisible
                val binding = infoHolder.binding
                val imageView = binding.productImage
                // The product image is the first entry of images, with 8dp corners on every side
                // and a 1dp stroke. No images means the load is given a null url.
                val radius = ViewUtils.toPixels(8f, DimensionUnit.DP)
                ImageUtils.setCorners(imageView, radius, radius, radius, radius)
                val image = details.images?.let { it.firstOrNull() }
                ImageUtils.loadImage(imageView, image?.url)
                imageView.strokeWidth = ViewUtils.toPixels(1f, DimensionUnit.DP)
                imageView.strokeColor =
                    ColorStateList.valueOf(ContextColors.getColor(binding.root.context, 2131099824))
                val promotionTitle = binding.tvPromotionTitle
                // Unlike the other designs, the subtitle ignores the showSubTitle config and may
                // be set to null text.
                promotionTitle.text = details.promotion?.subTitle
                val subTitle = details.promotion?.subTitle
                promotionTitle.visibility = if (!subTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
                val hasNoSpecialPrice = details.hasSpecialPrice == false
                binding.tvProductName.text = details.name ?: ""
                val priceView = binding.tvPrice
                priceView.setTextColor(
                    if (!hasNoSpecialPrice) ViewUtils.getColor(priceView, 2131100923) else ViewUtils.primaryColor()
                )
                var price: String? = "-"
                if (details.skuTotal != null) {
                    price = details.skuTotal
                } else if (details.regularPrice?.amount != 0.0 || !hideZeroPrice || !hasNoSpecialPrice) {
                    // A zero regular price is shown as "-" when zero prices are hidden
                    val shownPrice = if (!hasNoSpecialPrice) details.salePrice else details.regularPrice
                    price = shownPrice?.formatPrice(currencySymbol = currencySymbol)
                }
                priceView.text = price
                TextViewUtils.applyPriceStyle(priceView, priceView.context)
                val previousPriceView = binding.tvOldPrice
                previousPriceView.visibility = if (details.hasSpecialPrice == true) View.VISIBLE else View.GONE
                previousPriceView.text =
                    details.previousPrice ?: details.regularPrice?.formatPrice(currencySymbol = currencySymbol)
                TextViewUtils.applyPriceStyle(previousPriceView, previousPriceView.context)
                previousPriceView.paintFlags = previousPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                ViewUtils2.setOnSafeClickListener(binding.btnShare, ShareClickListener(infoHolder, details, words))
                val taxView = binding.tvTaxIncluded
                taxView.visibility = if (details.includedTax != true) View.GONE else View.VISIBLE
                // Tax text comes from the cart's prices_taxed word rather than the products'
                // tax_included word.
                taxView.text = words.pages.cart["prices_taxed"]
                val discountView = binding.tvDiscount
                val discountPercent = details.discountPercent
                discountView.visibility = if (!discountPercent.isNullOrEmpty()) View.VISIBLE else View.GONE
                discountView.text = details.discountPercent
            }
        }
    }

    /**
     * Returns the design cached in designTypeLazy, fixed when first read.
     */
    fun designType(): ComponentsStyle.ProductDetailsType? = designTypeLazy.value

    /**
     * Linear scan comparing each row's view type with the section's ordinal. It returns the first
     * matching position, or null when the section is absent; if sections holds the same section at
     * positions 1 and 2, the result is 1.
     */
    fun findSectionPosition(section: ProductDetailsSection): Int? {
        for (i in 0 until sections.size) {
            if (getItemViewType(i) == section.ordinal) {
                return i
            }
        }
        return null
    }

    /**
     * Stores the list on productDetails. Only for a non-empty list, it redraws the row that shows
     * comments under the cached design. An empty list is stored without any redraw, and designs
     * other than DefaultDesign and NewDesign never get one.
     */
    fun updateComments(comments: ArrayList<Comment>) {
        productDetails.comments = comments
        if (comments.isNotEmpty()) {
            if (designType() == ComponentsStyle.ProductDetailsType.DefaultDesign) {
                // indexOf finds the first occurrence; -1 means the section is not in the list, so
                // nothing is redrawn.
                val index = sections.indexOf(ProductDetailsSection.ProductComments)
                if (index != -1) {
                    notifyItemChanged(index)
                }
            } else if (designType() == ComponentsStyle.ProductDetailsType.NewDesign) {
                // Set before the notify call, so the rebind it triggers reads the flag and selects
                // tab index 1.
                scrollToDescription = true
                val index = sections.indexOf(ProductDetailsSection.ProductDescription)
                if (index != -1) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * viewType is the ordinal from getItemViewType. The info and description rows pick their
     * layout from the design in StyleConfig at creation, and the bind must read the same design
     * for its casts to succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For an in-range viewType, entries[viewType].ordinal equals viewType; indexing throws for
        // a value outside the enum, and the final branch throws for ordinals this when does not
        // list.
        when (ProductDetailsSection.entries[viewType].ordinal) {
            0 -> when (StyleConfig.productDetails.type) {
                ComponentsStyle.ProductDetailsType.DigitalCards -> {
                    val itemBinding = DataBindingUtil.inflate<ItemProductInfoDigitalCardsBinding>(
                        LayoutInflater.from(parent.context),
                        2131558839,
                        parent,
                        false,
                    )
                    return ProductInfoDigitalCardsViewHolder(itemBinding)
                }

                ComponentsStyle.ProductDetailsType.NewDesign -> {
                    val itemBinding = DataBindingUtil.inflate<ItemProductInfoNewDesignBinding>(
                        LayoutInflater.from(parent.context),
                        2131558841,
                        parent,
                        false,
                    )
                    return ProductInfoNewDesignViewHolder(itemBinding)
                }

                else -> {
                    val itemBinding = DataBindingUtil.inflate<ItemProductInfoBinding>(
                        LayoutInflater.from(parent.context),
                        2131558840,
                        parent,
                        false,
                    )
                    return ProductInfoViewHolder(itemBinding)
                }
            }

            1 -> {
                // Inflated with a null parent, like several rows below, so the layout root's
                // layout_ attributes are not applied as layout params; the RecyclerView's layout
                // manager supplies default params when the item is added.
                val itemBinding = DataBindingUtil.inflate<ItemBuyAsGiftBinding>(
                    LayoutInflater.from(parent.context),
                    2131558817,
                    null,
                    false,
                )
                return LoyaltyPrizeViewHolder(itemBinding)
            }

            2 -> when (StyleConfig.productDetails.type) {
                ComponentsStyle.ProductDetailsType.DigitalCards -> {
                    val itemBinding = DataBindingUtil.inflate<ItemProductDescriptionDigitalCardsBinding>(
                        LayoutInflater.from(parent.context),
                        2131558835,
                        parent,
                        false,
                    )
                    return ProductDescriptionDigitalCardsViewHolder(itemBinding, canEditQuantity)
                }

                ComponentsStyle.ProductDetailsType.NewDesign -> {
                    val itemBinding = DataBindingUtil.inflate<ItemProductDescriptionNewDesignBinding>(
                        LayoutInflater.from(parent.context),
                        2131558837,
                        parent,
                        false,
                    )
                    return ProductDescriptionNewDesignViewHolder(itemBinding, canEditQuantity, canEditOptions)
                }

                else -> {
                    val itemBinding = DataBindingUtil.inflate<ItemProductDescriptionBinding>(
                        LayoutInflater.from(parent.context),
                        2131558836,
                        parent,
                        false,
                    )
                    return ProductDescriptionViewHolder(itemBinding)
                }
            }

            3 -> {
                val itemBinding = DataBindingUtil.inflate<ItemConsistedProductsBinding>(
                    LayoutInflater.from(parent.context),
                    2131558838,
                    parent,
                    false,
                )
                return ConsistedProductsViewHolder(itemBinding)
            }

            4 -> {
                val itemBinding = DataBindingUtil.inflate<ItemQuickCheckoutBinding>(
                    LayoutInflater.from(parent.context),
                    2131558844,
                    null,
                    false,
                )
                return QuickCheckoutViewHolder(itemBinding)
            }

            5 -> {
                val itemBinding = DataBindingUtil.inflate<ItemBankOffersBinding>(
                    LayoutInflater.from(parent.context),
                    2131558801,
                    null,
                    false,
                )
                return BankOffersViewHolder(itemBinding, false)
            }

            6 -> {
                val itemBinding = DataBindingUtil.inflate<ItemPromotionOffersBinding>(
                    LayoutInflater.from(parent.context),
                    2131558829,
                    null,
                    false,
                )
                return PromotionOffersViewHolder(itemBinding)
            }

            7 -> {
                val itemBinding = DataBindingUtil.inflate<ItemBrandBinding>(
                    LayoutInflater.from(parent.context),
                    2131558802,
                    null,
                    false,
                )
                return BrandViewHolder(itemBinding)
            }

            8 -> {
                val itemBinding = DataBindingUtil.inflate<ItemBuyAsGiftBinding>(
                    LayoutInflater.from(parent.context),
                    2131558817,
                    null,
                    false,
                )
                return BuyAsGiftViewHolder(itemBinding)
            }

            9 -> {
                val itemBinding = DataBindingUtil.inflate<ItemProductCommentsBinding>(
                    LayoutInflater.from(parent.context),
                    2131558834,
                    parent,
                    false,
                )
                return ProductCommentsViewHolder(itemBinding)
            }

            10 -> {
                // No layout is inflated for this row: a SendCommentCell built in code is the whole
                // item view, wrapped in a generic CellViewHolder.
                val cell = SendCommentCell(parent.context, null)
                return CellViewHolder(cell)
            }

            11 -> {
                val itemBinding = DataBindingUtil.inflate<ItemRelatedProductsBinding>(
                    LayoutInflater.from(parent.context),
                    2131558827,
                    null,
                    false,
                )
                return RelatedProductsViewHolder(itemBinding)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
