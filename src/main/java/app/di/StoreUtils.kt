package app.di

/**
 * Facts about the kind of store this build of the app serves.
 */
object StoreUtils {
    /**
     * Whether every product of the store opens in the digital-cards details sheet. That is so in
     * the host (store preview) build, which ProductDetailsFragment asks as AppUtils.isHostApp();
     * this build serves one store, so only the configured details type chooses that sheet.
     */
    fun isDigitalCardsStore(): Boolean = false
}
