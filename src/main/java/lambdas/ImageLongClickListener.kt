package lambdas

import productheader.ProductHeaderController

/**
 * The header images' long-press callback ([kind] 25, the form the product page builds it with).
 * The images adapter keeps it but no cell reports a long press, and nothing in the app says what
 * one does, so it does nothing and lets the press through.
 */
class ImageLongClickListener(private val controller: ProductHeaderController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = false
}
