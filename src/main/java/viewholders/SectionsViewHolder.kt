/*
 * Passes its items list to a SectionsAdapter and keeps a PaymentMethodAdapter for the footer,
 * along with four nullable callbacks and a full-width, wrap-height root.
 */
package viewholders

import databinding.SectionsBinding

import sections.SectionsAdapter
import app.adapters.PaymentMethodAdapter
import app.di.LayoutSize
import app.di.ViewUtils

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Lambda

class SectionsViewHolder(
    val binding: SectionsBinding
) : RecyclerView.ViewHolder(binding.root) {

    var onHeaderClick: Lambda<*>? = null
    var onFooterClick: Lambda<*>? = null
    var onItemClick: Lambda<*>? = null
    var onLoadMore: Lambda<*>? = null
    val items = ArrayList<Any>()
    val itemsAdapter = SectionsAdapter(items)
    val footerAdapter = PaymentMethodAdapter(4)

    init {
        // Both adapters get stable ids here, before either can be attached to a RecyclerView;
        // after that the call would throw.
        itemsAdapter.setHasStableIds(true)
        footerAdapter.setHasStableIds(true)
        binding.root.layoutParams = ViewUtils.createLinearLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP
        )
    }

}
