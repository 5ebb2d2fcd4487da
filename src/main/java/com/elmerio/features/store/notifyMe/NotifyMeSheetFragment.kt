package com.elmerio.features.store.notifyMe

import Eb.ClickListener
import Ec.SheetClickHandler
import Ec.NotifyModelProvider
import Ec.ArgumentValueProvider
import Ec.EmptyState
import Ia.ShowLoader
import Ia.ViewAction
import databinding.SheetFragmentNotifiyMeBinding as NotifyMeSheetBinding
import app.di.TextViewExtensions
import bindingutils.DataBindingInflater
import j4.BindingHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotifyMeSheetFragment :
    Hilt_NotifyMeSheetFragment<NotifyMeSheetBinding, NotifyMeSheetViewModel>() {
    private val notifyMeViewModel: NotifyMeSheetViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = notifyMeViewModel

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Lazy, so it is resolved on first use in setupViews and not during construction.
     */
    private val availabilityNotify: Product.AvailabilityNotify by lazy(NotifyModelProvider(this))

    val productId by lazy(ArgumentValueProvider(this, 1))

    val optionId by lazy(ArgumentValueProvider(this, 0))

    override fun setupViews() {

        binding?.run {
            // Comparing with true treats a null flag as false, so the field stays hidden unless
            // the flag is explicitly on.
            etEmail.isVisible = availabilityNotify.email == true
            etPhoneNumber.isVisible = availabilityNotify.sms == true
            tvEmail.text =
                this@NotifyMeSheetFragment.languageWords.pages.checkout["email"]
            tvMobile.text =
                this@NotifyMeSheetFragment.languageWords.pages.checkout["mobile"]
            TextViewExtensions.formatLabel(tvMobile)
            TextViewExtensions.formatLabel(tvEmail)
            closeBtn.setOnClickListener(SheetClickHandler(this@NotifyMeSheetFragment, 0))
            sendBtn.setOnClickListener(ClickListener(1, this, this@NotifyMeSheetFragment))
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // The send button shows its loading state for the whole request.
                binding?.sendBtn?.setLoading(action.showLoader, true)
            }

            is EmptyState -> {
                // EmptyState closes the sheet.
                dismiss()
            }

            else -> {}
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingHolder {
        return (DataBindingInflater.inflate(
            container,
            inflater,
            false,
            2131558887
        ) as NotifyMeSheetBinding).apply {
            languageWords = this@NotifyMeSheetFragment.languageWords
        }
    }
}
