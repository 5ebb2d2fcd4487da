/*
 * Hosts a nested navigation graph for the login screens and sets back behaviour from two
 * arguments. When the fragment is not cancelable, system back is swallowed and the back icon is
 * hidden on the sign-in destination. The icon pops the nested back stack and, when nothing is left
 * to pop, dismisses the enclosing sheet. Child results under "action" are passed up to the parent
 * only when the fragment was opened from the sheet.
 */
package com.elmerio.features.authentication.hostLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHostLoginBinding as HostLoginBinding
import datastore.IntroImagesDataStore

/**
 * Handles host login flow and navigation within nested NavHostFragment.
 */
@AndroidEntryPoint
class HostLoginFragment : Hilt_HostLoginFragment<HostLoginBinding, EmptyViewModel>() {

    var hostLoginSheet: HostLoginSheetFragment? = null
    /**
     * Both flags are false when arguments are missing or lack the key, and are read lazily on
     * first use.
     */
    private val isCancelable by lazy { arguments?.getBoolean("is_cancelable", false) ?: false }
    private val isFromSheet by lazy { arguments?.getBoolean("is_from_sheet", false) ?: false }
    private val viewModel: EmptyViewModel by viewModels()
    lateinit var navHostFragment: NavHostFragment
    var appData: AppData? = null
    var hostConfig: IntroImagesDataStore? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so results arriving before the view
        // exists are still handled.
        super.onCreate(savedInstanceState)
        // Attach fragment result listener
        childFragmentManager.setFragmentResultListener(
            "action",
            this
        ) { _, result ->
            if (isFromSheet) parentFragmentManager.setFragmentResult("action", result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null unless the direct parent is the sheet, in which case the dismiss call below
        // does nothing.
        hostLoginSheet = parentFragment as? HostLoginSheetFragment

        // Initialize nested NavHostFragment
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.container_view) as NavHostFragment
        val navController = navHostFragment.navController

        // Only this starting value is read, to set the icon before any destination change is
        // reported.
        var lastId = navController.currentDestination?.id
        if (!isCancelable) {
            // Bound to viewLifecycleOwner, so the swallowing callback is removed when this view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Do nothing (disable back press)
                    }
                })
            // Update the layout for disabling the back button
            if (lastId == R.id.signInFragment) binding?.icons?.visibility = View.INVISIBLE
        }

        // Handle binding actions
        binding?.icons?.setOnClickListener {
            lastId = navController.currentDestination?.id
            // popBackStack returns false when the nested stack has nothing left to pop, and only
            // then is the sheet closed.
            if (!navController.popBackStack()) {
                hostLoginSheet?.dismiss()
            }
        }

        // Handle navigation
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding?.icons?.visibility =
                if (!isCancelable && destination.id == R.id.signInFragment) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HostLoginBinding {
        return HostLoginBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): EmptyViewModel = viewModel
}
