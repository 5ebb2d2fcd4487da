/*
 * Builds and shows the rows of a shopping cart screen in a RecyclerView. createCartList reads a
 * cart model into the adapter's fields and returns an ordered row list of cart items and section
 * markers. submitList then splits those rows into viewTypes, with one entry per position, and
 * cartProducts, which holds just the items in order. getItemViewType hands each row's enum
 * position to onCreateViewHolder, which inflates the matching holder, and onBindViewHolder fills
 * that holder from the shared fields and wires its listeners. Row listeners forward to the
 * nullable function properties that the cart screen sets, and languageWords must be set before any
 * row is created or bound.
 */
package app.cart.adapter

import app.cart.holders.LoyaltyPointsClick
import app.cart.holders.OrderOptionsEditClick
import app.cart.holders.OrderOptionsChanged
import app.cart.holders.GiftRowClick
import app.analytics.tracking.ProductAnalytics
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.SectionBankOfferBinding as CartActionsBinding
import databinding.CellCartProductBinding as CartProductBinding
import databinding.SectionCouponBinding as CouponBinding
import databinding.SectionOutOfStockBinding as FullWidthBinding
import databinding.SectionSendAsGiftBinding as GiftWidgetBinding
import databinding.SectionCartLoyaltyPointBinding as LoyaltyPointsBinding
import databinding.SectionProductOptionsBinding as NestedListBinding
import databinding.SectionCartConditionalOffersBinding as OffersBinding
import databinding.SectionCartSummaryBinding as PriceDetailsBinding
import callbacks.ActionListener
import callbacks.CouponRemoveListener
import app.cart.callbacks.GiftListener
import callbacks.LoyaltyCallback
import callbacks.NoteListener
import callbacks.OptionsProvider
import callbacks.ProductActionListener
import app.cart.callbacks.CouponActionListener
import callbacks.ProductOptionListener
import callbacks.ProductRemoveListener
import callbacks.QuantityChangeListener
import app.cart.callbacks.QuantityListener
import app.cart.holders.ButtonClickAction
import app.cart.holders.ContainerViewHolder
import app.cart.holders.CouponApplyClickAction
import app.cart.holders.CouponViewHolder
import app.cart.holders.FullWidthViewHolder
import app.cart.holders.GiftViewHolder
import app.cart.holders.NestedListViewHolder
import app.cart.holders.OfferViewHolder
import app.cart.holders.PaymentMethodsView
import app.cart.holders.PaymentMethodsViewHolder
import app.cart.holders.PriceSummaryViewHolder
import app.cart.holders.SectionViewHolder
import app.cart.actions.AvailabilityNotifyLambda
import app.cart.actions.AvailabilityState
import app.cart.actions.CartItemClickListener
import app.cart.actions.CartItemLambda
import app.cart.actions.ProductOptionsViewHolder
import androidx.viewbinding.ViewBindings
import com.elmerio.models.CartModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import com.elmerio.models.Price
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.models.SelectedOption
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import app.search.EmptyViewHolder
import bindingutils.DataBindingInflater
import androidx.databinding.ViewDataBinding as Refreshable
import formatting.StringFormatter as WordLookup
import app.ralbeZa.LanguageHelper
import viewbinding.ContainerBinding
import viewholders.OffersViewHolder
import app.di.ViewUtils as ColorHelpers
import app.di.ImageLoader as ImageLoading
import app.di.TextViewExtensions as TextViewHelpers
import app.di.ViewUtils
import app.di.ViewUtils2
import utils.FormatUtils
import formatting.StringFormatter as WordHelpers
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import databinding.FragmentCartBinding

class CartAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var shippingPrice: Price? = null
    var loyaltyProgram: CartModel.LoyaltyProgram? = null
    var coupon: CartModel.Coupon? = null
    var headerItems: ArrayList<OfferModel>? = null
    var offer: OfferModel? = null
    var productOptions: ArrayList<ProductOption>? = null
    var selectedOptions: ArrayList<SelectedOption>? = null
    var productAnalytics: ProductAnalytics? = null
    /**
     * Looks up discountListener only when the offer row fires, not when the adapter is built, so
     * the screen may assign it at any time; a null discount is dropped.
     */
    var optionsProvider: OptionsProvider? = { discount -> discount?.let { discountListener?.invoke(it) } }
    var taxIncluded: Boolean = false
    lateinit var languageWords: LanguageWords
    /**
     * Like the other defaulted listeners below, this forwards to a screen callback read at call
     * time, so a callback left null turns the event into a no-op.
     */
    var cartActionListener: ProductActionListener? = { setSpecialOfferListener?.invoke(it) }

    var cartListener: ActionListener? = null
    var quantityListener: QuantityListener? = null
    var productOptionListener: ProductOptionListener? = { clickColorHandler?.invoke(it) }
    var productRemoveListener: ProductRemoveListener? = { remove?.invoke(it) }
    var optionsListener: ActionListener? = { cartOrderOptionClick?.invoke() }
    var quantityChangeListener: QuantityChangeListener? = null
    var noteListener: NoteListener? = null
    var loyaltyListener: ActionListener? = { selectLoyaltyPoints?.invoke() }
    var loyaltyCallback: LoyaltyCallback? = null
    var couponListener: ActionListener? = null
    var couponRemoveListener: CouponRemoveListener? = { deleteCouponAction?.invoke() }
    var couponApplyListener: CouponActionListener? = null
    var giftListener: GiftListener? = { itemImageHandler?.invoke(it) }
    var selectListener: ProductActionListener? = { clickImageHandler?.invoke(it) }
    var giftCallback: ActionListener? = { setOnGiftCartListener?.invoke() }
    var optionsChangeListener: CouponActionListener? = null

    /**
     * Both are filled by createCartList; the total row and the summary row read them.
     */
    var totalPrice: Price? = null
    var subtotalPrice: Price? = null

    /**
     * Filled by submitList with only the item rows, in row order, so an item row's index here is
     * its position minus the position of the first item row.
     */
    val cartProducts = ArrayList<ProductDetails>()
    /**
     * Holds the payment method names from the last submitList call; the payment methods row shows
     * them.
     */
    val recommendations = ArrayList<String>()
    var pendingItems = ArrayList<Any>()

    /**
     * Stays false until createCartList runs; the sold-out banner shows only when this is exactly
     * true.
     */
    var hasSoldOutItems: Boolean? = false
    /**
     * Stays -1 until createCartList counts the items, so a total row bound before that shows -1.
     */
    var totalQuantity = -1
    var currencySymbol = ""

    /**
     * One entry per adapter position, parallel to the rows given to submitList; its size is the
     * item count and each entry's enum position is the view type.
     */
    val viewTypes = ArrayList<CartItemType>()

    // What the cart screen is told; the rows' listeners above hand their events on to these.
    var discountListener: ((OfferModel.OfferDetails.Discount) -> Unit)? = null
    var removeAll: (() -> Unit)? = null
    var remove: ((ProductDetails) -> Unit)? = null
    var clickColorHandler: ((ProductDetails) -> Unit)? = null
    var clickImageHandler: ((ProductDetails) -> Unit)? = null
    var actionCallback: (() -> Unit)? = null
    var cartOrderOptionClick: (() -> Unit)? = null
    var setActions: (() -> Unit)? = null
    var onFilterClickListener: (() -> Unit)? = null
    var selectLoyaltyPoints: (() -> Unit)? = null
    var setDuplicateShipment: (() -> Unit)? = null
    var addToFavorite: ((ProductDetails) -> Unit)? = null
    var removeItemFromGroup: ((ProductDetails) -> Unit)? = null
    var setSpecialOfferListener: ((ProductDetails) -> Unit)? = null
    var setOnGiftCartListener: (() -> Unit)? = null
    var deleteCouponAction: (() -> Unit)? = null
    var itemImageHandler: ((ProductDetails) -> Unit)? = null
    var buyAsGiftListener: (() -> Unit)? = null

    /**
     * Takes the cart's totals, coupon, points and order options into the adapter's fields and
     * returns its rows: a sold-out notice when an item ran out, each item (as itself), the store's
     * conditional offer when it has one, the order
     * options when the store has any, the send-as-gift row when an item can go as a gift, the
     * coupon, the loyalty points when the customer has some, the summary, the payment methods and
     * the items' total.
     */
    fun createCartList(cart: CartModel): List<Any> {
        val gson = Gson()
        val items = cart.itemList
        totalPrice = cart.cartTotal
        subtotalPrice = cart.cartTotalBeforeDiscount
        coupon = cart.coupon
        loyaltyProgram = cart.loyaltyProgram
        offer = cart.conditionalOffer
        // A cart without a total leaves the currency symbol empty.
        currencySymbol = cart.cartTotal?.currency ?: ""
        // Missing quantities count as 0, so quantities 2, null and 3 give 5.
        totalQuantity = items.sumOf { it.quantity ?: 0 }
        // An item counts as sold out only when nothing is left and unlimitedQunatity is exactly
        // false; a null flag never counts.
        hasSoldOutItems = items.any { it.availableQuantity == 0 && it.unlimitedQunatity == false }
        // Serializing to JSON and parsing back turns the cart's option lists into new ArrayLists
        // of ProductOption and SelectedOption; a null list comes back null.
        productOptions = gson.fromJson(gson.toJson(cart.orderOptionList), object : TypeToken<ArrayList<ProductOption>>() {}.type)
        selectedOptions = gson.fromJson(gson.toJson(cart.selectedOrderOptionList), object : TypeToken<ArrayList<SelectedOption>>() {}.type)
        val rows = ArrayList<Any>()
        // The order of these adds is the order the rows appear on screen, and the item rows stay
        // contiguous, which the item binding relies on to index cartProducts.
        if (hasSoldOutItems == true) rows.add(CartItemType.OutOfStock)
        rows.addAll(items)
        if (offer != null) rows.add(CartItemType.ConditionalOffers)
        if (!productOptions.isNullOrEmpty()) rows.add(CartItemType.OrderOptions)
        // The cart can go as a gift when an item of it can.
        if (items.any { it.features?.buyAsGift == true }) rows.add(CartItemType.Gift)
        // The coupon, summary, payment methods and total rows are always added, so even an empty
        // cart yields at least four rows.
        rows.add(CartItemType.Coupon)
        if (cart.loyaltyProgram != null) rows.add(CartItemType.LoyaltyPoints)
        rows.add(CartItemType.Summary)
        rows.add(CartItemType.PaymentMethods)
        rows.add(CartItemType.Total)
        return rows
    }

    /**
     * Shows the rows createCartList made (an item as itself, any other row as its CartItemType)
     * and the store's payment methods; nothing changes once the screen's view is gone (null
     * binding).
     */
    fun submitList(rows: Set<Any>, binding: FragmentCartBinding?, paymentMethods: ArrayList<String>) {
        // The binding is only checked here; a null one leaves both lists and the shown rows
        // untouched.
        if (binding == null) return
        viewTypes.clear()
        cartProducts.clear()
        // Rows are taken in the set's iteration order, so an ordered set keeps createCartList's
        // order; rows equal to one another collapse into one.
        for (row in rows) {
            if (row is ProductDetails) {
                viewTypes.add(CartItemType.CartItems)
                cartProducts.add(row)
            } else {
                // Any row that is neither an item nor a CartItemType throws ClassCastException
                // here.
                viewTypes.add(row as CartItemType)
            }
        }
        recommendations.clear()
        recommendations.addAll(paymentMethods)
        // Every row is rebound, since the rows are rebuilt as a whole rather than compared one by
        // one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    override fun getItemId(position: Int): Long {
        // The id follows the position, so it names a slot rather than a particular row.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The enum position doubles as the view type, and onCreateViewHolder turns it back into a
        // holder.
        return viewTypes[position].ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is OffersViewHolder -> {
                // Shows headerItems as the screen set them, which may be null.
                holder.bind(
                    languageWords,
                    headerItems,
                    false
                )

            }

            is FullWidthViewHolder -> {
                val soldOut = hasSoldOutItems
                val words = languageWords

                // The message is the sold-out heading and an exclamation mark, followed by the
                // words for some, items and ran out, each looked up in languageWords.
                val text: String = "${words.pages.cart["has_sold_out_item"]}! ${WordHelpers.element(words, "some")} ${words.pages.orders["items"]} ${WordHelpers.element(words, "ran_out")}"
                val boldText = "${words.pages.cart["has_sold_out_item"]}!"

                // Create a SpannableString from the combined text
                val spannableString = SpannableString(text)

                // Find the start index of the bold text in the combined text
                val startIndex = text.indexOf(boldText)
                // Because text begins with boldText, indexOf returns 0 and the bold span runs from
                // 0 to the heading's length, covering the heading and its mark.
                val endIndex = startIndex + boldText.length

                // Apply the StyleSpan to make it bold
                spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.binding.also {
                    it.tvAlertOutOfStock.setSpannableTitle(spannableString)
                    // The banner hides unless hasSoldOutItems is exactly true, so a null value
                    // hides it too.
                    it.tvAlertOutOfStock.visibility = if (soldOut == true) View.VISIBLE else View.GONE
                }

            }

            is ContainerViewHolder -> {
                val count = totalQuantity
                val price = totalPrice
                val symbol = currencySymbol
                val words = languageWords
                val included = taxIncluded
                // A missing total shows as an empty string rather than failing.
                val formattedPrice = price?.formatPrice(currencySymbol = symbol) ?: ""
                val binding = holder.binding
                // With 3 items the label reads "3", the total word and a colon, with the
                // tax-included word in parentheses added when taxIncluded is set.
                if (included) {
                    (binding.firstChild as ElmerioTextView).text =
                        "$count ${words.pages.cart["total"]} : (${WordLookup.find(words, "tax_included")})"
                } else {
                    (binding.firstChild as ElmerioTextView).text = "$count ${words.pages.cart["total"]} :"
                }
                val valueView = binding.secondChild as ElmerioTextView
                LanguageHelper.setPriceText(valueView, formattedPrice, "getContext(...)", valueView)
            }

            is ProductOptionsViewHolder -> {
                // Cart items follow the rows placed before the first cart item row
                val items = viewTypes
                // Example: with the rows sold-out banner, item, item, the first item row sits at
                // 1, so position 2 gives index 1 in cartProducts. first throws
                // NoSuchElementException when no item row exists, so this holder only works for
                // item rows.
                val itemIndex = position - items.indexOf(items.first { it == CartItemType.CartItems })
                // The holder gets the adapter's current listeners on every bind, so listeners
                // replaced later reach rows as they are rebound.
                holder.cartActionListener = cartActionListener
                holder.cartListener = cartListener
                holder.quantityListener = quantityListener
                holder.productOptionListener = productOptionListener
                holder.productRemoveListener = productRemoveListener
                holder.quantityChangeListener = quantityChangeListener
                holder.noteListener = noteListener
                holder.giftListener = giftListener
                holder.selectListener = selectListener
                val details = cartProducts[itemIndex]
                val analytics = productAnalytics
                val currency = currencySymbol
                val words = languageWords
                holder.currency = currency
                holder.productAnalytics = analytics
                val binding = holder.binding
                // Click handlers are rebuilt on every bind with the item at this position, so a
                // recycled view never acts on the item it showed before.
                binding.deleteIcon.setOnClickListener(CartItemClickListener(holder, details, 0))
                ViewUtils2.onSingleClick(binding.layoutProductInfo, CartItemLambda(holder, details, 2))
                val productImage = binding.productImage
                ViewUtils2.onSingleClick(productImage, CartItemLambda(holder, details, 3))
                binding.editIcon.setOnClickListener(CartItemClickListener(holder, details, 1))
                val tvProductGroup = binding.tvProductGroup
                ViewUtils2.onSingleClick(tvProductGroup, CartItemLambda(holder, details, 4))
                val tvUploadImage = binding.tvUploadImage
                tvUploadImage.setTitle(LanguageHelper.pageWord(words, "add_image") as String?)
                val tvWriteNote = binding.notesText
                tvWriteNote.setTitle(words.pages.products["add_note"] as String?)
                binding.priceTitle.text = "${words.pages.products["price"]} :"
                tvProductGroup.setTitle("${words.mobileApp.strings["browse"]} ${words.pages.orders["sub_products"]}")
                binding.tvSpecialOffer.setTitle(words.pages.products["special_offer"] as String?)

                // Uses the same sold-out rule as createCartList: nothing left and
                // unlimitedQunatity exactly false.
                val isOutOfStock = details.availableQuantity == 0 && details.unlimitedQunatity == false
                val quantityView = binding.quantityView
                // The quantity picker shows only when hideQuantity is exactly false, the per-user
                // limit is not 1 and the item is in stock; a null hideQuantity hides it.
                if (details.hideQuantity == false) {
                    if (details.maxItemsPerUser != 1 && !isOutOfStock) {
                        quantityView.visibility = View.VISIBLE
                        // These writes change the item model itself, so the limit set here stays
                        // on the object for later binds. A limit of 0 becomes the stock, so 0 with
                        // 5 left gives 5.
                        if (details.maxItemsPerUser == 0) {
                            details.maxItemsPerUser = details.availableQuantity
                        }
                        // A limited item that still has no per-user limit, for example because
                        // there was no stock figure to copy, gets 999. Any other null limit still
                        // shows 999 through the fallback below.
                        if (details.unlimitedQunatity == false && details.maxItemsPerUser == null) {
                            details.maxItemsPerUser = 999
                        }
                        quantityView.maxQuantity = details.maxItemsPerUser ?: 999
                        // A missing quantity starts the picker at 1.
                        quantityView.quantity = details.quantity ?: 1
                        quantityView.onChangeQuantity = CartItemLambda(details, holder, 5)
                    } else {
                        quantityView.visibility = View.GONE
                    }
                } else {
                    quantityView.visibility = View.GONE
                }

                // Reset on each bind because the holder is recycled; the loop below can only turn
                // it false.
                holder.allOptionsAvailable = true
                val state: AvailabilityState
                if (details.unlimitedQunatity == true) {
                    state = AvailabilityState.AVAILABLE
                } else {
                    val noOptions = details.getOptions().isEmpty()
                    if (details.selectedOptions.isEmpty() || details.getOptions().isEmpty()) {
                        holder.allOptionsAvailable = true
                    }
                    for (option in details.selectedOptions) {
                        for (productOption in details.getOptions()) {
                            // The pattern has only optional digits and the locale is fixed to US,
                            // so a numeric value prints as a whole number with no grouping: 12.0
                            // becomes "12" and then 12. A non-numeric value maps to id 0.
                            val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                            format.applyPattern("############")
                            val valueId = if (option.value is Number) format.format(option.value).toLong() else 0L
                            // Each selected value id is looked up in every one of the product's
                            // options, and any out-of-stock match marks the item as not having all
                            // options available.
                            val value = productOption.values?.firstOrNull { it.id == valueId }
                            if (value?.isOutOfStock == true) {
                                holder.allOptionsAvailable = false
                            }
                        }
                    }
                    // Stock of exactly 1 gives the last-item state unless a chosen option is out
                    // of stock. For example, 1 left with one chosen option out of stock falls to
                    // the third branch and gives OTHER_OPTION_AVAILABLE. A null stock also lands
                    // in that branch, since null is not 0.
                    state = if (details.availableQuantity == 1 && noOptions) {
                        AvailabilityState.LAST_AVAILABLE
                    } else if (details.availableQuantity == 1 && !noOptions && holder.allOptionsAvailable) {
                        AvailabilityState.LAST_AVAILABLE
                    } else if (details.availableQuantity != 0) {
                        if (!noOptions && !holder.allOptionsAvailable) AvailabilityState.OTHER_OPTION_AVAILABLE
                        else AvailabilityState.AVAILABLE
                    } else {
                        if (!noOptions) AvailabilityState.ALL_OPTIONS_OUT_OF_STOCK else AvailabilityState.OUT_OF_STOCK
                    }
                }

                val tagText: String
                val tagIcon: String
                // The state's position in its enum picks the tag words and icon; position 0 and
                // any position above 4 leave the text empty, which hides the tag below.
                when (state.ordinal) {
                    0 -> {
                        tagText = ""
                        tagIcon = ""
                    }
                    1 -> {
                        tagText = WordLookup.find(words, "out_of_stock") as String
                        tagIcon = "\uf3a1"
                    }
                    2 -> {
                        // This branch also switches the quantity picker into its last-item look.
                        quantityView.showLastItemState(true)
                        tagText = "${words.common.elements["last"]} ${WordLookup.find(words, "product")} ${LanguageHelper.stateWord(words, "available")}"
                        tagIcon = "\uf2f5"
                    }
                    3 -> {
                        tagText = "${LanguageHelper.stateWord(words, "available")} ${WordLookup.find(words, "options")} ${WordHelpers.element(words, "other")}"
                        tagIcon = "\ueb7b"
                    }
                    4 -> {
                        tagText = WordHelpers.concat(words.pages.cart["item_options"], " ", WordHelpers.element(words, "ran_out"))
                        tagIcon = "\uf3a1"
                    }
                    else -> {
                        tagText = ""
                        tagIcon = "\uf3a1"
                    }
                }
                val tagView = binding.productTag
                if (tagText.length > 0) {
                    tagView.visibility = View.VISIBLE
                    tagView.setTagText(tagText)
                    tagView.setTagIcon(tagIcon)
                } else {
                    tagView.visibility = View.GONE
                }

                val hasOffer = details.hasOffer
                val layoutSpecialOffer = binding.discountLayout
                // A null hasOffer leaves the offer layout's visibility as the recycled view had
                // it.
                if (hasOffer != null) {
                    layoutSpecialOffer.visibility = if (hasOffer) View.VISIBLE else View.GONE
                }
                ViewUtils2.onSingleClick(layoutSpecialOffer, CartItemLambda(holder, details, 6))

                val tvPreviousPrice = binding.oldPriceText
                val tvPrice = binding.priceText
                // The regular price shows beside the current one only when the item has discount
                // details or a special price, and the current price's color changes with it.
                if (details.discountDetails == null && details.hasSpecialPrice != true) {
                    tvPreviousPrice.visibility = View.GONE
                    tvPrice.setTextColor(ColorHelpers.color(tvPrice, 2131099817))
                } else {
                    val regularPrice = details.regularPrice
                    LanguageHelper.setPriceText(
                        tvPreviousPrice,
                        regularPrice?.formatPrice(currencySymbol = holder.currency),
                        "getContext(...)",
                        tvPreviousPrice
                    )
                    tvPreviousPrice.visibility = View.VISIBLE
                    tvPrice.setTextColor(ColorHelpers.color(tvPrice, 2131100923))
                }
                val price = details.price
                tvPrice.text = price?.formatPrice(currencySymbol = holder.currency)
                TextViewHelpers.applyPriceFont(tvPrice, tvPrice.context)

                val discountDetails = details.discountDetails
                val tvTotalPrice = binding.totalTitle
                if (discountDetails != null) {
                    // A free item shows the free word in both the line total and the price field.
                    if (discountDetails.isFree == true) {
                        tvTotalPrice.text = LanguageHelper.stateWord(words, "free") as CharSequence?
                        tvPrice.text = words.pages.checkout["free"] as CharSequence?
                    } else {
                        // When the discount carries a line total, that total fills the total field
                        // and the special price fills the price field; without one, the special
                        // price fills both.
                        val itemTotalPrice = discountDetails.itemTotalPrice
                        if (itemTotalPrice != null) {
                            tvTotalPrice.text = itemTotalPrice.formatPrice(currencySymbol = holder.currency)
                            TextViewHelpers.applyPriceFont(tvTotalPrice, tvTotalPrice.context)
                            val specialPrice = discountDetails.specialPrice
                            LanguageHelper.setPriceText(
                                tvPrice,
                                specialPrice?.formatPrice(currencySymbol = holder.currency),
                                "getContext(...)",
                                tvPrice
                            )
                        } else {
                            val specialPrice = discountDetails.specialPrice
                            tvTotalPrice.text = specialPrice?.formatPrice(currencySymbol = holder.currency)
                            TextViewHelpers.applyPriceFont(tvTotalPrice, tvTotalPrice.context)
                            val specialPriceAgain = discountDetails.specialPrice
                            LanguageHelper.setPriceText(
                                tvPrice,
                                specialPriceAgain?.formatPrice(currencySymbol = holder.currency),
                                "getContext(...)",
                                tvPrice
                            )
                        }
                    }
                } else {
                    // Without discount details, the line total is computed as the item's quantity
                    // times unit amount, e.g. 3 × 12.5 = 37.5. A missing price counts as 0, and a
                    // missing quantity counts as 1.
                    val amount = details.price?.amount ?: 0.0
                    LanguageHelper.setPriceText(
                        tvTotalPrice,
                        FormatUtils.formatPrice((details.quantity ?: 1) * amount, holder.currency),
                        "getContext(...)",
                        tvTotalPrice
                    )
                }
                holder.bindSelectedOptions(details, words)

                // The notify button replaces the note and upload actions when the item is sold out
                // or a chosen option is out of stock, and only when the item has an
                // availability-notify feature.
                val showNotify = (details.availableQuantity == 0 && details.unlimitedQunatity == false ||
                    details.getOptions().isNotEmpty() && !holder.allOptionsAvailable) &&
                    details.features?.availabilityNotify != null
                val layoutSpecialActions = binding.actionsLayout
                val viewDividerActions = binding.quantitySeparator
                val btnNotify = binding.stockText
                if (showNotify) {
                    btnNotify.visibility = View.VISIBLE
                    viewDividerActions.visibility = View.GONE
                    layoutSpecialActions.visibility = View.GONE
                    val availabilityNotify = details.features?.availabilityNotify
                    if (availabilityNotify != null) {
                        ViewUtils2.onSingleClick(btnNotify, AvailabilityNotifyLambda(holder, details, availabilityNotify))
                    } else {
                        btnNotify.setOnClickListener(null)
                    }
                } else {
                    // The note and upload actions show only for features set exactly true, and the
                    // actions area and its divider hide when neither is available.
                    val hasNote = details.features?.note == true
                    val canUploadFile = details.features?.uploadFile == true
                    btnNotify.visibility = View.GONE
                    layoutSpecialActions.visibility = if (hasNote || canUploadFile) View.VISIBLE else View.GONE
                    viewDividerActions.visibility = if (hasNote || canUploadFile) View.VISIBLE else View.GONE
                    binding.rootLayout.layoutDirection
                    if (hasNote) {
                        tvWriteNote.visibility = View.VISIBLE
                        // The note icon changes once a non-empty note exists; a null note counts
                        // as empty.
                        if ((details.notes ?: "").length > 0) {
                            tvWriteNote.setIcon("\ueb81")
                        } else {
                            tvWriteNote.setIcon("\ueced")
                        }
                        ViewUtils2.onSingleClick(tvWriteNote, CartItemLambda(details, holder, 0))
                    } else {
                        tvWriteNote.visibility = View.GONE
                    }
                    if (canUploadFile) {
                        tvUploadImage.visibility = View.VISIBLE
                        // The upload icon likewise changes once any file has been uploaded; a null
                        // list counts as none.
                        if (!details.uploadedFiles.isNullOrEmpty()) {
                            tvUploadImage.setIcon("\ueb81")
                        } else {
                            tvUploadImage.setIcon("\ueb2b")
                        }
                        ViewUtils2.onSingleClick(tvUploadImage, CartItemLambda(details, holder, 1))
                    } else {
                        tvUploadImage.visibility = View.GONE
                    }
                }

                val image = details.image
                // A null or empty image shows a fixed placeholder drawable instead.
                if (image != null && image.length > 0) {
                    ImageLoading.load(productImage, details.image, null, null, 14)
                } else {
                    productImage.setImageResource(2131231441)
                }
                binding.productName.text = details.name
                val weightLabel = details.weightLabel
                val tvWeight = binding.tvWeight
                // The weight line hides when the item has no weight label.
                if (weightLabel != null) {
                    tvWeight.visibility = View.VISIBLE
                    tvWeight.text = "${words.pages.products["weight"]} : $weightLabel"
                } else {
                    tvWeight.visibility = View.GONE
                }
            }

            is NestedListViewHolder -> {
                val options = productOptions
                val selected = selectedOptions
                val words = languageWords
                val currency = currencySymbol
                // Only options with required exactly true count as required.
                val requiredOptions = options?.filter { it.required == true }
                val binding = holder.binding
                // With no order options at all, the warning's visibility is left as it was. With
                // two required options and only one matched by id in the selection, the warning
                // shows; a null selection shows it whenever any option is required.
                if (requiredOptions != null) {
                    val allRequiredSelected = requiredOptions.all { option ->
                        selected != null && selected.any { it.id == option.id }
                    }
                    binding.tvRequiredOptions.visibility = if (!allRequiredSelected) View.VISIBLE else View.GONE
                }
                binding.tvRequiredOptions.setTitle(words.common.messages["required_fields"] as String?)
                // The show title appears only for a non-null, empty selection; a null selection
                // gets the edit title.
                val actionTitle = if (selected != null && selected.isEmpty()) {
                    WordHelpers.element(words, "show") as String?
                } else {
                    WordHelpers.element(words, "edit") as String?
                }
                val tvEditOptions = binding.tvEditOptions
                tvEditOptions.setTitle(actionTitle)
                // The icon is chosen by the device's default language, with Arabic getting a
                // different icon from every other language.
                tvEditOptions.setIcon(
                    if (Locale.getDefault().language == "ar") ViewUtils.iconText(60004)
                    else ViewUtils.iconText(60014)
                )
                tvEditOptions.setOnClickListener(OrderOptionsEditClick(holder))
                binding.couponView.text = words.pages.orders["order_options"] as CharSequence?
                val rvProductOptions = binding.rvProducts
                val separator = binding.separator
                // The nested list shows only when some option is selected. It then gets all
                // options, the selection and the currency before being redrawn.
                if (selected != null && selected.isNotEmpty()) {
                    separator.visibility = View.VISIBLE
                    rvProductOptions.visibility = View.VISIBLE
                    val optionsAdapter = holder.adapter
                    optionsAdapter.options = options
                    // When the nested adapter held a different list object, that older list is
                    // emptied before being replaced; passing the same list again leaves it intact.
                    if (optionsAdapter.selectedOptions !== selected) optionsAdapter.selectedOptions.clear()
                    optionsAdapter.selectedOptions = selected
                    optionsAdapter.currencySymbol = currency
                    optionsAdapter.notifyDataSetChanged()
                    // The change callback is set again on each bind so it refers to the holder now
                    // showing the row.
                    optionsAdapter.onItemChanged = OrderOptionsChanged(holder)
                } else {
                    separator.visibility = View.GONE
                    rvProductOptions.visibility = View.GONE
                }
                holder.onClick = optionsListener
                holder.onSubmit = optionsChangeListener
            }

            is PaymentMethodsViewHolder -> {
                // Shows the payment method names kept from the last submitList call.
                holder.theView.setData(recommendations)
            }

            is SectionViewHolder -> {
                holder.onClick = loyaltyListener
                holder.onSelect = loyaltyCallback
                val program = loyaltyProgram
                // Points can be used only while no coupon is applied; the coupon row keeps the
                // reverse rule for a redeemed prize.
                val canUsePoints = coupon == null
                val words = languageWords
                val binding = holder.binding
                val tvLoyaltyDetails = binding.tvLoyaltyDetails
                tvLoyaltyDetails.setTitle(WordHelpers.loyalty(words, "exchange_points") as String?)
                val tvCantUseLoyaltyPoints = binding.tvCantUseLoyaltyPoints
                tvCantUseLoyaltyPoints.setTitle(
                    words.pages.loyaltyProgram["points_cannot_be_exchanged_with_discount_coupon_or_special_offer"] as String?
                )
                val tvLoyaltyPointsTitle = binding.tvLoyaltyPointsTitle
                tvLoyaltyPointsTitle.text = words.pages.loyaltyProgram["loyalty_points"] as CharSequence?
                val tvLoyaltyPoints = binding.tvLoyaltyPoints
                tvLoyaltyPoints.text = program?.points?.toString()
                val ivLoyalty = binding.ivLoyalty
                // The icon and both point texts switch between two colors depending on whether
                // points can be used.
                val iconColor = if (canUsePoints) {
                    ColorHelpers.color(ivLoyalty, 2131099691)
                } else {
                    ColorHelpers.color(ivLoyalty, 2131099821)
                }
                ivLoyalty.imageTintList = ColorStateList.valueOf(iconColor)
                tvLoyaltyPointsTitle.setTextColor(
                    if (canUsePoints) ColorHelpers.color(tvLoyaltyPointsTitle, 2131099754)
                    else ColorHelpers.color(tvLoyaltyPointsTitle, 2131099797)
                )
                tvLoyaltyPoints.setTextColor(
                    if (canUsePoints) ColorHelpers.color(tvLoyaltyPoints, 2131099754)
                    else ColorHelpers.color(tvLoyaltyPoints, 2131099797)
                )
                tvCantUseLoyaltyPoints.visibility = if (!canUsePoints) View.VISIBLE else View.GONE
                tvLoyaltyDetails.visibility = if (canUsePoints) View.VISIBLE else View.GONE
                val tvLoyaltyPointsMessage = binding.tvLoyaltyPointsMessage
                tvLoyaltyPointsMessage.visibility = if (canUsePoints) View.VISIBLE else View.GONE
                // With a redeemed prize, the action becomes a cancel with its own icon; otherwise
                // it offers to exchange points with a language-dependent icon.
                if (program?.prize != null) {
                    tvLoyaltyDetails.setTitle(WordHelpers.element(words, "cancel") as String?)
                    tvLoyaltyDetails.setIcon("\ueb98")
                } else {
                    tvLoyaltyDetails.setTitle(WordHelpers.loyalty(words, "exchange_points") as String?)
                    tvLoyaltyDetails.setIcon(
                        if (Locale.getDefault().language == "ar") ViewUtils.iconText(60004)
                        else ViewUtils.iconText(60014)
                    )
                }
                // The click handler gets the program as it stands at this bind.
                tvLoyaltyDetails.setOnClickListener(LoyaltyPointsClick(program, holder))
                val prize = program?.prize
                if (prize != null) {
                    // A redeemed prize shows the message even when a coupon blocks using points,
                    // because this overrides the visibility set just above.
                    tvLoyaltyPointsMessage.visibility = View.VISIBLE
                    val redeemed = words.pages.loyaltyProgram["you_have_redeemed"]
                    val points = prize.points
                    val pointWord = WordHelpers.loyalty(words, "point")
                    val forWord = WordHelpers.loyalty(words, "for")
                    // Locale.ROOT keeps the lowercased key independent of the device language; a
                    // null type looks up an empty key.
                    val typeKey = prize.type?.lowercase(Locale.ROOT) ?: ""
                    val typeWord = words.pages.loyaltyProgram[typeKey]
                    // The message joins the redeemed phrase, the prize points, the point word, the
                    // for word and the type word, and the points number is then highlighted in the
                    // accent color.
                    val message = "$redeemed $points $pointWord $forWord $typeWord"
                    tvLoyaltyPointsMessage.text = message
                    TextViewHelpers.highlight(
                        tvLoyaltyPointsMessage,
                        message,
                        prize.points.toString(),
                        ColorHelpers.accentColor()
                    )
                } else {
                    tvLoyaltyPointsMessage.visibility = View.GONE
                }
            }

            is GiftViewHolder -> {
                // The gift row's click reaches giftCallback, which forwards to
                // setOnGiftCartListener.
                holder.listener = giftCallback
                val words = languageWords
                val binding = holder.binding
                binding.tvLabel.setTitle(words.blocks.buyAsGift["send_as_a_gift"] as String?)
                binding.tvMsg1.text = words.pages.cart["gift_widget_title"] as CharSequence?
                binding.tvMsg2.text = words.pages.cart["gift_widget_subtitle"] as CharSequence?
                binding.tvLabel.setOnClickListener(GiftRowClick(holder))
            }

            is CouponViewHolder -> {
                holder.onEmpty = couponListener
                holder.onClick = couponRemoveListener
                holder.onSubmit = couponApplyListener
                val currentCoupon = coupon
                val program = loyaltyProgram
                // A coupon can be entered only while no loyalty prize is redeemed; otherwise the
                // entry is hidden and a notice explains why.
                val canUseCoupon = program?.prize == null
                val words = languageWords
                val binding = holder.binding
                binding.tvCantUseCoupon.setTitle(
                    WordHelpers.loyalty(words, "coupon_cannot_be_used_with_exchanged_points") as String?
                )
                val tvRemoveCoupon = binding.tvRemoveCoupon
                tvRemoveCoupon.setTitle(words.common.elements["cancel"] as String?)
                val tvApplyCoupon = binding.tvApplyCoupon
                tvApplyCoupon.text = words.pages.checkout["apply"] as CharSequence?
                val tvCouponDiscount = binding.tvCouponDiscount
                tvCouponDiscount.text = words.pages.loyaltyProgram["coupon_discount"] as CharSequence?
                val etCoupon = binding.etCoupon
                etCoupon.hint = words.pages.cart["coupon_placeholder"] as CharSequence?
                etCoupon.setText(currentCoupon?.name)
                ViewUtils2.onSingleClick(tvRemoveCoupon, ButtonClickAction(holder))
                ViewUtils2.onSingleClick(tvApplyCoupon, CouponApplyClickAction(binding, holder))
                binding.layoutCouponEntry.visibility = if (canUseCoupon) View.VISIBLE else View.GONE
                binding.tvCantUseCoupon.visibility = if (!canUseCoupon) View.VISIBLE else View.GONE
                tvCouponDiscount.setTextColor(
                    if (canUseCoupon) ColorHelpers.color(tvCouponDiscount, 2131099754)
                    else ColorHelpers.color(tvCouponDiscount, 2131099797)
                )
                // An applied coupon locks the text field and swaps the apply button for remove;
                // without one, the field is editable and apply shows.
                if (currentCoupon != null) {
                    etCoupon.isEnabled = false
                    tvRemoveCoupon.visibility = View.VISIBLE
                    tvApplyCoupon.visibility = View.GONE
                } else {
                    etCoupon.isEnabled = true
                    tvRemoveCoupon.visibility = View.GONE
                    tvApplyCoupon.visibility = View.VISIBLE
                }
            }

            is PriceSummaryViewHolder -> {
                // Totals set by createCartList and shippingPrice set by the screen go straight to
                // the summary holder, any of them possibly null.
                holder.bindPrices(totalPrice, subtotalPrice, shippingPrice, languageWords)
            }

            is OfferViewHolder -> {
                val offerModel = offer
                // Uses the subtotal before discounts, or 0 when it is missing.
                val subtotalAmount = subtotalPrice?.amount ?: 0.0
                // Only products without options count towards the offer quantity
                var quantity = 0
                // Items of quantity 2 without options and 3 with options give a quantity of 2; a
                // missing quantity adds 0.
                for (details in cartProducts) {
                    if (details.getOptions().isEmpty()) {
                        quantity += details.quantity ?: 0
                    }
                }
                // True when any item's discount marks it as free.
                val hasFreeItem = cartProducts.any { it.discountDetails?.isFree == true }
                holder.bind(offerModel, subtotalAmount, quantity, hasFreeItem, currencySymbol)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is an enum position, so CartItemType.entries[viewType] throws for a number
        // outside the enum before any branch runs; the branch then picks the holder by that same
        // position.
        return when (CartItemType.entries[viewType].ordinal) {
            0 -> {
                // This layout is bound by hand: each required child is looked up in turn, and
                // missingId tracks the one being checked so the exception names the first view
                // that was not found.
                val view = LayoutInflater.from(parent.context).inflate(2131558819, null, false)
                var missingId = 2131362836
                if (ViewBindings.findChildViewById(view, 2131362836) as ElmerioIcons? != null) {
                    missingId = 2131363880
                    val titleView = ViewBindings.findChildViewById(view, 2131363880) as ElmerioTextView?
                    if (titleView != null) {
                        missingId = 2131363881
                        val valueView = ViewBindings.findChildViewById(view, 2131363881) as ElmerioTextView?
                        if (valueView != null) {
                            val layout = view as ConstraintLayout
                            return ContainerViewHolder(ContainerBinding(layout, titleView, valueView, 25))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                FullWidthViewHolder(DataBindingInflater.inflate(null, inflater, false, 2131558830) as FullWidthBinding)
            }

            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                OffersViewHolder(
                    Refreshable.inflateInternal(inflater, 2131558801, null, false, null) as CartActionsBinding,
                    true
                )
            }

            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                ProductOptionsViewHolder(DataBindingInflater.inflate(null, inflater, false, 2131558463) as CartProductBinding)
            }

            4 -> {
                val inflater = LayoutInflater.from(parent.context)
                NestedListViewHolder(DataBindingInflater.inflate(parent, inflater, false, 2131558843) as NestedListBinding)
            }

            5 -> {
                // The payment methods row is a view built in code, with no layout to inflate.
                PaymentMethodsViewHolder(PaymentMethodsView(parent.context))
            }

            6 -> {
                val inflater = LayoutInflater.from(parent.context)
                SectionViewHolder(DataBindingInflater.inflate(null, inflater, false, 2131558804) as LoyaltyPointsBinding)
            }

            7 -> {
                val inflater = LayoutInflater.from(parent.context)
                GiftViewHolder(DataBindingInflater.inflate(null, inflater, false, 2131558848) as GiftWidgetBinding)
            }

            8 -> {
                val inflater = LayoutInflater.from(parent.context)
                CouponViewHolder(DataBindingInflater.inflate(null, inflater, false, 2131558808) as CouponBinding)
            }

            9 -> {
                val inflater = LayoutInflater.from(parent.context)
                PriceSummaryViewHolder(DataBindingInflater.inflate(null, inflater, false, 2131558805) as PriceDetailsBinding)
            }

            10 -> {
                // This position gets an empty View, so its row shows nothing.
                EmptyViewHolder(View(parent.context))
            }

            11 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingInflater.inflate(parent, inflater, false, 2131558803) as OffersBinding
                // The offer holder takes languageWords when it is created, so languageWords must
                // already be set the first time this row is created; it also receives
                // productOptionListener and optionsProvider.
                OfferViewHolder(binding, productOptionListener, languageWords, optionsProvider)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
