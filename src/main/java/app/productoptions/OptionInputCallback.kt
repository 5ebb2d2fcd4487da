/*
 * A two-argument callback whose variant, fixed at construction, picks how the pair is handled.
 * Variants 0, 1, 2 and any unlisted number read p1 as text and store it in inputField of the first
 * owner option whose id equals p2. Variant 3 forwards both to owner.optionInputCallback. An
 * unmatched id or a null callback does nothing.
 */
package app.productoptions

import kotlin.jvm.internal.Lambda

class OptionInputCallback(
    val owner: ProductOptionsController,
    val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (variant) {
            0 -> {
                // p1 must be a non-null String, or the cast throws; p2 may be null.
                val time = p1 as String
                val optionId = p2 as Long?
                owner.options.find { it.id == optionId }?.inputField = time
            }
            1 -> {
                val date = p1 as String
                val optionId = p2 as Long?
                owner.options.find { it.id == optionId }?.inputField = date
            }
            2 -> {
                val date = p1 as String
                val optionId = p2 as Long?
                owner.options.find { it.id == optionId }?.inputField = date
            }
            3 -> {
                // The argument order is reversed here: p1 is the id and p2 the text.
                owner.optionInputCallback?.invoke((p1 as Long?), (p2 as String?))
            }
            else -> {
                val text = p1 as String
                val optionId = p2 as Long?
                owner.options.find { it.id == optionId }?.inputField = text
            }
        }
        return Unit
    }
}
