/*
 * Runs the settings (account) screen, a list driven by SettingsAdapter. Its row callbacks are set
 * in initListeners, and its data comes from refreshData, from view-model actions handled in
 * handleAction and from loads started in onViewCreated. onFirstViewCreated attaches the adapter
 * after initListeners and then starts the first refresh; the swipe gesture, several row clicks and
 * a login result repeat it. Fragment results drive the login refreshes and the logout. The about,
 * language and currency lists are handed to the adapter by reference and refilled in place.
 */
package com.elmerio.features.store.settings

import kotlinx.coroutines.Dispatchers

import app.action.ShowLoader as Loading
import app.action.SetTitle as ToolbarTitle
import app.action.ViewAction as UiAction
import app.action.ShowErrorMessage

import adapters.SettingsAdapter

import app.analytics.tracking.ProductAnalytics as AnalyticsEvents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.elmerio.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.authentication.logoutDialog.LogoutConfirmationBottomSheetFragment
import com.elmerio.features.store.selectLanguage.SelectLanguageSheetFragment
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import app.settings.state.SettingsAboutClick
import com.elmerio.models.LanguageWords
import com.elmerio.models.SettingsModel
import com.elmerio.models.QuateTra
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.ScreenType

import databinding.FragmentSettingsBinding

import datastore.CurrencyDataStore
import datastore.LanguageDataStore
import datastore.MainCategoryDataStore
import datastore.SettingsDataStore
import datastore.StoreDataStore
import datastore.SupportedCurrencyDataStore
import datastore.UserDataStore

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import preferences.LanguageWordsDataStore

import settingsactions.AccountAction
import settingsactions.LoggedOut
import settingsactions.PaymentMethodsLoaded
import settingsactions.WalletLoaded

import storeselect.MainStoreSelectSheet

import app.di.SettingsManager

import storeselect.SellerGroupDialog as c_2
import storeselect.MultiStoreSelectSheet as f_2

class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel>() {

    @Inject
    lateinit var sellerGroupDialog: c_2

    @Inject
    lateinit var multiStoreSelectSheet: f_2

    @Inject
    lateinit var mainStoreSelectSheet: MainStoreSelectSheet

    @Inject
    lateinit var settingsDataStore: SettingsDataStore

    @Inject
    lateinit var mainCategoryDataStore: MainCategoryDataStore

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var storeDataStore: StoreDataStore

    @Inject
    lateinit var categoriesDataStore: datastore.CategoriesDataStore

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    @Inject
    lateinit var supportedCurrencyDataStore: SupportedCurrencyDataStore

    @Inject
    lateinit var languageDataStore: LanguageDataStore

    @Inject
    lateinit var languageWordsDataStore: LanguageWordsDataStore

    /**
     * Holds the about entries. showOptionsSheet looks entries up here by type, so it sees whatever
     * the last refresh or stored copy put in.
     */
    var infoAbout = ArrayList<QuateTra>()
    /**
     * Both lists hold only names, filled by refreshData and handed to the adapter as they are.
     */
    var currencies = ArrayList<Any>()
    var languages = ArrayList<Any>()
    private val viewModel by viewModels<SettingsViewModel>()
    /**
     * Created once per fragment instance, so it keeps its callbacks across view recreation.
     */
    val adapter = SettingsAdapter()

    /**
     * Opens a sheet for one about entry, listing the items of the infoAbout entry with the same
     * type. Clicking an item closes this sheet and opens one for that item, whose list again comes
     * from a top-level entry of matching type. An item whose type matches no top-level entry gets
     * an empty list.
     */
    fun showOptionsSheet(aboutInfo: QuateTra) {
        val sheet = SettingsOptionsSheetFragment()
        val list = (infoAbout.find { it.type == aboutInfo.type })?.items.orEmpty()
        val items = ArrayList<Any>(list)
        // The sheet reads both arguments under these keys.
        sheet.arguments = bundleOf("store_about_list" to items, "parent_store_about" to aboutInfo)
        sheet.onItemClick = { item ->
            sheet.dismiss()
            showOptionsSheet(item)
        }
        // After a page click, the sheet closes and the whole screen reloads.
        sheet.onPageClick = {
            // The entry's link opens (a WhatsApp one goes on as a deep link): nothing opened it.
            SettingsAboutClick(sheet, this)(it)
            sheet.dismiss()
            refreshData()
        }
        sheet.show(childFragmentManager, "SettingsOptionsSheetFragment")
    }

    override fun createViewModel(): SettingsViewModel {
        return viewModel
    }

    // The destination depends on whether the app uses the menu or the button theme
    fun navigateByTheme() {
        // Both destinations below pop back to this id and keep it on the stack, because inclusive
        // is false.
        val popUpToId: Int? = 2131363106
        // The global actions are the activity's graph's, so the activity's nav host navigates.
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_main)
        // The menu theme takes the first raw destination; any other theme takes the second.
        if (appData.themeType == AppData.ThemeType.Menu) {
            navController.navigate(2131361951, null, NavOptions.Builder().setPopUpTo(popUpToId ?: -1, false).build())
        } else {
            navController.navigate(2131361969, null, NavOptions.Builder().setPopUpTo(popUpToId ?: -1, false).build())
        }
    }

    /**
     * Reloads the store's about entries (stored as they load), its languages and currencies, and
     * redraws; the pull to refresh ends with it.
     */
    fun refreshData() {
        lifecycleScope.launch {
            try {
                // The three loads run one after another. The lists are cleared only after all
                // three succeed, so a failure keeps the previous contents on screen.
                val about = viewModel.storeRepository.fetchStore(false).first()
                val appLanguages = languageDataStore.getAppLanguages().orEmpty()
                val storeCurrencies = viewModel.storeRepository.getCurrencies().first()
                languages.clear()
                currencies.clear()
                infoAbout.clear()
                infoAbout.addAll(about)
                // Entries with a null name are dropped. For example, three languages with one
                // unnamed give two names.
                appLanguages.mapNotNullTo(languages) { it.name }
                storeCurrencies.mapNotNullTo(currencies) { it.name }

                // The adapter gets these same list objects, so the next clear and refill here
                // changes what it shows.
                adapter.languages = languages
                adapter.currencies = currencies
                adapter.aboutInfo = infoAbout
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
                // Cancellation is not reported as an error. Any other exception that is not an
                // ApplicationError is wrapped with its localized message.
                if (e !is CancellationException) {
                    sendActionToActivity(ShowErrorMessage(e as? ApplicationError ?: ApplicationError(e.localizedMessage)))
                }
            }
            // Reached after success or after any caught exception, so the refresh indicator stops
            // in both cases.
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun handleAction(action: UiAction) {
        super.handleAction(action)
        when (action) {
            is Loading -> binding?.swipeRefreshLayout?.isRefreshing = action.showLoader
            is AccountAction -> lifecycleScope.launch {
                // The account action reloads the settings with the progress spinner shown.
                createViewModel().getSettings(true)
            }

            is LoggedOut -> {
                // The user is stored as signed out on an IO thread while navigation runs at once,
                // without waiting for the save.
                lifecycleScope.launch(Dispatchers.IO) { userDataStore.saveUser(false, "", "") }
                navigateByTheme()
            }

            is PaymentMethodsLoaded -> adapter.apply {
                // A new payment-method list redraws the whole list.
                supportedPaymentMethods = action.paymentMethods
                notifyDataSetChanged()
            }

            is WalletLoaded -> adapter.apply {
                wallet = action.wallet.balance
                // Only the row at position 0 is redrawn for the new balance.
                notifyItemChanged(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Two listeners share this key but sit on different managers. A result on the activity's
        // manager refreshes the lists; one on the parent manager reloads the settings without the
        // spinner.
        requireActivity().supportFragmentManager.setFragmentResultListener("user_login_successful", this) { _, _ ->
            refreshData()
        }
        setFragmentResultListener("user_login_successful") { _, _ ->
            createViewModel().getSettings(false)
        }
        // The logout sheet's accept: the stored user data is cleared, then the screen leaves the
        // account tab (leaving ends this scope, so the clearing comes first).
        childFragmentManager.setFragmentResultListener("logout", this) { _, _ ->
            lifecycleScope.launch {
                userDataStore.clearUserData()
                createViewModel().sendAction(LoggedOut)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only the first time the screen is shown.
        analyticsEvents.trackScreenView("SettingsFragment", "\u0627\u0644\u062d\u0633\u0627\u0628")
    }

    override fun onStart() {
        super.onStart()
        var tabs = appData.tabBar?.tabs
        // A tab bar with an empty tab list falls back to the language words' tabs. With no tab
        // bar, tabs stays null and the title is empty.
        if (tabs != null && tabs.isEmpty()) {
            tabs = languageWords.mobileApp.tabs
        }
        // Uses the text of the first tab of type Settings, or an empty string when none matches.
        val text = tabs?.firstOrNull { it.type == ScreenType.Settings }?.text ?: ""
        sendActionToParent(ToolbarTitle(text), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = createViewModel()
        // Each payment-method result becomes a PaymentMethodsLoaded action, which handleAction
        // hands to the adapter.
        model.collectFlow(model.storeRepository.getPaymentMethods(false), { result ->
            model.sendAction(PaymentMethodsLoaded(result))
        })
        // The settings reload without the spinner each time the view is created.
        createViewModel().getSettings(false)
        // The wallet loads only when the store's feature list contains the customer-wallet value.
        if (settingsManager.getFeatures().contains(SettingsModel.Store.Feature.CUSTOMER_WALLET.value)) {
            val walletModel = createViewModel()
            // Runs on the view model's own scope, not on the fragment's lifecycle
            walletModel.launch {
                // The use case's result is sent as an action, and handleAction puts its balance
                // into row 0.
                walletModel.sendAction(WalletLoaded(walletModel.walletDataUseCase()))
            }
        }
        lifecycleScope.launch {
            // A stored API token counts as signed in, and the adapter redraws with the new isAuth
            // value.
            adapter.isAuth = userDataStore.getApiToken() != null
            adapter.notifyDataSetChanged()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    /**
     * Sets each adapter callback and title. onFirstViewCreated calls it before attaching the
     * adapter, so the callbacks are in place when the rows first bind.
     */
    fun initListeners() {
        adapter.apply {
            infoClick = { about -> showOptionsSheet(about) }
            // The payment-method and currency-list clicks only reload the lists.
            supportedPaymentMethodsClick = { refreshData() }
            supportedCurrenciesClick = { refreshData() }
            // Each click creates a new sheet. The language is saved only through this callback,
            // which the sheet calls only outside RTL. It is saved in this screen's scope: the
            // sheet's own ends with the dismiss that follows the callback.
            languageClick = {
                SelectLanguageSheetFragment().apply {
                    onLanguageSelected = { language ->
                        this@SettingsFragment.lifecycleScope.launch { languageDataStore.setSelectedLanguage(language) }
                    }
                }.show(childFragmentManager, "SelectLanguageSheetFragment")
            }
            // The currency row opens the currency sheet (it only emptied the lists: no sheet opened).
            currencyClick = { SelectCurrencySheetFragment().show(childFragmentManager, "SelectCurrencySheetFragment") }
            // Sign-up uses the same theme-based navigation as logout.
            signUpClick = { navigateByTheme() }
            openElmerioStoreClick = {
                it?.run {
                    // A null link does nothing; any other link is opened with an ACTION_VIEW
                    // intent.
                    Intent(Intent.ACTION_VIEW, Uri.parse(this)).also { intent ->
                        startActivity(intent)
                    }
                }
            }
            // Asks first: the logout sheet's accept signs the customer out (onCreate).
            logoutClick = {
                LogoutConfirmationBottomSheetFragment().show(childFragmentManager, "LogoutConfirmationBottomSheetFragment")
            }
            themeClick = { navigateByTheme() }
            // The signed-in customer's account row opens their profile.
            openPage = { findNavController().navigate(R.id.profileFragment) }
            // The titles are read once, here. A missing key gives an empty title.
            ordersTitle = languageWords.common.titles["orders"].orEmpty()
            ordersClick = { findNavController().navigate(R.id.orderFragment) }
            wishlistTitle = languageWords.common.titles["wishlist"].orEmpty()
            wishlistClick = { findNavController().navigate(R.id.wishListFragment) }
            loyaltyTitle = languageWords.common.titles["loyalty_program"].orEmpty()
            loyaltyClick = { findNavController().navigate(R.id.loyaltyProgramFragment) }
            // The sign-in and profile titles come from other word groups than the three above.
            signInTitle = languageWords.blocks.header["login"].orEmpty()
            profileTitle = languageWords.pages.profile["personal_profile"].orEmpty()
        }
    }

    override fun onFirstViewCreated() {
        initListeners()
        binding?.recyclerView?.adapter = adapter
        binding?.swipeRefreshLayout?.setOnRefreshListener { refreshData() }
        lifecycleScope.launch {
            // Replaces infoAbout with the stored about items when they exist. This runs alongside
            // the refresh started below.
            settingsDataStore.getQuateTra()?.items?.let { items ->
                infoAbout = ArrayList(items)
            }
        }
        // First load of the about entries, languages and currencies.
        refreshData()
    }
}
