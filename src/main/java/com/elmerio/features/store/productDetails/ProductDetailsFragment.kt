/*
 * Shows a single store product as a collapsible photo header, a list of detail rows and a bottom
 * purchase bar, and turns taps on them into cart, booking, login and sheet actions. The product
 * starts as the fragment argument read in onCreate. onFirstViewCreated renders that copy at once
 * and asks the view model's product repository for the full record. Every ProductLoadedAction that
 * reaches handleAction replaces the shared product field and restyles the header, the promotion
 * badge and the purchase buttons. handleAction receives the view model's actions, while taps come
 * back through the callback objects that setupListeners and the header code build around this
 * fragment. product, productAdapter and bannerHelper are the state these paths share; bannerHelper
 * exists only outside host login, and setupListeners runs before the adapter is attached to the
 * list.
 */
package com.elmerio.features.store.productDetails

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.elmerio.R
import com.elmerio.bases.BaseViewModel
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.features.store.productDetails.subControllers.CustomViewFromWebViewSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.utils.recyclerViewExtensions.PreCachingLayoutManager
import com.elmerio.views.CornerRibbonView
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView
import java.util.Locale
import javax.inject.Inject
import activityactions.OpenAuthSheet as LoginEvent
import app.analytics.tracking.ProductAnalytics as AnalyticsEvents
import databinding.FragmentProductDetailsBinding
import databinding.FragmentProductDetailsBinding as FragmentProductDetailsBindingImpl
import productdetails.AdapterCallback
import productdetails.BindingClickListener
import colors.ColorResolver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import decorations.SpacingItemDecoration as SpacingDecoration
import app.action.ShowErrorMessage as ErrorAction
import app.action.ShowSuccessMessage as SuccessAction
import app.action.ShowLoader as LoadingAction
import events.ScreenChangedAction
import events.ScreenType
import app.action.ViewAction
import giftargs.GiftingArgs
import helpers.ProductHelper
import hostnavigation.HostBookingEvent
import hostnavigation.HostProductAddedEvent
import icons.IconFontType
import lambdas.ImageLongClickListener
import productdetails.FragmentListener
import app.ralbeZa.LanguageHelper as Translations
import androidx.navigation.fragment.findNavController
import navigation.BookingEvent
import navigation.ProductAddedEvent
import navigation.ScreenLeftEvent
import optionargs.ProductOptionArgs
import product.details.adapter.ProductDetailsAdapter
import product.details.adapter.ProductDetailsSection as SectionType
import productdetails.AddToCartBarBlock
import productdetails.AddedToCartCallback
import productdetails.AdClickListener
import productdetails.AdsLoadedAction
import productdetails.ActivityViewModelFactory
import productdetails.ActivityViewModelStore
import productdetails.AdsPaddingRunnable
import productdetails.AvailabilityStubListener
import productdetails.BundleClickCallback
import productdetails.BuyNowAction
import productdetails.BuyNowCallback
import productdetails.BuyNowResult
import productdetails.ColorSelectedCallback
import productdetails.CommentLikeCallback
import productdetails.CommentsLoadedAction
import productdetails.ShowAllCommentsClick
import app.tasks.CommentLikeEvent
import app.tasks.LikeCommentRefresh
import app.tasks.ProductIdEvent
import app.tasks.UnlikeCommentRefresh
import productdetails.DeferredAction
import productdetails.DeferredActionBlock
import productdetails.DelayedAction
import productdetails.DelayedActionBlock
import productdetails.DetailsCallback
import productdetails.FavoriteChangedAction
import productdetails.FileUploadCallback
import app.tasks.ProductDetailsClickListener as FragmentClickListener
import productdetails.FragmentHandler
import productdetails.GiftingDataAction
import productdetails.HeaderListener
import productdetails.ImagePickedCallback
import productdetails.ImageSelectedAction
import productdetails.ImageUploadFailedAction
import productdetails.ImageUploadedAction
import productdetails.InitBlock
import productdetails.HostLoginCheck
import productdetails.ProductArgument
import productdetails.LoginRequiredHandler
import productdetails.NotifyAvailabilityClick
import productdetails.OpenBrandAction
import productdetails.OpenProductAction
import productdetails.OpenBranchesAction
import productdetails.OpenCustomFieldAction
import productdetails.OpenProductGroupAction
import productdetails.OpenMoreDetailsAction
import productdetails.OpenQuickOrderAction
import productdetails.OpenTagAction
import productdetails.SendCommentAction
import productdetails.ShareProductClick
import productdetails.FavoriteProductClick
import productdetails.SizeGuideClick
import productdetails.QuickBuyClick
import productdetails.BuyAsGiftClick
import productdetails.PickOptionImageAction
import productdetails.SizeGuideRefreshAction
import productdetails.CustomViewSheetAction
import productdetails.RecordQuantityAction
import productdetails.OptionsChangedCallback
import productdetails.ProductDetailsResult
import productdetails.ProductLoadedAction
import productdetails.ProductLoadedBlock
import productdetails.RatingClickCallback
import productdetails.ResultCallback
import productdetails.ShowSizeGuideAction
import productdetails.UpdateFavoriteBlock
import productdetails.ItemAddedResult
import productdetails.LoginResultListener
import productdetails.ChildActionListener
import productdetails.PickedImageResult
import productheader.HeaderOffsetListener
import productheader.HeaderLikeListener
import productheader.ImageClickListener
import productheader.ProductHeaderController
import productheader.ShareClickListener
import productheader.ThumbnailSelectListener
import app.api.CartRepository
import app.ralbeZaFragment.OpenCart
import datastore.CurrencyDataStore as CartHelper
import storage.ShareHelper
import datastore.UserDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import productdetails.images.ThumbnailAdapter
import trackers.AnalyticsEvent
import app.di.AppConfig
import utils.AppUtils
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.SettingsManager as SettingsRepository
import app.di.ViewUtils
import app.di.ViewUtils2
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import productinfo.ProductInfoViewHolder

/**
 * binding, sendActionToParent, sendActionToActivity, setCurrentScreen and the handleAction,
 * createBinding and onFirstViewCreated hooks are not declared in this class; they come from its
 * superclass, which the two type arguments tie to this screen's binding and view model.
 */
class ProductDetailsFragment : Hilt_ProductDetailsFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>() {

    @Inject
    lateinit var cartHelper: CartHelper
    @Inject
    lateinit var settingsRepository: SettingsRepository

    /**
     * Controller for the collapsible photo header. It is set in onFirstViewCreated and stays null
     * under host login or when the binding or its toolbar layout is missing; in those cases
     * setFavoriteStatus and the ProductLoadedAction branch skip every header update.
     */
    var bannerHelper: ProductHeaderController? = null
    /**
     * Product id handed to the adapter's onUploadProgress, onImageUploaded and onUploadFailed
     * callbacks when an image upload ends; it is 0 until something assigns it.
     */
    var lastProductId: Long = 0
    /**
     * Position handed to the adapter's onImageSelected together with the picked image path; it
     * starts at 0.
     */
    var imagePosition: Long = 0
    var customViewSheet: CustomViewFromWebViewSheetFragment? = null

    /**
     * Supplies the out_of_stock, book_now and add_to_cart button titles. It is also given to the
     * data binding in createBinding and to the header controller.
     */
    @Inject
    lateinit var languageWords: LanguageWords
    /**
     * Its appBar background colour paints the toolbar in onFirstViewCreated. The header controller
     * receives the same object, and the ProductLoadedAction branch reads it back through
     * helper.appData.
     */
    @Inject
    lateinit var appData: AppData
    /**
     * Used here only as a constructor argument for the header controller.
     */
    @Inject
    lateinit var userDataStore: UserDataStore
    /** The comments the customer liked. */
    @Inject
    lateinit var likedCommentsDataStore: datastore.KeyValueDataStore
    /**
     * Logs the ProductViewed event when a product arrives and the screen view on each resume; it
     * is also passed to the header controller.
     */
    @Inject
    lateinit var analyticsEvents: AnalyticsEvents
    @Inject
    lateinit var productHelper: ProductHelper
    @Inject
    lateinit var shareHelper: ShareHelper

    /**
     * The product currently shown, and the one every purchase path reads. It starts empty, takes
     * the fragment argument in onCreate and is replaced by each ProductLoadedAction. Comments and
     * gifting texts are later written into it in place.
     */
    var product: ProductDetails = ProductDetails()

    /**
     * Resolved on first use only, so the host-login answer is fixed for the lifetime of this
     * fragment instance.
     */
    val hostLoginLazy = lazy(HostLoginCheck(this))

    /**
     * One adapter per fragment instance, so it outlives view recreation. Stable ids let the
     * RecyclerView match rows across data changes.
     */
    val productAdapter = ProductDetailsAdapter().apply { setHasStableIds(true) }

    /**
     * Activity-result launchers have to be registered before the fragment reaches CREATED. A
     * property initializer guarantees this because it runs while the fragment is constructed.
     */
    val optionResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), PickedImageResult(this))

    /**
     * Registered at construction for the same reason as optionResultLauncher. With the GetContent
     * contract the result is a content Uri, or null when the user backs out without choosing.
     */
    val signInResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent(), ResultCallback(this, 3))

    /**
     * Lazy view model holder whose store and factory come from the two helper objects. Once the
     * view model is created, createViewModel hands back that same cached instance on every call.
     */
    val viewModelLazy = createViewModelLazy(
        ProductDetailsViewModel::class,
        ActivityViewModelStore(this),
        factoryProducer = ActivityViewModelFactory(this)
    )

    /**
     * Read once in onCreate; a null value leaves product as the empty ProductDetails() it was
     * created with.
     */
    val argumentsLazy = lazy(ProductArgument(this))

    /**
     * Runs UpdateFavoriteBlock in the fragment's lifecycleScope, so the work is cancelled if the
     * fragment is destroyed before it ends.
     */
    fun requestFavoriteUpdate(productId: Long, isFavorite: Boolean) {
        lifecycleScope.launch(block = UpdateFavoriteBlock(this, productId, isFavorite))
    }

    /**
     * Starts a sign-in rather than changing any like state. Under host login it shows the host
     * login sheet in this fragment's child manager; otherwise it asks the activity to open its
     * auth sheet.
     */
    fun handleLikeClick() {
        if (isHostLogin()) {
            HostLoginSheetFragment().show(childFragmentManager, "HostLoginSheetFragment")
        } else {
            sendActionToActivity(LoginEvent)
        }
    }

    /**
     * Launches AddToCartBarBlock only when the progress bar exists and is not showing. Nothing
     * happens while a load is in progress or after the view is gone.
     */
    fun showAddToCartBar() {
        val progressBar = binding?.progressBar
        if (progressBar != null && progressBar.visibility != View.VISIBLE) {
            lifecycleScope.launch(block = AddToCartBarBlock(this))
        }
    }

    /**
     * Splits a product's offers with AppUtils.filterOffers. includeType wins when both filters are
     * given. With neither filter, or when allOffers is null, a new empty list comes back. The
     * ProductLoadedAction branch calls it twice with Bank, once to include and once to exclude,
     * which yields the bank list and the promotion list.
     */
    fun getOffersByType(
        details: ProductDetails,
        includeType: OfferModel.OfferType? = null,
        excludeType: OfferModel.OfferType? = null
    ): ArrayList<OfferModel> {
        val allOffers = details.allOffers
        return if (allOffers != null) {
            if (includeType != null) {
                AppUtils.filterOffers(allOffers, includeType = includeType)
            } else if (excludeType != null) {
                AppUtils.filterOffers(allOffers, excludeType = excludeType)
            } else {
                ArrayList()
            }
        } else {
            ArrayList()
        }
    }

    /**
     * Pushes a favourite change to the model, to the two header like buttons and to the like
     * button of the product-info row, so all three agree.
     */
    fun setFavoriteStatus(isFavorite: Boolean) {
        // When favorite is null the model keeps no status and only the views change.
        product.favorite?.status = isFavorite
        val helper = bannerHelper
        if (helper != null) {
            val header = helper.binding
            header.likeButton.setLiked(isFavorite)
            header.toolbarLikeButton.setLiked(isFavorite)
        }
        val position = productAdapter.findSectionPosition(SectionType.ProductInfo)
        if (position != null) {
            val recyclerView = binding?.rvProductDetails
            if (recyclerView != null) {
                // findViewHolderForAdapterPosition returns null when the info row is not attached,
                // for example when it is scrolled off screen. That row is then skipped here, and
                // what it shows next depends on the adapter's own data when it rebinds.
                val holder = recyclerView.findViewHolderForAdapterPosition(position.toInt())
                if (holder != null && holder is ProductInfoViewHolder) {
                    holder.binding.btnLike.setLiked(isFavorite)
                }
            }
        }
    }

    /**
     * Returns the injected instance; reading it before injection throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    fun getAnalyticsEventsOrThrow(): AnalyticsEvents = analyticsEvents

    /**
     * The cast throws ClassCastException if HostLoginCheck yields anything other than a Boolean.
     */
    fun isHostLogin(): Boolean = hostLoginLazy.value as Boolean

    /**
     * Overrides the base hook; every call returns the instance held by viewModelLazy.
     */
    override fun createViewModel(): ProductDetailsViewModel = viewModelLazy.value as ProductDetailsViewModel

    /**
     * Reworks the purchase bar for a product that cannot be bought, then prepares the availability
     * stub. The ProductLoadedAction branch calls it whenever isAvailableForProductDetails is not
     * true.
     */
    fun updateAvailabilityViews() {
        val availabilityNotify = product.features?.availabilityNotify
        // With availabilityNotify set, the whole add-to-cart container is hidden and the notify
        // row below stands in for it. Without it, the container stays but shows a disabled
        // out-of-stock button, and quick buy and buy-as-gift are hidden.
        if (availabilityNotify != null) {
            binding?.containerAddToCart?.visibility = View.GONE
        } else {
            binding?.containerAddToCart?.visibility = View.VISIBLE
            binding?.btnQuickBuy?.visibility = View.GONE
            binding?.btnBuyAsGift?.visibility = View.GONE
            val addToCartButton = binding?.btnAddToCart
            if (addToCartButton != null) {
                // Builds the grey, 8dp-rounded background for the disabled state.
                val backgroundColor = ColorResolver.getColor(requireContext(), R.color.platinum)
                addToCartButton.background = DrawableUtils.createDrawable(
                    0,
                    0,
                    ViewUtils.toPx(8.0f, DimensionUnit.DP),
                    backgroundColor)
                addToCartButton.setTitleColor(ColorResolver.getColor(requireContext(), R.color.colorTextGray))
                addToCartButton.setIcon("")
                addToCartButton.isEnabled = false
                addToCartButton.setTitle(languageWords.pages.products["out_of_stock"])
                ViewUtils.connect(binding?.containerAddToCart!!, binding?.btnAddToCart?.id ?: 0, 0, 7, 7, 0)
            }
        }
        // Runs after both cases above, so the elevation strip is hidden whenever this method runs.
        binding?.viewElevation?.visibility = View.GONE
        // The stub row is configured only once the stub has been inflated; on the first pass this
        // block inflates it instead.
        val stub = binding?.stubAvailability
        if (stub != null) {
            val inflateListener = AvailabilityStubListener(this)
            val viewStub = stub.viewStub
            if (viewStub != null) {
                // The inflate listener is attached only while the ViewStub is still exposed. After
                // inflation the proxy no longer returns it, so later calls skip this step.
                stub.setOnInflateListener(inflateListener)
            }
            // A non-null root means the stub was inflated earlier, so the notify row can be set up
            // directly.
            if (stub.root != null) {
                val stubRoot = stub.binding?.root
                if (stubRoot != null) {
                    val notifyView = stubRoot.findViewById<ElmerioTextWithIconView>(R.id.productIsAvailable)
                    if (notifyView != null) {
                        // Visible only when availabilityNotify is set, which is also the case
                        // where the add-to-cart container was hidden above. For example,
                        // availabilityNotify null gives GONE here while the out-of-stock button
                        // stays.
                        notifyView.visibility =
                            if (product.features?.availabilityNotify == null) View.GONE else View.VISIBLE
                        notifyView.setIconFontType(IconFontType.REMIX_ICONS)
                        notifyView.setIcon("\uef92")
                        notifyView.setTitleColor(ViewUtils.primaryColor())
                        notifyView.setIconColor(ViewUtils.primaryColor())
                        // NotifyAvailabilityClick handles taps on this row; the same handler backs
                        // the adapter's onNotifyAvailabilityClick in setupListeners.
                        ViewUtils2.setOnSingleClickListener(notifyView, NotifyAvailabilityClick(this))
                    }
                }
            } else if (viewStub != null) {
                // The first call inflates the stub. The configuration branch above is not reached
                // in that call, so setting up the notify row after inflation is left to
                // AvailabilityStubListener.
                viewStub.inflate()
            }
        }
    }

    /**
     * Sends the current product toward purchase along one of three paths, chosen by product type
     * and options; handleAction calls it with true for BuyNowAction. isBuyNow is carried into
     * whichever path runs.
     */
    fun addToCart(isBuyNow: Boolean) {
        // Bookings never touch the cart here. The parent receives a booking event, the host
        // variant in the host app, and the second argument is true only in the host app.
        if (product.type == "booking") {
            sendActionToParent(
                if (AppUtils.isHostApp()) HostBookingEvent(product.id) else BookingEvent(product.id),
                AppUtils.isHostApp()
            )
        } else if (!product.getOptions().isEmpty()) {
            // For DigitalCards, or when options are shown inline rather than in a separate window,
            // the adapter's onOptionsChange callback fires with the adapter's copy of the details.
            // This happens before the cachedSelectedOptions check below, so whatever that callback
            // records is visible to that check.
            if (AppConfig.productDetails.type == ComponentsStyle.ProductDetailsType.DigitalCards ||
                AppConfig.productDetails.showInSeparateWindow == false && !product.getOptions().isEmpty()
            ) {
                val adapter = productAdapter
                adapter.onOptionsChange?.invoke(adapter.productDetails)
            }
            // With no cached choice yet, the options sheet opens in add-to-cart mode, and its
            // success callbacks point back at this fragment.
            if (product.cachedSelectedOptions.isEmpty()) {
                openProductOptionsSheet(true, isBuyNow)
            } else {
                val productDetailsViewModel = createViewModel()
                val productId = product.id
                val quantity = product.selectedProductQuantity
                val options = product.cachedSelectedOptions
                // With options already chosen, the view model's cart repository is called directly
                // with the product id, the selected quantity and the cached options. The returned
                // flow is collected into BuyNowResult or ItemAddedResult.
                if (isBuyNow) {
                    productDetailsViewModel.collectFlow(
                        productDetailsViewModel.cartRepository.buyNow(productId, quantity, options),
                        BuyNowResult(productDetailsViewModel)
                    )
                } else {
                    productDetailsViewModel.collectFlow(
                        productDetailsViewModel.cartRepository.addItem(productId, quantity, "", options),
                        ItemAddedResult(productDetailsViewModel)
                    )
                }
            }
        } else {
            // Products without options go to the parent as a product-added event, in the host or
            // normal variant, carrying isBuyNow.
            val event = if (AppUtils.isHostApp()) {
                HostProductAddedEvent(product.id, isBuyNow)
            } else {
                ProductAddedEvent(product.id, isBuyNow)
            }
            val detailsType = AppConfig.productDetails.type
            val digitalCards = ComponentsStyle.ProductDetailsType.DigitalCards
            // The second argument is true for DigitalCards or the host app; for example, a normal
            // app using DefaultDesign sends false.
            sendActionToParent(event, detailsType == digitalCards || AppUtils.isHostApp())
            // In DigitalCards mode the screen also closes itself by navigating up after handing
            // the product to the parent.
            if (AppConfig.productDetails.type == digitalCards) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Shows the option sheet for the current product as a child of this fragment, so the sheet
     * goes away with it. forAddToCart only decides which callbacks are set.
     */
    fun openProductOptionsSheet(forAddToCart: Boolean, isBuyNow: Boolean) {
        val productOptionSheetFragment = ProductOptionSheetFragment()
        productOptionSheetFragment.arguments = ProductOptionArgs.create(product, isBuyNow = isBuyNow)
        // Browsing mode only reports option changes back through OptionsChangedCallback.
        // Add-to-cart mode instead wires AddedToCartCallback and BuyNowCallback, and both are told
        // whether this was a buy-now.
        if (!forAddToCart) {
            productOptionSheetFragment.onProductUpdated = OptionsChangedCallback(this, isBuyNow)
        } else {
            productOptionSheetFragment.onAddToCartSuccess = AddedToCartCallback(this, isBuyNow)
            productOptionSheetFragment.onActionDone = BuyNowCallback(this, isBuyNow)
        }
        productOptionSheetFragment.show(childFragmentManager, "ProductOptionSheetFragment")
    }

    /**
     * Dispatcher for view-model actions. The base class sees each action first, then at most one
     * branch below reacts; actions not listed here have no further effect in this method.
     */
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        // The loader toggles only the progress bar; showAddToCartBar reads this same visibility.
        if (action is LoadingAction) {
            binding?.progressBar?.visibility = if (action.showLoader) View.VISIBLE else View.GONE
        } else if (action is ProductLoadedAction) {
            val events = analyticsEvents
            val details = action.product
            val tracker = events.eventLogger
            val currency = details.price?.currency ?: ""
            // Discount is list price minus sale price; for example, price 120.0 and sale 90.0 log
            // a Discount of 30.0.
            val discount = (details.price?.amount ?: 0.0) - (details.salePrice?.amount ?: 0.0)
            // Image URLs are sent comma-joined; a null or empty list becomes an empty string.
            val imageUrls = if (!details.images.isNullOrEmpty()) {
                details.images?.map { it.url }?.joinToString(",")
            } else {
                ""
            }
            val price = details.price?.amount ?: 0.0
            val availability = details.isAvailable?.toString() ?: ""
            val productId = details.id.toString()
            val productName = details.name ?: ""
            val productUrl = details.url ?: ""
            val retailPrice = details.salePrice?.amount ?: 0.0
            // mapValues widens every value to Any so the mixed String and Double values share one
            // value type.
            val params = mapOf(
                "Currency" to currency,
                "Discount" to discount,
                "Image" to imageUrls,
                "Price" to price,
                "Product Availability" to availability,
                "Product Id" to productId,
                "Product Name" to productName,
                "Product Url" to productUrl,
                "Retail Price" to retailPrice
            ).mapValues { it.value as Any }
            tracker.log(AnalyticsEvent.ProductViewed, params)

            // Collects options that are always shown, leaving out splitter rows; the code below
            // uses only whether the result is empty.
            val alwaysVisibleOptions = details.getOptions().filter {
                it.hasCondition == ProductDetails.HasConditionEnum.Always && it.name != "splitter"
            }
            val noVisibleOptions = alwaysVisibleOptions.isEmpty()
            // In DigitalCards or the host app the root is sized as a sheet. With no always-visible
            // option it is half the first screenSize() value; otherwise it is that value less
            // 140dp. For example, 2400 px at density 3 gives 1200, or 2400 - 420 = 1980.
            if (AppConfig.productDetails.type == ComponentsStyle.ProductDetailsType.DigitalCards ||
                AppUtils.isHostApp()
            ) {
                val rootView = binding?.root
                if (rootView != null) {
                    rootView.layoutParams = ViewUtils.createParams(
                        LayoutSize.FILL,
                        null,
                        0,
                        if (noVisibleOptions) {
                            (ViewUtils2.screenSize().first as Number).toInt() / 2
                        } else {
                            (ViewUtils2.screenSize().first as Number).toInt() - ViewUtils.dpToPx(140.0f)
                        }
                    )
                    // At that height the photo header starts collapsed to its toolbar, so the info row and the add-to-cart bar show.
                    binding?.layoutToolbar?.appBarLayout?.setExpanded(false, false)
                }
            }
            // Bank offers and all other offers are split here and stored on the product.
            val bankType = OfferModel.OfferType.Bank
            val bankOffers = getOffersByType(details, includeType = bankType)
            val promotionOffers = getOffersByType(details, excludeType = bankType)
            // product and details are now the same object, so the two assignments below land on
            // one instance whichever reference they use.
            product = details
            details.promotionOffers = promotionOffers
            product.bankOffers = bankOffers

            // Header styling needs the controller. Under host login bannerHelper is null and this
            // whole block is skipped.
            val helper = bannerHelper
            if (helper != null) {
                val header = helper.binding
                header.root.visibility = View.VISIBLE
                helper.cardView?.visibility = View.VISIBLE
                val helperAppData = helper.appData
                val appBar = helperAppData.appBar
                val titleView = header.toolbarTitle
                // Colours fall back to 4294967295L. Its toInt() keeps the low 32 bits and gives
                // -1, the same Int that the -1L toolbar fallback in onFirstViewCreated produces.
                titleView.setTextColor((appBar?.iconsColor ?: 4294967295L).toInt())
                header.toolbarContent.setBackgroundColor((appBar?.bg ?: 4294967295L).toInt())
                val shareButton = header.toolbarImage
                shareButton.setColorFilter((appBar?.iconsColor ?: 4294967295L).toInt())
                val headerRoot = header.root
                val likeContext = headerRoot.context
                val likeColor = (appBar?.iconsColor ?: 4294967295L).toInt()
                // The liked and unliked toolbar icons are rebuilt on each delivery and tinted with
                // SRC_IN. That mode keeps each drawable's shape and replaces its colour with the
                // app bar icon colour.
                val likeDrawable = VectorDrawableCompat.create(likeContext.resources, 2131231375, likeContext.theme)!!
                val mode = PorterDuff.Mode.SRC_IN
                likeDrawable.setColorFilter(likeColor, mode)
                val likeButton = header.toolbarLikeButton
                likeButton.setLikeDrawable(likeDrawable)
                val unlikeContext = headerRoot.context
                val unlikeColor = (appBar?.iconsColor ?: 4294967295L).toInt()
                val unlikeDrawable = VectorDrawableCompat.create(unlikeContext.resources, 2131231373, unlikeContext.theme)!!
                unlikeDrawable.setColorFilter(unlikeColor, mode)
                likeButton.setUnlikeDrawable(unlikeDrawable)
                header.toolbarIcon.setColorFilter((appBar?.iconsColor ?: 4294967295L).toInt())
                val headerDetailsType = helperAppData.componentsStyle?.productDetails?.type
                val defaultDesign = ComponentsStyle.ProductDetailsType.DefaultDesign
                // In DefaultDesign the share icon moves left by the like button's width, and its
                // end is pinned to the toolbar content's end with a 20dp margin. A like button
                // that has not been measured yet has width 0 and causes no shift.
                if (headerDetailsType == defaultDesign) {
                    shareButton.translationX = -1f * likeButton.width
                    val constraintEditor = ConstraintSet()
                    val actionsLayout = header.toolbarContent
                    constraintEditor.clone(actionsLayout)
                    // 7 is ConstraintSet.END on both sides of this connect call.
                    constraintEditor.connect(shareButton.id, 7, actionsLayout.id, 7, ViewUtils.dpToPx(20.0f))
                    constraintEditor.applyTo(actionsLayout)
                }
                // The controller follows the app bar's collapse offset through this listener.
                header.appBarLayout.addOnOffsetChangedListener(HeaderOffsetListener(helper))
                titleView.text = details.name
                // The share and like handlers are built with this delivery's details, so they act
                // on the latest product.
                ViewUtils2.setOnSingleClickListener(shareButton, ShareClickListener(helper, details, header))
                likeButton.setOnLikeListener(HeaderLikeListener(helper, details))
                val floatingLike = header.likeButton
                // The floating like button appears only in DefaultDesign; the toolbar like button
                // is set up for every design.
                floatingLike.visibility =
                    if (AppConfig.productDetails.type == defaultDesign) View.VISIBLE else View.GONE
                floatingLike.background = DrawableUtils.createDrawable(
                    0,
                    0,
                    ViewUtils.toPx(40.0f, DimensionUnit.DP),
                    ViewUtils.color(floatingLike, 2131100964))
                floatingLike.setOnLikeListener(HeaderLikeListener(helper, details))

                // The photo strip pages one image at a time through PagerSnapHelper.
                val imagesView = header.imagesList
                val imagesAdapter = helper.imagesAdapter
                imagesView.adapter = imagesAdapter
                imagesView.setHasFixedSize(true)
                imagesView.setItemViewCacheSize(10)
                // attachToRecyclerView throws IllegalStateException when the list already has an
                // OnFlingListener. Clearing it first lets a later product delivery attach a fresh
                // snap helper.
                imagesView.onFlingListener = null
                androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(imagesView)
                val imagesContext = imagesView.context
                val imageHeight: Int
                // Height follows the second screenSize() value. On tablets it is divided by 1.5
                // for Large images or by 2.25 otherwise; on phones it is the full value or half of
                // it. For example, 1080 gives 720 or 480 on a tablet and 1080 or 540 on a phone.
                if (ViewUtils2.isTablet(imagesContext)) {
                    val screenWidth: Double
                    val divider: Double
                    if (AppConfig.productDetails.imageSize == ComponentsStyle.ProductDetailsImageSize.Large) {
                        screenWidth = (ViewUtils2.screenSize().second as Number).toDouble()
                        divider = 1.5
                    } else {
                        screenWidth = (ViewUtils2.screenSize().second as Number).toDouble()
                        divider = 2.25
                    }
                    imageHeight = (screenWidth / divider).toInt()
                } else {
                    imageHeight =
                        if (AppConfig.productDetails.imageSize == ComponentsStyle.ProductDetailsImageSize.Large) {
                            (ViewUtils2.screenSize().second as Number).toInt()
                        } else {
                            (ViewUtils2.screenSize().second as Number).toInt() / 2
                        }
                }
                // The images list is a child of the header's ConstraintLayout, which the
                // constraints below are set in, so its params are that layout's.
                imagesView.layoutParams = ConstraintLayout.LayoutParams(ViewUtils.createMarginParams(
                    LayoutSize.FILL,
                    null,
                    0,
                    imageHeight
                ))
                val images = details.images
                // A null image list is replaced by an empty one, so the adapter gets a list in
                // every case.
                imagesAdapter.setImages(images ?: ArrayList(), false, false)
                imagesAdapter.clickListener = ImageClickListener(helper, details)
                imagesAdapter.onItemLongClick = ImageLongClickListener(helper, 25)

                val currentDetailsType = AppConfig.productDetails.type
                val indicator = header.pagerIndicator
                // DefaultDesign shows the dot indicator only with more than one image. A single
                // image hides it, which also changes the badge and calories margins below.
                if (currentDetailsType == defaultDesign) {
                    if ((details.images?.size ?: 0) > 1) {
                        indicator.visibility = View.VISIBLE
                        indicator.updateIndicator(imagesView, details.images?.size ?: 0, true)
                    } else {
                        indicator.visibility = View.GONE
                    }
                } else if (AppConfig.productDetails.type == ComponentsStyle.ProductDetailsType.NewDesign) {
                    if ((details.images?.size ?: 0) > 1) {
                        val thumbnailAdapter = ThumbnailAdapter(ViewUtils.primaryColor())
                        val thumbnailImages = details.images
                        if (thumbnailImages != null) {
                            // The first thumbnail starts selected, matching the first page of the
                            // photo strip.
                            thumbnailAdapter.selectedIndex = 0
                            thumbnailAdapter.images.addAll(thumbnailImages)
                        }
                        thumbnailAdapter.sliderCallback = ThumbnailSelectListener(header)
                        thumbnailAdapter.notifyDataSetChanged()
                        val thumbnailsView = header.labelsList
                        thumbnailsView.setHasFixedSize(true)
                        thumbnailsView.setItemViewCacheSize(20)
                        thumbnailsView.adapter = thumbnailAdapter
                        thumbnailsView.visibility = View.VISIBLE
                        val spacing = ViewUtils.dpToPx(6.0f)
                        thumbnailsView.clipToPadding = false
                        // The spacing decoration is added only when none exists yet, so repeated
                        // deliveries do not stack extra spacing.
                        if (thumbnailsView.itemDecorationCount == 0) thumbnailsView.addItemDecoration(SpacingDecoration(0, spacing, spacing, spacing))
                    }
                }

                // The promotion badge appears only when the app config asks for promotional
                // titles. A product without a promotion title then hides both the text badge and
                // the ribbon.
                if (AppConfig.productDetails.showPromotionalTitle == true) {
                    val promotionTitle = details.promotion?.title
                    val promotionView = header.layoutPromotion
                    if (promotionTitle != null) {
                        // position the badge according to its type and placement
                        when (AppConfig.productCellStyle.badgeType) {
                            ComponentsStyle.ProductCellBadgeType.Default,
                            ComponentsStyle.ProductCellBadgeType.Arrow -> {
                                // Default and Arrow badges share one placement. Top placement gets
                                // a 14dp top margin and the top gravity value 48. Bottom placement
                                // keeps 80 and clears the dot indicator with 25dp when it shows,
                                // 16dp otherwise. Both get an 8dp end margin.
                                val titleBadge = promotionView.titleBadge
                                val layoutParams = titleBadge.layoutParams as FrameLayout.LayoutParams
                                var verticalGravity = 80
                                if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                                    layoutParams.topMargin = ViewUtils.dpToPx(14.0f)
                                    verticalGravity = 48
                                } else {
                                    layoutParams.bottomMargin =
                                        ViewUtils.dpToPx(if (indicator.visibility == View.VISIBLE) 25.0f else 16.0f)
                                }
                                layoutParams.marginEnd = ViewUtils.dpToPx(8.0f)
                                // The vertical choice is OR-ed with a fixed horizontal part into
                                // one gravity value, and the badge container is then connected to
                                // the promotion root.
                                layoutParams.gravity = verticalGravity or 0x800003
                                titleBadge.layoutParams = layoutParams
                                val promotionRoot = promotionView.root
                                ViewUtils.connect(promotionRoot, promotionView.badgeContainer.id, 0, 6, 6, 0)
                            }
                            // Ribbons need only a gravity, 48 or 80 by placement, combined with
                            // the same fixed horizontal part as above.
                            ComponentsStyle.ProductCellBadgeType.Ribbon -> {
                                val layoutParams =
                                    promotionView.ribbonView.layoutParams as FrameLayout.LayoutParams
                                layoutParams.gravity =
                                    (if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) 48 else 80) or 0x800003
                                val promotionRoot = promotionView.root
                                ViewUtils.connect(promotionRoot, promotionView.badgeContainer.id, 0, 6, 6, 0)
                            }
                            // Rounded badges use the same vertical rules as Default but get 8dp on
                            // both sides and a different horizontal part. Their container is
                            // connected twice, with 6 and then 7 as the side arguments.
                            ComponentsStyle.ProductCellBadgeType.Rounded -> {
                                val titleBadge = promotionView.titleBadge
                                val layoutParams = titleBadge.layoutParams as FrameLayout.LayoutParams
                                var verticalGravity = 80
                                if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                                    layoutParams.topMargin = ViewUtils.dpToPx(14.0f)
                                    verticalGravity = 48
                                } else {
                                    layoutParams.bottomMargin =
                                        ViewUtils.dpToPx(if (indicator.visibility == View.VISIBLE) 25.0f else 16.0f)
                                }
                                val horizontalMargin = ViewUtils.dpToPx(8.0f)
                                layoutParams.marginEnd = horizontalMargin
                                layoutParams.marginStart = horizontalMargin
                                layoutParams.gravity = verticalGravity or 0x11
                                titleBadge.layoutParams = layoutParams
                                val promotionRoot = promotionView.root
                                val badgeContainer = promotionView.badgeContainer
                                ViewUtils.connect(promotionRoot, badgeContainer.id, 0, 6, 6, 0)
                                val promotionRootEnd = promotionView.root
                                ViewUtils.connect(promotionRootEnd, badgeContainer.id, 0, 7, 7, 0)
                            }
                            else -> {}
                        }
                        // style the badge according to its type
                        when (AppConfig.productCellStyle.badgeType) {
                            // Default badge: the badge colour with per-corner radii from
                            // cornerRadii, plus the HTML-rendered title in the configured title
                            // colour.
                            ComponentsStyle.ProductCellBadgeType.Default -> {
                                val titleBadge = promotionView.titleBadge
                                val drawable = DrawableUtils.createDrawable(0, 0, 0.0f, AppConfig.badgeBackgroundColor)
                                val radius = ViewUtils.toPx(8.0f, DimensionUnit.DP)
                                drawable.cornerRadii = ViewUtils.cornerRadii(radius, 0.0f, radius, 0.0f)
                                titleBadge.background = drawable
                                titleBadge.visibility = View.VISIBLE
                                titleBadge.text = ViewUtils2.html(promotionTitle)
                                titleBadge.setTextColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                            // The ribbon receives the title and a flag that is true only when the
                            // device language is "ar".
                            ComponentsStyle.ProductCellBadgeType.Ribbon -> {
                                val ribbon = promotionView.ribbonView
                                ribbon.visibility = View.VISIBLE
                                ribbon.updateOffer(
                                    promotionTitle,
                                    Locale.getDefault().language == "ar",
                                    false
                                )
                            }
                            // Rounded badge: an 8dp-rounded fill in the badge colour, with the
                            // same text handling as Default.
                            ComponentsStyle.ProductCellBadgeType.Rounded -> {
                                val titleBadge = promotionView.titleBadge
                                val badgeColor = AppConfig.badgeBackgroundColor
                                titleBadge.background = DrawableUtils.createDrawable(
                                    0,
                                    0,
                                    ViewUtils.toPx(8.0f, DimensionUnit.DP),
                                    badgeColor)
                                titleBadge.visibility = View.VISIBLE
                                titleBadge.text = ViewUtils2.html(promotionTitle)
                                titleBadge.setTextColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                            // Arrow badge: one of two vector backgrounds is picked by layout
                            // direction, tinted with the badge colour, and given 12dp horizontal
                            // padding.
                            ComponentsStyle.ProductCellBadgeType.Arrow -> {
                                val titleBadge = promotionView.titleBadge
                                val badgeContext = titleBadge.context
                                val drawableRes = if (ViewUtils2.isRtl()) 2131231341 else 2131231342
                                val badgeColor = AppConfig.badgeBackgroundColor
                                val badgeDrawable = VectorDrawableCompat.create(badgeContext.resources, drawableRes, badgeContext.theme)!!
                                badgeDrawable.setColorFilter(badgeColor, PorterDuff.Mode.SRC_IN)
                                titleBadge.background = badgeDrawable
                                titleBadge.visibility = View.VISIBLE
                                ViewUtils.setHorizontalPadding(titleBadge, ViewUtils.dpToPx(12.0f))
                                titleBadge.text = ViewUtils2.html(promotionTitle)
                                titleBadge.setTextColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                            else -> {}
                        }
                    } else {
                        // With no promotion title, both badge forms are hidden so a badge from an
                        // earlier delivery does not remain.
                        promotionView.titleBadge.visibility = View.GONE
                        promotionView.ribbonView.visibility = View.GONE
                    }
                }

                // Calories below 1.0, including null, leave the label INVISIBLE, which still takes
                // its space in the layout, unlike GONE.
                val calories = details.calories ?: 0.0
                val caloriesView = header.iconLabelView
                if (calories >= 1.0) {
                    caloriesView.setIconFontType(IconFontType.REMIX_ICONS)
                    caloriesView.visibility = View.VISIBLE
                    caloriesView.setTitleColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleBackgroundColor))
                    caloriesView.setIcon("\ued33")
                    caloriesView.setIconColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleBackgroundColor))
                    val caloriesValue = details.calories
                    if (caloriesValue != null) {
                        // The value is printed through Double.toString, so 250 becomes "250.0",
                        // followed by a space and the translated calories word.
                        caloriesView.setTitle(
                            caloriesValue.toDouble().toString() + " " +
                                Translations.getWord(helper.languageWords, "calories")
                        )
                    }
                    // With Ribbon badges the label becomes a pill with a 180dp radius; other badge
                    // types get per-corner radii set through cornerRadii.
                    if (AppConfig.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Ribbon) {
                        caloriesView.background = DrawableUtils.createDrawable(
                            0,
                            0,
                            ViewUtils.toPx(180.0f, DimensionUnit.DP),
                            ViewUtils.color(caloriesView, 2131099716))
                    } else {
                        val drawable = DrawableUtils.createDrawable(
                            0,
                            0,
                            0.0f,
                            ViewUtils.color(caloriesView, 2131099716))
                        val radius = ViewUtils.toPx(8.0f, DimensionUnit.DP)
                        drawable.cornerRadii = ViewUtils.cornerRadii(radius, 0.0f, radius, 0.0f)
                        caloriesView.background = drawable
                    }
                } else {
                    caloriesView.visibility = View.INVISIBLE
                }
                // The calories label follows the badge placement. For Top it is connected on side
                // 4 to the images with the same 25dp or 16dp margin; otherwise on side 3 with
                // 13dp. Side 6 is connected in every case, and side 7 only for Ribbon.
                if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                    ViewUtils.connect(
                        header.headerLayout,
                        caloriesView.id,
                        imagesView.id,
                        4,
                        4,
                        ViewUtils.dpToPx(if (indicator.visibility == View.VISIBLE) 25.0f else 16.0f)
                    )
                } else {
                    ViewUtils.connect(header.headerLayout, caloriesView.id, imagesView.id, 3, 3, ViewUtils.dpToPx(13.0f))
                }
                ViewUtils.connect(header.headerLayout, caloriesView.id, imagesView.id, 6, 6, 0)
                if (AppConfig.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Ribbon) {
                    ViewUtils.connect(header.headerLayout, caloriesView.id, imagesView.id, 7, 7, 0)
                }
                // Both header like buttons start from the delivered favourite status, which is
                // false when favorite is null.
                val isFavorite = details.favorite?.status ?: false
                header.likeButton.setLiked(isFavorite)
                header.toolbarLikeButton.setLiked(isFavorite)
            }

            // ProductLoadedBlock starts after the header is styled and runs in the fragment's
            // lifecycleScope.
            lifecycleScope.launch(block = ProductLoadedBlock(this))
            // Null counts as unavailable here, so only an explicit true takes the normal purchase
            // layout.
            if (product.isAvailableForProductDetails != true) {
                updateAvailabilityViews()
            } else {
                val currentBinding = binding
                if (currentBinding != null) {
                    // The bar and its elevation are shown again, undoing any hiding that
                    // updateAvailabilityViews did for an earlier delivery.
                    currentBinding.containerAddToCart.visibility = View.VISIBLE
                    currentBinding.viewElevation.visibility = View.VISIBLE
                    val addToCartButton = currentBinding.btnAddToCart
                    addToCartButton.setIconFontType(IconFontType.REMIX_ICONS)
                    // Booking products get the book-now title and icon; every other type gets
                    // add-to-cart.
                    val buttonTitle: String?
                    if (product.type == "booking") {
                        addToCartButton.setIcon("\ueb27")
                        buttonTitle = languageWords.pages.cart["book_now"]
                    } else {
                        addToCartButton.setIcon("\uf116")
                        buttonTitle = languageWords.pages.cart["add_to_cart"]
                    }
                    addToCartButton.setTitle(buttonTitle)
                    // Clicks go to FragmentClickListener with 1; the toolbar icon uses the same
                    // class with 0.
                    addToCartButton.setOnClickListener(FragmentClickListener(this, 1))
                    val radius = ViewUtils.toPx(8.0f, DimensionUnit.DP)
                    // With quick buy on a non-booking product, the add-to-cart button is outlined
                    // in the primary colour with primary text and icon. Otherwise it is filled
                    // with the primary colour and uses the other text colour.
                    addToCartButton.setTitleColor(
                        if (product.features?.quickBuy == true && product.type != "booking") {
                            ViewUtils.primaryColor()
                        } else {
                            ColorResolver.getColor(requireContext(), 2131100964)
                        }
                    )
                    addToCartButton.setIconColor(
                        if (product.features?.quickBuy == true && product.type != "booking") {
                            ViewUtils.primaryColor()
                        } else {
                            ColorResolver.getColor(requireContext(), 2131100964)
                        }
                    )
                    addToCartButton.background =
                        if (product.features?.quickBuy == true && product.type != "booking") {
                            DrawableUtils.createDrawable(ViewUtils.dpToPx(1.0f), ViewUtils.primaryColor(), radius, -1)
                        } else {
                            DrawableUtils.createDrawable(0, 0, radius, ViewUtils.primaryColor())
                        }
                }
                // Quick buy appears only outside the host app and never for bookings. This branch
                // only shows it; updateAvailabilityViews is what hides it.
                if (product.features?.quickBuy == true && !AppUtils.isHostApp() && product.type != "booking") {
                    val quickBuyButton = binding?.btnQuickBuy
                    if (quickBuyButton != null) {
                        quickBuyButton.setIconFontType(IconFontType.REMIX_ICONS)
                        quickBuyButton.visibility = View.VISIBLE
                        ViewUtils2.setOnSingleClickListener(quickBuyButton, QuickBuyClick(this))
                    }
                }
                // Buy-as-gift needs quickBuy to be exactly false; a null quickBuy leaves the gift
                // button as it was.
                if (product.features?.buyAsGift == true) {
                    if (product.features?.quickBuy == false) {
                        val giftButton = binding?.btnBuyAsGift
                        if (giftButton != null) {
                            giftButton.visibility = View.VISIBLE
                            ViewUtils2.setOnSingleClickListener(giftButton, BuyAsGiftClick(this))
                        }
                    }
                }
                // For bookings the button's side 7 is reconnected to the container, as
                // updateAvailabilityViews does in the out-of-stock case.
                if (product.type == "booking") {
                    ViewUtils.connect(binding?.containerAddToCart!!, binding?.btnAddToCart?.id ?: 0, 0, 7, 7, 0)
                }
            }
        } else if (action is CommentLikeEvent) {
            // Comment like and unlike refreshes run as coroutines tied to the fragment's
            // lifecycle, each given the action that triggered it.
            lifecycleScope.launch(block = LikeCommentRefresh(this, action))
        } else if (action is ProductIdEvent) {
            lifecycleScope.launch(block = UnlikeCommentRefresh(this, action))
        } else if (action is BuyNowAction) {
            // A buy-now request from the view model takes the same route as a button press, with
            // isBuyNow true.
            addToCart(true)
        } else if (action is OpenCart) {
            // A buy-now that went into the cart: the container opens the cart.
            sendActionToParent(action, false)
        } else if (action is ErrorAction || action is SuccessAction) {
            // The view model's messages are shown by the activity.
            sendActionToActivity(action)
        } else {
            // The remaining actions mostly feed the adapter or open sheets in the child fragment
            // manager.
            val adapter = productAdapter
            if (action is CommentsLoadedAction) {
                val comments = action.comments
                // Stored on the product as well as in the adapter, so both hold the same list.
                product.comments = comments
                adapter.updateComments(comments)
            } else if (action is ShowSizeGuideAction) {
                SizeGuideSheetFragment().show(childFragmentManager, "SizeGuideSheetFragment")
            } else if (action is GiftingDataAction) {
                // Gift texts and images go onto the product before GiftingArgs is built from it,
                // so the sheet sees them.
                product.giftTextsList = action.texts
                product.giftImagesList = action.images
                val giftingSystemSheetFragment = GiftingSystemSheetFragment()
                giftingSystemSheetFragment.arguments = GiftingArgs.create(product, null, 2)
                giftingSystemSheetFragment.show(childFragmentManager, "GiftingSystemSheetFragment")
            } else if (action is ImageSelectedAction) {
                // Only the path is known here, so a bare ImageModel is built and delivered with
                // the stored imagePosition.
                val imageModel = ImageModel(url = action.path)
                val position = imagePosition
                adapter.onImageSelected?.invoke(imageModel, position)
            } else if (action is ImageUploadedAction) {
                // Order matters here. Progress is pushed to 100 before the uploaded image is
                // delivered, and then the adapter's details are passed to onOptionsChange.
                adapter.onUploadProgress?.invoke(100, lastProductId)
                val imageModel = ImageModel(url = action.path)
                adapter.onImageUploaded?.invoke(null, imageModel, lastProductId)
                adapter.onOptionsChange?.invoke(adapter.productDetails)
            } else if (action is ImageUploadFailedAction) {
                // On failure the adapter is told which product failed, and then onOptionsChange
                // runs with its details, just as after a success.
                adapter.onUploadFailed?.invoke(lastProductId)
                adapter.onOptionsChange?.invoke(adapter.productDetails)
            } else if (action is AdsLoadedAction) {
                // The toolbar content gets top padding equal to the ads view height.
                val adsView = binding?.layoutToolbar?.appAdsView
                if (adsView != null) {
                    adsView.setData(action.ads)
                    // A second pass is posted 1000 ms later through AdsPaddingRunnable on the main
                    // looper. The padding set on the next line uses the current height, which is 0
                    // if the ads view has not been laid out yet.
                    Handler(Looper.getMainLooper()).postDelayed(AdsPaddingRunnable(this, adsView), 1000L)
                    binding?.layoutToolbar?.toolbarContent?.setPadding(0, adsView.height, 0, 0)
                    adsView.setOnAdClosed(DetailsCallback(this, 1))
                    adsView.setOnAdClick(AdClickListener(adsView, this))
                }
            } else if (action is FavoriteChangedAction) {
                // Goes through setFavoriteStatus so the model, the header and the info row stay in
                // step.
                setFavoriteStatus(action.isFavorite)
            } else if (action is DeferredAction) {
                // Deferred and delayed actions both run in lifecycleScope, with null passed as the
                // third argument.
                lifecycleScope.launch(block = DeferredActionBlock(this, action, null))
            } else if (action is DelayedAction) {
                lifecycleScope.launch(block = DelayedActionBlock(this, action, null))
            }
        }
    }

    /**
     * The order here is: the argument product first, then the activity-level result listeners,
     * then InitBlock on the IO dispatcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the empty default only when the argument yields a product.
        argumentsLazy.value?.let { product = it }
        // Listens on the activity's fragment manager with this fragment as owner. Results arrive
        // only while this fragment is at least STARTED, and the listener is removed when it is
        // destroyed. The keys are matched exactly as written, "user_login_successful" and
        // "child_cation".
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user_login_successful",
            this,
            LoginResultListener(this)
        )
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "child_cation",
            this,
            ChildActionListener(this)
        )
        // InitBlock runs on Dispatchers.IO, off the main thread, so it must switch back before
        // touching any view.
        lifecycleScope.launch(Dispatchers.IO, block = InitBlock(this))
    }

    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, not only the first.
        analyticsEvents.trackScreenView("ProductDetailsFragment", "تفاصيل الطلب")
    }

    /**
     * setCurrentScreen runs before super.onStart, and the parent is told this is the product
     * screen on every start.
     */
    override fun onStart() {
        setCurrentScreen("product")
        super.onStart()
        sendActionToParent(ScreenChangedAction(ScreenType.PRODUCT_DETAILS), false)
    }

    /**
     * Mirrors onStart: on every stop the parent gets ScreenLeftEvent and then the default screen
     * type.
     */
    override fun onStop() {
        super.onStop()
        sendActionToParent(ScreenLeftEvent, false)
        sendActionToParent(ScreenChangedAction(ScreenType.DEFAULT), false)
    }

    /**
     * Inflates through DataBindingUtil and hands the language words to the binding by hand before
     * returning it.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val productBinding = DataBindingUtil.inflate<FragmentProductDetailsBinding>(
            inflater,
            R.layout.fragment_product_details,
            group,
            false
        ) as FragmentProductDetailsBinding
        val words = languageWords
        val bindingImpl = productBinding as FragmentProductDetailsBindingImpl
        // The variable field is set directly, so the steps below do what the binding's setter
        // would do: mark the variable dirty, notify observers and schedule a rebind.
        bindingImpl.mLanguageWords = words
        // mDirtyFlags changes under the binding's own lock. The 2L bit OR-ed in here marks the
        // language words as changed, and requestRebind then lets the next executeBindings pass
        // apply them.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        return productBinding
    }

    /**
     * Wires every adapter callback to a handler built around this fragment. It must run before the
     * adapter is attached, and onFirstViewCreated ensures this by calling it first.
     */
    fun setupListeners() {
        val adapter = productAdapter
        // The liked-comments lambda blocks its calling thread with runBlocking until the data
        // store's flow emits its first value.
        adapter.likedComments = { kotlinx.coroutines.runBlocking { likedCommentsDataStore.likedCommentsFlow().first() } }
        adapter.onLoadMoreComments = ShowAllCommentsClick(this)
        adapter.onSizeGuideClick = SizeGuideClick(this)
        // The description rows' "show size guides" reads this one.
        adapter.onShowSizeGuideClick = SizeGuideClick(this)
        adapter.onOptionSelected = OpenBrandAction(this)
        adapter.onAddCommentClick = DetailsCallback(this, 6)
        adapter.onImagePicked = ImagePickedCallback(this)
        adapter.onCustomFieldClick = OpenCustomFieldAction(this)
        adapter.onOfferClick = OpenTagAction(this)
        adapter.onGiftClick = DetailsCallback(this, 7)
        adapter.onProductClick = OpenProductAction(this)
        adapter.onShareClick = ShareProductClick(this)
        adapter.onFavoriteClick = FavoriteProductClick(this)
        adapter.onCommentLike = CommentLikeCallback(this)
        adapter.onBrandClick = OpenBrandAction(this)
        adapter.onRatingClick = RatingClickCallback(this)
        adapter.onTagClick = OpenTagAction(this)
        adapter.onFileUpload = FileUploadCallback(this)
        adapter.onLinkClick = FragmentHandler(this, 0)
        adapter.onWebViewOpen = FragmentHandler(this, 1)
        adapter.onDonationChanged = OpenProductAction(this)
        adapter.onBundleClick = BundleClickCallback(this)
        adapter.onCategoryClick = PickOptionImageAction(this)
        adapter.onOptionsUpdated = AdapterCallback(17, this, adapter)
        // This no-argument adapter callback reuses the availability click handler and passes a
        // null view.
        adapter.onNotifyAvailabilityClick = { NotifyAvailabilityClick(this).onClick(null) }
        adapter.onShowAllConsistedProductsClick = OpenProductGroupAction(this)
        adapter.onDateSelected = FragmentListener(this, 1)
        adapter.onColorSelected = ColorSelectedCallback(this)
        adapter.onCouponCopy = FragmentHandler(this, 3)
        adapter.onRelatedFavorite = SizeGuideRefreshAction(this)
        adapter.onSelectBranchClick = OpenBranchesAction(this)
        adapter.onVideoClick = FragmentHandler(this, 4)
        adapter.onTextChanged = CustomViewSheetAction(this)
        adapter.onCustomViewClick = RecordQuantityAction(this)
        adapter.onSendFeedbackClick = SendCommentAction(this)
        adapter.onLoginRequired = LoginRequiredHandler(this)
        adapter.onDescriptionClick = OpenMoreDetailsAction(this)
        adapter.onQuickCheckoutClick = OpenQuickOrderAction(this)
        analyticsEvents = analyticsEvents
    }

    /**
     * Runs for the first view: callbacks, header controller, product request, an immediate render,
     * then list and toolbar setup, in that order.
     */
    override fun onFirstViewCreated() {
        setupListeners()
        // Outside host login a header controller is built from the toolbar layout. Under host
        // login the app bar is hidden and bannerHelper stays as it was.
        val hostLogin = isHostLogin()
        if (!hostLogin) {
            val currentBinding = binding
            val helper: ProductHeaderController?
            if (currentBinding != null) {
                val header = currentBinding.layoutToolbar
                if (header != null) {
                    val events = analyticsEvents
                    val data = appData
                    val words = languageWords
                    val dataStore = userDataStore
                    val cardView = binding?.cardView
                    val handler = LoginRequiredHandler(this)
                    val headerListener = HeaderListener(this)
                    val scope = lifecycleScope
                    helper = ProductHeaderController(
                        header,
                        events,
                        data,
                        words,
                        dataStore,
                        cardView,
                        handler,
                        headerListener,
                        scope
                    )
                } else {
                    helper = null
                }
            } else {
                helper = null
            }
            bannerHelper = helper
        } else {
            binding?.layoutToolbar?.appBarLayout?.visibility = View.GONE
        }
        // A non-zero id starts a fresh fetch. The result is collected into ProductDetailsResult
        // together with the host flag and unlimitedQunatity as read at this moment.
        if (product.id != 0L) {
            val productDetailsViewModel = createViewModel()
            val productId = product.id
            val isHost = isHostLogin()
            val unlimitedQuantity = product.unlimitedQunatity == true
            // The catch only sees exceptions thrown while getProduct and collectFlow are being
            // called, and turns them into an ErrorAction sent through the view model.
            try {
                productDetailsViewModel.collectFlow(
                    productDetailsViewModel.productsRepository.getProduct(productId, false),
                    ProductDetailsResult(productDetailsViewModel, productId, false, isHost, unlimitedQuantity)
                )
            } catch (e: Exception) {
                val localizedMessage = e.localizedMessage
                val error = ApplicationError(localizedMessage)
                productDetailsViewModel.sendAction(ErrorAction(error))
            }
        } else {
            // Id 0 means there is no product to show, so the screen pops itself off the back
            // stack.
            findNavController().popBackStack()
        }
        // The current product is rendered at once through the same path a loaded product takes.
        handleAction(ProductLoadedAction(product))
        val currentBinding = binding
        if (currentBinding != null) {
            val header = currentBinding.layoutToolbar
            header.toolbarIcon.setOnClickListener(FragmentClickListener(this, 0))
            val appBar = appData.appBar
            // The toolbar colour falls back to -1L, which toInt() turns into -1.
            val toolbarColor = (appBar?.bg ?: -1L).toInt()
            header.toolbar.setBackgroundColor(toolbarColor)
            // BindingClickListener with 21 handles taps on the card view.
            currentBinding.cardView.setOnClickListener(BindingClickListener(currentBinding, 21))
            // Under host login the content container gets a 16dp rounded background.
            if (isHostLogin()) {
                val radius = ViewUtils.toPx(16.0f, DimensionUnit.DP)
                val contentContainer = currentBinding.contentContainer
                contentContainer.background = DrawableUtils.createDrawable(
                    0,
                    0,
                    radius,
                    ViewUtils.color(contentContainer, 2131100964))
            }
            val recyclerView = currentBinding.rvProductDetails
            recyclerView.context
            // The adapter is attached last, after setupListeners has filled in its callbacks.
            recyclerView.layoutManager = PreCachingLayoutManager()
            recyclerView.setItemViewCacheSize(10)
            recyclerView.adapter = productAdapter
        }
        // The progress bar tint follows the primary colour.
        binding?.progressBar?.indeterminateTintList = ColorStateList.valueOf(ViewUtils.primaryColor())
    }
}
