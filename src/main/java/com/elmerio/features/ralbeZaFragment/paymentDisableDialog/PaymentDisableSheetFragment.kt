/*
 * Shows a sheet with a message looked up by a fixed key and a cancel control that dismisses it.
 * The sheet does no work of its own, so an EmptyViewModel satisfies the base class.
 */
package com.elmerio.features.ralbeZaFragment.paymentDisableDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import common.onRippleClick
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentPaymentDisableBinding as PaymentDisableBinding
import javax.inject.Inject
import app.ralbeZa.LanguageHelper

@AndroidEntryPoint
class PaymentDisableSheetFragment : Hilt_PaymentDisableSheetFragment<PaymentDisableBinding, EmptyViewModel>() {

    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    @Inject
    lateinit var languageWords: LanguageWords

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PaymentDisableBinding =
        PaymentDisableBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.apply {
            // LanguageHelper.getText's result is cast to CharSequence? before it is assigned to
            // the text view.
            tvMessage.text = LanguageHelper.getText(
                this@PaymentDisableSheetFragment.languageWords,
                "will_enable_after_publishing_app"
            ) as CharSequence?
            tvCancel.onRippleClick { dismiss() }
        }
    }

}
