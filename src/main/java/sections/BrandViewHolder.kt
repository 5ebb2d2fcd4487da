package sections

import androidx.recyclerview.widget.RecyclerView
import callbacks.ProductAction
import databinding.SectionBrandsBinding

/** The product page's brand row: the brand's logo, name and description; a tap opens the brand. */
class BrandViewHolder(val binding: SectionBrandsBinding) : RecyclerView.ViewHolder(binding.root) {
    var onBrandClick: ProductAction? = null
}
