package com.elmerio.bases

import app.utils.BundleFactory
import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.action.ViewAction
import app.action.BottomSheetShowListener
import app.action.ExpandingBottomSheetListener
import app.action.FullHeightBottomSheetListener
import app.action.OpenSheetCoroutine
import app.action.StateObserverLambda
import coroutines.CoroutineLauncher
import app.state.ErrorResult
import app.di.AppConfig
import app.di.StoreUtils
import app.functions.FunctionObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import androidx.viewbinding.ViewBinding

/**
 * Base class for bottom sheet fragments. Provides binding management, view model observation
 * and toolbar title propagation.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {
    /**
     * Cleared in onDestroy, not when the view is destroyed, so the same binding is reused if the
     * view is created again.
     */
    var binding: VB? =null
    private var initDone = false

    /** Create and return the binding for this fragment. */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** Return the ViewModel bound to this fragment. */
    abstract fun getViewModel(): VM

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing binding is kept across view re-creation and its root returned again, taken
        // off the dialog it was last shown in.
        if (binding==null) binding = createBinding(inflater, container)
        (binding?.root?.parent as? ViewGroup)?.removeView(binding?.root)
        return binding?.root
     }

    override fun onDestroy() {
        binding=null
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
        // "title" may hold a string resource id or a plain string; a positive id wins, then a
        // non-empty string, otherwise an empty title.
        val toolbarTitle = arguments?.getInt("title") ?: 0
        val toolbarTitleStr = arguments?.getString("title")
        val title = if (toolbarTitle > 0) getString(toolbarTitle) else if (toolbarTitleStr.isNullOrEmpty()) "" else toolbarTitleStr

        // The title goes two levels up, to the parent fragment's manager; nothing is sent without
        // a parent fragment.
        parentFragment?.parentFragmentManager?.setFragmentResult(
            "set_title", BundleFactory.bundleOf(
                Pair(
                    "set_title", title
                )
            ))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // initDone outlives view re-creation, so onFirstViewCreated runs once per fragment, while
        // observers are re-added for each new viewLifecycleOwner.
        if (!initDone){
            initDone = true
            onFirstViewCreated()
        }
    }

    /**
     * Observe the ViewModel's state streams.
     */
    open fun observeViewModel() {
        // Both streams share StateObserverLambda, told apart by its second argument, 0 or 1.
        getViewModel().refreshState.observe(viewLifecycleOwner, FunctionObserver(StateObserverLambda(this, 0)))


        getViewModel().appendState.observe(viewLifecycleOwner, FunctionObserver(StateObserverLambda(this, 1)))
    }

    /**
     * Called once, the first time the view is created.
     */
    open fun onFirstViewCreated() {}

    /**
     * Handle view actions.
     */
    open fun onAction(action: ViewAction) {}

    /** Reports a confirmed choice to the screen that opened this sheet under [key], and closes the sheet. */
    fun sendResult(key: String) {
        parentFragmentManager.setFragmentResult(key, BundleFactory.bundleOf())
        dismiss()
    }

    /** Send an action to the hosting activity. */
    fun sendActionToActivity(mainAction: ViewAction) {
        activity?.supportFragmentManager?.setFragmentResult("action", BundleFactory.bundleOf(Pair("action", mainAction)))
    }

    /** Send an action to the parent fragment manager or its parent. */
    fun sendActionToParent(action: ViewAction, toGrandParent:Boolean) {
        // toGrandParent moves delivery one fragment level higher; a missing level sends nothing.
        val parent = if (toGrandParent) parentFragment?.parentFragment?.parentFragmentManager
        else parentFragment?.parentFragmentManager

        parent?.setFragmentResult("action", BundleFactory.bundleOf(
            Pair("action", action)
        ))
    }

    /** Handle an [ErrorResult] by sending an error message action to the activity. */
    fun handleError(error: ErrorResult) {
        // The loader is switched off before any error is reported.
        onAction(ShowLoader(false))
        when (val throwable = error.throwable) {
            is ApplicationError -> {
                sendActionToActivity(ShowErrorMessage(throwable))
             }
            else -> {
                // Any other throwable is wrapped using its localized message, which may be null.
                sendActionToActivity(ShowErrorMessage(ApplicationError(throwable.localizedMessage)))
            }
        }
     }


    /** Launch the product details sheet. */
    fun showProductDetailsSheet(
        product: Product,
        theme: Int? = null
    ) {
        // Either the configured details type or the store kind selects the digital-card layout,
        // and the same flag goes into the bundle.
        val digitalCards =
            AppConfig.productDetails.type == ComponentsStyle.ProductDetailsType.DigitalCards ||
                    StoreUtils.isDigitalCardsStore()
        val layout = if (digitalCards) 2131361960
                     else 2131361959
        // Both flags are set before conversion so the converted details are built with them.
        product.isAvailable = true
        product.isAvailableForProductDetails = true
        runInLifecycleScope(
            layout,
            BundleFactory.bundleOf(
                Pair("arg_title", product.name),
                Pair("product", product.convertProductModelToProductDetails()),
                Pair("is_digital_cards", digitalCards)
            ),
            theme
        )
    }

    /** Set the dialog's show listener. */
    fun expandOnShow(cancelable: Boolean = true) {
         // These three methods all set the show listener, so a later call replaces an earlier one;
         // nothing happens while the dialog is null.
         dialog?.setOnShowListener(ExpandingBottomSheetListener(cancelable))
    }

    /** Configure dialog behavior on show. */
    fun applyShowOptions(
        cancelable: Boolean = true,
        isPeek:Boolean = true,
        expandOnShow: Boolean = false
    ) {
         dialog?.setOnShowListener(BottomSheetShowListener(cancelable, isPeek,expandOnShow))
    }

    /** Configure dialog behavior on show. */
    fun applyPeekHeightOptions(
        cancelable: Boolean = true,
        heightPercent: Int = 0
    ) {
        dialog?.setOnShowListener(FullHeightBottomSheetListener(cancelable, heightPercent))
    }

    /** Open the sheet in the lifecycle scope. */
    fun runInLifecycleScope(
        layout: Int,
        bundle: Bundle,
        theme: Int?
    ) {
        // Opening runs in the fragment's lifecycleScope, not the view's.
        CoroutineLauncher.launch(lifecycleScope, null, null, OpenSheetCoroutine(theme, this, layout, bundle), 3)
    }
}
