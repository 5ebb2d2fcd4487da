package com.elmerio.features.ralbeZaFragment.branches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.action.ExpandingBottomSheetListener
import app.action.ViewAction
import branchactions.ScopeSelectedAction
import trackers.EventLogger as DisplayTypeMapping
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreScope
import app.di.SettingsManager as SettingsRepository
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentBranchesBinding as BranchesSheetBinding
import datastore.LanguageDataStore as DisposableEntry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BranchesSheetFragment : Hilt_BranchesSheetFragment<BranchesSheetBinding, BranchesViewModel>() {

    private val branchesViewModel: BranchesViewModel by viewModels()

    override fun getViewModel(): BranchesViewModel = branchesViewModel

    var eventLogger: DisplayTypeMapping? = null
    var selectedScope: StoreScope? = null
    var defaultScope: StoreScope? = null
    var onScopeSelected: ((StoreScope) -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var preferences: DisposableEntry

    @Inject
    lateinit var navigator: SettingsRepository

    private val shouldAnimate: Boolean by lazy { false }

    private val isFullHeight: Boolean by lazy { false }

    private val isSheetCancelable: Boolean by lazy { false }

    private val isSheetDismissible: Boolean by lazy { false }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BranchesSheetBinding =
        BranchesSheetBinding.inflate(inflater, container, false).apply {
            setLanguageWords(this@BranchesSheetFragment.languageWords)
        }

    override fun onFirstViewCreated() {
        // With no dialog, the safe call skips the listener and nothing is attached.
        dialog?.setOnShowListener(ExpandingBottomSheetListener(shouldAnimate))
        // lifecycleScope cancels this collection when the fragment is destroyed.
        lifecycleScope.launch {
            getViewModel().cartState.collect { }
        }
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        if (action is ScopeSelectedAction) {
            // Hand the chosen scope back to the caller before closing the sheet
            if (action.shouldClose) {
                // Only a non-null selectedScope reaches the callback; if none was set, the sheet
                // still closes without calling it.
                selectedScope?.let { onScopeSelected?.invoke(it) }
                dismiss()
            }
            // This runs for every ScopeSelectedAction, closed or not, so the button always leaves
            // its loading state.
            binding?.btnConfirm?.setLoading(false, true)
        }
    }
}
