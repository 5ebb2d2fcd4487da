/*
 * Forwards a view click to the adapter: type 0 calls onPrimaryClick, any other type calls
 * onSecondaryClick.
 */
package app.store.adapters

import android.view.View

class ViewClickListener(
    val owner: QuateTraAdapter,
    val type: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> owner.onPrimaryClick?.invoke()
            else -> owner.onSecondaryClick?.invoke()
        }
    }
}
