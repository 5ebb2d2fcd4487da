package app.productoptions.ui

import androidx.recyclerview.widget.RecyclerView
import databinding.DateItemBinding
import app.productoptions.OptionInputCallback
import app.di.LayoutSize
import app.di.ViewUtils

/**
 * Sets no listeners of its own; adapter stays null until something assigns it.
 */
class DateViewHolder : RecyclerView.ViewHolder {
    val binding: DateItemBinding ;
    var adapter : OptionInputCallback? = null;
    constructor(binding: DateItemBinding) : super(binding.root) {
        this.binding = binding;
        binding.root.layoutParams = ViewUtils.createConstraintParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
    }
}
