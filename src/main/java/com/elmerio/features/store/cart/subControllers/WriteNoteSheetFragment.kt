/*
 * A bottom sheet that shows an editable note prefilled from noteText and, when the send button is
 * clicked, hands cartItemId, the typed text, quantity and selectedItems to the host's
 * noteRepository callback. Callers set the public fields before the view is created. onViewCreated copies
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
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentWriteNoteBinding
import databinding.SheetFragmentWriteNoteBinding as WriteNoteBinding
import extensions.initTouchOutSide
import javax.inject.Inject
import core.onSafeClick

@AndroidEntryPoint
class WriteNoteSheetFragment :
    Hilt_WriteNoteSheetFragment<WriteNoteBinding, EmptyViewModel>() {

    var cartItemId: Long = 0L
    var quantity: Int = 1
    var noteMaxLength: Int = 0
    var noteText: String = ""
    /**
     * Passed as a parcelable list under "SELECTED_ITEM" on every send, so an empty list is sent as
     * empty rather than left out.
     */
    var selectedItems: ArrayList<Parcelable> = arrayListOf()

    @Inject
    lateinit var languageWords: LanguageWords

    var noteRepository: Function4<Any?, Any?, Any?, Any?, Any?>? = null

    private val sheetViewModel by viewModels<EmptyViewModel>()

    override fun getViewModel(): EmptyViewModel = sheetViewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WriteNoteBinding {
        return WriteNoteBinding.inflate(inflater, container, false).also {
            (it as SheetFragmentWriteNoteBinding).apply {
                // Set before the binding is returned, so the layout has its words as soon as it is
                // bound.
                languageWords = this@WriteNoteSheetFragment.languageWords
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (this as WriteNoteBinding?)?.apply {

                etNote.setText(noteText)

                // Sending does not dismiss the sheet; only a click on flNote does.
                btnSendNote.onSafeClick {
                    etNote.text.toString().let {
                        // The item, the note as typed (even when blank), its quantity and its
                        // selected options go to the host's callback.
                        noteRepository?.invoke(cartItemId, it, quantity, selectedItems)
                    }
                }

                etNote.initTouchOutSide()

                flNote.setOnClickListener { dismiss() }
            }
        }
    }
}
