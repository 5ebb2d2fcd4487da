/*
 * Keeps the history tags in step with the store: each emitted value is decoded from JSON, replaces
 * the adapter's items, and hides the tags and clear button when empty.
 */
package app.di2

import android.view.View

import com.google.gson.reflect.TypeToken
import com.elmerio.features.store.search.SearchFragment

import databinding.FragmentSearchBinding

import com.google.gson.Gson

/**
 * Coroutine to load search history.
 */
suspend fun SearchFragment.loadSearchHistoryCoroutine(binding: FragmentSearchBinding) {
    val historyStore = searchHistoryDataStore
    val type = object : TypeToken<ArrayList<String>>() {}.type
    val storedHistory = historyStore.read()
    // Each stored value is decoded into the history list using the type above
    storedHistory.collect { stored ->
    val history: ArrayList<String> = Gson().fromJson(stored, type) ?: ArrayList()

    // The adapter's items are replaced in place and fully refreshed, since any emission may change
    // the whole list.
    val adapter = searchHistoryAdapter
    adapter.items.clear()
    adapter.items.addAll(history)
    adapter.notifyDataSetChanged()
    binding.run {
        rvSearchHistoryTags.adapter = searchHistoryAdapter
        rvSearchHistoryTags.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        btnClearSearchHistory.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }
    }
}
