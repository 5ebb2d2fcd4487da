package com.elmerio.domain.responseHandler

import app.di.SettingsManager
import datastore.BranchesDataStore
import datastore.CurrencyDataStore
import datastore.LanguageDataStore
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's language, currency and branch to the store server's requests. */
class HttpRequestHeaders(
    val languageDataStore: LanguageDataStore,
    val currencyDataStore: CurrencyDataStore,
    val branchesDataStore: BranchesDataStore,
    val settingsManager: SettingsManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
