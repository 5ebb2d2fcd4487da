/*
 * Bottom sheet that applies peek-height options and embeds one HostLoginFragment set as cancelable
 * and opened from the sheet, so its back icon can dismiss this sheet and its "action" results
 * travel upward.
 */
package com.elmerio.features.authentication.hostLoginSheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.elmerio.R
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.HostLoginSheetBinding

/**
 * Bottom sheet fragment for host login.
 */
@AndroidEntryPoint
class HostLoginSheetFragment : BaseBottomSheetFragment<HostLoginSheetBinding, EmptyViewModel>() {

    /**
     * The getter of a property named viewModel would compile to getViewModel(), clashing with the
     * override below, so it is renamed.
     */
    @get:JvmName("sheetViewModel")
    private val viewModel: EmptyViewModel by viewModels()
    var dismissCallback: (() -> Unit)? = null

    override fun onFirstViewCreated() {
        applyPeekHeightOptions()

        // Adds the login screen only when the child manager has no fragment in
        // auth_fragment_container.
        val hasLoginFragment =
            childFragmentManager.findFragmentById(R.id.auth_fragment_container) != null
        // The check avoids adding a second login fragment when the child manager already restored
        // one.
        if (!hasLoginFragment) {
            // allowStateLoss lets the commit run even after state was saved, at the cost of
            // possibly losing it on restore.
            childFragmentManager.commit(allowStateLoss = true) {
                add(
                    R.id.auth_fragment_container, HostLoginFragment().apply {
                        arguments = bundleOf("is_cancelable" to true, "is_from_sheet" to true)
                    }
                )
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        HostLoginSheetBinding.inflate(inflater, container, false)

    override fun getViewModel(): EmptyViewModel = viewModel
}
