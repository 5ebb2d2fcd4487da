/*
 * Shows a sheet with delete and cancel buttons whose text is bound from injected LanguageWords;
 * delete runs the listener first, and both buttons close the sheet through dismiss().
 */
package com.elmerio.features.store.profile.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import databinding.SheetFragmentDeleteAccountBinding as SheetDeleteAccountBinding
import app.di.setClickListener
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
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

    private val emptyViewModel: EmptyViewModel by viewModels()

    /** Run when the user confirms the deletion, before the sheet closes. */
    var listener: (() -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SheetDeleteAccountBinding.inflate(inflater, container, false).apply {
        // Hands the layout its word table so the layout's text bindings can resolve their
        // localized strings.
        lw = languageWords
    }

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    override fun onFirstViewCreated() {
        // The safe call skips wiring the listeners when no binding exists.
        binding?.apply {
            btnDelete.setOnClickListener { listener?.invoke(); dismiss() }
            btnCancel.setClickListener { dismiss() }
        }
    }
}
