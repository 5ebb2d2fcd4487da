package com.elmerio.features.store.cart.subControllers

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.BindingHolder
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentSpecialPriceBinding as SpecialPriceSheetBinding
import graphics.VectorDrawableFactory
import javax.inject.Inject
import utils.clickWithDebounce
import app.di.primaryColor

@AndroidEntryPoint
class SpecialPriceSheetFragment : Hilt_SpecialPriceSheetFragment<SpecialPriceSheetBinding, CartViewModel>() {

    /**
     * Confirm only runs this callback. The sheet does not dismiss itself, so the host must act on
     * it.
     */
    var confirmCallback: (() -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    override val viewModel: CartViewModel by viewModels(ownerProducer = { parentFragment ?: requireActivity() })

    override fun setupViews() {
        binding?.run {
            btnConfirm.setOnClickListener {
                confirmCallback?.invoke()
            }

            // Cancel is debounced, unlike confirm.
            btnCancel.clickWithDebounce {
                dismiss()
            }

            val context = requireContext()
            val color = primaryColor()
            // Tint the vector icon with the store's primary color
            val drawable = VectorDrawableFactory.create(context.resources, 2131231450, context.theme)
            // SRC_IN keeps the icon's shape and alpha and replaces its colors with the primary
            // color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivSpecialPrice.setImageDrawable(drawable)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingHolder {
        val sheetBinding = SpecialPriceSheetBinding.inflate(inflater, container, false)
        // The words are bound before the binding is returned, so layout texts are set before
        // setupViews runs.
        sheetBinding.lang = languageWords
        return sheetBinding
    }

}
