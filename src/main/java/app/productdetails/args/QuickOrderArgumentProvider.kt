package app.productdetails.args

import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment

import kotlin.jvm.functions.Function0

// Kind 0 yields the "product_id" argument (0 when absent); any other kind yields the fragment itself.
class QuickOrderArgumentProvider(
    val fragment: QuickOrderSheetFragment,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // getLong already yields 0 for a missing key; the fallback only covers a fragment
            // without arguments.
            0 -> fragment.arguments?.getLong("product_id") ?: 0L
            else -> fragment
        }
    }
}
