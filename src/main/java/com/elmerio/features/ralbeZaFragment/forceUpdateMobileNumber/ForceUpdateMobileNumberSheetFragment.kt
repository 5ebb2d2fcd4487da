/*
 * Shows a sheet that asks for a mobile number and, when needed, a code. Button state comes from
 * the phone validator and the code's length. A click shows loading and calls saveMobile with both
 * fields. The view model answers through onAction: ShowLoader toggles loading,
 * ForceUpdateMobileErrorAction reveals the code field, and ForceUpdateMobileNumberAction pops the
 * back stack.
 */
package com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.action.ShowLoader
import app.action.ViewAction
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentForceUpdateMobileBinding as ForceUpdateMobileNumberBinding
import extensions.showKeyboard
import javax.inject.Inject
import mobilenumber.ForceUpdateMobileErrorAction
import mobilenumber.ForceUpdateMobileNumberAction
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class ForceUpdateMobileNumberSheetFragment : Hilt_ForceUpdateMobileNumberSheetFragment<ForceUpdateMobileNumberBinding, ForceUpdateMobileNumberViewModel>() {

    private val mobileNumberViewModel: ForceUpdateMobileNumberViewModel by viewModels()

    override fun getViewModel(): ForceUpdateMobileNumberViewModel = mobileNumberViewModel

    @Inject
    lateinit var languageWords: LanguageWords

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ForceUpdateMobileNumberBinding =
        ForceUpdateMobileNumberBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@ForceUpdateMobileNumberSheetFragment.languageWords
        }

    override fun onFirstViewCreated() {
        expandOnShow(false)
        binding?.apply {
            // Each number edit clears loading and enables the button only for a valid number.
            phoneNumberView.doAfterTextChanged = { buttonView.setLoading(false, phoneNumberView.validator.isValid()) }
            pinView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The button is enabled only when the code fills every box: with itemCount 4,
                    // three digits disable it and four enable it. Null text also disables it.
                    buttonView.isEnabled = s?.length == pinView.itemCount
                }
            })
            // A click switches on loading, and the second argument still comes from the
            // mobile validator; the number (and the code, once asked for) is saved.
            buttonView.setOnClickListener {
                buttonView.setLoading(true, phoneNumberView.validator.isValid())
                // The code is sent even while its field is hidden, and then it may be empty.
                mobileNumberViewModel.saveMobile(phoneNumberView.data, pinView.text.toString())
            }
        }
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.let {
                    // Ending the loading state again follows the validator, so an invalid number
                    // stays disabled.
                    it.buttonView.setLoading(action.showLoader, it.phoneNumberView.validator.isValid())
                }
            }

            is ForceUpdateMobileErrorAction -> {
                binding?.pinView?.visibility = View.VISIBLE
                // Reaching this point means the save was refused, so the code field appears and
                // gets the keyboard.
                binding?.pinView?.showKeyboard()
            }

            is ForceUpdateMobileNumberAction -> NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
