/*
 * Shows a product's HTML description in a web view inside a sheet, with a localized title and a
 * close control. The ProductDetails comes from the fragment arguments under "productDetails" and
 * is read lazily when the view is first created. The web view gets its touch, page and chrome
 * handlers before the description is handed to WebViewRtlUpdater. WebViewRtlUpdater runs as a
 * coroutine on the fragment's lifecycle scope.
 */
package com.elmerio.features.store.productDetails.subControllers

import app.productdetails.args.CustomViewCallback
import app.cart.sheetcallbacks.DismissSheetAction
import callbacks.WebViewClientAdapter
import callbacks.WebViewTouchListener
import app.productdetails.args.WebViewRtlUpdater
import datastore.LanguageDataStore
import databinding.SheetFragmentMoreProductDetailsBinding as MoreProductDetailsBinding
import app.localization.getWord as sallaWords
import web.CustomViewCallBackLazy
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Lazy
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreProductDetailsSheetFragment :
    Hilt_MoreProductDetailsSheetFragment<MoreProductDetailsBinding,ProductDetailsViewModel>() {
    @Inject lateinit var currentLang: LanguageDataStore
    @Inject lateinit var languageWords: LanguageWords
    var customViewCallback: CustomViewCallback? = null
    var customViewFragment: CustomViewFromWebViewSheetFragment? = null
    private val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * The !! makes a missing or null "productDetails" argument throw a NullPointerException on
     * first access, so callers must always supply it; lazy reads the Bundle once and caches the
     * result.
     */
    private val productDetailsLazy: Lazy<ProductDetails> = lazy {
        requireArguments().getParcelable<ProductDetails>("productDetails")!!
    }

    override fun observeViewModel() {
        super.observeViewModel()
        customViewCallback = CustomViewCallback(this, 0)
    }

    override fun onFirstViewCreated() {
        // All three handlers are attached before the description is launched below, so the first
        // page load already goes through them.
        binding?.webView?.setOnTouchListener(WebViewTouchListener(this, 0))
        binding?.webView?.webViewClient = WebViewClientAdapter(this, 2)
        binding?.webView?.webChromeClient = CustomViewCallBackLazy(CustomViewCallback(this, 1))
        // A null description skips loading entirely and leaves the web view blank; a null binding
        // also skips it.
        productDetailsLazy.value.description?.let { descriptionHtml ->
            binding?.webView?.let { elmerioWebView ->
                lifecycleScope.launch(block = WebViewRtlUpdater(elmerioWebView, descriptionHtml, this))
            }
        }
        binding?.apply {
            // The cast to CharSequence? lets a null lookup clear the title, but a result that is
            // not text would throw ClassCastException.
            tvTitle.text = languageWords.sallaWords("detials") as CharSequence?
            this.close.setOnClickListener(DismissSheetAction(this@MoreProductDetailsSheetFragment))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MoreProductDetailsBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

}
