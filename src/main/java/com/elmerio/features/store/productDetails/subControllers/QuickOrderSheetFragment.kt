/*
 * Builds a quick-order form in a sheet. Localized labels mark name and mobile as required, and the
 * checkbox is tinted with the primary color. The button and title text come from the store's
 * quickCheckoutSettings, with each read falling back to an empty string when any link in that
 * settings chain is null. The order button goes through BindingClickListener with code 29. Results
 * come back through onAction: ShowLoader toggles the button's loading state and TaskAction calls
 * clickAction with true.
 */
package com.elmerio.features.store.productDetails.subControllers

import app.action.ShowLoader
import app.action.ViewAction
import resources.ResourceUtils
import databinding.SheetFragmentQuickOrderBinding as QuickOrderBinding
import events.TaskAction
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.cart.sheetcallbacks.DismissSheetAction
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.R
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Lazy
import strings.StringUtils

@AndroidEntryPoint
class QuickOrderSheetFragment : Hilt_QuickOrderSheetFragment<QuickOrderBinding, ProductDetailsViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var settingsManager: SettingsManager

    private val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Unlike the details sheet, a missing "productDetails" argument yields null here instead of
     * throwing.
     */
    private val cachedLazy: Lazy<ProductDetails?> = lazy { return@lazy requireArguments().getParcelable<ProductDetails>("productDetails") }
    var clickAction: ((Boolean) -> Unit)? = null

    override fun onFirstViewCreated() {
        binding?.apply {
            val words = this@QuickOrderSheetFragment.languageWords
            tvUsername.text = words.pages.products["your_name"]
            email.text = this@QuickOrderSheetFragment.languageWords.pages.checkout["email"]
            tvMobile.text = this@QuickOrderSheetFragment.languageWords.pages.checkout["mobile"]
            // Any null along settingsModel, store, storeSettings or quickCheckoutSettings gives an
            // empty string rather than a crash.
            val alert = settingsManager.settings?.store?.storeSettings?.quickCheckoutSettings?.buttonAlertPlaceholder ?: ""
            orderBtn.text = alert
            TextViewExtensions.appendRequiredMark(tvUsername)
            TextViewExtensions.appendRequiredMark(tvMobile)
            val checkIcon = ResourceUtils.getDrawable(requireContext(), R.drawable.ic_square_checked)
            checkBox.setButtonDrawable(checkIcon)
            // ColorStateList.valueOf gives one color for every state, so checked and unchecked
            // share the primary tint.
            checkBox.buttonTintList = ColorStateList.valueOf(ViewUtils.primaryColor())
            // The "optional" word is appended to the sample address only when isAnonymous()
            // returns true; otherwise an empty string is joined on.
            val hint =
                StringUtils.concat(
                    "your@email.com",
                    if (settingsManager.isGuest()) this@QuickOrderSheetFragment.languageWords.common.elements["optional"] else ""
                )
            emailView.setHint(hint)
            val placeholder = settingsManager.settings?.store?.storeSettings?.quickCheckoutSettings?.buttonPlaceholder ?: ""
            orderBtn.text = placeholder
            orderBtn.setOnClickListener(
                QuickOrderSendClick(this, this@QuickOrderSheetFragment)
            )
            val title = settingsManager.settings?.store?.storeSettings?.quickCheckoutSettings?.title ?: ""
            quickOrderTitle.text = title
            close.setOnClickListener(DismissSheetAction(this@QuickOrderSheetFragment))
        }
    }

    /**
     * Hilt injects fields in onAttach, before onCreateView, so languageWords is already set when
     * it is copied into the binding here for the layout to use.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = QuickOrderBinding.inflate(
        inflater,
        container , false).apply {
        languageWords = this@QuickOrderSheetFragment.languageWords
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The base handling runs first; any action other than ShowLoader or TaskAction is ignored
     * here, and a null clickAction makes TaskAction do nothing.
     */
    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> binding?.orderBtn?.setLoading(action.showLoader, true)
            is TaskAction -> clickAction?.invoke(true)
        }

    }
}
