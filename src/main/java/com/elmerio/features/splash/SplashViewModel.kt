package com.elmerio.features.splash

import androidx.lifecycle.viewModelScope
import app.appdata.AppStatus
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.CurrencyDataStore
import datastore.IntroImagesDataStore
import datastore.SchemaDataStore
import datastore.UserDataStore
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.api.StoreRepository
import splashactions.AppStatusState
import splashactions.SplashResultHandler
import app.di.SettingsManager

@HiltViewModel
class SplashViewModel @Inject constructor(
    val settingsManager: SettingsManager,
    val schemaDataStore: SchemaDataStore,
    val introImagesDataStore: IntroImagesDataStore,
    val userDataStore: UserDataStore,
    val currencyDataStore: CurrencyDataStore,
    val storeRepository: StoreRepository,
    val cartDataStore: CartDataStore
) : BaseViewModel() {

    /**
     * navigateIfReady needs all three loaded flags plus canNavigate.
     */
    var isSettingsLoaded: Boolean = false
    var isSchemaLoaded: Boolean = false
    var isIntroLoaded: Boolean = false
    var isNavigated: Boolean = false

    /**
     * Starts as true, so image splashes never block navigation. Only the Lottie path clears it
     * until the animation ends or fails.
     */
    var canNavigate: Boolean = true

    /** Set while the settings are loaded again after a failure; cleared when they arrive. */
    var isRetrying: Boolean = false

    init {
        loadInitialData()
    }

    fun loadInitialData() {
        viewModelScope.launch {
            fetchInitialData()
        }

        collectFlow(storeRepository.fetchStoreData(), SplashResultHandler(this, 0), onError = { isRetrying = true; retry() })
    }

    /**
     * Reads the stored cart, which the store's screens start from, then lets the splash navigate
     * once the rest has loaded.
     */
    suspend fun fetchInitialData() {
        cartDataStore.sync()
        isIntroLoaded = true
        navigateIfReady()
    }

    /** The retry waiting to load again: one at a time, however many loads of a round fail. */
    private var retrying: Job? = null

    /**
     * After RETRY_DELAY_MS, loads the settings again, and the schema, which may have failed too.
     * A failed schema retries as well: the server may answer the settings of a round but not its schema.
     */
    fun retry() {
        if (retrying?.isActive == true) return
        retrying = viewModelScope.launch {
            delay(RETRY_DELAY_MS)
            loadInitialData()
            loadSchema()
        }
    }

    fun loadSchema() {
        collectFlow(storeRepository.fetchSchema(), SplashResultHandler(this, 1), onError = { retry() })
    }

    // Navigates only once, after everything has loaded and the splash allows it
    fun navigateIfReady() {
        if (isIntroLoaded && isSettingsLoaded && canNavigate && !isNavigated && isSchemaLoaded) {
            // The flag is set before launching, so a later call while navigateToNext runs does
            // nothing. Navigation happens at most once per ViewModel.
            isNavigated = true
            viewModelScope.launch {
                navigateToNext()
            }
        }
    }

    /**
     * Sends where to go: the status section while the store is under maintenance, the host's
     * activation or the stopped-store screen by the store's status, else the container of the
     * app's theme.
     */
    suspend fun navigateToNext() {
        val settings = settingsManager.settings
        val appData = schemaDataStore.appDataFlow().first()
        val status = when {
            settings?.maintenance == true -> AppStatus.Unavailable
            settings?.store?.status == "not_activated" -> AppStatus.NotActivated
            settings?.store?.status == "stopped" -> AppStatus.Stopped
            appData?.themeType == AppData.ThemeType.Menu -> AppStatus.Restaurant
            else -> AppStatus.Store
        }
        // The splash stays for maintenance, which is no navigation: a reload may still navigate.
        if (status == AppStatus.Unavailable) isNavigated = false
        sendAction(AppStatusState(status))
    }

    companion object {
        const val RETRY_DELAY_MS = 3000L
    }

}
