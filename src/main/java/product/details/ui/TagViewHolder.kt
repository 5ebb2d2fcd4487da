/*
 * Binds either a Tag or a BlogTag name into a brand item row, with colours chosen by the dark
 * flag.
 */
package product.details.ui

import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import databinding.BrandItemBinding
import com.elmerio.R
import com.elmerio.models.BlogTag
import com.elmerio.models.Tag
import colors.ColorResolver

class TagViewHolder(val binding: BrandItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * With isDark, both labels use the primary colour and the name drops to 10sp; otherwise both
     * are black. Other item types only get colours and keep their old name text.
     */
    fun bind(item: Any, isDark: Boolean) {
        binding.tvName.setTextColor(
            if (!isDark) ColorResolver.getColor(
                binding.root.context, R.color.color_black
            ) else ViewUtils.primaryColor()
        )
        binding.tvLabel.setTextColor(
            if (!isDark) ColorResolver.getColor(
                binding.root.context, R.color.color_black
            ) else ViewUtils.primaryColor()
        )
        if (isDark) binding.tvName.textSize = 10f
        when (item) {
            is Tag -> binding.tvName.text = item.name
            is BlogTag -> binding.tvName.text = item.name
        }
    }

}
