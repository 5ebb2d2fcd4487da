@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package com.elmerio.features.store.cart

import kotlinx.coroutines.Dispatchers
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.api.CartRepository
import app.api.OfferRepository
import app.api.StoreRepository
import datastore.CartDataStore
import datastore.UserDataStore
import app.cart.callbacks.cartErrorHandler2
import app.cart.callbacks.CartListLoader
import app.cart.callbacks.CartLoadCoroutine
import app.cart.callbacks.CartResultHandler
import com.elmerio.bases.BaseViewModel
import app.action.ShowErrorMessage
import app.cart.callbacks.CartStatusLoader
import app.paging.CartPagingSource
import app.ralbeZaFragment.SelectHomeTab
import cart.LikeListener
import cart.OffersList
import cart.SpecialPriceSuccess
import com.elmerio.models.OfferModel
import com.elmerio.models.RequestPriceQuote
import com.elmerio.models.ProductDetails
import com.elmerio.models.Product
import cart.SelectedOffersUpdate
import cart.CouponApplied
import cartactions.DateSheetAction
import cartactions.RefreshFinished
import cartactions.RefreshRequested
import com.elmerio.models.ProductOption
import com.elmerio.models.SelectedOption
import com.google.gson.Gson
import kotlinx.coroutines.flow.flatMapConcat
import cart.CouponFailed
import com.elmerio.models.CartModel
import com.elmerio.models.ResponseModel

class CartViewModel constructor(
    val cartRepository: CartRepository,
    val productsRepository: OfferRepository,
    val storeRepository: StoreRepository,
    val cartDataStore: CartDataStore,
    val userDataStore: UserDataStore
) : BaseViewModel(),
    CoroutineScope by CoroutineScope(Dispatchers.Default) {

    /**
     * Load Cart
     */
    fun refreshCart() {
        // Starts the cart load in this view model's own coroutine scope, which is created on the
        // Default dispatcher.
        CoroutineLauncher.launch(this, null, null, CartListLoader(this), 3)
    }

    /**
     * Fetch Cart
     */
    fun observeCart() {
        // Collects the paged cart flow. Failures go to the error handler and each emitted result
        // goes to the response handler.
        collectFlow(
            cartRepository.getCartPaging(),
            CartResultHandler(this),
            { cartErrorHandler2(this, it) }
        )
    }

    /** Asks the server for the cart's next step; the checkout page opens at the url it gives. */
    fun checkout(type: LikeListener) {
        CoroutineLauncher.launch(this, null, null, CartStatusLoader(this), 3)
    }

    /** Sends the customer's special-price request for the cart; a null quote sends nothing. */
    fun requestPriceQuote(quote: RequestPriceQuote?) {
        if (quote == null) return
        collectFlow(cartRepository.requestPriceQuote(quote), { sendAction(SpecialPriceSuccess) }, { sendAction(ShowErrorMessage(it)) })
    }

    /** Takes every item out of the cart, then shows the emptied cart. */
    fun deleteHistory() {
        collectFlow(CartPagingSource(cartRepository.clearCart(), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /** Saves the order options picked for the cart, then shows the cart the server answers. */
    fun updateOrderOptions(options: ArrayList<Any?>) {
        collectFlow(CartPagingSource(cartRepository.updateOrderOptions(options), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /** Loads the offers that apply to the cart; a null list is delivered as an empty one. */
    fun requestProductOffersList() {
        collectFlow(cartRepository.getCartOffers(), { sendAction(OffersList(it ?: arrayListOf())) }, { sendAction(ShowErrorMessage(it)) })
    }

    /** Leaves the cart for the store's home tab. */
    fun continueShopping() {
        sendAction(SelectHomeTab)
    }

    /**
     * The server prices the cart's offers, so a discount the customer takes is shown by loading
     * the cart again.
     */
    fun applyDiscount(discount: OfferModel.OfferDetails.Discount) {
        refreshCart()
    }

    /** The names of the banks and cards the store takes payment by. */
    suspend fun requestGetPaymentBanksInfo(): ArrayList<String> = cartRepository.getPaymentMethods()

    /** Takes the cart item out of the cart, then shows the cart the server answers. */
    fun deleteItem(item: ProductDetails) {
        collectFlow(CartPagingSource(cartRepository.deleteItem(item.id), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /** Sets the cart item's quantity, then shows the cart the server answers. */
    fun updateQuantity(item: ProductDetails, quantity: Int) {
        collectFlow(CartPagingSource(cartRepository.updateItem(item.id, quantity, item.notes ?: "", null), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /** The special offer the customer picked is kept by the screen as its selected offers. */
    fun selectSpecialOffer(offer: OfferModel) {
        sendAction(SelectedOffersUpdate(arrayListOf(offer)))
    }

    /** The server prices points against the cart, so the cart is loaded again. */
    fun redeemPoints(offer: OfferModel) {
        refreshCart()
    }

    /** An offer's product opens as the store's product screen would; here the cart is reloaded. */
    fun openSpecialOfferItem(product: Product) {
        refreshCart()
    }

    /** Adds one of the offer's product to the cart, then shows the cart the server answers. */
    fun addSpecialOfferItem(product: Product) {
        collectFlow(CartPagingSource(cartRepository.addItem(product.id, 1, "", null), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /** Takes one unit of the offer's product back out: the cart is loaded again. */
    fun removeSpecialOfferItem(product: Product) {
        refreshCart()
    }

    /** Loads the screen's state again: the cart. */
    fun refreshState() {
        refreshCart()
    }

    /** Saves the cart item with its note, then shows the cart the server answers. */
    fun saveItemNote(cartItemId: Long, quantity: Int, note: String, options: ArrayList<*>?) {
        collectFlow(CartPagingSource(cartRepository.updateItem(cartItemId, quantity, note, options), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /**
     * Applies the coupon the customer typed: the discounted cart comes back as CouponApplied; a
     * refused code is told as CouponFailed and shown as the server's error.
     */
    fun applyCoupon(code: String) {
        collectFlow(
            CartPagingSource(cartRepository.applyCoupon(code), 4),
            { sendAction(CouponApplied((it as ResponseModel<CartModel>).data ?: CartModel(), code)) },
            { sendAction(CouponFailed(code, it)); sendAction(ShowErrorMessage(it)) }
        )
    }

    /** Gives back the points of the cart's loyalty prize, then shows the cart the server answers. */
    fun cancelPoints() {
        collectFlow(CartPagingSource(cartRepository.cancelPoints(), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /** Takes the coupon off the cart, then shows the cart the server answers. */
    fun removeCoupon() {
        collectFlow(CartPagingSource(cartRepository.removeCoupon(), 4), CartResultHandler(this), { sendAction(ShowErrorMessage(it)) })
    }

    /** Loads what a gift of the cart can carry; the cart then opens the gifting sheet with it. */
    fun loadBuyAsGiftInfo() {
        CoroutineLauncher.launch(this, null, null, CartLoadCoroutine(this), 3)
    }

    /**
     * Saves the order options picked on the order options sheet (kept per cart item) as the cart's
     * selections; the cart the server answers is shown, then the sheet hands over to its host.
     */
    fun updateItemOptions(options: HashMap<Long, ArrayList<SelectedOption>>) {
        val selected = ArrayList<Any?>(options.values.flatten())
        collectFlow(
            CartPagingSource(cartRepository.updateOrderOptions(selected), 4),
            { CartResultHandler(this).invoke(it); sendAction(RefreshRequested) },
            { sendAction(ShowErrorMessage(it)); sendAction(RefreshFinished) }
        )
    }

    /** Takes an order option off the cart's selections, then shows the cart the server answers. */
    fun removeItemOption(option: ProductOption) {
        val gson = Gson()
        collectFlow(
            cartRepository.getCartItems().flatMapConcat { cart ->
                val kept = cart.selectedOrderOptionList.filter { gson.toJsonTree(it).asJsonObject.get("id")?.asLong != option.id }
                CartPagingSource(cartRepository.updateOrderOptions(ArrayList(kept)), 4)
            },
            { CartResultHandler(this).invoke(it); sendAction(RefreshFinished) },
            { sendAction(ShowErrorMessage(it)); sendAction(RefreshFinished) }
        )
    }

    /** Asks for the schedule page of a booking (date) option; the sheet opens it to pick the date. */
    fun loadBookingSchedule(option: ProductOption) {
        collectFlow(
            cartRepository.getBookingSchedule(option.id ?: 0L),
            { sendAction(DateSheetAction(it.get("url").asString, it.get("title")?.asString ?: option.name ?: "", option.id, option.cartItemId)) },
            { sendAction(ShowErrorMessage(it)); sendAction(RefreshFinished) }
        )
    }

    /** The booking's date was picked on its page, which keeps it: the options are loaded again. */
    fun onBookingDateSelected(action: DateSheetAction) {
        refreshCart()
        sendAction(RefreshRequested)
    }

    override fun onCleared() {
        cancel()
        super.onCleared()
    }
}
