/*
 * Drives the store's cart screen by turning view actions from CartViewModel into UI updates, and
 * clicks from the cart list and total bar into view-model calls or bottom sheets.
 * onFirstViewCreated wires the listeners, binds the word data and adapter and asks for offers
 * once; onResume then reloads the cart. Each CartItemsSuccess rebuilds the empty or filled state,
 * the free-shipping bar, the list and the total. Most sheet and adapter callbacks end in
 * refreshCart, so a fresh CartItemsSuccess repaints the screen. Fields such as cartModel, coupon
 * and priceQuote keep the last values received, and later callbacks and the payment flow read
 * them.
 */
package com.elmerio.features.store.cart

import app.action.SetTitle
import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.action.ViewAction
import app.cart.adapter.CartAdapter
import trackers.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseActivity
import app.cart.callbacks.BuyAsGiftInfoSuccess
import cart.CartDismiss
import app.cart.callbacks.CartItemsFailure
import app.cart.callbacks.CartItemsSuccess
import cart.CouponApplied
import cart.CouponFailed
import cart.LikeListener
import cart.OffersList
import cart.SelectedOffersUpdate
import cart.SelectedPriceQuote
import cart.SpecialPriceSuccess
import checkout.CartLoadingState
import webactions.FileActionModel
import com.elmerio.R
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSheetFragment
import com.elmerio.features.store.cart.subControllers.DeleteCartProductSheetFragment
import com.elmerio.features.store.cart.subControllers.WriteNoteSheetFragment
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import app.cart.callbacks.SaveItemNoteAction
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.models.CartModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import com.elmerio.models.RequestPriceQuote
import com.elmerio.models.SettingsModel
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.models.appArchitecture.enums.ScreenType
import com.elmerio.views.CustomToast
import payments.PaymentMethodsDataStore
import databinding.FragmentCartBinding
import datastore.CartDataStore
import datastore.CurrencyDataStore
import datastore.UserDataStore
import decorations.SpacingItemDecoration
import giftargs.GiftingArgs
import io.sentry.b1_2
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import config.DebugFlags
import messages.ToastType
import app.analytics.tracking.ProductAnalytics
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2

/**
 * The generic base class is given the binding and view-model types; createBinding and
 * createViewModel supply both, and handleAction receives the view actions this screen reacts to.
 */
class CartFragment :
    Hilt_CartFragment<FragmentCartBinding, CartViewModel>() {

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * Holds the offers from the latest SelectedOffersUpdate; null until one arrives.
     */
    private var selectedOffers : ArrayList<OfferModel>? = null

    /**
     * Set when the customer confirms on the special-price sheet or when SelectedPriceQuote
     * arrives; SpecialPriceSuccess shows its message, and shows no success sheet while it is null.
     */
    private var priceQuote : RequestPriceQuote? = null
    @Inject lateinit var languageWords: LanguageWords
    @Inject lateinit var imageLoader : PaymentMethodsDataStore
    @Inject lateinit var cartRouter : UserDataStore
    @Inject lateinit var appData : AppData

    @Inject lateinit var navigationHelper: CurrencyDataStore
    @Inject lateinit var sentryTransaction: b1_2
    @Inject lateinit var cartDataStore : CartDataStore
    /**
     * Cart from the latest CartItemsSuccess; the loyalty-points navigation and the payment sheet
     * read it, using 0 values or an empty CartModel while it is null.
     */
    private var cartModel : CartModel? = null

    /**
     * Resolved on first use and then kept for the fragment's life, so a later currency change in
     * settings is not picked up; falls back to "SAR" when settings, currency or code is null.
     */
    private val currencyCode: String by lazy {
        settingsManager.settings?.currency?.code ?: "SAR"
    }
    /**
     * Stable ids let RecyclerView keep item views across the repeated submitList calls;
     * RecyclerView requires setHasStableIds before observers are registered, so it is set at
     * construction, before the adapter is attached.
     */
    private val cartAdapter: CartAdapter = CartAdapter().apply {
        setHasStableIds(true)
    }

    /**
     * Reset to an empty Coupon when all items are removed, when the coupon is deleted or when
     * payment succeeds; replaced by the cart's coupon on each CartItemsSuccess that carries one.
     */
    var coupon = CartModel.Coupon()
    /**
     * Both option lists are overwritten on each CartItemsSuccess; the order-options sheet reads
     * the adapter's own lists instead of these.
     */
    var orderOptions : ArrayList<Any?> = arrayListOf()
    var selectedOrderOptions : ArrayList<Any?> = arrayListOf()

    /**
     * Passed to checkout from the total bar; the adapter's filter click sets it back to CHECKOUT.
     */
    var checkoutType: LikeListener = LikeListener.CHECKOUT

    /**
     * The viewModels delegate scopes the instance to this fragment, so createViewModel gives the
     * base class the same object the listeners call.
     */
    val viewModel: CartViewModel by viewModels()

    override fun createViewModel(): CartViewModel = viewModel

    /**
     * attachToRoot is false so the container adds the view itself; the word data is set on the
     * binding as soon as it is inflated, before any layout text binds to it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCartBinding {
        return FragmentCartBinding.inflate(inflater, container, false).apply {
            this.wordData = this@CartFragment.languageWords
        }
    }

    /**
     * Connects each callback of the total bar and the cart adapter, and is called from
     * onFirstViewCreated. Many adapter actions just call refreshCart so the next CartItemsSuccess
     * repaints the list; others open a sheet whose own callback reaches the view model.
     */
    fun setupListeners() {
        // binding is nullable; with no view, the total-bar handlers are not set at all.
        binding?.cartFragmentTotalBn?.let { total ->
            total.onAddToCart = {
                viewModel.checkout(checkoutType)
            }

            total.onSpecialPrice = {
                // The customer confirms the request on the special-price sheet first.
                SpecialPriceSheetFragment().apply {
                    // The quote is read from the total bar only at confirmation and stored before
                    // it is sent, so SpecialPriceSuccess can later show its message; the sheet
                    // then closes itself.
                    confirmCallback = {
                        this@CartFragment.priceQuote = total.getPriceQuote()
                        this@CartFragment.viewModel.requestPriceQuote(this@CartFragment.priceQuote)
                        dismiss()
                    }
                }.show(childFragmentManager, "SpecialPriceSheetFragment")
            }
        }

        // A bound function reference, so the adapter calls onDiscountApplied directly.
        cartAdapter.discountListener = ::onDiscountApplied
        // Empties the cart through deleteHistory and resets the local coupon at the same moment.
        cartAdapter.removeAll = {
            coupon = CartModel.Coupon()
            viewModel.deleteHistory()
        }
        // Deletion waits for the confirm sheet; deleteItem runs only from its productHandler.
        cartAdapter.remove = { item ->
            DeleteCartProductSheetFragment().apply {
                productHandler = { this@CartFragment.viewModel.deleteItem(item) }
            }.show(childFragmentManager, "DeleteCartProductSheetFragment")
        }
        cartAdapter.quantityChangeListener = { item, quantity -> viewModel.updateQuantity(item, quantity) }
        // The note sheet is prefilled from the item: a null quantity becomes 1, null notes become
        // an empty string, and the selected options are copied into a new list so edits in the
        // sheet do not touch the item's list. SaveItemNoteAction is given this fragment to save
        // the note.
        cartAdapter.noteListener = { item ->
            WriteNoteSheetFragment().apply {
                cartItemId = item.id
                quantity = item.quantity ?: 1
                noteText = item.notes ?: ""
                selectedItems = ArrayList(item.selectedOptions)
                noteRepository = SaveItemNoteAction(this@CartFragment)
            }.show(childFragmentManager, "WriteNoteSheetFragment")
        }
        // toString turns what the adapter passes into the code string; the list field and the
        // add-coupon sheet both end in applyCoupon.
        cartAdapter.couponApplyListener = {
            viewModel.applyCoupon(it.toString())
        }
        cartAdapter.couponListener = {
            AddCouponSheetFragment().apply {
                onCouponAdded = { this@CartFragment.viewModel.applyCoupon(it) }
            }.show(childFragmentManager, "AddCouponSheetFragment")
        }
        cartAdapter.clickColorHandler = { }
        cartAdapter.clickImageHandler = {
            viewModel.refreshCart()
        }
        cartAdapter.actionCallback = {
            viewModel.refreshCart()
        }
        cartAdapter.cartOrderOptionClick = {
            // The sheet edits the cart's order options; once they are saved it closes and the
            // cart is loaded again.
            OrderOptionsSheetFragment().apply {
                // Copies of the adapter's current lists go in the arguments, with null lists sent
                // as empty ones.
                arguments = bundleOf(
                    "product_options" to ArrayList(this@CartFragment.cartAdapter.productOptions.orEmpty()),
                    "selected_options" to ArrayList(this@CartFragment.cartAdapter.selectedOptions.orEmpty())
                )
                // The sheet closes first, then the cart reloads to show the saved options.
                retryCallback = {
                    dismiss()
                    this@CartFragment.viewModel.refreshCart()
                }
            }.show(childFragmentManager, "OrderOptionsSheetFragment")
        }
        cartAdapter.setActions = {
            viewModel.refreshCart()
        }
        cartAdapter.onFilterClickListener = {
            checkoutType = LikeListener.CHECKOUT
        }
        // With no cart loaded the sheet gets 0 points and an amount of 0.0; points are converted
        // to Int for the bundle. The cart reloads right after navigate returns, without waiting
        // for the sheet.
        cartAdapter.selectLoyaltyPoints = {
            // The cart's points sheet (a dialog of the cart's graph) lists the prizes the points buy.
            findNavController().navigate(R.id.loyaltyProgramSheetFragment, bundleOf(
                "points" to (cartModel?.loyaltyProgram?.points ?: 0L).toInt(),
                "amount" to (cartModel?.cartTotal?.amount ?: 0.0),
                "currency" to currencyCode
            ))
            viewModel.refreshCart()
        }
        // The prize the points went for is cancelled from the loyalty row; its points come back.
        cartAdapter.loyaltyCallback = { viewModel.cancelPoints() }
        // Points exchanged in the sheet change the cart: it loads again.
        parentFragmentManager.setFragmentResultListener("points_exchanged", this) { _, _ -> viewModel.refreshCart() }
        cartAdapter.setDuplicateShipment = {
            viewModel.refreshCart()
        }
        cartAdapter.addToFavorite = {
            viewModel.refreshCart()
        }
        cartAdapter.removeItemFromGroup = {
            viewModel.refreshCart()
        }
        // The reply comes back as OffersList, which opens the offers sheet or shows a toast.
        cartAdapter.setSpecialOfferListener = {
            viewModel.requestProductOffersList()
        }
        // The gift info comes back as BuyAsGiftInfoSuccess, which opens the gifting sheet.
        cartAdapter.setOnGiftCartListener = {
            viewModel.loadBuyAsGiftInfo()
        }
        // Like removeAll, the local coupon is reset together with the request to remove it.
        cartAdapter.deleteCouponAction = {
            coupon = CartModel.Coupon()
            viewModel.removeCoupon()
        }
        cartAdapter.itemImageHandler = { item ->
            // The item's upload icon opens the sheet that uploads an image for it.
            UploadImagesSheetFragment().apply {
                // Only the item's id is handed to the upload sheet.
                itemId = item.id
            }.show(childFragmentManager, "UploadImagesSheetFragment")
        }
        cartAdapter.buyAsGiftListener = {
            viewModel.refreshCart()
        }
    }

    override fun onFirstViewCreated() {
        // Listeners are set before the first offers request and before the adapter is attached to
        // the list.
        setupListeners()
        // The cart's offers are asked for once, when the screen is first shown.
        viewModel.requestProductOffersList()
        val words = languageWords
        cartAdapter.languageWords = words
        binding?.let { binding ->
            val totalView = binding.cartFragmentTotalBn
            totalView.languageWords = languageWords
            val totalBinding = totalView.binding
            totalBinding.setLang(languageWords)
            // The map value is cast to String?, which throws ClassCastException for a value of
            // another type; final_total below goes through toString instead, so a missing key
            // shows as "null :".
            totalBinding.btnAddCart.setText(languageWords.pages.cart["complete_order"] as String?)
            totalBinding.paymentPrice.setTitle(languageWords.pages.cart["final_total"].toString() + " :")

            val emptyView = binding.emptyCartView
            val actionButton = emptyView.binding.btnAction
            // 42dp on each side and 14dp on top, converted to pixels for this device; the bottom
            // margin is 0.
            ViewUtils.setMargins(
                actionButton,
                ViewUtils.dpToPx(42.0f),
                ViewUtils.dpToPx(14.0f),
                ViewUtils.dpToPx(42.0f),
                0
            )
            emptyView.setButtonText(languageWords.pages.offer["continue_shopping"] as String?)
            emptyView.setButtonAction {
                viewModel.continueShopping()
            }
            // Pull to refresh reloads the cart; ShowLoader and CartItemsFailure set the spinner's
            // isRefreshing.
            binding.loader.setOnRefreshListener { viewModel.refreshCart() }

            if (ViewUtils2.isTablet()) {
                ViewUtils.updateMargins(binding.layoutCart, top = 0)
            }
            // The same 12dp value in pixels is passed for all three spacings of the decoration.
            val spacing = ViewUtils.dpToPx(12.0f)
            binding.cartRecyclerView.apply {
                addItemDecoration(SpacingItemDecoration(spacing, spacing, spacing))
                adapter = cartAdapter
            }
        }
    }

    /**
     * Forwards a discount chosen in the list; setupListeners passes it to the adapter as a
     * function reference.
     */
    fun onDiscountApplied(discount: OfferModel.OfferDetails.Discount) {
        viewModel.applyDiscount(discount)
    }

    /**
     * The base class sees each action first, then it is matched here; types not listed fall into
     * the empty else branch.
     */
    override fun handleAction(viewAction: ViewAction) {
        super.handleAction(viewAction)
        when (viewAction) {
            is ShowLoader -> {
                binding?.loader?.isRefreshing = viewAction.showLoader
            }

            is ShowErrorMessage -> sendActionToActivity(viewAction)

            is CartItemsSuccess -> {
                // logUpdate is true when the cart comes back after a change, as CouponApplied
                // passes it; it then tracks a cart update instead of a cart view.
                val cartItems = viewAction.cartItems

                if (viewAction.logUpdate) {
                    analyticsEvents.trackCartUpdated(
                        cartItems.items?.size ?: 0,
                        cartItems.cartTotal?.amount ?: 0.0
                    )
                } else {
                    val productsCount = cartItems.items?.size ?: 0
                    val totalAmount = cartItems.cartTotal?.amount ?: 0.0
                    analyticsEvents.eventLogger.log(
                        AnalyticsEvent.CartViewed,
                        mapOf("No. Of Products" to productsCount, "Total Amount" to totalAmount)
                    )
                    if (DebugFlags.isEnabled()) {
                        val timestamp = System.currentTimeMillis().toString()
                        analyticsEvents.oneSignalTracker.sendEvent("ADD_TO_WISHLIST", timestamp)
                    }
                }

                binding?.tvAlertMessage?.visibility = View.GONE
                cartModel = cartItems
                // All three visibilities come from itemList: with items the total bar and list
                // show and the empty view hides; with none it is the reverse.
                binding?.cartFragmentTotalBn?.visibility = if (cartItems.itemList.isNotEmpty()) View.VISIBLE else View.GONE
                binding?.emptyCartView?.visibility = if (cartItems.itemList.isNotEmpty()) View.GONE else View.VISIBLE
                binding?.cartRecyclerView?.visibility = if (cartItems.itemList.isEmpty()) View.GONE else View.VISIBLE

                orderOptions = cartItems.orderOptionList
                selectedOrderOptions = cartItems.selectedOrderOptionList

                // Progress towards free shipping: the cart total out of the total needed for it
                val cartTotal = cartItems.cartTotal?.amount ?: 0.0
                // The total needed for free shipping is the cart total plus what remains. Example:
                // total 150 and remaining 50 give sum 200, hasFreeShipping false and 75 percent;
                // remaining 0 makes sum equal the total, so hasFreeShipping is true.
                val sum = cartTotal + (cartItems.freeShipping?.remainingToFreeShipping?.amount ?: 0.0)
                val hasFreeShipping = cartTotal >= sum
                // With a total of 0 and nothing remaining, sum is 0 and the division gives NaN,
                // which toInt turns into 0; hasFreeShipping is then true (0 >= 0), so the bar is
                // hidden anyway.
                val percentage = (cartTotal / sum) * 100

                // Only used when free shipping is not reached; the !! further down then throws if
                // the free_shipping_alert key is missing.
                val greatingMessage = languageWords.pages.cart["free_shipping_alert"] as String?

                binding?.let { binding ->
                    binding.layoutFreeShippingLoader.visibility =
                        if (cartItems.freeShipping != null && cartItems.cartTotal != null) View.VISIBLE else View.GONE
                }
                binding?.let { binding ->
                    binding.layoutFreeShipping.let {
                        // Main color once free shipping is reached, otherwise a fixed light color;
                        // the message text below swaps colors to match.
                        it.setBackgroundColor(
                            if (hasFreeShipping) ViewUtils.mainColor()
                            else ViewUtils.getColor(it, R.color.white_alabaster)
                        )
                    }
                }
                binding?.let { binding ->
                    binding.tvFreeShippingMessage.let {
                        TextViewExtensions.setFontTypeface(
                            it,
                            if (hasFreeShipping) FontTypeface.MEDIUM else FontTypeface.NORMAL
                        )
                        it.setTextColor(
                            if (hasFreeShipping) ViewUtils.getColor(it, R.color.white_alabaster)
                            else ViewUtils.getColor(it, R.color.black)
                        )
                        // With free shipping, a plain label; otherwise the alert text with
                        // ":amount" replaced by the formatted remaining amount (empty when
                        // missing), parsed as HTML and turned back into plain text so markup tags
                        // are dropped.
                        it.text = if (hasFreeShipping) {
                            languageWords.pages.cart["has_free_shipping"] as CharSequence?
                        } else {
                            val remaining = cartItems.freeShipping?.remainingToFreeShipping
                                ?.formatPrice(currencySymbol = currencyCode) ?: ""
                            val finalGreating = greatingMessage!!.replace(":amount", remaining)
                            HtmlCompat.fromHtml(finalGreating, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        }

                        // Applied after the text is replaced, on every update.
                        TextViewExtensions.setupDirection(it, it.context)
                    }
                }

                binding?.let { binding ->
                    binding.freeShippingAlertIcon.let {
                        it.setTextColor(ViewUtils.mainColor())
                        it.text = "\uf231"
                        // Both branches draw the same 250dp-radius rounded shape; only the fill
                        // color depends on free shipping.
                        it.background = if (hasFreeShipping) {
                            val color = ViewUtils.getColor(it, R.color.white_alabaster)
                            DrawableUtils.createRoundedDrawable(
                                radius = ViewUtils.convertDimension(250.0f, DimensionUnit.DP),
                                color = color
                            )
                        } else {
                            val color = ViewUtils.getColor(it, R.color.bodyColorAlpha)
                            DrawableUtils.createRoundedDrawable(
                                radius = ViewUtils.convertDimension(250.0f, DimensionUnit.DP),
                                color = color
                            )
                        }
                    }
                }
                binding?.let { binding ->
                    binding.freeShippingAlert.let {
                        // Shown only until free shipping is reached; with max 100 the percentage
                        // is the progress value itself, and the true flag animates the change.
                        it.visibility = if (!hasFreeShipping) View.VISIBLE else View.GONE
                        it.max = 100
                        it.setProgress(percentage.toInt(), true)
                        it.setIndicatorColor(ViewUtils.mainColor())
                    }
                }
                // Runs in lifecycleScope, so it is cancelled if the fragment's lifecycle ends
                // first; the built list goes through toSet, which drops equal entries before
                // submitting.
                lifecycleScope.launch {
                    cartAdapter.submitList(cartAdapter.createCartList(viewAction.cartItems).toSet(), binding, viewModel.requestGetPaymentBanksInfo())
                }

                // A response without a coupon leaves the previous one in place.
                cartItems.coupon?.let {
                    this@CartFragment.coupon = it
                }

                // The special-price button shows only when the store's features include
                // PRICE_QUOTE and the cart has items; its click is reattached on each success and
                // calls the onSpecialPrice set in setupListeners.
                binding?.cartFragmentTotalBn?.let { totalView ->
                    val hasPriceQuote = totalView.settingsManager.getFeatures()
                        .contains(SettingsModel.Store.Feature.PRICE_QUOTE.value)
                    val totalBinding = totalView.binding
                    if (hasPriceQuote && cartItems.itemList.isNotEmpty()) {
                        totalBinding.btnSpecialPrice.visibility = View.VISIBLE
                        ViewUtils2.setOnSingleClickListener(totalBinding.btnSpecialPrice) {
                            totalView.onSpecialPrice?.invoke()
                        }
                    } else {
                        totalBinding.btnSpecialPrice.visibility = View.GONE
                    }
                    // With no cart total the bar shows "0.0" without a currency.
                    totalView.setTotal(
                        cartItems.cartTotal?.formatPrice(currencySymbol = currencyCode) ?: "0.0"
                    )
                }
            }

            is CartItemsFailure -> {
                // The alert is only touched when it is visible.
                if (binding?.tvAlertMessage?.visibility == View.VISIBLE) {
                    binding?.tvAlertMessage?.visibility = View.GONE
                }

                // A failure stops the loader; pulling to refresh asks again. Hiding the alert first
                // keeps it from staying on screen.
                binding?.loader?.isRefreshing = false
            }

            is FileActionModel -> {
                // An empty paymentUrl opens no sheet.
                if (viewAction.paymentUrl.isNotEmpty()) {
                    PaymentSheetFragment().apply {
                        // If no cart has loaded yet, an empty CartModel is passed.
                        arguments = bundleOf("payment_url" to viewAction.paymentUrl,
                            "with_generate_new_cart" to viewAction.withGenerateNewCart,
                            "cart_model" to (this@CartFragment.cartModel ?: CartModel())
                        )
                        // A successful payment clears the local coupon, then reloads.
                        onSuccessCallback = {
                            this@CartFragment.coupon = CartModel.Coupon()
                            this@CartFragment.viewModel.refreshCart()
                        }
                        onFailureCallback = {
                            this@CartFragment.viewModel.refreshCart()
                        }
                        // When the sheet is destroyed, loggedInFlow is read once with first(); a
                        // user who is not logged in gets the login sheet, whose dismissal reloads
                        // the cart, while a logged-in user gets an immediate reload.
                        onDestroyCallback = { this@CartFragment.lifecycleScope.launch { val loginAllow = !this@CartFragment.cartRouter.loggedInFlow().first()
                            if (loginAllow) {
                                this@CartFragment.openLoginSheet()
                            } else {
                                this@CartFragment.viewModel.refreshCart()
                            }
                        } }
                    }.show(childFragmentManager, "PaymentSheetFragment")
                }
            }

            is CouponApplied -> {
                val model = viewAction.cartModel
                //Start To handle Firebase analytics of view_promotion event
                if (viewAction.couponText.isNotEmpty()) {
                    // At this point the coupon field still holds the value from before this
                    // response, so the coupon is read from model.coupon. promotionId uses its
                    // name when one exists, and otherwise the typed text.
                    val appliedCoupon = model.coupon ?: CartModel.Coupon()
                    // Example: typed "SAVE10" with a response coupon named "SUMMER" logs "SUMMER"
                    // as the Coupon Code; a coupon without a name logs "SAVE10".
                    val promotionId = appliedCoupon.name ?: viewAction.couponText

                    // Built the same way as the promotion items below, but not sent
                    val cartItemBundles = ArrayList<Bundle>()
                    model.items?.forEach { product ->
                        cartItemBundles.add(Bundle().apply {
                            putString("item_name", product.name)
                            putInt("quantity", product.quantity ?: 1)
                            product.price?.amount?.let { putDouble("value", it) }
                            product.regularPrice?.amount?.let { putDouble("price", it) }
                            product.regularPrice?.currency?.let { putString("currency", it) }
                        })
                    }

                    // Each product becomes a bundle; a null quantity is sent as 1, and value,
                    // price and currency are left out when missing.
                    val itemsBundle = model.items?.map { product ->
                        Bundle().apply {
                            putString("item_name", product.name)
                            putInt("quantity", product.quantity ?: 1)
                            product.price?.amount?.let { putDouble("value", it) }
                            product.regularPrice?.amount?.let { putDouble("price", it) }
                            product.regularPrice?.currency?.let { putString("currency", it) }
                        }
                    }?.toTypedArray()

                    // promotion_id and promotion_name are only added when the coupon has a name,
                    // unlike the logged Coupon Code, which falls back to the typed text.
                    val parameters = Bundle().apply {
                        appliedCoupon.name?.let {
                            putString("promotion_id", it)
                            putString("promotion_name", it)
                        }
                        putString("location_id", "السلة")
                        itemsBundle?.let {
                            putParcelableArray("items", it)
                        }
                    }
                    // view_promotion is one of Firebase Analytics' recommended events; the items
                    // go as a Parcelable array of bundles.
                    analyticsEvents.firebaseAnalytics.logEvent("view_promotion", parameters)

                    val totalAfterDiscount = model.cartTotal?.amount ?: 0.0
                    val totalBeforeDiscount = model.cartTotalBeforeDiscount?.amount ?: 0.0
                    // Discount Amount is the total before minus the total after, each 0.0 when
                    // missing; 200 before and 170 after log 30.
                    analyticsEvents.eventLogger.log(
                        AnalyticsEvent.CouponCodeApplied,
                        mapOf(
                            "Cart Value After Discount" to totalAfterDiscount,
                            "Cart Value Before Discount" to totalBeforeDiscount,
                            "Coupon Code" to promotionId,
                            "Discount Amount" to ((model.cartTotalBeforeDiscount?.amount ?: 0.0) - (model.cartTotal?.amount ?: 0.0))
                        )
                    )
                }
                // The same model then takes the normal success path with logUpdate true, so the
                // screen repaints and a cart update is tracked, even when no coupon text was
                // given.
                handleAction(CartItemsSuccess(model, true))
            }

            is CouponFailed -> {
                // The code reported with the failure is the one logged.
                val couponName = viewAction.coupon
                val errorMessage = viewAction.error.errorMessage
                // A null error message is logged as an empty reason.
                analyticsEvents.eventLogger.log(
                    AnalyticsEvent.CouponCodeFailed,
                    mapOf("Coupon Code" to couponName, "Reason" to (errorMessage ?: ""))
                )
            }

            is CartDismiss -> {
                if (binding?.tvAlertMessage?.visibility == View.VISIBLE) {
                    binding?.tvAlertMessage?.visibility = View.GONE
                }
            }

            is SelectedPriceQuote -> {
                if (binding?.tvAlertMessage?.visibility == View.VISIBLE) {
                    binding?.tvAlertMessage?.visibility = View.GONE
                }
                viewModel.refreshState()
                // The quote chosen elsewhere replaces the stored one, so a later
                // SpecialPriceSuccess shows its message.
                this.priceQuote = viewAction.priceQuote
            }

            is SpecialPriceSuccess -> {
                // Cart and offers are both reloaded before the sheet is shown.
                viewModel.refreshCart()
                viewModel.requestProductOffersList()
                this.priceQuote?.let { quote ->
                    SpecialPriceSuccessSheetFragment().apply {
                        arguments = bundleOf("message" to quote.message)
                        // The button only closes the sheet; the reload sits in onDestroyCallback,
                        // so it is tied to the sheet going away rather than to the button.
                        actionCallback = {
                            dismiss()
                        }
                        onDestroyCallback = {
                            this@CartFragment.viewModel.refreshCart()
                        }
                    }.show(childFragmentManager, "SpecialPriceSuccessSheetFragment")
                }
            }

            is SelectedOffersUpdate -> {
                selectedOffers = viewAction.offers
            }

            is OffersList -> {
                // Only Bank offers are kept. With none left, an info toast is shown, and only when
                // the context is a BaseActivity, whose fragment manager it uses; the cast to
                // String throws if offer_finished is missing.
                val offers = ViewUtils2.filterOffers(viewAction.offers, offerType = OfferModel.OfferType.Bank)
                if (offers.isEmpty()) {
                    val context = requireContext()
                    val message = languageWords.pages.offer["offer_finished"] as String
                    val type = ToastType.INFO
                    if (context is BaseActivity) {
                        val toast = CustomToast()
                        toast.arguments = Bundle().apply {
                            putString("message", message)
                            putSerializable("type", type)
                        }
                        // Not cancelable, so back and outside taps do not dismiss it.
                        toast.isCancelable = false
                        toast.show(context.supportFragmentManager, "MessagesDialog")
                    }
                }
                else {
                    SpecialOfferSheetFragment().apply {
                        arguments = bundleOf("special_offers" to offers)
                    }.show(childFragmentManager,"SpecialOfferBottomSheetFragment")
                }
            }
            is BuyAsGiftInfoSuccess -> {
                GiftingSystemSheetFragment().apply {
                    // GiftingArgs.create builds the arguments from the gift info alone.
                    arguments = GiftingArgs.create(buyAsGiftInfo = viewAction.buyAsGiftInfo)
                }.show(childFragmentManager, "GiftingSystemSheetFragment")
            }
            else -> {}
        }
    }
    /**
     * Opened from the payment sheet's destroy callback for a user who is not logged in; dismissing
     * it reloads the cart.
     */
    private fun openLoginSheet(){
        HostLoginSheetFragment().apply {
            dismissCallback = {
                this@CartFragment.viewModel.refreshCart()
            }
        }.show(childFragmentManager,"HostLoginSheetFragment")
    }

    /**
     * Each start logs a screen view and sets the title to the Cart tab's text. That text comes
     * from the app's tab bar, or from the language words when the bar's list is empty; with no tab
     * bar or no Cart tab the title is empty.
     */
    override fun onStart() {
        super.onStart()
        analyticsEvents.trackScreenView(javaClass.simpleName, "cart")
        val tabs = appData.tabBar?.tabs?.let {
            if (it.isEmpty()) languageWords.mobileApp.tabs else it
        }
        val title = tabs?.firstOrNull { it.type == ScreenType.Cart }?.text ?: ""
        sendActionToParent(SetTitle(title), false)
    }
    override fun onStop() {
        super.onStop()
        // The parent receives CartLoadingState with false as the flag, as SetTitle is sent in
        // onStart.
        sendActionToParent(CartLoadingState, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen always reloads the cart.
        viewModel.refreshCart()
    }
}
