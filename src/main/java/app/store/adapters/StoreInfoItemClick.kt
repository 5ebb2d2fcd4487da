package app.store.adapters

import android.view.View

/**
 * A tap on a row of a [StoreInfoAdapter] hands [item] to the adapter's listener; nothing happens
 * while it has none. (ClickListener cases 4 and 5, SwitchLambda cases 6 and 7.)
 */
class StoreInfoItemClick(private val adapter: StoreInfoAdapter, private val item: Any?) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        (adapter.listener as? (Any?) -> Any?)?.invoke(item)
    }
}
