/*
 * Holds a PaymentMethodAdapter created with 4, next to a full-width, wrap-height root.
 */
package viewholders

import databinding.NestedListBinding

import app.di.LayoutSize
import app.di.ViewUtils
import app.adapters.PaymentMethodAdapter

import androidx.recyclerview.widget.RecyclerView

class NestedListViewHolder(
    val binding: NestedListBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stable ids are switched on at creation because RecyclerView.Adapter rejects that change once
     * observers are registered.
     */
    val adapter = PaymentMethodAdapter(4).apply {
        setHasStableIds(true)
    }

    init {
        binding.root.layoutParams =
            ViewUtils.createLinearLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

}
