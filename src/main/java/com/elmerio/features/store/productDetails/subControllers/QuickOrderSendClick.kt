/*
 * Handles the quick order sheet's send button: it checks the form in a fixed order, then either
 * sends the first failing message to the activity as an error, or passes phone, email, product id
 * and quantity to the view model's digital-cards request.
 */
package com.elmerio.features.store.productDetails.subControllers

import android.view.View
import app.action.ShowErrorMessage
import app.productdetails.args.QuickOrderArgumentProvider
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import databinding.SheetFragmentQuickOrderBinding as QuickOrderSheetBinding

/**
 * The quick order sheet's order button (ClickListener's last kind): checks the form, then asks
 * the store for the product through the view model's digital-cards request.
 */
class QuickOrderSendClick(private val binding: QuickOrderSheetBinding, private val fragment: QuickOrderSheetFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the first failing check gives the message; the email one fails only when the email
        // is invalid and settings require it.
        val msg = when {
            !binding.checkBox.isChecked -> fragment.getString(2132017976)
            !binding.emailView.isValid() && fragment.settingsManager.isEmailRequired() -> fragment.languageWords.mobileApp.strings["incorrect_email"]
            !binding.phoneInput.validator.isValid() -> fragment.languageWords.mobileApp.strings["incorrect_mobile"]
            binding.editText.text.isNullOrEmpty() -> fragment.languageWords.common.messages["required_fields"]
            else -> null
        }

        if (msg == null) {
            (fragment.binding as QuickOrderSheetBinding?)?.let { binding ->
                val viewModel = fragment.getViewModel() as ProductDetailsViewModel
                // The product id is the sheet's argument at index 0, read as a Number and widened
                // to Long.
                val productId = (QuickOrderArgumentProvider(fragment, 0)() as Number).toLong()
                // Passed on as raw text; the check above only ensures it isn't empty.
                val qty = binding.editText.text.toString()
                val email = binding.emailView.data.email
                viewModel.requestDigitalCards(
                    binding.phoneInput.countryIso,
                    binding.phoneInput.fullMobileNo,
                    productId,
                    email,
                    qty
                )
            }
        } else {
            fragment.sendActionToActivity(
                ShowErrorMessage(
                    ApplicationError(
                        msg
                    )
                )
            )
        }
    }
}
