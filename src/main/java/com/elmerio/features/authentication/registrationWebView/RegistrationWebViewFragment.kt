/*
 * Shows registration as a web page. Once the view exists, the webView is set up with a launcher
 * for activity results and gets a RegistrationPageCallback bridge. It then loads the login page in
 * registration mode from appData.baseURL.
 */
package com.elmerio.features.authentication.registrationWebView

import databinding.FragmentRegistrationWebViewBinding
import androidx.viewbinding.ViewBinding as BindingHolder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationWebViewFragment : Hilt_RegistrationWebViewFragment<FragmentRegistrationWebViewBinding,EmptyViewModel>()  {

    @Inject
    lateinit var appData: AppData

    /**
     * registerForActivityResult has to be called before the fragment is created, so it runs in a
     * field initializer. Results go to RegistrationFilePicked.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RegistrationFilePicked(this))

    private val viewModel by viewModels<EmptyViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingHolder {
        return FragmentRegistrationWebViewBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): EmptyViewModel {
        return viewModel
    }

    override fun onFirstViewCreated() {

        binding?.webView?.let { webView ->
            webView.setup(
                null,
                null,
                loginLauncher,
                null
            )
            // The bridge is attached before the page is requested, so it is in place for the first
            // load. With a base URL ending in a slash the path is appended without one; otherwise
            // a slash is added.
            webView.addAndroidInterface(RegistrationPageCallback(this@RegistrationWebViewFragment))
            // Avoid a double slash when the base URL already ends with one
            webView.loadUrl(appData.baseURL + "${if (appData.baseURL?.last() == '/') "login?form=registration" else "/login?form=registration"}")
            
        }
    }

}
