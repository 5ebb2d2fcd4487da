package app.cart.callbacks

import android.view.View
import com.elmerio.features.store.cart.CartFragment
import databinding.FragmentCartBinding as CartBinding

/**
 * The note sheet's send, for a cart item: (cart item id, note, quantity, selected options). The
 * item is saved with the note, then the loader shows until the cart the server answers arrives.
 */
class SaveItemNoteAction(val target: CartFragment) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val cartItemId = (p0 as Number).toLong()
        val note = p1 as String
        val quantity = (p2 as Number).toInt()
        val selectedOptions = p3 as ArrayList<*>
        val fragment = target
        val viewModel = fragment.viewModel
        // The save is launched before the loading view is shown. A null binding skips only
        // the visibility change, not the save.
        viewModel.saveItemNote(cartItemId, quantity, note, selectedOptions)
        (fragment.binding as CartBinding?)?.loader?.visibility = View.VISIBLE
        return Unit
    }
}
