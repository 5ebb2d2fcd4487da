package brands

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.R
import com.elmerio.models.Brand
import databinding.CellBrandBinding
import utils.loadImage

/** A brand as a card: its logo over its name. */
class BrandCardView(context: Context) : FrameLayout(context) {
    val binding: CellBrandBinding = CellBrandBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(brand: Brand) {
        binding.brandName.text = brand.name
        binding.brandImage.loadImage(brand.logo)
    }
}

class BrandCardViewHolder(val view: BrandCardView) : RecyclerView.ViewHolder(view)

/** A brand as a line of a list, from layout view_item_brand inflated into it: its logo and name. */
class BrandListItemView(context: Context) : FrameLayout(context) {
    fun setData(brand: Brand) {
        requireViewById<TextView>(R.id.brandTitle).text = brand.name
        requireViewById<ImageView>(R.id.brandLogo).loadImage(brand.logo)
    }
}

class BrandListItemViewHolder(val view: BrandListItemView) : RecyclerView.ViewHolder(view)
