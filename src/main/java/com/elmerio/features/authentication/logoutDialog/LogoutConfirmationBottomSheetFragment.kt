/*
 * Bottom sheet that asks the customer to confirm logging out; its layout is bound to the injected
 * language words, its view model is empty, and its two buttons are wired in bindClickListeners.
 */
package com.elmerio.features.authentication.logoutDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import auth.AuthManager
import bindingutils.DataBindingInflater
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentLogoutConfirmationBinding as LogoutBaseBinding
import databinding.SheetFragmentLogoutConfirmationBinding as LogoutBaseBindingImpl
import javax.inject.Inject

@AndroidEntryPoint
class LogoutConfirmationBottomSheetFragment :
    Hilt_LogoutConfirmationBottomSheetFragment<LogoutBaseBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords



    @Inject
    lateinit var authManager: AuthManager

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): LogoutBaseBinding {
        // Same binding steps as the login screen: the language words are set on the binding, its
        // lowest dirty flag is raised under its lock, and a rebind is requested so the sheet's
        // texts are filled on the next pass.
        val logoutBinding = DataBindingInflater.inflate(parent, inflater, false, 2131558884) as LogoutBaseBinding
        // Bind the language words to the layout
        val bindingImpl = logoutBinding as LogoutBaseBindingImpl
        bindingImpl.mLanguageWords = languageWords
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        return logoutBinding
    }

    /**
     * An empty view model, created lazily and handed to the base class through getViewModel.
     */
    private val logoutViewModel by viewModels<EmptyViewModel>()
    override fun getViewModel(): EmptyViewModel = logoutViewModel

    /**
     * With no binding no listeners are attached; accept tells the screen that opened the sheet
     * ("logout") and closes it, cancel only closes it.
     */
    override fun bindClickListeners() {
        binding?.let { logoutBinding ->
            logoutBinding.btnAccept.setOnClickListener {
                sendResult("logout")
            }

            logoutBinding.btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

}
