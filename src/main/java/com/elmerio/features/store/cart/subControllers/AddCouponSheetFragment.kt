/*
 * Bottom sheet where the customer enters a coupon code, prefilled from the "couponCode" argument.
 * The apply button is wired to AddCouponClick. onAddClicked passes the field's text to
 * onCouponAdded, then closes the sheet. ApplyCouponCoroutine runs on the fragment's
 * lifecycleScope, so it ends with the fragment's lifecycle.
 */
package com.elmerio.features.store.cart.subControllers

import coroutines.CoroutineLauncher
import databinding.SheetFragmentAddCuoponBinding as AddCouponSheetBinding
import app.cart.sheetcallbacks.AddCouponClick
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

    override fun getViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AddCouponSheetBinding.inflate(inflater, container, false)

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * The code is empty when the argument is missing, so the field then starts blank.
     */
    val couponCode: String by lazy { arguments?.getString("couponCode", "") ?: "" }

    /** Given the code typed when apply is tapped; set by the sheet's host. */
    var onCouponAdded: ((String) -> Unit)? = null

    /** Hands the typed code to the host, then closes the sheet. */
    fun onAddClicked() {
        onCouponAdded?.invoke((binding as AddCouponSheetBinding?)?.couponCode?.text.toString())
        // The sheet is dismissed only after the callback has run, so the host receives the code
        // first.
        dismiss()
    }

    override fun onFirstViewCreated() {
        binding?.apply {
            this.couponCode.setText(this@AddCouponSheetFragment.couponCode)
            tvTitle.text = languageWords.getWord("enter_coupon")
            btnConfirmCoupon.setText(languageWords.getWord("apply"))

            btnConfirmCoupon.setOnClickListener(AddCouponClick(this, this@AddCouponSheetFragment))

            CoroutineLauncher.launch(lifecycleScope, null, null, ApplyCouponCoroutine(this, null), 3)
        }
    }
}
