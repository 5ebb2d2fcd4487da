/*
 * Shows a size guide inside a plain fragment: the guide passed under the "content_html" argument
 * has its description shown in the layout's web view once the view exists.
 */
package com.elmerio.features.store.productDetails.subControllers.sizeGuide

import databinding.WebViewBinding as SizeGuideDetailsBinding
import datastore.LanguageDataStore
import app.sizeguide.SizeGuideArgsLambda
import app.sizeguide.SizeGuideWebViewCoroutine
import com.elmerio.models.ProductDetails
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.bases.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SizeGuideDetailsFragment : Hilt_SizeGuideDetailsFragment<SizeGuideDetailsBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageDataStore: LanguageDataStore

    /**
     * An empty guide when the argument is missing, and then the web view stays blank.
     */
    val sizeGuides: Lazy<ProductDetails.SizeGuides> = lazy { SizeGuideArgsLambda(this)() as ProductDetails.SizeGuides }

    private val emptyViewModel by viewModels<EmptyViewModel>()

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): SizeGuideDetailsBinding = SizeGuideDetailsBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The load runs in a coroutine tied to the fragment's lifecycle, which reads the
            // selected language for the text's direction.
            lifecycleScope.launch {
                SizeGuideWebViewCoroutine(webView, this@SizeGuideDetailsFragment)
            }
        }
    }

    override fun createViewModel(): EmptyViewModel = emptyViewModel

}
