/*
 * A bottom sheet asking the user to update, whose only control is a button that dismisses it. It
 * carries no state of its own: its view model is an EmptyViewModel. On first view creation it sets
 * its show options, makes the root layout fill the height with a bottom margin taken from
 * safeAreaInsets, and attaches the dismiss listener.
 */
package com.elmerio.features.forceUpdate

import databinding.SheetFragmentForceUpdateBinding as ForceUpdateSheetBinding
import app.di.LayoutSize
import extensions.safeAreaInsets
import extensions.toLayoutParams
import listeners.DismissClickListener
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpdateSheetFragment : BaseBottomSheetFragment<ForceUpdateSheetBinding, EmptyViewModel>() {

    private val emptyViewModel: EmptyViewModel by viewModels<EmptyViewModel>()

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    /**
     * The view is inflated without attaching it to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ForceUpdateSheetBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        applyShowOptions(false)
        binding?.apply {
            // The root layout fills the height. Its bottom margin is the second value from
            // safeAreaInsets().
            rootLayout.layoutParams = toLayoutParams(
                height = LayoutSize.FILL,
                bottomMargin = safeAreaInsets().second
            )

            // The only interaction on the sheet is this button, which gets a DismissClickListener.
            buttonView.setOnClickListener(DismissClickListener())
        }
    }
}
