/*
 * A bottom sheet that shows an editable note prefilled from noteText and, when the send button is
 * clicked, hands the typed text, cartItemId and selectedItems to the injected DispatchLambda
 * inside a Bundle. Callers set the public fields before the view is created. onViewCreated copies
 * noteText into the field once, while the click handler reads cartItemId and selectedItems only at
 * click time. Tapping the flNote area closes the sheet.
 */
package com.elmerio.features.store.cart.subControllers

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.BindingHolder
import app.cart.callbacks.DispatchLambda
import com.elmerio.bases.BaseSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentWriteNoteBinding
import databinding.SheetFragmentWriteNoteBinding as WriteNoteBinding
import extensions.initTouchOutSide
import javax.inject.Inject
import utils.click

@AndroidEntryPoint
class WriteNoteSheetFragment :
    BaseSheetFragment<WriteNoteBinding, EmptyViewModel>() {

    var cartItemId: Long = 0L
    var noteMaxLength: Int = 0
    var noteText: String = ""
    /**
     * Passed as a parcelable list under "SELECTED_ITEM" on every send, so an empty list is sent as
     * empty rather than left out.
     */
    var selectedItems: ArrayList<Parcelable> = arrayListOf()

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var noteRepository: DispatchLambda

    private val viewModel by viewModels<EmptyViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingHolder {
        return WriteNoteBinding.inflate(inflater, container, false).also {
            (it as SheetFragmentWriteNoteBinding).apply {
                // Set before the binding is returned, so the layout has its words as soon as it is
                // bound.
                wordsModel = languageWords
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (this as WriteNoteBinding?)?.apply {

                etNote.setText(noteText)

                // Sending does not dismiss the sheet; only a click on flNote does.
                btnSendNote.click {
                    etNote.text.toString().let {
                        // The keys "NOTE", "ID" and "SELECTED_ITEM" are what a reader of this
                        // Bundle must use; the note is sent as typed, even when blank.
                        noteRepository.invoke(
                            Bundle().apply {
                                putString("NOTE", it)
                                putLong("ID", cartItemId)
                                putParcelableArrayList("SELECTED_ITEM", selectedItems)
                            }
                        )
                    }
                }

                etNote.initTouchOutSide()

                flNote.setOnClickListener { dismiss() }
            }
        }
    }
}
