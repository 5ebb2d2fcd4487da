package app.productoptions

import android.view.View
import com.elmerio.models.ProductOption

/**
 * A tap on a color value: the list's listener hears it with the value chosen before, and it is then
 * the chosen one. (listeners.OptionClickListener's case 2.)
 */
class ColorValueClickListener(private val adapter: ColorOptionAdapter, private val value: ProductOption.OptionValue) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener?.invoke(value, adapter.selectedValue)
        adapter.selectedValue = value
    }
}
