package com.elmerio.features.store.externalLinks

import android.os.Bundle

/**
 * The arguments of ExternalLinksWebViewFragment, as its navigation graph names them: the page's
 * "url" and "shouldPopOnResume" (pop the screen when the user comes back to it, false unless set).
 */
data class ExternalLinksWebViewFragmentArgs(val url: String?, val shouldPopOnResume: Boolean = false) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExternalLinksWebViewFragmentArgs {
            bundle.classLoader = ExternalLinksWebViewFragmentArgs::class.java.classLoader
            return ExternalLinksWebViewFragmentArgs(
                bundle.getString("url"),
                bundle.getBoolean("shouldPopOnResume", false),
            )
        }
    }
}
