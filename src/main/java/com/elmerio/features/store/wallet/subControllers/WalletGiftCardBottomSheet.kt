/*
 * Collects a gift card code and PIN in a bottom sheet and asks WalletViewModel to redeem them.
 * Tapping submit builds a GiftCard from the trimmed fields, hides the keyboard and calls
 * redeemGiftCard. The result comes back through handleAction: a GiftCardRedeemedAction passes the
 * card to onRedeem and closes the sheet. The caller must set onRedeem before redemption completes
 * to be notified; if it is null, the sheet still closes.
 */
package com.elmerio.features.store.wallet.subControllers

import app.action.ViewAction as BaseAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.wallet.WalletViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentWalletGiftCardBinding as WalletGiftCardSheetBinding
import giftcard.GiftCardRedeemCallback
import wallet.store.OnActivateGiftCardSuccess as GiftCardRedeemedAction
import extensions.hideKeyboard
import javax.inject.Inject

@AndroidEntryPoint
class WalletGiftCardBottomSheet : Hilt_WalletGiftCardBottomSheet<WalletGiftCardSheetBinding, WalletViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    val sheetViewModel by viewModels<WalletViewModel>()

    // Callback để thông báo khi gift card được redeem thành công
    var onRedeem: GiftCardRedeemCallback? = null

    override fun getViewModel(): WalletViewModel = sheetViewModel
    override fun onFirstViewCreated() {
        binding?.apply {
            // Localize strings
            topSheetTitle.text = languageWords.pages.gift["activate"]
            topSheetClose.setOnClickListener { dismiss() }
            
            tvCodeTitle.text = languageWords.pages.gift["code"]
            edtGiftCardCode.setHint(languageWords.pages.gift["code_error"])
            
            tvFourDigitsTitle.text = "PIN"
            edtGiftCardPin.setHint(languageWords.pages.gift["pin_error"])
            
            // Setup activate button
            submitButton.setOnClickListener {
                // Both fields are trimmed but not validated here, so an empty code or PIN reaches
                // redeemGiftCard as an empty string.
                val giftCard = com.elmerio.models.GiftCard().apply {
                    this.code = edtGiftCardCode.text.toString().trim()
                    this.pin = edtGiftCardPin.text.toString().trim()
                }
                
                root.hideKeyboard()
                sheetViewModel.redeemGiftCard(giftCard)
            }
            
            tvLearnMore.setOnClickListener {
            }
        }
    }

    override fun onAction(action: BaseAction) {
        // The base handling runs first for every action. Only GiftCardRedeemedAction gets extra
        // handling here, so every other action leaves the sheet open.
        super.onAction(action)
        when (action) {
            is GiftCardRedeemedAction -> {
                onRedeem?.invoke(action.giftCard)
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WalletGiftCardSheetBinding.inflate(inflater, container, false).apply {
            lang = languageWords
        }
}
