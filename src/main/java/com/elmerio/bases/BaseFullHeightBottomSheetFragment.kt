package com.elmerio.bases

import androidx.viewbinding.ViewBinding

/** A bottom sheet that opens at the display's full height and binds its buttons' clicks once its view is made. */
abstract class BaseFullHeightBottomSheetFragment<VB : ViewBinding, VM : BaseViewModel> : BaseBottomSheetFragment<VB, VM>() {

    /** Sets the buttons' click listeners. */
    open fun bindClickListeners() {}

    override fun onFirstViewCreated() {
        applyPeekHeightOptions()
        bindClickListeners()
    }
}
