/*
 * Hilt view model that holds the store repository and the language-words and schema data stores as
 * public properties, so the fragment calls them directly.
 */
package com.elmerio.features.appPreviewQrCode

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.SchemaDataStore
import preferences.LanguageWordsDataStore
import app.api.StoreRepository
import javax.inject.Inject

@HiltViewModel
class AppPreviewQrCodeViewModel @Inject constructor(val storeRepository: StoreRepository,
    val languageWordsDataStore: LanguageWordsDataStore, val schemaDataStore: SchemaDataStore
) : BaseViewModel()
