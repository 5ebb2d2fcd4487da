package app.productoptions.ui

import android.view.View
import com.elmerio.models.ProductOption

/** A tap on a color-picker option's color: the row hears the option's id and name. (ClickActionListener's case 21.) */
class ColorPickerClickListener(private val holder: DateViewHolder, private val option: ProductOption) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.callback?.invoke(option.id, option.name)
    }
}
