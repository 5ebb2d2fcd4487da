package app.di

import com.elmerio.models.SettingsModel
import datastore.SettingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The store's settings for the whole app: those last loaded from the server, or none yet. */
class SettingsManager(private val settingsDataStore: SettingsDataStore) {

    val settings: SettingsModel?
        get() = runBlocking { settingsDataStore.settingsFlow().first() }

    /** The same settings, as the review sheet reads them. */
    val settingsModel: SettingsModel?
        get() = settings

    /** The support chat's (Intercom's) settings, when the store has set it up. */
    fun getIntercomSettings(): SettingsModel.Intercom? = settings?.externalServices?.intercom?.services?.intercom

    /** Set when the home page must be loaded again the next time it shows. */
    var homeRefreshNeeded = false

    fun isHomeRefreshNeeded(): Boolean = homeRefreshNeeded

    /** The names of the store's features (SettingsModel.Store.Feature values). */
    fun getFeatures(): List<String> = settings?.store?.features.orEmpty()

    /** Whether a customer is signed in now. */
    fun isLoggedIn(): Boolean = runBlocking { settingsDataStore.isLoggedIn() }

    /** Whether customers may sign in with a code sent to their phone. */
    fun isPhoneLoginEnabled(): Boolean = settings?.store?.storeSettings?.loginMethods?.contains("phone") == true

    /** Whether customers may sign in with a code sent to their email. */
    fun isEmailLoginEnabled(): Boolean = settings?.store?.storeSettings?.loginMethods?.contains("email") == true

    /** Whether customers may comment on the store's articles. */
    fun isCommentsEnabled(): Boolean = settings?.store?.storeSettings?.commentsEnabled == true

    /** Whether the product lists show "-" for a product whose price is zero. */
    fun shouldHideZeroPrice(): Boolean = settings?.store?.storeSettings?.hideZeroPrice == true

    /** Whether the sign-in form shows the user agreement. */
    /** Whether no customer is signed in on this device. */
    fun isGuest(): Boolean = !isLoggedIn()

    /** Whether a new customer must give an e-mail address to register. */
    fun isEmailRequired(): Boolean = settings?.store?.storeSettings?.emailRequired == true

    fun showUserAgreementInLogin(): Boolean = settings?.store?.storeSettings?.showUserAgreement == true

    /** Whether prices show the store's currency: when the store has one. */
    fun showCurrency(): Boolean = settings?.currency != null

    /** Whether amounts of money are shown: as the currency, when the store has one. */
    fun showPrices(): Boolean = showCurrency()
}
