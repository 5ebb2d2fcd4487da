/*
 * Shows a bottom sheet that confirms a redeemed gift card. It fills in the localized title and
 * description, tints a vector success icon with the primary color, and closes when the continue
 * button is tapped. The redeemed value arrives as the "giftCardValue" argument and is put into the
 * description text. The view model is an EmptyViewModel, which is handed to the base class through
 * createViewModel.
 */
package com.elmerio.features.store.wallet.subControllers

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentGiftCardRedeeemSuccessBinding as GiftCardRedeemSuccessSheetBinding
import javax.inject.Inject
import providers.SheetFactory
import app.di.ViewUtils

@AndroidEntryPoint
class GiftCardRedeemSuccessSheetFragment : Hilt_GiftCardRedeemSuccessSheetFragment<GiftCardRedeemSuccessSheetBinding, EmptyViewModel>() {

    @Inject lateinit var languageWords: LanguageWords
    @Inject lateinit var factory: SheetFactory

    /**
     * The value is read once, on first use. If the argument is missing, the result is an empty
     * string, so the {value} placeholder in the description is replaced by nothing.
     */
    private val giftCardValue by lazy { requireArguments().getString("giftCardValue", "") }

    private val sheetViewModel by viewModels<EmptyViewModel>()
    override fun getViewModel() = sheetViewModel

    /** Runs when Continue is tapped; with none, Continue only closes the sheet. */
    var onConfirm: (() -> Unit)? = null

    override fun onFirstViewCreated() {
        binding?.let {
            // Localize strings
            it.tvTitle.text = languageWords.pages.gift["activated"]
            it.tvDescription.text = languageWords.pages.gift["success"]?.replace("{value}", giftCardValue)
            
            // Set success icon
            val context = requireContext()
            val color = ViewUtils.getPrimaryColor()
            // The drawable is built with the fragment's theme. SRC_IN tinting keeps its shape but
            // paints every visible pixel in the primary color.
            val successDrawable = VectorDrawableCompat.create(context.resources, 2131231435, context.theme)!!
            successDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            it.imgSuccess.setImageDrawable(successDrawable)
            
            // Setup continue button
            val buttonText = languageWords.pages.offer["continue_shopping"]
            it.btnContinue.text = buttonText
            it.btnContinue.setOnClickListener { onConfirm?.invoke() ?: dismiss() }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        GiftCardRedeemSuccessSheetBinding.inflate(inflater, container, false).apply {
            lang = languageWords
        }

}
