package app.productoptions.ui

import android.view.View
import com.elmerio.models.ProductOption

/** A map row's set-location button: the row's callback hears the option's id and name. */
class SetLocationClickListener(val holder: MapOptionViewHolder, val option: ProductOption) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback?.invoke(option.id, option.name, false)
    }
}
