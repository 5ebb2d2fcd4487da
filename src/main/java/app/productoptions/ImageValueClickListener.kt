package app.productoptions

import android.view.View
import com.elmerio.models.ProductOption

/**
 * A tap on an image value: the list's listener hears it with the value chosen before, and it is then
 * the chosen one. (listeners.OptionClickListener's case 3.)
 */
class ImageValueClickListener(private val adapter: ImageOptionAdapter, private val value: ProductOption.OptionValue) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.changeListener?.invoke(value, adapter.selectedValue)
        adapter.selectedValue = value
    }
}
