/*
 * Shows a link from the navigation arguments in a web view and can close itself when the user
 * comes back to the screen. YouTube watch links are first rewritten to their embed address. The
 * url and shouldPopOnResume arguments are read lazily from the bundle on first use. onPause sets a
 * flag, and the next onResume pops the back stack when that flag is set and shouldPopOnResume is
 * true.
 */
package com.elmerio.features.store.externalLinks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.WebViewBinding

@AndroidEntryPoint
class ExternalLinksWebViewFragment : BaseFragment<WebViewBinding, EmptyViewModel>() {
    /**
     * Set by onPause and cleared at the end of every onResume, so the first resume after creation
     * never pops; only a resume that follows a pause can.
     */
    private var wasPaused = false

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // A null shouldPopOnResume, which happens when there are no arguments, counts as false, so
        // the fragment stays.
        if (wasPaused && shouldPopOnResume == true) {
            findNavController().popBackStack()
        }
        wasPaused = false
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return WebViewBinding.inflate(inflater, container, false)
    }

    private val viewModel: EmptyViewModel by viewModels()

    private val url: String? by lazy {
        arguments?.let {
            ExternalLinksWebViewFragmentArgs.fromBundle(it).url
        }
    }
    /**
     * Null when the fragment has no arguments bundle.
     */
    private val shouldPopOnResume: Boolean? by lazy { arguments?.let { ExternalLinksWebViewFragmentArgs.fromBundle(it).shouldPopOnResume } }

    override fun onFirstViewCreated() {
        url?.let { link ->
            binding?.apply {
                val webView = binding!!.webView

                // YouTube watch links are opened through their embeddable form
                val regex = """https?://(www\.)?youtube\.com/watch\?v=([^&]+)""".toRegex()

                if (regex.containsMatchIn(link)) {
                    val match = regex.find(link)
                    val videoId = match?.groupValues?.get(2)

                    val embedUrl = videoId?.let { id -> "https://www.youtube.com/embed/$id" }

                    if (embedUrl != null) {
                        webView.openUrl(embedUrl)
                    }
                } else {
                    webView.openUrl(link)
                }
            }
        }
    }

    override fun createViewModel(): EmptyViewModel = viewModel
}
