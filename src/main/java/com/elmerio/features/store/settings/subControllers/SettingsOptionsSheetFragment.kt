/*
 * Builds the settings options sheet when its view is first created. One lazy provider supplies the
 * option list and another supplies the value behind the title. The adapter is filled from the
 * list, and option clicks are routed through a listener that holds this fragment, where the
 * onItemClick and onPageClick callbacks live. The logout button gets a click handler bound to this
 * fragment.
 */
package com.elmerio.features.store.settings.subControllers

import sheets.CloseSheetClick
import app.store.adapters.StoreInfoAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.QuateTra
import databinding.SheetFragmentSettingsOptionsBinding as SettingsOptionsSheetBinding
import helpers.OptionsHelper
import javax.inject.Inject
import sheets.OptionSelectListener
import sheets.OptionsSheetProvider
import support.OptionsStore

class SettingsOptionsSheetFragment :
    Hilt_SettingsOptionsSheetFragment<SettingsOptionsSheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var optionsStore: OptionsStore

    @Inject
    lateinit var optionsHelper: OptionsHelper

    private val emptyViewModel: EmptyViewModel by viewModels()

    /**
     * The view model is exposed through this getter override, backed by a viewModels() delegate
     * scoped to this fragment.
     */
    override fun getViewModel(): EmptyViewModel = emptyViewModel

    /** Run for a chosen entry that holds entries of its own, and for any other entry (a page). */
    var onItemClick: ((QuateTra) -> Unit)? = null
    var onPageClick: ((QuateTra) -> Unit)? = null

    /**
     * Both lazies come from the same provider type: argument 1 yields the option list and 0 the
     * value read as the title source. Each is built once, on first read.
     */
    private val optionsList by lazy(OptionsSheetProvider(this, 1))

    private val quateTra by lazy(OptionsSheetProvider(this, 0))

    private val adapter = StoreInfoAdapter(0)

    override fun onFirstViewCreated() {
        binding?.run {
            optionsRv.adapter = adapter
            optionsRv.setItemViewCacheSize(5)
            optionsRv.setHasFixedSize(true)
            // Shows "null" when there is no store info, as String.valueOf does
            tvTitle.text = (quateTra as QuateTra?)?.name.toString()

            btnLogout.setOnClickListener(CloseSheetClick(this@SettingsOptionsSheetFragment))

            // A null list falls back to empty. The old items are cleared first because the adapter
            // is created with the fragment, not with its view.
            val items = (optionsList as ArrayList<*>?) ?: ArrayList<Any?>()
            adapter.items.run {
                clear()
                addAll(items)
            }
            adapter.notifyDataSetChanged()
            adapter.listener = OptionSelectListener(this@SettingsOptionsSheetFragment)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SettingsOptionsSheetBinding = SettingsOptionsSheetBinding.inflate(inflater, parent, false)
}
