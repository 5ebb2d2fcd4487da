/*
 * Shows a sheet with delete and cancel buttons whose text is bound from injected LanguageWords,
 * and both buttons close the sheet through dismiss().
 */
package com.elmerio.features.store.profile.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import databinding.SheetFragmentDeleteAccountBinding as SheetDeleteAccountBinding
import app.di.setClickListener
import app.factory.ViewModelFactory
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import javax.inject.Inject

class DeleteAccountSheetFragment :
    Hilt_DeleteAccountSheetFragment<SheetDeleteAccountBinding, EmptyViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var languageWords: LanguageWords

    private val viewModel: EmptyViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SheetDeleteAccountBinding.inflate(inflater, container, false).apply {
        // Hands the layout its word table so the layout's text bindings can resolve their
        // localized strings.
        lw = languageWords
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupListeners() {
        // The safe call skips wiring the listeners when no binding exists.
        binding?.apply {
            btnDelete.setOnClickListener { dismiss() }
            btnCancel.setClickListener { dismiss() }
        }
    }
}
