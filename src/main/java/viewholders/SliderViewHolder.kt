/*
 * Attaches a SliderAdapter with stable ids to slidesList and makes the root full-width and
 * wrap-height. binding is only a constructor parameter, so its views can be reached only during
 * init. The five listener fields start unset.
 */
package viewholders

import databinding.SliderBinding

import app.tasks.ItemClickListener
import listeners.ProductActionListener
import listeners.ProductClickListener
import sections.SliderAdapter
import app.di.LayoutSize
import app.di.ViewUtils

import androidx.recyclerview.widget.RecyclerView

class SliderViewHolder(
    binding: SliderBinding
) : RecyclerView.ViewHolder(binding.root) {

    val adapter = SliderAdapter().apply { setHasStableIds(true) }

    var firstAdapter: ProductClickListener? = null
    var firstListener: ItemClickListener? = null

    var secondAdapter: ItemClickListener? = null
    var secondListener: ProductClickListener? = null

    var thirdListener: ProductActionListener? = null

    init {

        binding.root.layoutParams =
            ViewUtils.createLinearLayoutParams(
                width = LayoutSize.FILL,
                height = LayoutSize.WRAP
            )
        binding.slidesList.adapter = adapter
    }
}
