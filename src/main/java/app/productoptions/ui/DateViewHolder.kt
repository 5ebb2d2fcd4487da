/*
 * Holds a date row's binding and makes its root fill the width and wrap its height under
 * constraint params. The adapter and callback fields are hooks that the binding code sets and
 * invokes.
 */
package app.productoptions.ui

import androidx.recyclerview.widget.RecyclerView
import databinding.DateItemBinding
import com.elmerio.models.ProductOption
import app.di.LayoutSize
import app.di.ViewUtils

class DateViewHolder : RecyclerView.ViewHolder {
    val binding: DateItemBinding ;
    var adapter : ((ProductOption, String) -> Unit)? = null;
    /** Hears a tap on the color: the option's id and name. */
    var callback: ((Long?, String?) -> Unit)? = null
    constructor(binding: DateItemBinding) : super(binding.root) {
        this.binding = binding;
        binding.root.layoutParams = ViewUtils.createConstraintParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
    }
}
