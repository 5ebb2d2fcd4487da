/*
 * Shows a localized confirmation prompt for deleting search history. onFirstViewCreated fills the
 * title, message and both button labels from languageWords, then attaches a click handler to each
 * button, so languageWords must be assigned before the view is first created.
 */
package com.elmerio.features.store.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import app.di.setFontWeight
import app.di.setSafeClick
import app.di2.deleteHistoryClickListener
import databinding.SheetFragmentAlertDeleteSearchHistoryBinding as AlertDeleteSearchHistoryBinding

/**
 * Confirming calls the delete callback before dismissing. Cancel only dismisses.
 */
class AlertDeleteSearchHistorySheetFragment : Hilt_AlertDeleteSearchHistorySheetFragment<AlertDeleteSearchHistoryBinding, EmptyViewModel>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * happen in onFirstViewCreated.
     */
    lateinit var languageWords: LanguageWords
    var repository: (() -> Unit)? = null

    /**
     * Created lazily and scoped to this fragment; getViewModel hands this same instance to the
     * base class.
     */
    private val emptyViewModel by viewModels<EmptyViewModel>()

    override fun onFirstViewCreated() {
        binding?.apply {
            // String concatenation turns a missing key into the literal text null rather than
            // failing, e.g. "null search history".
            val deleteStr = languageWords.pages.checkout["delete"] + " " + languageWords.mobileApp.strings["search_history"]
            tvEmptyStateTitle.text = deleteStr
            tvEmptyStateTitle.setFontWeight(FontTypeface.BOLD)

            // ":field" in the confirm message is replaced by the localized "search history" label
            tvEmptyStateDescription.text = (languageWords.common.messages["delete_confirm"] as String).replace(
                ":field",
                languageWords.mobileApp.strings["search_history"] as String
            )
            btnConfirm.text = languageWords.common.elements["confirm"]
            btnCancel.text = languageWords.common.elements["cancel"]
            // Cancel only dismisses; confirming runs the delete callback (which may be unset), then
            // dismisses.
            btnCancel.setSafeClick(deleteHistoryClickListener(false))
            btnConfirm.setSafeClick(deleteHistoryClickListener(true))
        }
    }

    override fun getViewModel(): EmptyViewModel {
        return emptyViewModel
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AlertDeleteSearchHistoryBinding {
        // attachToRoot is false, so the inflated view is not added to container here.
        return AlertDeleteSearchHistoryBinding.inflate(inflater, container, false)
    }
}
