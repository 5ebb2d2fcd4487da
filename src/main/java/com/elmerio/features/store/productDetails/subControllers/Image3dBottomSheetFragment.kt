package com.elmerio.features.store.productDetails.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import databinding.Fragment3dImageBinding

/**
 * The 3D view of a product image: the page at the image's 3D address, passed as "html_body", in
 * the sheet's web view; its icon closes the sheet.
 */
class Image3dBottomSheetFragment : BaseBottomSheetFragment<Fragment3dImageBinding, EmptyViewModel>() {

    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): Fragment3dImageBinding =
        Fragment3dImageBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        expandOnShow()
        binding?.image3?.setOnClickListener { dismiss() }
        binding?.webView?.loadUrl(requireArguments().getString("html_body") ?: "")
    }
}
