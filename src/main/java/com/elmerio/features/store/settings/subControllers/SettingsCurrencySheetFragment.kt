/*
 * Fills a bottom-sheet list of currencies once its views exist. The list comes from a lazy
 * provider, the stored currency is handed to the adapter for marking, and item clicks go back to
 * the fragment through a callback.
 */
package com.elmerio.features.store.settings.subControllers

import adapters.CurrencyAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import databinding.SheetFragmentSettingsCurrencyBinding as SettingsCurrencySheetBinding
import datastore.CurrencyDataStore
import javax.inject.Inject
import sheets.CurrencySheetProvider
import support.FragmentCallback

class SettingsCurrencySheetFragment :
    Hilt_SettingsCurrencySheetFragment<SettingsCurrencySheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Built on first read, which happens inside setupViews, and then cached for this fragment
     * instance.
     */
    private val currencyList by lazy(CurrencySheetProvider(this, 0))

    private val adapter = CurrencyAdapter(0)

    override fun setupViews() {
        binding?.run {
            currencyRv.adapter = adapter
            currencyRv.setItemViewCacheSize(10)
            currencyRv.setHasFixedSize(true)
            tvTitle.text = languageWords.common.titles["currency"]

            adapter.onItemClick = FragmentCallback(this@SettingsCurrencySheetFragment, 16)
            // A null list becomes an empty one, so the adapter ends up with no rows rather than
            // keeping old ones.
            val items = (currencyList as ArrayList<*>?) ?: ArrayList<Any?>()
            // Read once as a snapshot, and set before notifyDataSetChanged so every rebound row
            // sees it.
            adapter.currentCurrency = currencyDataStore.currency.state.value
            // The adapter is created with the fragment, not with its view, so old rows are cleared
            // before the new ones are added.
            adapter.items.run {
                clear()
                addAll(items)
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SettingsCurrencySheetBinding = SettingsCurrencySheetBinding.inflate(inflater, parent, false)
}
