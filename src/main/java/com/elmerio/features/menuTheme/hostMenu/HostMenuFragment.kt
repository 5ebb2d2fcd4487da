/*
 * Hosts the menu theme's child screens, owns their toolbar and acts on the cart and payment
 * actions they send up. Children post a parcelable ViewAction under the "action" key, and
 * onCreate routes it into handleAction. handleAction updates the toolbar, launches cart updates
 * through the view model's CartDataStore, opens the payment sheet or deletes a cart item.
 * applyViewState either replaces the whole screen with a maintenance layout or, in normal mode,
 * reloads store settings and wires the toolbar buttons. Product details placed in the navigation
 * back stack entry are forwarded to the children.
 */
package com.elmerio.features.menuTheme.hostMenu

import app.action.EmptyModelState
import app.action.ModelType
import app.action.SetTitle
import app.action.SetUpActionBar
import app.action.ShowLoader
import app.action.ViewAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.elmerio.R
import androidx.viewbinding.ViewBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.features.menuTheme.menu.MenuFragment
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHostMenuBinding as HostMenuBinding
import datastore.UserDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import menuactions.DeleteItemAction
import menuactions.LongWrapper
import menuactions.PaymentSheetAction
import menuactions.RefreshCartAction
import menuactions.ResetMenuAction
import navigation.NavigationTarget
import navigation.navigateTo
import app.di.DimensionUnit
import app.di.SettingsManager
import utils.createDrawable
import app.di.getPrimaryColor
import utils.isRtl
import utils.loadImage
import utils.setSafeOnClickListener
import app.di.toPixels

@AndroidEntryPoint
class HostMenuFragment :
    Hilt_HostMenuFragment<HostMenuBinding, HostMenuViewModel>() {

    val viewModel: HostMenuViewModel by viewModels()

    override fun createViewModel(): HostMenuViewModel = viewModel


    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.loadingIndicator?.isVisible = action.showLoader
            }

            is EmptyModelState -> {
                binding?.apply {
                    tvTile.visibility = View.GONE
                    ivLogo.visibility = View.VISIBLE
                    ivLogo.loadImage(appData.appBar?.logo.toString())
                }
            }

            is SetTitle -> {
                binding?.apply {
                    ivLogo.visibility = View.GONE
                    tvTile.visibility = View.VISIBLE
                    tvTile.text = action.title
                }
            }

            is SetUpActionBar -> {
                // On MENU the search and settings buttons show and back is hidden. Every other
                // screen name flips all three.
                binding?.btnSearch?.isVisible =
                    action.screenName == ModelType.MENU
                binding?.btnSettings?.isVisible =
                    action.screenName == ModelType.MENU
                binding?.btnBack?.isVisible =
                    action.screenName != ModelType.MENU
            }

            is RefreshCartAction -> {
                // This is launched in the view model's scope, so the refresh is not tied to this
                // fragment's lifecycle.
                viewModel.viewModelScope.launch {
                    viewModel.cartDataStore.refreshCart()
                }
            }

            is PaymentSheetAction -> {
                PaymentSheetFragment().apply {
                    // The sheet gets no cart model. Its callbacks reload store settings on failure
                    // and go to HOME on success.
                    arguments = bundleOf(
                        "payment_url" to action.paymentUrl,
                        "with_generate_new_cart" to action.withGenerateNewCart,
                        "cart_model" to null
                    )
                    onFailureCallback = {
                        this@HostMenuFragment.viewModel.loadStoreSettings()
                    }
                    onSuccessCallback = {
                        this@HostMenuFragment.navigateTo(NavigationTarget.HOME, false)
                    }
                }.show(childFragmentManager, "PaymentSheetFragment")
            }

            is LongWrapper -> {
                // Unlike the other cart writes, this runs in the fragment's lifecycleScope, so it
                // is cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    viewModel.cartDataStore.setCartCount(action.value)
                }
            }

            is ResetMenuAction -> {
                viewModel.viewModelScope.launch {
                    viewModel.cartDataStore.clearCart()
                }
                // Navigation does not wait for clearCart. The clear keeps running in the view
                // model's scope while the fragment moves to HOME, and the shared refresh flag is
                // then set to false.
                navigateTo(NavigationTarget.HOME, false)
                MenuFragment.refreshRequired.value = false
            }

            is DeleteItemAction -> {
                // collectFlow receives the delete flow together with a callback that reloads store
                // settings.
                viewModel.collectFlow(
                    viewModel.cartRepository.deleteItem(action.id),
                    { viewModel.loadStoreSettings() }
                )
            }

            else -> Unit
        }
    }

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userDataStore: UserDataStore

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Actions sent up by the child fragments
        childFragmentManager.setFragmentResultListener("action", this) { _, bundle ->
            val action = bundle.getParcelable<ViewAction>("action")
            // The listener is registered on the child fragment manager with this fragment as its
            // lifecycle owner. A bundle without an action is dropped.
            action?.let { handleAction(it) }
        }
        // The menu's screens run in their own navigation host, made once for this fragment.
        if (childFragmentManager.findFragmentById(R.id.nav_host_menu) == null) {
            val navHost = NavHostFragment.create(R.navigation.nav_menu)
            childFragmentManager.beginTransaction().add(R.id.nav_host_menu, navHost)
                .setPrimaryNavigationFragment(navHost).commit()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return HostMenuBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relays the back stack entry's get_product_details value to the children as a fragment
        // result under the same key. It is observed against the view lifecycle, so relaying stops
        // when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("get_product_details")
            ?.observe(viewLifecycleOwner) { item ->
                childFragmentManager.setFragmentResult(
                    "get_product_details",
                    bundleOf("get_product_details" to item)
                )
            }
    }

    override fun onFirstViewCreated() {
        // A missing settings object or a null maintenance flag counts as false and takes the
        // normal branch.
        if (settingsManager.settings?.maintenance ?: false) {
            binding?.apply {
                layoutMaintenanceBinding.apply {
                    this.ivStore.setImageResource(2131755008)
                    this.ivLogo.setImageResource(2131231383)
                    this.btnAction.apply {
                        // The label comes from the footer words map under "social". A missing key
                        // yields null text.
                        text = languageWords.blocks.footer["social"]
                        background = createDrawable(
                            radius = toPixels(8f, DimensionUnit.DP),
                            color = getPrimaryColor()
                        )
                        setOnClickListener {
                            navigateTo(NavigationTarget.SOCIAL, false)
                        }
                    }
                    this.tvTitle.text =
                        settingsManager.settings?.maintenanceInfo?.title ?: ""
                    this.tvDesc.text =
                        settingsManager.settings?.maintenanceInfo?.message ?: ""
                }
                // Maintenance hides the main view entirely, so none of the toolbar wiring in the
                // other branch runs.
                mainView.visibility = View.GONE
                layoutMaintenanceBinding.root.visibility = View.VISIBLE
            }

        } else {
            // Store settings are reloaded every time applyViewState runs outside maintenance.
            viewModel.loadStoreSettings()

            binding?.apply {
                loadingIndicator.setIndicatorColor(getPrimaryColor())
                appData.appBar?.let { appBar ->
                    ctlRoot.setBackgroundColor((appBar.bg ?: 0xFFFFFFFFL).toInt())
                    toolBar.setBackgroundColor((appBar.bg ?: 0xFFFFFFFFL).toInt())
                    tvTile.setTextColor((appBar.iconsColor ?: 0xFFFFFFFFL).toInt())
                    btnBack.setTextColor((appBar.iconsColor ?: 0xFFFFFFFFL).toInt())
                    // The back label differs between right-to-left and left-to-right layouts.
                    btnBack.text = if (requireContext().isRtl()) "\ue945" else "\ue943"
                }
                btnSearch.setSafeOnClickListener {
                    navigateTo(NavigationTarget.SEARCH, false)
                }

                btnSettings.setSafeOnClickListener {
                    navigateTo(NavigationTarget.SETTINGS, false)
                }

                btnBack.setSafeOnClickListener {
                    // Back goes through the activity's dispatcher, so registered back callbacks
                    // run before the default handling.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

            }
        }
    }
}
