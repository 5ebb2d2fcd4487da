/*
 * Runs the sign-in screen where a customer enters a phone number or an email, accepts the user
 * agreement and asks for a one-time code. Tabs, text watchers on both inputs and the tab listener
 * all write two flags for the channel used last, and the send button reads them to build a mobile
 * or email AuthModel for LoginViewModel.sendCode. The view model answers through handleAction:
 * ShowLoader drives the button spinner, and AuthModelAction hides the form and opens the code
 * screen. The settings switches for phone and email login decide which tabs exist and which input
 * first gets the keyboard.
 */
package com.elmerio.features.authentication.login

import app.action.SetTitle
import app.action.ShowLoader
import app.action.ViewAction
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.elmerio.models.AuthModel
import bindingutils.DataBindingInflater
import com.google.android.material.tabs.TabLayout
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioEditText
import com.elmerio.views.widgets.ElmerioTextView
import dagger.hilt.android.AndroidEntryPoint
import app.utils.BundleFactory
import keyboard.KeyboardUtils
import databinding.FragmentLoginBinding as BaseLoginBinding
import databinding.FragmentLoginBinding as BaseLoginBindingImpl
import loginactions.AuthModelAction
import resources.ResourceUtils
import utils.ClickUtils
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.ViewUtils
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<BaseLoginBinding, LoginViewModel>() {

    /**
     * Last-used channel: selecting a tab or typing in either input sets one flag and clears the
     * other; the send button reads only isPhoneLogin, so false means email.
     */
    private var isPhoneLogin: Boolean = false
    private var isEmailLogin = false
    private var isSocialLoginEnabled = true

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.elmerioBtn?.setLoading(action.showLoader, true)
            }
            is AuthModelAction -> {
                // The form is hidden before navigating; the code screen gets the AuthModel,
                // is_update set to false and the activation string as its title.
                binding?.clLoginContainer?.setVisibility(View.GONE)
                val title = languageWords.mobileApp.strings["activation"]
                navigateDefault(R.id.otpFragment, BundleFactory.bundleOf("auth_model" to action.authModel, "is_update" to false, "arg_title" to title))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //for title
        sendActionToParent(SetTitle(languageWords.blocks.header["login"] ?: ""), false)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val loginBinding = DataBindingInflater.inflate(parent, inflater, false, 2131558618) as BaseLoginBinding
        // Bind the language words to the layout
        val bindingImpl = loginBinding as BaseLoginBindingImpl
        bindingImpl.mLanguageWords = languageWords
        // Setting the lowest dirty flag under the binding's lock and then requesting a rebind
        // makes the next binding pass apply languageWords to the layout's texts.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        return loginBinding
    }


    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var languageWords: LanguageWords



    val viewModel by viewModels<LoginViewModel>()
    override fun createViewModel(): LoginViewModel = viewModel


    /**
     * Stops early with no binding. Tabs are built before the input listeners, and the keyboard
     * opens last: on the phone input when phone login is on, otherwise on the email input when
     * email login is on.
     */
    override fun onFirstViewCreated() {
        val binding = this.binding ?: return

        binding.ivResetPasswordBg.setImageResource(2131755008)

        addTabsLayout()

        this.binding?.llEmailLogin?.setVisibility(View.VISIBLE)

        setZidPhoneNumberListener()
        binding.evEmail.doAfterTextChanged = {
            isEmailLogin = true
            isPhoneLogin = false
        }

        // The agreement row is shown only when settings ask for it; tapping anywhere in the row
        // toggles the checkbox.
        binding.ctlTermsAndConditionsContainer.setVisibility(if (settingsManager.showUserAgreementInLogin()) View.VISIBLE else View.GONE)
        ClickUtils.setOnSingleClickListener(binding.ctlTermsAndConditionsContainer) {
            this.binding?.ctbAgreeTerms?.toggle()
        }

        // When the agreement box is unchecked the tap does nothing. Example: the customer selects
        // the email tab, then types in the phone field; the phone watcher sets isPhoneLogin, so a
        // Mobile model with the trimmed number and the shown country code is sent.
        binding.elmerioBtn.setOnClickListener {
            if (binding.ctbAgreeTerms.isChecked) {
                binding.elmerioBtn.setLoading(true, true)
                // The code goes to the phone or email the customer last chose.
                viewModel.sendCode(
                    if (isPhoneLogin) AuthModel(AuthModel.TabType.Mobile, mobile = binding.pivPhoneNo.binding.phoneEditText.text.toString().trim(), countryCode = binding.pivPhoneNo.binding.codeTextView.text.toString())
                    else AuthModel(AuthModel.TabType.Email, email = binding.evEmail.data.email)
                )
            }
        }

        initCheckBoxWithUserAgreements()

        // if phone login is enabled
        if (settingsManager.isPhoneLoginEnabled()) {
            this.binding?.pivPhoneNo?.phoneInputBinding?.etPhone?.let { KeyboardUtils.showKeyboard(it) }
            // if email login is enabled
        } else if (settingsManager.isEmailLoginEnabled()) {
            this.binding?.evEmail?.inputBinding?.let { KeyboardUtils.showKeyboard(it.emailInput as ElmerioEditText) }
        }

    }


    private fun initCheckBoxWithUserAgreements() {
        with(binding?.ctbAgreeTerms) {
            this?.setVisibility(View.VISIBLE)
            this?.buttonDrawable = ResourceUtils.getDrawable(requireContext(), R.drawable.ic_checkbox_white)
            this?.buttonTintList = ColorStateList.valueOf(ViewUtils.getTintColor())

        }

        // The full text is the user_agreement string, a space, then the terms_and_conditions
        // string; only that second part is set in medium weight, underlined and made clickable.
        val privacyAndPolicy =
            "${languageWords.mobileApp.strings["user_agreement"] + " "}${languageWords.pages.checkout["terms_and_conditions"]}"

        with(binding?.tvAcceptTerms ?: return) {
            setText(privacyAndPolicy)
            setVisibility(View.VISIBLE)
            TextViewExtensions.setSpanTypeface(
                this,
                languageWords.pages.checkout["terms_and_conditions"],
                FontTypeface.MEDIUM
            )
            TextViewExtensions.underlineText(this, languageWords.pages.checkout["terms_and_conditions"])
            // Tapping the terms words calls performClick on the label itself, so the link uses the
            // label's own click handling rather than opening anything here.
            TextViewExtensions.setClickableSpan(
                this,
                languageWords.pages.checkout["terms_and_conditions"],
                ViewUtils.getColor(this, R.color.elmerio_primary)
            ) { performClick() }
        }
    }


    private fun setZidPhoneNumberListener() {
        binding?.pivPhoneNo?.initView()
        binding?.pivPhoneNo?.doAfterTextChanged = {
            isPhoneLogin = true
            isEmailLogin = false
        }
    }


    /* Add tabs layout to choose between login via email or phone*/
    private fun addTabsLayout() {

        // The listener is registered before any tab is added because TabLayout selects the first
        // tab added to an empty layout, which fires onTabSelected. Example: with both logins on,
        // the Mobile tab (tag true) is added first, so isPhoneLogin starts true and the phone
        // keyboard opens.
        binding?.btnSelectLogin?.let { tabLayout ->
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    isPhoneLogin = tab.tag as Boolean
                    isEmailLogin = !isPhoneLogin

                    if (isPhoneLogin) {
                        binding?.pivPhoneNo?.phoneInputBinding?.etPhone?.let { KeyboardUtils.showKeyboard(it) }
                    }
                    else {
                        binding?.evEmail?.inputBinding?.let { KeyboardUtils.showKeyboard(it.emailInput as ElmerioEditText) }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            if (settingsManager.isPhoneLoginEnabled()) {
                val tab = tabLayout.newTab().apply {
                    tag = true
                    setCustomView(createTabLabel(languageWords.common.elements["mobile"]))
                }
                tabLayout.addTab(tab)
            }

            if (settingsManager.isEmailLoginEnabled()) {
                val tab = tabLayout.newTab().apply {
                    tag = false
                    setCustomView(createTabLabel(languageWords.common.elements["email"]))
                }
                tabLayout.addTab(tab)
            }
        }


    }

    /**
     * Builds a tab label with end truncation and the secondary text colour; it is null when the
     * binding or tab layout is gone, and the tab then gets no custom view.
     */
    private fun createTabLabel(myText: String?): ElmerioTextView? {
        return binding?.let { bindingNN->
            bindingNN.btnSelectLogin?.let { tabLayout ->
                BundleFactory.createTextView(
                    tabLayout.context,
                    myText,
                    View.generateViewId(),
                    TextUtils.TruncateAt.END,
                    ViewUtils.getColor(tabLayout, R.color.secondary_text_color),
                    ViewUtils.dpToPx(6f),
                    ViewUtils.dpToPx(6f),
                    FontTypeface.NORMAL,
                )
            }
        }
    }


}
