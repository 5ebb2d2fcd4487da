package com.elmerio.features.store.notifyMe

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import databinding.SheetFragmentNotifiyMeBinding as NotifyMeSheetBinding

/**
 * The notify-me sheet's send button (ClickListener's kind 1): checks the e-mail and the phone the
 * store asks for, then asks the store to tell the customer when the product (or its option) is
 * available again.
 */
class NotifyMeSendClick(private val binding: NotifyMeSheetBinding, private val fragment: NotifyMeSheetFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The email check counts only when notify by email is on, and the phone check only
        // when notify by SMS is on. Only the first failing check is reported.
        if (!binding.emailView.isValid() && fragment.availabilityNotify.email == true) {
            fragment.sendActionToActivity(
                ShowErrorMessage(
                    ApplicationError(
                        fragment.languageWords.mobileApp.strings["incorrect_email"]
                    )
                )
            )
        } else if (!binding.phoneNumberView.validator.isValid() && fragment.availabilityNotify.sms == true) {
            fragment.sendActionToActivity(
                ShowErrorMessage(
                    ApplicationError(
                        fragment.languageWords.mobileApp.strings["incorrect_mobile"]
                    )
                )
            )
        } else {
            val phoneInput = binding.phoneNumberView.binding.phoneEditText
            ContextCompat.getSystemService(phoneInput.context, InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(phoneInput.windowToken, 0)
            val phone = binding.phoneNumberView.data
            val viewModel = fragment.getViewModel() as NotifyMeSheetViewModel
            // Reading the value as Number accepts either an Int or a Long id.
            val productId = (fragment.productId as Number).toLong()
            val email = binding.emailView.data.email
            val variantId = (fragment.optionId as Number).toLong()
            viewModel.collectFlow(
                viewModel.productsRepository.notifyAvailability(
                    productId,
                    phone.countryCode,
                    phone.mobile,
                    email,
                    variantId
                ),
                NotifyMeSent(viewModel),
                onLoading = NotifyMeLoading(viewModel)
            )
        }
    }
}
