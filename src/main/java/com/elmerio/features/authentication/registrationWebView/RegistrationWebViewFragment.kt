package com.elmerio.features.authentication.registrationWebView

import databinding.FragmentRegistrationWebViewBinding
import T2.MultiListener
import C0.PriceSubmitCallback
import j4.BindingHolder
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
     * registerForActivityResult must run while the fragment is being created, which is why it is a
     * property initializer rather than being called inside setupViews.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiListener(this, 17))

    private val viewModel by viewModels<EmptyViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingHolder {
        return FragmentRegistrationWebViewBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {

        // Does nothing when the binding is null.
        binding?.webView?.let { webView ->
            webView.setup(
                null,
                null,
                loginLauncher,
                null
            )
            // The callback is attached before loadUrl, so it is already in place when the
            // registration page starts loading.
            webView.setCallback(PriceSubmitCallback(this@RegistrationWebViewFragment, 17))
            // Avoid a double slash when the base URL already ends with one
            webView.loadUrl(appData.baseURL + "${if (appData.baseURL?.last() == '/') "login?form=registration" else "/login?form=registration"}")
            
        }
    }

}
