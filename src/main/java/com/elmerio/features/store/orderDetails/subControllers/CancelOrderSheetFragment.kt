/*
 * Shows a cancel-order bottom sheet whose texts come from the injected LanguageWords. Its confirm
 * button reports back to the caller through sendResult under BUNDLE_RESULT_KEY, while its close
 * button only goes back and sends no result.
 */
package com.elmerio.features.store.orderDetails.subControllers

import app.common.EmptyViewModelAssistedFactory
import databinding.SheetFragmentCancelOrderBinding as CancelOrderBinding
import databinding.SheetFragmentCancelOrderBinding as SheetCancelOrderBinding
import app.di.setSafeClick
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelOrderSheetFragment : Hilt_CancelOrderSheetFragment<CancelOrderBinding, EmptyViewModel>() {

    @Inject
    lateinit var viewModelFactory: EmptyViewModelAssistedFactory

    @Inject
    lateinit var languageWords : LanguageWords

    /**
     * The binding is cast to SheetCancelOrderBinding to hand it the words; languageWords is
     * lateinit, so reading it before Hilt has injected it would throw.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CancelOrderBinding.inflate(inflater, container, false).apply {
            (this as SheetCancelOrderBinding).languageWords = this@CancelOrderSheetFragment.languageWords
        }

    /**
     * EmptyViewModel is here only to satisfy getViewModel.
     */
    private val sheetViewModel by viewModels<EmptyViewModel>()
    override fun getViewModel(): EmptyViewModel = sheetViewModel

    /** Runs when the cancellation is confirmed through the shared sheet click handler, before the sheet closes. */
    var onConfirm: (() -> Unit)? = null

    override fun onFirstViewCreated() {

        binding?.apply {
            btnCancel.setSafeClick {
                sendResult(BUNDLE_RESULT_KEY)
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
