package com.elmerio.features.store.cart.subControllers

import coroutines.CoroutineLauncher
import databinding.SheetFragmentAddCuoponBinding as AddCouponSheetBinding
import Wc.ClickActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import app.cart.sheetcallbacks.ApplyCouponCoroutine
import app.localization.getWord
import javax.inject.Inject

class AddCouponSheetFragment : Hilt_AddCouponSheetFragment<AddCouponSheetBinding, EmptyViewModel>() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AddCouponSheetBinding.inflate(inflater, container, false)

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Falls back to an empty string when the arguments or the key are missing, leaving the input
     * blank.
     */
    val couponCode: String by lazy { arguments?.getString("couponCode", "") ?: "" }

    override fun setupViews() {
        binding?.apply {
            couponInput.setText(couponCode)
            titleText.text = languageWords.getWord("enter_coupon")
            applyButton.setText(languageWords.getWord("apply"))

            applyButton.setOnClickListener(ClickActionListener(9, this, this@AddCouponSheetFragment))

            // Runs in lifecycleScope, so the work is cancelled when the fragment is destroyed.
            CoroutineLauncher.launch(lifecycleScope, null, null, ApplyCouponCoroutine(this, null), 3)
        }
    }
}
