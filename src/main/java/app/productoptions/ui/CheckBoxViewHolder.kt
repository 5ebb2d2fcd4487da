package app.productoptions.ui

import androidx.recyclerview.widget.RecyclerView
import databinding.CheckBoxItemBinding
import optionadapters.OptionValueCallback
import app.di.LayoutSize
import app.di.ViewUtils

class CheckBoxViewHolder : RecyclerView.ViewHolder {
    val binding: CheckBoxItemBinding ;
    var onRemoveClick: OptionValueCallback? = null;
    /**
     * RecyclerView reuses holders, so this value carries over to the next bound item unless it is
     * set again.
     */
    var checked: Boolean = false;
    /** Hears the quantity chosen, with the one before. */
    var onQuantityChanged: ((quantity: Int, previous: Int) -> Unit)? = null
    /** Set once the quantity row took the product's availability, on its first bind. */
    var isQuantityInitialized: Boolean = false

    constructor(binding: CheckBoxItemBinding) : super(binding.root) {
        this.binding = binding;
        binding.root.layoutParams = ViewUtils.createConstraintParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
    }
}
