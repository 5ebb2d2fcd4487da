/*
 * Holds a category item binding together with a nullable OptionInputState that callers attach to
 * the row.
 */
package app.categories.ui

import androidx.recyclerview.widget.RecyclerView
import categories.OptionInputState
import layouts.CategoryItemBinding

class ModelViewHolder(val binding: CategoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var itemState : OptionInputState?=null
}
