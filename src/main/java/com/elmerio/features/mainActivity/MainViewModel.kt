/*
 * Hilt-provided view model for the main activity that exposes its injected data stores and
 * repositories as public properties. The ItemConstraintBinding argument is only a constructor
 * parameter and is not kept.
 */
package com.elmerio.features.mainActivity

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastores.AppAdsDataStore
import datastore.CartDataStore
import datastore.LanguageDataStore
import datastore.UserDataStore
import activityactions.ForceUpdate
import com.elmerio.models.GenerateCart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import preferences.LanguageWordsDataStore
import payments.PaymentMethodsDataStore
import app.api.AuthRepository
import app.api.StoreRepository
import com.elmerio.domain.useCases.GetLatestForceUpdateVersionUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class MainViewModel @Inject constructor(
    val appAdsDataStore: AppAdsDataStore,
    val languageWordsDataStore: LanguageWordsDataStore,
    val currentLangShared: LanguageDataStore,
    paymentMethodsDataStore: PaymentMethodsDataStore,
    val getLatestForceUpdateVersionUseCase: GetLatestForceUpdateVersionUseCase,
    val userDataStore: UserDataStore,
    val storeRepository: StoreRepository,
    val authRepository: AuthRepository,
    val cartDataStore: CartDataStore,
) : BaseViewModel(), CoroutineScope {

    /**
     * Backs coroutineContext below, so every coroutine launched on this view model runs on the IO
     * dispatcher, off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    /**
     * Asks the store for the oldest version it accepts and sends [ForceUpdate], showing the sheet
     * when [currentVersion] is older. An unknown version on either side, or a failed request,
     * asks for no update.
     */
    fun checkForceUpdate(currentVersion: String?) {
        launch {
            val latest = runCatching { getLatestForceUpdateVersionUseCase() }.getOrNull()
            val show = currentVersion != null && latest != null && compareVersions(currentVersion, latest) < 0
            sendAction(ForceUpdate(show))
        }
    }

    /** Keeps the cart the server moved the customer to, assigned when signed in. */
    suspend fun replaceCart(cartId: Long) {
        cartDataStore.save(GenerateCart(id = cartId, isAssign = userDataStore.loggedInFlow().first()))
    }

    /** Drops the cart the server refused, so the next cart load generates a new one. */
    suspend fun generateNewCart() {
        cartDataStore.reset()
    }

    // Compares dotted versions part by part as numbers ("5.0.28" < "5.1"); a part that is no
    // number counts as 0.
    private fun compareVersions(first: String, second: String): Int {
        val a = first.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = second.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
