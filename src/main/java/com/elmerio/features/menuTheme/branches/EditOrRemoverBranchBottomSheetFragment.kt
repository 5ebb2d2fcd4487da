/*
 * Shows a bottom sheet with an edit row and a delete row, titled by words looked up in the
 * injected language words, and hands the customer's pick to whoever set callback, through
 * onOptionsSelected.
 */
package com.elmerio.features.menuTheme.branches

import databinding.SheetFragmentEditOrRemoveBranchBinding as EditOrRemoverBranchBinding
import formatting.StringFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import androidx.viewbinding.ViewBinding as BindingHolder
import javax.inject.Inject
import app.ralbeZa.LanguageHelper
import branches.OptionClickListener as DragAction

class EditOrRemoverBranchBottomSheetFragment : Hilt_EditOrRemoverBranchBottomSheetFragment<EditOrRemoverBranchBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Keeps no state of its own; provideViewModel returns this instance to the base fragment.
     */
    private val viewModel: EmptyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            edit.apply {
                title = StringFormatter.getWord(languageWords, "edit") as String
                // The two rows use the same listener type and differ only in the index passed: 0
                // for edit and 1 for delete.
                setOnClickListener(DragAction(this@EditOrRemoverBranchBottomSheetFragment, 0))
            }
            delete.apply {
                title = StringFormatter.getWord(languageWords, "delete") as String
                setOnClickListener(DragAction(this@EditOrRemoverBranchBottomSheetFragment, 1))
            }
        }
    }

    /**
     * attachToParent is false, so attaching the root is left to the caller.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): BindingHolder =
        EditOrRemoverBranchBinding.inflate(inflater, group, false)

    override fun provideViewModel(): BaseViewModel = viewModel

    /** Hears the option picked: true to edit the address, false to delete it. */
    var callback: ((Boolean) -> Unit)? = null

    /**
     * With no callback set, the pick is dropped silently, so set callback before the sheet can be
     * tapped.
     */
    fun onOptionsSelected(edit: Boolean) {
        callback?.invoke(edit)
    }
}
