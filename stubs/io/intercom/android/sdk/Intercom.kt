// Stand-in for the Intercom support-chat SDK (io.intercom.android.sdk.Intercom); the chat itself
// is not rebuilt here. It keeps whether the chat launcher is shown.
package io.intercom.android.sdk

class Intercom private constructor() {
    enum class Visibility { VISIBLE, GONE }

    var launcherVisibility: Visibility = Visibility.GONE
        private set

    fun setLauncherVisibility(visibility: Visibility) {
        launcherVisibility = visibility
    }

    companion object {
        private val client = Intercom()

        @JvmStatic
        fun client(): Intercom = client
    }
}
