/*
 * Shows a size guide as a web page inside a plain fragment, loading the URL passed under the "url"
 * argument into the layout's web view once the view exists.
 */
package com.elmerio.features.store.productDetails.subControllers.sizeGuide

import databinding.SizeGuideDetailsBinding
import datastore.LanguageDataStore
import web.MyWebViewClient
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import viewbinding.BindingHolder
import javax.inject.Inject

@AndroidEntryPoint
class SizeGuideDetailsFragment : BaseFragment<SizeGuideDetailsBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageDataStore: LanguageDataStore

    /**
     * Null when the argument is missing, and then nothing is loaded, so the web view stays blank.
     */
    private val urlString by lazy { arguments?.getString("url") }

    private val viewModel by viewModels<EmptyViewModel>()

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): BindingHolder = SizeGuideDetailsBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            webView.webViewClient = MyWebViewClient(webView, 1)
            // The load runs in a coroutine tied to the fragment's lifecycle, and runCatching
            // swallows any exception thrown by loadUrl so a bad URL does not crash the screen.
            lifecycleScope.launch {
                urlString?.let { url ->
                    runCatching {
                        webView.loadUrl(url)
                    }
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

}
