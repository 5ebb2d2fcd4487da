package sections

import android.view.View
import com.elmerio.models.Brand

/** A tap on the brand row: hands its brand to the row's onBrandClick. */
class BrandClickListener(private val holder: BrandViewHolder, private val brand: Brand) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onBrandClick?.invoke(brand)
    }
}
