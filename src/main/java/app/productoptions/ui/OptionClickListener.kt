/*
 * Routes a click on a file row. An upload passes the option id to owner.onUploadClick and starts
 * the loader. A removal passes it to onRemoveClick and stops the loader.
 */
package app.productoptions.ui

import android.view.View
import com.elmerio.models.ProductOption
import databinding.ChoiceItemBinding

// action 0 starts an upload, any other value removes the file
class OptionClickListener(
    val owner: LoaderViewHolder,
    val option: ProductOption,
    val binding: ChoiceItemBinding,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                owner.onUploadClick?.invoke(option.id);
                // The loader still starts when no upload hook is set.
                binding.loader.playAnimation();
            }
            else -> {
                owner.onRemoveClick?.invoke(option.id);
                binding.loader.cancelAnimation();
            }
        }
    }
}
