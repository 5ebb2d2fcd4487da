package app.cart.sheetcallbacks

import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import com.elmerio.models.SelectedOption

/**
 * An order option picked on the order options sheet: (cart item id, option name, option id, the
 * option's selections). They replace that option's earlier selection; the item's others stay.
 */
class SelectOrderOptionAction(val target: OrderOptionsSheetFragment) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val orderItemId = (p0 as Number).toLong()
        p1 as String?
        val options = p3 as ArrayList<SelectedOption>
        val fragment = target
        // Replaces only this option's earlier selection for the same order item id.
        fragment.selectedOptionsByCartItem[orderItemId] =
            ArrayList(fragment.selectedOptionsByCartItem[orderItemId].orEmpty().filter { it.id != p2 } + options)
        return Unit
    }
}
