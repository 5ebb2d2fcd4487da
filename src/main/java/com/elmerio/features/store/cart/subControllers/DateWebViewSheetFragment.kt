/*
 * Bottom sheet that shows a booking page in a web view, where the customer picks a date. The page
 * url and heading come from the "booking_url" and "title" arguments, each empty when missing.
 * DatePickedCallback is exposed to the page as its Android interface. dateSelector is a public
 * field left for the host to set.
 */
package com.elmerio.features.store.cart.subControllers

import app.cart.sheetcallbacks.DatePickedCallback
import app.action.FullHeightBottomSheetListener
import coroutines.CoroutineLauncher
import databinding.SheetFragmentDateWebviewBinding as DateWebViewSheetBinding
import app.di.dp
import app.cart.sheetcallbacks.DismissSheetAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.bases.EmptyViewModel
import app.cart.sheetcallbacks.DateSelector
import app.cart.sheetcallbacks.LoadDateWebCoroutine

class DateWebViewSheetFragment : Hilt_DateWebViewSheetFragment<DateWebViewSheetBinding, EmptyViewModel>() {
    override fun getViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value
    var dateSelector: DateSelector? = null
    val pageUrl by lazy { arguments?.getString("booking_url", "") ?: "" }
    val titleText by lazy { arguments?.getString("title", "") ?: "" }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DateWebViewSheetBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val peekHeight = 30f.dp
        // The listener is set before the dialog is shown, so it runs on show and opens the sheet
        // at full height with a 30dp peek.
        dialog?.setOnShowListener(FullHeightBottomSheetListener(true, peekHeight))
        binding?.apply {
            // The interface is registered before the coroutine below starts, so it is already in
            // place for whatever that coroutine loads.
            webView.addAndroidInterface(DatePickedCallback(this@DateWebViewSheetFragment))
            titleLabel.text = titleText
            closeButton.setOnClickListener(DismissSheetAction(this@DateWebViewSheetFragment))

            CoroutineLauncher.launch(
                lifecycleScope,
                null,
                null,
                LoadDateWebCoroutine(this@DateWebViewSheetFragment, this, null),
                3
            )
        }
    }
}
