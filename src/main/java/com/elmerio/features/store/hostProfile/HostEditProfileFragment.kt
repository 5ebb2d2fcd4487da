/*
 * Hosts a nested navigation graph and sends it straight to the phone or email update form. It
 * closes itself when a child posts a back action, when its own back button is tapped, or when the
 * nested graph reaches the edit-profile destination.
 */
package com.elmerio.features.store.hostProfile

import actions.OnBackAction

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import androidx.viewbinding.ViewBinding as BindingHolder

import com.elmerio.R
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentHostEditProfileBinding

@AndroidEntryPoint
class HostEditProfileFragment : Hilt_HostEditProfileFragment<FragmentHostEditProfileBinding, EmptyViewModel>() {

    override fun provideViewModel(): BaseViewModel = viewModel

    private val viewModel: EmptyViewModel by viewModels()

    /**
     * False when there are no arguments or no such key. True opens the phone form and false the
     * email form.
     */
    private val isUpdatePhone by lazy { arguments?.getBoolean("is_update_phone") ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as owner, so results that children post under
        // "action" arrive once it is started. Only OnBackAction closes the screen; other
        // parcelables are ignored.
        childFragmentManager.setFragmentResultListener("action", this) { _, bundle ->
            when (bundle.getParcelable<Parcelable>("action")) {
                is OnBackAction -> pop()
                else -> {}
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment
        // The start destination is popped before navigating, so the form replaces it rather than
        // stacking on top of it.
        navHostFragment.navController.popBackStack()
        navHostFragment.navController.navigate(
            R.id.updatePrimaryPhonesFragment, Bundle().apply {
                putString("arg_title", "")
                putBoolean("is_update_phone", isUpdatePhone)
                // The form it opens reads which field to show under "is_email".
                putBoolean("is_email", !isUpdatePhone)
            }
        )


        val navHostFragment2 =
            childFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment
        // A listener is added on every onViewCreated. If the nested graph ever shows
        // editProfileFragment, this host pops itself instead of showing that screen nested.
        navHostFragment2.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.editProfileFragment) {
                pop()
            }
        }

        binding?.backButton?.setOnClickListener {
            pop()
        }
    }


    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): BindingHolder =
        FragmentHostEditProfileBinding.inflate(layoutInflater, container, false)

}
