/*
 * Shows the menu screen: a tab strip over a view pager with one page per product category, a cart
 * button that opens a cart panel, and optional chat-support and session-recording setup. On first
 * view creation it collects the view model's category and cart flows, wrapping the results as
 * CategoriesSuccess and CartItemsSuccess, which handleAction turns into pager tabs and cart state.
 * Cart items are copied into the activity-scoped SharedViewModel so product pages can mark
 * selected products, and posts to its liveData redraw the pager. Navigation requests posted to the
 * shared menuActions are carried out while this fragment's view exists.
 */
package com.elmerio.features.menuTheme.menu

import actions.ActionLiveData
import app.action.EmptyModelState
import app.action.ModelType
import app.action.SetUpActionBar
import app.action.ShowLoader
import app.action.ViewAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.smartlook.sdk.smartlook.SmartlookBase
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentMenuBinding as MenuLayoutBinding
import datastore.CurrencyDataStore
import datastore.UserDataStore
import io.sentry.HubAdapter as SentryHub
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.functions.CartItemsSuccess
import app.functions.CategoriesSuccess
import menuadapters.MenuPagerAdapter
import support.ChatSession
import support.ChatSupport
import app.di.AppConfig
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.SettingsManager
import utils.alpha
import utils.color
import utils.convertToPx
import app.di.primaryColor
import utils.setOnClick
import navigation.navigate

@AndroidEntryPoint
class MenuFragment :
    Hilt_MenuFragment<MenuLayoutBinding, MenuViewModel>() {

    var loaded = false

    var chatSession: ChatSession? = null

    @Inject
    lateinit var languageWords : LanguageWords

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var preferences: UserDataStore

    @Inject
    lateinit var sentryHub: SentryHub

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    private val menuViewModel: MenuViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so every product page built by the pager
     * reads and writes this same instance.
     */
    val sharedViewModel: SharedViewModel by lazy {
        ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }
    /**
     * Handed to every MenuPagerAdapter this fragment builds; the map lives as long as the fragment
     * itself, not just its view.
     */
    private val fragmentCache = HashMap<Int, Fragment>()


    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is CategoriesSuccess -> {
                val categories = action.categories
                // Filters the list held by the action itself, so the adapter and the tab-title
                // lambda below index the same list and tab positions match pages.
                categories.removeAll { it.id == null }

                binding?.apply {
                    val indicatorColor = primaryColor()

                    tabLayout.setSelectedTabIndicatorColor(indicatorColor)
                    // Unselected tabs use gray4, while the selected tab's text uses the primary
                    // colour to match the indicator.
                    tabLayout.setTabTextColors(tabLayout.color(R.color.gray4), primaryColor())

                    val adapter = MenuPagerAdapter(
                        this@MenuFragment,
                        categories,
                        fragmentCache,
                    )
                    viewPager.adapter = adapter
                    // Keeps two pages on each side of the current one alive; with saving disabled
                    // the pager does not restore its own state, so it always starts from the
                    // adapter set here.
                    viewPager.offscreenPageLimit = 2
                    viewPager.isSaveEnabled = false
                    // Ties tab titles to pager positions; the category whose id is "offers" is
                    // titled from languageWords instead of its own name.
                    TabLayoutMediator(
                        tabLayout,
                        viewPager
                    ) { tab, position ->
                        val category = categories[position]
                        tab.text = if (category.id == "offers") languageWords.offerProducts else category.name
                    }.attach()
                }
            }

            is CartItemsSuccess -> {
                // Replaces the shared list instead of merging, so sharedViewModel.items always
                // matches the latest cart result; product pages read it in onResume.
                sharedViewModel.items.clear()
                sharedViewModel.items.addAll(action.cartItems.itemList)

                lifecycleScope.launch {
                    // The button appears only while the cart has at least one item.
                    binding?.cartButton?.isVisible = action.cartItems.itemList.isNotEmpty()
                }
            }

            else->{}
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment becomes visible: it clears the parent's model state and
        // asks for the menu action bar, and onStop switches the bar back to NONE.
        sendActionToParent(EmptyModelState,false)
        sendActionToParent(SetUpActionBar(ModelType.MENU),false)
    }

    override fun onStop() {
        super.onStop()
        sendActionToParent(SetUpActionBar(ModelType.NONE),false)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = MenuLayoutBinding.inflate(inflater, container, false).apply {
        // Gives the layout the same LanguageWords instance that the tab titles use.
        this.languageWords = this@MenuFragment.languageWords
    }

    override fun createViewModel(): MenuViewModel = menuViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // menuActions lives in the companion object and is shared by all instances. The observer
        // follows this fragment's view lifecycle.
        menuActions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is MenuNavigateTo -> {
                    // Target, arguments and direction all come from the posted MenuNavigateTo;
                    // every other action type is ignored.
                    navigate(
                        action.actionId,
                        action.args,action.direction
                    )
                }
                else->{}
            }
        }
    }

    override fun onFirstViewCreated() {
        // Intercom is set up whenever settings provide it; Zendesk also reveals the support icon,
        // which opens a chat from this fragment.
        settingsManager.getIntercomSettings()?.let { ChatSupport.initIntercom(it,this.activity?.application) }
        settingsManager.settings?.externalServices?.zendesk?.services?.zendesk?.let { zendesk ->
            ChatSupport.initZendesk(zendesk,this.activity?.application)
            binding?.supportIcon?.apply{
                visibility = View.VISIBLE
                background =  DrawableUtils.createGradient(radius = convertToPx(180f, DimensionUnit.DP), color = primaryColor())
                setOnClick {
                    ChatSupport.startZendeskChat(context, this@MenuFragment)
                }
            }
        }
        settingsManager.settings?.externalServices?.smartlook?.services?.smartlook?.let { smartlook ->
            if(!smartlook.apiKey.isNullOrEmpty())
                SmartlookBase.setupAndStartRecording(smartlook.apiKey)
        }
        menuViewModel.apply {
            // A null data list becomes an empty list, so handleAction still receives
            // CategoriesSuccess and builds an empty pager instead of getting nothing.
            collectFlow(
                storeRepository.getCategories(false),
                { sendAction(CategoriesSuccess(it.data ?: arrayListOf())) },
                { sendAction(ShowLoader(false)) }
            )
            collectFlow(cartRepository.getCartItems(), { sendAction(CartItemsSuccess(it)) })
        }
        binding?.let { binding ->
            lifecycleScope.launch { binding.tabLayout.isVisible = true }
            val drawable = DrawableUtils.createGradient(
                radius = convertToPx(8f, DimensionUnit.DP),
                color = alpha(0.7f, AppConfig.defaultColor)
            )

            binding.cartButton.apply {
                background = drawable

                // Drawable alpha runs from 0 to 255, so 50 makes the already 0.7-alpha background
                // fainter still.
                background.alpha = 50

                setOnClick {
                    // Hide the cartButton
                    binding.cartButton.isVisible = false
                    // Set the cartLayout visibility to VISIBLE
                    binding.cartLayout.root.visibility = View.VISIBLE

                }
            }

            binding.cartLayout.apply {
                cartContainer.setOnClick{
                    // Set the cartLayout visibility to GONE
                    binding.cartLayout.root.visibility = View.GONE
                    // Set the cartButton visibility to VISIBLE
                    binding.cartButton.isVisible = true
                }

                btnSendOrder.setOnClick {
                    // The order first takes where it is received (a branch to pick it up at),
                    // which the branches screen saves on the cart before opening it.
                    navigate(R.id.branchesFragment,null,root)
                }


            }
        }
        // Observed with the fragment, not its view, as owner; each post from a product page's
        // fresh first page redraws the pager.
        sharedViewModel.liveData.observe(this@MenuFragment) {
            binding?.viewPager?.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val menuActions = ActionLiveData(0)

        /** Set by the menu's host when the order is placed and the menu starts over. */
        @JvmField
        val refreshRequired = MutableLiveData<Boolean>()
    }
}
