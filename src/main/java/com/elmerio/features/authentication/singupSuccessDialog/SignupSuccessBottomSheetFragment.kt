/*
 * Bottom sheet shown after a successful sign-up. Its layout gets the translated words. Its button
 * closes the sheet, then calls onContinueListener, which the opener sets before show.
 */
package com.elmerio.features.authentication.singupSuccessDialog

import databinding.SheetFragmentSignupSuccessBinding as SheetSignupSuccessLayout
import com.elmerio.features.authentication.registerNewUser.SignupContinueListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupSuccessBottomSheetFragment :
    Hilt_SignupSuccessBottomSheetFragment<SheetSignupSuccessLayout, EmptyViewModel>() {
    private val sheetViewModel by viewModels<EmptyViewModel>()
    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * A plain field, so a sheet the system recreates starts with null here, and its button then
     * only closes the sheet.
     */
    var onContinueListener: SignupContinueListener? = null

    override fun getViewModel(): EmptyViewModel {
        return sheetViewModel
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SheetSignupSuccessLayout {
        return SheetSignupSuccessLayout.inflate(inflater, container, false).apply {
            this.languageWords = this@SignupSuccessBottomSheetFragment.languageWords
        }
    }


    override fun onFirstViewCreated() {
        binding?.apply {
            buttonView.setOnClickListener {
                this@SignupSuccessBottomSheetFragment.dismiss()
                // Runs after dismiss, so the sheet is already closing when the opener's listener
                // reacts.
                onContinueListener?.invoke()
            }
        }

    }
}
