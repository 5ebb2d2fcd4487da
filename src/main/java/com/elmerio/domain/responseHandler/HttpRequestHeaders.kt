package com.elmerio.domain.responseHandler

import app.di.SettingsManager
import datastore.BranchesDataStore
import datastore.CurrencyDataStore
import datastore.LanguageDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the language (Accept-Language) and currency the customer chose to the store server's requests. */
class HttpRequestHeaders(
    val languageDataStore: LanguageDataStore,
    val currencyDataStore: CurrencyDataStore,
    val branchesDataStore: BranchesDataStore,
    val settingsManager: SettingsManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val language = runBlocking { languageDataStore.getSelectedLanguage()?.code }
        val request = chain.request().newBuilder()
        if (language != null) request.header("Accept-Language", language)
        // The currency the customer chose, when any: the store gives prices in it.
        currencyDataStore.preferences.currency.value.takeIf { it.isNotEmpty() }?.let { request.header("Currency", it) }
        return chain.proceed(request.build())
    }
}
