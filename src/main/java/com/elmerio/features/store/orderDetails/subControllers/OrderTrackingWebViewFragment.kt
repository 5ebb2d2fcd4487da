/*
 * Shows an order tracking page in a web view inside a sheet. The page URL comes from the "url"
 * argument, read once on first use, and is loaded when the view is first created.
 */
package com.elmerio.features.store.orderDetails.subControllers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentOrderTrackingWebViewBinding as SheetOrderTrackingWebViewBinding

@AndroidEntryPoint
class OrderTrackingWebViewFragment : BaseFragment<SheetOrderTrackingWebViewBinding, EmptyViewModel>() {
    /**
     * requireArguments throws when no arguments were set, and the cast throws when "url" is
     * missing or is not a String.
     */
    private val productUrl by lazy { requireArguments().getSerializable("url") as String }

    private val viewModel: EmptyViewModel by viewModels()

    override fun createViewModel(): EmptyViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetOrderTrackingWebViewBinding.inflate(
        inflater,
        container,
        false,
    )

    override fun onFirstViewCreated() {
        // Loads the page only once the binding exists.
        binding?.webView?.loadPageAsync(productUrl)
    }
}
