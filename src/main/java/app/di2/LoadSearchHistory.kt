package app.di2

import android.view.View

import com.google.gson.reflect.TypeToken
import com.elmerio.features.store.search.SearchFragment

import databinding.FragmentSearchBinding

import datastore.PreferencesStore

import flows.DecodedFlow

import kotlinx.coroutines.flow.first

/**
 * Coroutine to load search history.
 */
suspend fun SearchFragment.loadSearchHistoryCoroutine(binding: FragmentSearchBinding) {
    val historyStore = searchHistoryDataStore
    // TypeToken keeps the generic ArrayList<String> type for decoding.
    val type = object : TypeToken<ArrayList<String>>() {}.type
    val storedHistory = historyStore.preferences.read(PreferencesStore.searchHistoryKey, "")
    // The stored value is decoded into the history list using the type above
    @Suppress("UNCHECKED_CAST")
    val history = DecodedFlow(storedHistory, historyStore, type, 4).first() as ArrayList<String>

    val adapter = searchHistoryAdapter
    // The items are replaced, not appended, so repeated loads don't duplicate entries.
    adapter.items.clear()
    adapter.items.addAll(history)
    adapter.notifyDataSetChanged()
    binding.run {
        rvSearchHistory.adapter = searchHistoryAdapter
        // An empty history hides both the list and the clear button.
        rvSearchHistory.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        clearSearchView.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }
}
