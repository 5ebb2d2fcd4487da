/*
 * Binds orders into list rows for a paged, diffed list, using OrderDiffCallback to decide which
 * rows change. onCreateViewHolder inflates an OrderItemBinding for each holder, and
 * onBindViewHolder fills it with localized labels, the reference id, the status, the price and the
 * product thumbnails. The status is set in two steps: first a special payment-timeout case, then
 * the order's own status if that case did not apply. The row click hands the bound order to
 * clickHandler, which the owner must assign first.
 */
package orders.adapter

import androidx.paging.PagingDataAdapter as Z0_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.CellOrderBinding as OrderItemBinding
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.Order
import extensions.getStatusColor
import extensions.onClick
import app.di.resolveColor
import app.di.setIconText
import holders.OrderViewHolder
import java.util.ArrayList
import java.util.Locale

class OrdersAdapter(
    private val languageWords: LanguageWords,
    private val userCurrencySymbol: String
) : Z0_2<Order, OrderViewHolder>(OrderDiffCallback) {

    /**
     * Must be assigned before any row is clicked, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickHandler: ((order: Order) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val orderItemBinding =
            OrderItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return OrderViewHolder(orderItemBinding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = getItem(position)!!
        with(holder.binding) {
            orderIdText.text = languageWords.pages.thankYou["order_id"]
            totalText.text = languageWords.pages.orders["final_total"]
            order.referenceId?.let {
                // Formatted with the English locale so the digits stay Western; for example, a
                // reference id of 12345 becomes ": 12345".
                referenceIdText.text = String.format(Locale.ENGLISH, ": %d", it.toLong())
            }
            // Records whether the timeout branch below already set the status view, so the
            // fallback does not overwrite it.
            var isStatusSet = false
            // A missing deadline counts as 0, so a pending-payment order with a null or zero
            // deadline and a canceled status shows the timeout message with the info icon color.
            if (order.isPendingPayment == true && (order.paymentDeadline ?: 0L) < 1L) {
                when (order.status?.slug) {
                    Order.Slug.CANCELED, Order.Slug.CANCELLED -> {
                        statusView.setTitle(languageWords.pages.orders["payment_timeout_msg"])
                        statusView.setTitleColor(statusView.resolveColor(R.color.appOnSecondary))
                        statusView.setIconColor(statusView.resolveColor(R.color.appInfo))
                        isStatusSet = true
                    }
                    else -> {
                    }
                }
            }

            // If the status is null, the status view is not touched in this bind.
            if (!isStatusSet) {
                order.status?.let {
                    statusView.setTitle(it.name)
                    statusView.setTitleColor(statusView.resolveColor(R.color.appOnSecondary))
                    statusView.setIconColor(getStatusColor(it.slug, statusView.context))
                }
            }

            // The price is set only when the order has a total and formatPrice returns a value.
            order.total?.formatPrice(currencySymbol = userCurrencySymbol)?.let {
                priceView.text = it
                priceView.setIconText(priceView.context)
            }

            // A null orderItems list gives null here, and then the product list's visibility is
            // left unchanged.
            val orderImages = order.orderItems?.map { it.thumbnail }?.let { ArrayList(it) }

            orderImages?.let { productImages ->
                if (productImages.isEmpty()) {
                    rvOrderProducts.visibility = View.GONE
                } else {
                    rvOrderProducts.visibility = View.VISIBLE
                    // The holder's own image adapter has its whole list replaced, so a full
                    // refresh is signalled instead of per-item changes.
                    holder.adapter.apply {
                        images.clear()
                        images.addAll(productImages)
                        notifyDataSetChanged()
                    }
                }
            }
            // The lambda reads clickHandler at click time, not at bind time, so a handler assigned
            // after binding is still used.
            root.onClick { clickHandler.invoke(order) }
        }
    }
}
