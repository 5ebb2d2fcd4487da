/*
 * Shows a bottom sheet after a special price request succeeds. It displays the message from the
 * arguments and a button labeled with the browse word plus the order word. The button and the
 * success text both run actionCallback, and the sheet does not dismiss itself. onDestroyCallback
 * runs from onDestroy, after the superclass call.
 */
package com.elmerio.features.store.cart.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart.callbacks.OnConfirmCallback
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentSpecialPriceSuccessBinding as SpecialPriceSuccessSheetBinding
import formatting.StringFormatter
import javax.inject.Inject
import app.cart.callbacks.VoidCallback

@AndroidEntryPoint
class SpecialPriceSuccessSheetFragment : Hilt_SpecialPriceSuccessSheetFragment<SpecialPriceSuccessSheetBinding, CartViewModel>() {

    var successInfo: OnConfirmCallback? = null
    var actionCallback: (() -> Unit)? = null
    /**
     * Runs every time the fragment is destroyed, however the sheet was closed.
     */
    var onDestroyCallback: VoidCallback? = null

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * A missing argument gives null, which leaves the message view empty.
     */
    val messageText: String? by lazy { arguments?.getString("message") }

    override fun getViewModel(): CartViewModel = viewModels<CartViewModel>(ownerProducer = { parentFragment ?: requireActivity() }).value

    override fun onFirstViewCreated() {
        binding?.run {

            messageTextView.text = messageText

            val browse = StringFormatter.getWord(languageWords, "browse")
            // For example, with the words "Browse" and "order", the text is "Browse order". The
            // cast throws if orders is not a HashMap.
            val text = StringFormatter.concat(browse, " ", (languageWords.pages.orders as HashMap<*, *>)["order"])
            buttonView.text = text

            // Both views run the same callback; if it is null, the taps do nothing.
            tvOrderSuccess.setOnClickListener {
                actionCallback?.invoke()
            }

            buttonView.setOnClickListener {
                actionCallback?.invoke()
            }

        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SpecialPriceSuccessSheetBinding {
        // lang is set before the binding is returned, so text is filled on the first bind.
        val sheetBinding = SpecialPriceSuccessSheetBinding.inflate(inflater, container, false)
        sheetBinding.lang = languageWords
        return sheetBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
    }
}
