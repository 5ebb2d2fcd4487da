/*
 * A one-argument callback dispatched by variant. Variant 0 sets the product's selected quantity
 * and refreshes the owner. Variant 1 passes a nullable id to selectionCallback. Variant 2 and any
 * other variant pass only a non-null id, to valueCallback and secondaryCallback respectively.
 */
package app.productoptions

import kotlin.jvm.internal.Lambda

class OptionValueCallback1(
    val owner: ProductOptionsController,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                // toInt truncates, so 2.7 becomes 2. refresh runs after the quantity is stored, so
                // it sees the new value.
                owner.product.setSelectedProductQuantity((p1 as Number).toInt())
                owner.refresh()
                Unit
            }
            1 -> {
                owner.selectionCallback?.invoke(p1 as Long?)
                Unit
            }
            2 -> {
                (p1 as Long?)?.let {
                    owner.valueCallback?.invoke(it)
                }
                Unit
            }
            else -> {
                (p1 as Long?)?.let {
                    owner.secondaryCallback?.invoke(it)
                }
                Unit
            }
        }
    }

}
