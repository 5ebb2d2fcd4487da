/*
 * Holds the injected store repository and language-words store for the language sheet and adds no
 * behaviour.
 */
package com.elmerio.features.store.selectLanguage

import com.elmerio.bases.BaseViewModel

import javax.inject.Inject

import preferences.LanguageWordsDataStore

import app.api.StoreRepository

class SelectLanguageViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    val languageWordsDataStore: LanguageWordsDataStore
) : BaseViewModel()
