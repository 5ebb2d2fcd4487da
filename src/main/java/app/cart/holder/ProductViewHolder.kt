/*
 * Wraps a product view binding and gives its root view layout parameters built from FILL width and
 * WRAP height when the holder is created.
 */
package app.cart.holder

import app.databinding.ProductViewBinding

import app.di.LayoutSize
import app.di.createLayoutParams

import androidx.recyclerview.widget.RecyclerView

class ProductViewHolder(val binding: ProductViewBinding): RecyclerView.ViewHolder(binding.n) {
	init {
		binding.n.layoutParams = createLayoutParams(
			LayoutSize.FILL,
			LayoutSize.WRAP
		)
	}
}
