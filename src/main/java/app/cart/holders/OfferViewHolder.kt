/*
 * Binds a conditional offer card with a title, discount tiers in a wrapping flex grid, and a hint
 * telling how much more the cart needs to reach the next tier. bind rebuilds the offer's discount
 * list in place, inserting progress entries between tiers, then copies the cart state into the
 * OfferAdapter and refreshes it. Finally it reports the best tier the cart already meets through
 * discountCallback. The hint and the callback both rely on the adapter's matchesCart, so the
 * adapter must receive offer, total and quantity before they are computed.
 */
package app.cart.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.cart.adapter.OfferAdapter
import app.cart.callbacks.ColorOptionHandler
import app.cart.callbacks.DiscountSelectListener
import app.di.formatPrice
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.AlignItems
import app.di.TextViewExtensions
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import databinding.SectionCartConditionalOffersBinding as CartActionsBinding
import app.utils.ListUtils

class OfferViewHolder (
    val binding: CartActionsBinding ,
    colorOptionHandler: ColorOptionHandler? ,
    val languageWords: LanguageWords, val discountCallback: DiscountSelectListener?,
) : RecyclerView.ViewHolder (binding.root) {

    private var offer : OfferModel? = null
    private var cartTotal: Double = 0.0
    private var quantity: Int = 0
    private var currency: String? = null
    /**
     * Built with the defaults above, which are initialized first because they are declared
     * earlier; the real values are assigned to the adapter in bind.
     */
    private val adapter = OfferAdapter (
        offer,
        cartTotal,
        colorOptionHandler = colorOptionHandler ,
        quantity ,
        languageWords
    ).apply { setHasStableIds(true) }

    /**
     * Scratch list reused on every bind and cleared first.
     */
    private val discountList: ArrayList<OfferModel.OfferDetails.Discount> = ArrayList()

    init {
        val layoutManager = FlexboxLayoutManager(binding.root.context, 0)
        layoutManager.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
            justifyContent = 2
        }
        binding.rvOffer.layoutManager = layoutManager
        binding.rvOffer.adapter = adapter
        // A missing key leaves the text empty, since the cast yields null.
        binding.tvContent.text =
            languageWords.mobileApp.strings["cart_gift_added"] as CharSequence?
        binding.rvOffer.isNestedScrollingEnabled = false
    }

    fun bind(
        offer: OfferModel? ,
        cartTotal: Double ,
        quantity: Int ,
        isFreeProduct: Boolean? ,
        currency: String ,
    ) {

        this.cartTotal = cartTotal
        this.quantity = quantity
        this.offer = offer
        this.currency = currency

        // A null offer hides the card, but the rest of bind still runs along null-safe paths.
        binding.root.visibility = if (offer == null) View.GONE else View.VISIBLE

        binding.tvTitle.text = offer?.title
        offer?.description?.let { binding.descriptionView.text = it }

        // Every real discount is preceded by a progress entry that starts at the previous threshold
        discountList.clear()
        // Example: tiers A at 100 and B at 200 become [progress 0, A, progress 100, B]. Progress
        // entries already in the input are dropped, so rebinding the same offer rebuilds the same
        // list.
        offer?.details?.discounts?.forEach {
            if (it.type != OfferModel.ConditionalOfferDiscountType.Progress) {
                val more: OfferModel.OfferDetails.Discount? = OfferModel.OfferDetails.Discount(
                    type = OfferModel.ConditionalOfferDiscountType.Progress,
                    quantity = 0,
                    minSpend = if (discountList.isEmpty()) 0 else ListUtils.lastItem(discountList).minSpend
                )
                discountList.add(more!!)
                discountList.add(it)
            }
        }

        // With a single tier, a closing progress entry at that tier's threshold is appended:
        // [progress 0, A 100, progress 100].
        if (discountList.count() == 2) {
            val more: OfferModel.OfferDetails.Discount? = OfferModel.OfferDetails.Discount(
                type = OfferModel.ConditionalOfferDiscountType.Progress,
                quantity = 0,
                minSpend = if (discountList.isEmpty()) 0 else ListUtils.lastItem(discountList).minSpend
            )
            discountList.add(more!!)
        }

        // The offer's own list is replaced, so the caller's OfferModel changes and the adapter
        // sees the expanded list.
        offer?.details?.discounts?.clear()
        offer?.details?.discounts?.addAll(discountList)

        adapter.offer = offer
        adapter.cartTotal = cartTotal
        adapter.quantity = quantity
        adapter.currency = currency
        // Full refresh, because the list's shape may have changed.
        adapter.notifyDataSetChanged()
        // A null isFreeProduct throws here, so callers must pass a value.
        binding.freeProductMessageContainer.isVisible = isFreeProduct!!
        // The template's :value placeholder is replaced below; a missing key gives an empty
        // string.
        val textLeft = (languageWords.mobileApp.strings["add_to_get"] as String?).let { it ?: "" }
        var freeText = ""
        // Picks the first real tier that matchesCart rejects. If every tier is met, left is null
        // and the description ends up empty.
        val left = adapter.offer?.details?.discounts?.filter {
            it.type != OfferModel.ConditionalOfferDiscountType.Progress
        }?.find {
            !adapter.matchesCart(it)
        }?.let {
            val minSpendTxt = when (offer?.details?.basedOn) {
                // Example: a threshold of 5 items with quantity 3 turns :value into 2 followed by
                // the product word.
                OfferModel.OfferBasedOn.Quantity -> {
                    val minSpend = ( (it.minSpend ?: 0 ) - quantity).toString()
                    textLeft.replace(":value", "${minSpend} ${languageWords.pages.cart["product"]}")
                }
                // Example: a threshold of 100 with a cart total of 62.5 leaves 37.5, formatted
                // with the bound currency.
                OfferModel.OfferBasedOn.Total -> {
                    val minSpend = ( (it.minSpend ?: 0 ) - cartTotal).formatPrice( currency = this.currency ?: "")
                    textLeft.replace(":value", minSpend)
                }
                // Without a basis, the template is shown as is, placeholder included.
                null -> (languageWords.mobileApp.strings["add_to_get"] as String?) ?: ""
            }
            freeText = when (it.type){
                OfferModel.ConditionalOfferDiscountType.FreeProduct -> "${languageWords.pages.cart["free_product"]} "
                OfferModel.ConditionalOfferDiscountType.Fixed -> " ${languageWords.pages.cart["discount"]} ${it.value?.formatPrice( currency = this.currency ?: "")}"
                // A value of 10.0 prints as 10%, while 12.5 keeps its fraction.
                OfferModel.ConditionalOfferDiscountType.Percentage -> " ${languageWords.pages.cart["discount"]} ${"${it.value}".removeSuffix(".0")}%"
                OfferModel.ConditionalOfferDiscountType.Progress -> ""
                null -> ""
            }
            minSpendTxt + freeText
        }

        // The text is set first, so setIconText works on the new value.
        TextViewExtensions.setIconText(binding.descriptionView.also { it.text = left }, binding.descriptionView.context)

        // Reports the last real tier the cart meets, or null if there is none.
        discountCallback?.invoke(adapter.offer?.details?.discounts?.filter { it.type != OfferModel.ConditionalOfferDiscountType.Progress }
            ?.findLast { adapter.matchesCart(it) })

        // Applies pending binding changes now rather than on the next frame, so a recycled row
        // does not show stale content.
        binding.executePendingBindings()

    }

}
