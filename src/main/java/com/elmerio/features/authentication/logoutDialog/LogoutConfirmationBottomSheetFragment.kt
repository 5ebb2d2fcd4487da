package com.elmerio.features.authentication.logoutDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import auth.AuthManager
import bindings.BindingHolder
import bindingutils.DataBindingInflater
import com.elmerio.bases.BaseFullHeightBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentLogoutConfirmationBinding as LogoutBaseBinding
import layouts.LogoutBaseBindingImpl
import javax.inject.Inject

@AndroidEntryPoint
class LogoutConfirmationBottomSheetFragment :
    BaseFullHeightBottomSheetFragment<LogoutBaseBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords



    @Inject
    lateinit var authManager: AuthManager

    override fun bindingInflater(inflater: LayoutInflater, parent: ViewGroup?): BindingHolder {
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

    private val viewModel by viewModels<EmptyViewModel>()
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * With no binding no listeners are attached; both buttons only call dismiss() here.
     */
    override fun bindClickListeners() {
        binding?.let { logoutBinding ->
            logoutBinding.btnAccept.setOnClickListener {
                dismiss()
            }

            logoutBinding.btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

}
