package com.elmerio.features.splash

import androidx.lifecycle.viewModelScope
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.CurrencyDataStore
import datastore.IntroImagesDataStore
import datastore.SchemaDataStore
import datastore.UserDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.functions.MultiLambda
import app.api.StoreRepository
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

    fun loadInitialData() {
        viewModelScope.launch {
            fetchInitialData()
        }

        collectFlow(storeRepository.fetchStoreData(), SplashResultHandler(this, 0), onError = MultiLambda(this, 22))
    }

    fun loadSchema() {
        collectFlow(storeRepository.fetchSchema(), SplashResultHandler(this, 1))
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

}
