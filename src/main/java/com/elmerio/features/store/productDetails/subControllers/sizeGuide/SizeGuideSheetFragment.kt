/*
 * Bottom sheet that shows the size guides of the product being viewed, opening fully expanded with
 * a close button: a page for each guide of the product the page has loaded. Its view model is the
 * product details view model shared at activity scope.
 */
package com.elmerio.features.store.productDetails.subControllers.sizeGuide

import databinding.SheetFragmentSizeGuideBinding as SizeGuideSheetBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.LanguageWords
import app.sizeguide.SizeGuideTabsLambda
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import product.details.adapter.SizeGuidePagerAdapter
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import javax.inject.Inject

@AndroidEntryPoint
class SizeGuideSheetFragment : Hilt_SizeGuideSheetFragment<SizeGuideSheetBinding, ProductDetailsViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var appData: AppData
    private val productViewModel by activityViewModels<ProductDetailsViewModel>()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): SizeGuideSheetBinding =
        SizeGuideSheetBinding.inflate(inflater, parent, false).apply { this.languageWords = this@SizeGuideSheetFragment.languageWords }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandOnShow()

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }

        // The guides are those of the product page the sheet is a child of, one page each.
        val guides = (parentFragment as? ProductDetailsFragment)?.product?.sizeGuidesList ?: ArrayList()
        SizeGuideTabsLambda(this)(guides)
    }

    override fun getViewModel(): ProductDetailsViewModel = productViewModel

}
