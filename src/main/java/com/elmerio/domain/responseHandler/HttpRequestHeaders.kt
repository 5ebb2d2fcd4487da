package com.elmerio.domain.responseHandler

import app.di.SettingsManager
import datastore.BranchesDataStore
import datastore.CurrencyDataStore
import datastore.LanguageDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the language the customer chose (Accept-Language) to the store server's requests. */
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
        return chain.proceed(request.build())
    }
}
