package com.elmerio.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.viewbinding.ViewBinding
import app.action.ImagesChangeListener
import app.action.ViewAction
import app.action.ShowErrorMessage
import com.elmerio.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.Product
import kotlinx.coroutines.launch
import navigation.NavigationTab

/**
 * Base class for the screens' fragments: binding management, the view model's actions delivered
 * to [handleAction], and actions and navigation sent out of the fragment.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Cleared in onDestroy, not when the view is destroyed, so the same binding is reused if the
     * view is created again.
     */
    var binding: VB? = null
    private var initDone = false

    /** Create and return the binding for this fragment. */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    /** Return the ViewModel bound to this fragment. */
    abstract fun createViewModel(): VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) binding = createBinding(inflater, container) as VB
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().refreshState.observe(viewLifecycleOwner) { handleAction(it) }
        // A failed flow with no handler of its own is reported to the activity, as the sheets do.
        createViewModel().appendState.observe(viewLifecycleOwner) {
            sendActionToActivity(ShowErrorMessage(it.throwable as? ApplicationError ?: ApplicationError(it.throwable.localizedMessage)))
        }
        // Runs once per fragment, while the observer is added again for each new view.
        if (!initDone) {
            initDone = true
            onFirstViewCreated()
        }
    }

    /** Called once, the first time the view is created. */
    open fun onFirstViewCreated() {}

    /** Handle an action of the view model or of the fragment itself. */
    open fun handleAction(action: ViewAction) {}

    /** The name of the screen this fragment shows, as it sets it when it starts. */
    var screenName: String? = null

    fun setCurrentScreen(name: String) {
        screenName = name
    }

    /** Whether each bottom tab's start screen is showing, as those screens report it. */
    val tabStates = HashMap<NavigationTab, Boolean>()

    fun setTabState(tab: NavigationTab, showing: Boolean) {
        tabStates[tab] = showing
    }

    /** Send an action to this fragment's child fragments, which listen under "child_cation". */
    fun dispatchAction(action: ViewAction) {
        childFragmentManager.setFragmentResult("child_cation", bundleOf("action" to action))
    }

    /** Send an action to the hosting activity. */
    fun sendActionToActivity(action: ViewAction) {
        activity?.supportFragmentManager?.setFragmentResult("action", bundleOf("action" to action))
    }

    /** Send an action to the parent fragment's manager, or with [toGrandParent] one level up. */
    fun sendActionToParent(action: ViewAction, toGrandParent: Boolean) {
        val parent = if (toGrandParent) parentFragment?.parentFragment?.parentFragmentManager
        else parentFragment?.parentFragmentManager
        parent?.setFragmentResult("action", bundleOf("action" to action))
    }

    /**
     * Navigate with [actionId]: through the activity's nav host [navHostId] when given, otherwise
     * through this fragment's nav controller.
     */
    fun navigateDefault(actionId: Int, bundle: Bundle? = null, navHostId: Int? = null) {
        lifecycleScope.launch(block = ImagesChangeListener(navHostId, this, actionId, bundle))
    }

    /** Leave this screen: its nav controller goes back one step. */
    fun closeFragment() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * Open [product]'s page, taking the back stack off up to [popUpToId] ([inclusive]: that one too),
     * so going back from the page skips the screens in between.
     */
    fun navigateToProduct(product: Product, popUpToId: Int, inclusive: Boolean) {
        NavHostFragment.findNavController(this).navigate(
            R.id.action_global_productDetailsFragment, bundleOf("product" to product),
            NavOptions.Builder().setPopUpTo(popUpToId, inclusive).build()
        )
    }

    /**
     * Shows where a paged list stands: [onLoading] hears whether its first page is loading while
     * the list has no [itemCount] rows yet; a failed load or page is reported to the activity.
     */
    fun handlePagingState(refresh: LoadState, append: LoadState, itemCount: Int, onLoading: (Boolean) -> Unit) {
        onLoading(refresh is LoadState.Loading && itemCount == 0)
        val failure = (refresh as? LoadState.Error ?: append as? LoadState.Error)?.error ?: return
        sendActionToActivity(ShowErrorMessage(failure as? ApplicationError ?: ApplicationError(failure.localizedMessage)))
    }
}
