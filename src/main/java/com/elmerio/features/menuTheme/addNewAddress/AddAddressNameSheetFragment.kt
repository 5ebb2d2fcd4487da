/*
 * Sheet that lets the user name an address. It prefills an input from the "name" argument and
 * focuses it. On a debounced tap of the location button, it hands the typed text to the callback
 * given to its constructor. Injected language words are bound into the layout when the binding is
 * created.
 */
package com.elmerio.features.menuTheme.addNewAddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentAddAddressNameBinding as AddAddressNameBinding
import utils.setDebouncedClickListener
import javax.inject.Inject

@AndroidEntryPoint
class AddAddressNameSheetFragment : Hilt_AddAddressNameSheetFragment<AddAddressNameBinding, EmptyViewModel> {
    private val viewModel: EmptyViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel
    override fun setupViews() {
        binding?.apply {
            // A missing arguments bundle or "name" key yields an empty field rather than null.
            val name = arguments?.getString("name").orEmpty()
            this.etName.apply {
                setText(name)
                requestFocus()
            }
            btnSelectLocation.setDebouncedClickListener {
                onSelectLocation(etName.text.toString())
            }
        }
    }

    private val onSelectLocation: (String) -> Unit

    constructor(onSelectLocation: (String) -> Unit) : super() {
        this.onSelectLocation = onSelectLocation
    }

    constructor() : super() {
        this.onSelectLocation = {}
    }

    @Inject
    lateinit var languageWords: LanguageWords

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = AddAddressNameBinding.inflate(inflater, container, false).apply {
        // The sheet's words: inside apply a bare languageWords is the binding's own, still unset.
        setLanguageWords(this@AddAddressNameSheetFragment.languageWords)
    }
}
