/*
 * Shows a view built elsewhere and passed in through the constructor, inside a bottom sheet opened
 * expanded with a show listener set to non-cancelable.
 */
package com.elmerio.features.store.productDetails.subControllers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import databinding.SheetFragmentCustomViewFromWebviewBinding as CustomViewFromWebViewSheetBinding
import app.action.BottomSheetShowListener

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor the system can
 * use when recreating the sheet, which leaves contentView null.
 */
class CustomViewFromWebViewSheetFragment(val contentView:View? = null) : BaseBottomSheetFragment<CustomViewFromWebViewSheetBinding, EmptyViewModel>() {

    private val emptyViewModel: EmptyViewModel by viewModels()
    override fun getViewModel(): EmptyViewModel = emptyViewModel

    override fun onFirstViewCreated() {
        // Restored by the system without its web content, the sheet has nothing to show.
        val contentView = contentView ?: return dismiss()
        dialog?.setOnShowListener(BottomSheetShowListener(cancelable = false, hasTopOffset = false, expandOnShow = true))
        binding?.containerLayout?.apply {
            // Removing first lets a repeated call re-add the view to this container without
            // failing; the view must not be attached to any other parent.
            removeView(contentView)
            addView(contentView)
        }
    }

    override fun createBinding(inflater: LayoutInflater, containerView: ViewGroup?) =
        CustomViewFromWebViewSheetBinding.inflate(inflater, containerView, false)
}
