/*
 * Shows a web view that opens the server's social sign-in page for the provider passed in the
 * arguments, and uses an empty view model.
 */
package com.elmerio.features.authentication.loginBySocial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding as BindingHolder
import bindingutils.DataBindingInflater
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import datastore.UserDataStore
import databinding.FragmentLoginSocialBinding
import app.di.AppConfig
import javax.inject.Inject

@AndroidEntryPoint
class LoginBySocialFragment :
    BaseFragment<FragmentLoginSocialBinding, EmptyViewModel>() {


    /**
     * Read once, on first use, from the social_provider argument.
     */
    private val provider: String? by lazy {
        arguments?.getString("social_provider")
    }

    @Inject
    lateinit var socialLoginHelper: UserDataStore


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BindingHolder {
        return DataBindingInflater.inflate(parent, inflater, false, 2131558619) as FragmentLoginSocialBinding
    }

    private val viewModel by viewModels<EmptyViewModel>()
    override fun createViewModel(): EmptyViewModel = viewModel

    override fun onFirstViewCreated() {
        // Nothing happens without a binding. The two callbacks passed to justWebView and the page
        // listener are all empty, so the screen only loads the URL: base URL, then
        // auth/social-login/, then the provider.
        binding?.webView?.apply {
            justWebView(
                { _, _ -> },
                { _ -> }
            )
            openUrl(AppConfig.apiBaseUrl + "auth/social-login/" + provider)
            addPageListener { }
        }
    }

}
