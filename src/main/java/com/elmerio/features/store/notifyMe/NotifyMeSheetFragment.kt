/*
 * Runs a sheet in which a user asks to be notified about a product's availability. On first view
 * creation it shows the email and phone fields according to the product's availability-notify
 * flags, fills their labels from the checkout words and hooks up the close and send buttons.
 * Actions from its view model drive the rest: ShowLoader puts the send button into or out of its
 * loading state, and EmptyState dismisses the sheet. The availability settings, product id and
 * option id come from providers given this fragment, and each resolves only when first used.
 */
package com.elmerio.features.store.notifyMe

import android.view.View
import app.store.sheets.NotifyModelProvider
import app.store.sheets.ArgumentValueProvider
import app.store.sheets.EmptyState
import app.action.ShowLoader
import app.action.ViewAction
import databinding.SheetFragmentNotifiyMeBinding as NotifyMeSheetBinding
import app.di.TextViewExtensions
import androidx.databinding.DataBindingUtil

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

    override fun getViewModel(): NotifyMeSheetViewModel = notifyMeViewModel

    @Inject
    lateinit var languageWords: LanguageWords

    val availabilityNotify: Product.AvailabilityNotify by lazy(NotifyModelProvider(this))

    val productId by lazy(ArgumentValueProvider(this, 1))

    val optionId by lazy(ArgumentValueProvider(this, 0))

    override fun onFirstViewCreated() {

        binding?.run {
            // Each field shows only when its flag is exactly true; false or null hides it.
            emailView.isVisible = availabilityNotify.email == true
            phoneNumberView.isVisible = availabilityNotify.sms == true
            tvEmail.text =
                this@NotifyMeSheetFragment.languageWords.pages.checkout["email"]
            tvMobile.text =
                this@NotifyMeSheetFragment.languageWords.pages.checkout["mobile"]
            // Formatting runs after the texts are assigned, so it applies to the labels just set.
            TextViewExtensions.formatLabel(tvMobile)
            TextViewExtensions.formatLabel(tvEmail)
            closeBtn.setOnClickListener(CloseSheetClick(this@NotifyMeSheetFragment))
            // Inside run, this is the binding, so the send listener receives both the binding and
            // the fragment.
            buttonView.setOnClickListener(NotifyMeSendClick(this, this@NotifyMeSheetFragment))
        }
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.buttonView?.setLoading(action.showLoader, true)
            }

            is EmptyState -> {
                dismiss()
            }

            else -> {}
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NotifyMeSheetBinding {
        return (DataBindingUtil.inflate<NotifyMeSheetBinding>(
            inflater,
            2131558887,
            container,
            false
        ) as NotifyMeSheetBinding).apply {
            languageWords = this@NotifyMeSheetFragment.languageWords
        }
    }
}
