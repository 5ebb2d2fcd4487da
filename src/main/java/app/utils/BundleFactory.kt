package app.utils

import android.os.Bundle

/**
 * Builds fragment arguments and results from key/value pairs.
 */
object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
