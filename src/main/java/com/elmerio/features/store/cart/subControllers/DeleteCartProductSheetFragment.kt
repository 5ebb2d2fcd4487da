/*
 * Confirmation sheet for removing a cart item. The delete button is handled by
 * DeleteCartItemConfirmClick, and cancel only dismisses the sheet. productHandler is a public
 * field the host can set.
 */
package com.elmerio.features.store.cart.subControllers

import databinding.SheetFragmentDeleteCartProductBinding as DeleteCartProductBinding
import core.onSafeClick
import app.cart.sheetcallbacks.DeleteCartItemConfirmClick
import app.cart.sheetcallbacks.DismissSheetAction
import app.cart.callbacks.ProductHandler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import javax.inject.Inject

class DeleteCartProductSheetFragment : Hilt_DeleteCartProductSheetFragment<DeleteCartProductBinding, EmptyViewModel>() {
    override fun getViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DeleteCartProductBinding.inflate(inflater, container, false).apply {
            // This reads the injected languageWords, so injection must be finished before the
            // binding is created.
            languageWords = this@DeleteCartProductSheetFragment.languageWords
        }

    @Inject lateinit var languageWords: LanguageWords

    var productHandler: ProductHandler? = null

    override fun onFirstViewCreated() {
        binding?.apply {
            deleteButton.setOnClickListener(DeleteCartItemConfirmClick(this@DeleteCartProductSheetFragment))
            // Cancel uses onSafeClick, while delete uses a plain click listener.
            btnCancel.onSafeClick(DismissSheetAction(this@DeleteCartProductSheetFragment))
        }
    }
}
