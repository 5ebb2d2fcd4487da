/*
 * Forwards a clicked item to the holder's item click handler. With type 0, a null or empty url
 * drops the click.
 */
package app.store.adapters

import android.view.View
import com.elmerio.models.QuateTra

class ItemClickAction(
    private val holder: StoreInfoClickHandler,
    private val quateTra: QuateTra,
    private val type: Int = 0
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Type defaults to 0, so callers that pass no type get the url check. Any other value
        // forwards unconditionally.
        when (type) {
            0 -> {
                quateTra.url?.let { url ->
                    if (url.isNotEmpty()) {
                        holder.itemClickHandler?.invoke(quateTra)
                    }
                }
            }
            else -> {
                holder.itemClickHandler?.invoke(quateTra)
            }
        }
    }
}
