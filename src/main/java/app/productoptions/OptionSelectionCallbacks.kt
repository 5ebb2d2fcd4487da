/*
 * A three-argument callback that forwards to the owner by variant. Variant 0 calls
 * checkboxCallback with (Boolean?, Long?, Int?) and returns its result. Any other variant calls
 * inputCallback with (Long?, String?, Boolean) and returns Unit.
 */
package app.productoptions

import kotlin.jvm.internal.Lambda

class OptionSelectionCallbacks(
    val owner: ProductOptionsController,
    val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                owner.checkboxCallback?.invoke(
                    (p1 as Boolean?), (p2 as Long?), (p3 as Int?)
                )
            }
            else -> {
                // p3 must be a non-null Boolean, or the cast throws.
                owner.inputCallback?.invoke((p1 as Long?), (p2 as String?), (p3 as Boolean))
                Unit
            }
        }
    }
}
