/*
 * Holds a container binding whose root is sized once, at creation, to fill its parent's width and
 * wrap its content height.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import viewbinding.ContainerBinding

class ContainerViewHolder(
    val binding: ContainerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.layoutParams = ViewUtils.linearLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
    }
}
