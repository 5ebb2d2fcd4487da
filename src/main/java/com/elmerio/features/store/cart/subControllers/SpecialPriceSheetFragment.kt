/*
 * Shows a bottom sheet that asks the user to confirm a special price. The confirm button runs
 * confirmCallback, the secondary text dismisses the sheet, and the icon is tinted with the store's
 * primary color. Text comes through the binding's lang variable, which is set before the binding
 * is returned.
 */
package com.elmerio.features.store.cart.subControllers

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentSpecialPriceBinding as SpecialPriceSheetBinding
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import javax.inject.Inject
import core.onSafeClick
import app.di.primaryColor

@AndroidEntryPoint
class SpecialPriceSheetFragment : Hilt_SpecialPriceSheetFragment<SpecialPriceSheetBinding, CartViewModel>() {

    /**
     * Set by the caller; if it is null, confirm does nothing and the sheet stays open.
     */
    var confirmCallback: (() -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * A new delegate is built on each call, but it returns the same instance from the owner's
     * ViewModel store.
     */
    override fun getViewModel(): CartViewModel = viewModels<CartViewModel>(ownerProducer = { parentFragment ?: requireActivity() }).value

    override fun onFirstViewCreated() {
        binding?.run {
            buttonView.setOnClickListener {
                confirmCallback?.invoke()
            }

            secondaryTextView.onSafeClick {
                dismiss()
            }

            val context = requireContext()
            val color = primaryColor()
            // Tint the vector icon with the store's primary color
            val drawable = VectorDrawableCompat.create(context.resources, 2131231450, context.theme)!!
            // SRC_IN keeps the icon's shape and replaces its color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            ivSpecialPrice.setImageDrawable(drawable)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SpecialPriceSheetBinding {
        val sheetBinding = SpecialPriceSheetBinding.inflate(inflater, container, false)
        // Set before the binding is returned, so text is filled on the first bind.
        sheetBinding.lang = languageWords
        return sheetBinding
    }

}
