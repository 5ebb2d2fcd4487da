/*
 * Shows a bottom sheet where the user searches a list of store scopes, picks one and confirms it.
 * onFirstViewCreated does all the setup in order: it sets the labels, reads the given list into
 * scopes, then calls showScopes to fill both the adapter and filteredScopes, and every search edit
 * calls showScopes again. Confirm uses selectedScope to start saveScopeSelection. A
 * ScopeSelectedAction that reaches onAction ends the loading state, and when it asks to close, the
 * scope goes to onScopeSelected and the sheet is dismissed. The view model's cart count is
 * collected separately and drives updateEmptyCartVisibility.
 */
package com.elmerio.features.ralbeZaFragment.branches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.functions.FunctionObserver
import app.storescope.BranchesListObserver
import app.storescope.isCancelableFlag
import app.storescope.isReadOnlyFlag
import app.storescope.readScopesList
import app.storescope.saveScopeSelection
import app.storescope.updateEmptyCartVisibility
import datastore.BranchesDataStore
import scopes.ScopesAdapter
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

    // Its JVM getter is named apart from getViewModel(), which hands it to the base.
    @get:JvmName("viewModelLazy")
    val viewModel = viewModels<BranchesViewModel>()

    /**
     * Reading viewModel.value builds the view model the first time it is called, so the base class
     * gets one shared instance from then on.
     */
    override fun getViewModel(): BranchesViewModel = viewModel.value

    /** The scopes the sheet was given, and those the search leaves, which the list shows. */
    val scopes = MutableLiveData<ArrayList<StoreScope>>()
    /**
     * filteredScopes is set only by showScopes, at the same moment as the adapter items, so its
     * observer always sees the rows on screen.
     */
    val filteredScopes = MutableLiveData<ArrayList<StoreScope>>()
    val scopesAdapter = ScopesAdapter()

    /** The scope picked before the sheet opened, if any: picking it again changes nothing. */
    var currentScope: StoreScope? = null

    var eventLogger: DisplayTypeMapping? = null
    /**
     * While this is null, confirm does nothing. It is also the value onAction passes to
     * onScopeSelected.
     */
    var selectedScope: StoreScope? = null
    var defaultScope: StoreScope? = null
    /**
     * The caller sets this before the sheet closes. If it is null, confirming still dismisses the
     * sheet but reports nothing.
     */
    var onScopeSelected: ((StoreScope) -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var preferences: DisposableEntry

    @Inject
    lateinit var navigator: SettingsRepository

    @Inject
    lateinit var scopesDataStore: BranchesDataStore

    private val shouldAnimate: Boolean by lazy { false }

    private val isFullHeight: Boolean by lazy { false }

    /**
     * isCancelableFlag is read once, on first access, in onFirstViewCreated.
     */
    private val isSheetCancelable: Boolean by lazy { isCancelableFlag() }

    private val isSheetDismissible: Boolean by lazy { false }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BranchesSheetBinding =
        BranchesSheetBinding.inflate(inflater, container, false).apply {
            setLanguageWords(this@BranchesSheetFragment.languageWords)
        }

    override fun onFirstViewCreated() {
        isCancelable = isSheetCancelable
        // shouldAnimate is always false here. With no dialog yet, no show listener is set.
        dialog?.setOnShowListener(ExpandingBottomSheetListener(shouldAnimate))
        // If there is no binding, everything below is skipped: no labels, no list, no confirm
        // handler and no cart collection.
        val binding = binding ?: return
        binding.etSearch.hint = languageWords.pages.checkout["search_branch"]
        binding.tvNoBranchFound.text = languageWords.pages.checkout["no_branch_found"]
        binding.tvAlertEmptyCart.text = languageWords.pages.checkout["change_branch_cart_alert"]
        binding.btnConfirm.text = languageWords.common.elements["confirm"]
        // A missing list becomes empty, so the sheet shows no rows.
        val given = readScopesList() ?: arrayListOf()
        // This is the first scope flagged isSelected, or null when none is flagged.
        currentScope = given.firstOrNull { it.isSelected }
        scopesAdapter.readOnly = isReadOnlyFlag()
        scopesAdapter.onScopeClick = BranchesListObserver(this, binding)
        binding.rvBranches.adapter = scopesAdapter
        filteredScopes.observe(this, FunctionObserver(BranchesListObserver(binding, this)))
        // scopes must hold the list before showScopes runs, because showScopes filters
        // scopes.value.
        scopes.value = given
        showScopes("")
        binding.etSearch.doAfterTextChanged { showScopes(it?.toString().orEmpty()) }
        // Confirm starts disabled, so it cannot be pressed before a scope is picked.
        binding.btnConfirm.setButtonEnabled(false)
        // Confirm saves the picked scope and tells the store; the answer closes the sheet (onAction).
        binding.btnConfirm.setOnClickListener {
            selectedScope?.let { scope ->
                binding.btnConfirm.setLoading(true)
                // The save runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                // ends first. The loading state stays on until onAction receives a
                // ScopeSelectedAction.
                lifecycleScope.launch { saveScopeSelection(scope) }
            }
        }
        lifecycleScope.launch {
            // cartState starts at null, and each new distinct count reruns
            // updateEmptyCartVisibility.
            getViewModel().cartState.collect { updateEmptyCartVisibility(binding) }
        }
    }

    /** Lists the scopes whose name holds [query] (all of them for an empty one). */
    private fun showScopes(query: String) {
        // The query is trimmed and matched without case, so " ca " keeps "Cairo" and "Downtown
        // Cafe". An empty query matches every scope, even those with a null name. A fresh
        // ArrayList is built on every call.
        val matching = scopes.value.orEmpty().filterTo(ArrayList()) { it.name.orEmpty().contains(query.trim(), ignoreCase = true) }
        scopesAdapter.items = matching
        // The whole list is redrawn, since the filter can change any row.
        scopesAdapter.notifyDataSetChanged()
        filteredScopes.value = matching
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        if (action is ScopeSelectedAction) {
            // Hand the chosen scope back to the caller before closing the sheet
            if (action.shouldClose) {
                selectedScope?.let { onScopeSelected?.invoke(it) }
                dismiss()
            }
            // This runs whether or not shouldClose is set, and it is skipped when the binding is
            // already gone.
            binding?.btnConfirm?.setLoading(false, true)
        }
    }

    companion object {
        /** The read-only list has no confirm button. */
        @JvmStatic
        fun isConfirmHidden(fragment: BranchesSheetFragment): Boolean = fragment.isReadOnlyFlag()
    }
}
