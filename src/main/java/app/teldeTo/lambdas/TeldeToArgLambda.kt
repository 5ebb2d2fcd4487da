package app.teldeTo.lambdas

import app.di.ViewUtils2
import com.elmerio.features.store.teldeTo.TeldeToFragment

/**
 * Supplies blogs-by-tag values lazily. Callers must cast the Any? result to the type that their
 * selector yields.
 */
class TeldeToArgLambda(
    private val fragment: TeldeToFragment,
    private val selector: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // selector picks the value: 0 the tag id argument, 1 its numeric form, else the fragment
        return when (selector) {
            0 -> fragment.arguments?.getString("tag_id", "").toString()
            // Falls back to ViewUtils2.stringToLong when the tag name is not a plain number.
            1 -> (fragment.tagName.value.toLongOrNull() ?: ViewUtils2.stringToLong(fragment.tagName.value))
            else -> fragment
        }
    }
}
