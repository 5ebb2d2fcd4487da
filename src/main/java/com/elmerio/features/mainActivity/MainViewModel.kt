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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import preferences.LanguageWordsDataStore
import app.network2.ItemConstraintBinding
import app.api.AuthRepository
import app.api.StoreRepository
import app.media.MultiTypeHolder
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class MainViewModel @Inject constructor(
    val appAdsDataStore: AppAdsDataStore,
    val languageWordsDataStore: LanguageWordsDataStore,
    val currentLangShared: LanguageDataStore,
    paymentMethodsDataStore: ItemConstraintBinding,
    val getLatestForceUpdateVersionUseCase: MultiTypeHolder,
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
}
