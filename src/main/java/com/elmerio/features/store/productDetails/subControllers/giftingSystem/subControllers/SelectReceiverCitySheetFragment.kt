/*
 * Shows a bottom sheet listing the cities passed in the arguments, with the passed city name
 * handed to the list adapter. A tap on a city reaches this fragment through the adapter callback
 * and is held in selectedCity; confirm hands it to dataSource.onConfirm and cancel calls
 * dataSource.onCancel. While selectedCity or dataSource is null, confirm does nothing.
 */
package com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers

import databinding.SheetFragmentSelectReceiverCityBinding as SelectReceiverCitySheetBinding
import app.di.dpToPx
import decorations.SpacingItemDecoration
import app.elmerio.gifting.CitySelectedAction
import adapters.CitySelectionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import app.localization.getWord
import bindingutils.DataBindingInflater

@AndroidEntryPoint
class SelectReceiverCitySheetFragment :
    Hilt_SelectReceiverCitySheetFragment<SelectReceiverCitySheetBinding, EmptyViewModel>() {

    /**
     * Not injected here; createBinding reads it, so it must be assigned before the view is
     * created.
     */
    lateinit var languageWords: LanguageWords
    var dataSource : CitySelectedAction? = null
    /**
     * Set only by the adapter callback below.
     */
    var selectedCity : BuyAsGiftInfo.City? = null
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val cities : ArrayList<BuyAsGiftInfo.City>? by lazy {
        // A missing or mistyped argument gives null, which the list shows as empty.
        arguments?.getSerializable("cities") as? ArrayList<BuyAsGiftInfo.City>
    }
    /**
     * A missing argument reads as an empty name.
     */
    val selectedCityName : String by lazy { arguments?.getString("selectedCityName").orEmpty() }
    @get:JvmName("sheetViewModel")
    private val viewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel = viewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = (DataBindingInflater.inflate(container, inflater, false, 2131558902) as SelectReceiverCitySheetBinding).also {
        it.languageWords = languageWords
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyShowOptions()
        binding?.apply {
            val title = (this@SelectReceiverCitySheetFragment.languageWords.getWord("city_field")) as CharSequence?
            titleView?.apply {
                text = title
                setTextSize(16f)
            }

            btnCancel?.setOnClickListener {
                dataSource?.onCancel()
            }
            buttonView?.setOnClickListener {
                selectedCity?.let {
                    dataSource?.onConfirm(it)
                }
            }

            binding?.recyclerView?.apply {
                val items = cities ?: emptyList()
                val selectForIndex = selectedCityName
                layoutManager = LinearLayoutManager(context)
                // Adds 8 dp above each item.
                addItemDecoration(SpacingItemDecoration(topSpacing = dpToPx(8f)))
                // Each city reported by the adapter replaces the held selection.
                adapter = CitySelectionAdapter(items, selectForIndex) { city ->
                    selectedCity = city
                }
            }

        }
    }
}
