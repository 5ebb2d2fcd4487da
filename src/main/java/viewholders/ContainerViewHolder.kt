/*
 * Wraps a ContainerBinding as a list row whose root fills the parent width and wraps its content
 * height.
 */
package viewholders

import databinding.ContainerBinding

import app.di.LayoutSize
import app.di.ViewUtils

import androidx.recyclerview.widget.RecyclerView

class ContainerViewHolder(
    val binding: ContainerBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.layoutParams =
            ViewUtils.createLinearLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

}
