/*
 * Bottom sheet that shows the size guide of the product being viewed, opening fully expanded with
 * a close button. It reads the size guide model from the product details view model shared at
 * activity scope. It therefore shows whatever the product screen has already loaded and updates
 * whenever that state changes.
 */
package com.elmerio.features.store.productDetails.subControllers.sizeGuide

import databinding.SheetFragmentSizeGuideBinding as SizeGuideSheetBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.BindingHolder
import javax.inject.Inject

@AndroidEntryPoint
class SizeGuideSheetFragment : BaseBottomSheetFragment<SizeGuideSheetBinding, ProductDetailsViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var appData: AppData
    private val viewModel by activityViewModels<ProductDetailsViewModel>()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BindingHolder =
        SizeGuideSheetBinding.inflate(inflater, parent, false).apply { this.languageWords = this@SizeGuideSheetFragment.languageWords }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandOnShow()

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }

        // Observing with the view's lifecycle owner stops updates once the sheet's view is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner) { productState ->
            binding?.sizeGuideModel = productState.sizeGuideModel
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

}
