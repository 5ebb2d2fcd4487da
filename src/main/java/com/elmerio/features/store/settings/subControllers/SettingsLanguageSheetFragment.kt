/*
 * Shows the available languages in a bottom sheet and marks the one held in the language store.
 * Marking and loading run in a coroutine on the fragment's lifecycle scope, and clicks go to a
 * listener bound to this fragment.
 */
package com.elmerio.features.store.settings.subControllers

import adapters.LanguageAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import databinding.SheetFragmentSettingsLanguageBinding as SettingsLanguageSheetBinding
import datastore.LanguageDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import sheets.LanguageListProvider
import sheets.LanguageSelectListener

class SettingsLanguageSheetFragment :
    Hilt_SettingsLanguageSheetFragment<SettingsLanguageSheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var languageDataStore: LanguageDataStore

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Computed on first read inside the coroutine and then cached, so the selected flags set below
     * stay on these same objects.
     */
    private val lazyLanguages by lazy(LanguageListProvider(this))

    private val adapter = LanguageAdapter()

    override fun setupViews() {
        binding?.run {
            dialog_rv.adapter = adapter
            dialog_rv.setItemViewCacheSize(10)
            dialog_rv.setHasFixedSize(true)
            tvTitle.text = languageWords.common.titles["language"]

            adapter.onItemClick = LanguageSelectListener(this@SettingsLanguageSheetFragment)

            // lifecycleScope runs on the main thread and is cancelled when the fragment is
            // destroyed, not when its view is.
            lifecycleScope.launch {
                lazyLanguages.forEach {
                    // Each entry whose code equals the stored code is marked. A stored code "en"
                    // with entries "en" and "fr" gives true, false; with no stored language, only
                    // an entry with a null code would be marked.
                    it.selected = languageDataStore.language?.code == it.code
                }
                adapter.items.run {
                    addAll(lazyLanguages)
                }
                // Called after the flags are set, so the redrawn rows show the selection.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = SettingsLanguageSheetBinding.inflate(inflater, parent, false)
}
