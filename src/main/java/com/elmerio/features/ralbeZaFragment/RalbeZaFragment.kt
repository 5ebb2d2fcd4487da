/*
 * Hosts a store screen whose bottom navigation tabs are built at runtime from the tab bar
 * configuration and the localized tab texts, each tab backed by its own navigation host fragment
 * in the child fragment manager. onCreate registers the fragment-result listeners.
 * onFirstViewCreated then either shows a maintenance stub and stops, or builds the menu and
 * creates or reuses one NavHostFragment per distinct navigation graph, attaching the selected one
 * and detaching the rest. Shared mutable holders (the graph-id-to-tag map, Ref boxes and a
 * LiveData of the current NavController) go to the selection, reselection and back-stack
 * listeners, so they all see the same tab state. Then the app bar is coloured, any injected deep
 * link goes through handleDeepLink, and the cart is loaded through the view model.
 */
package com.elmerio.features.ralbeZaFragment

import app.action.ViewAction
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import com.elmerio.R
import com.elmerio.models.DeepLinking
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.TabBar
import com.elmerio.models.appArchitecture.enums.ScreenType
import databinding.FragmentHostStoreBinding
import datastore.CartDataStore
import datastore.UserDataStore
import handlers.DeepLinkAction
import handlers.MaintenanceListener
import handlers.ResultListener
import ralbeza.DeleteHistoryCallback
import app.ralbeZa.NavGraphSetupLambda
import ralbeza.TabSelectedListener
import app.ralbeZa.handleAction as handleRalbeZaAction
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import navreselect.ReselectListener
import results.FragmentResultHandler
import spans.CustomTypefaceSpan
import app.di.AppConfig
import app.di.DimensionUnit
import app.di.SettingsManager
import utils.loadTypeface
import utils.tintIcon
import app.di.toPixels

class RalbeZaFragment() : Hilt_RalbeZaFragment<FragmentHostStoreBinding, RalbeZaViewModel>() {
    /**
     * The viewModels delegate is scoped to this fragment and caches its value, so every
     * createViewModel call below returns the same view model instance rather than a new one.
     */
    private val viewModelLazy = viewModels<RalbeZaViewModel>()

    override fun createViewModel(): RalbeZaViewModel = viewModelLazy.value

    @Inject
    lateinit var appData: AppData

    /**
     * Stays null when nothing was injected; the launch in onFirstViewCreated then skips deep-link
     * handling entirely.
     */
    @JvmField
    @Inject
    var deepLinking: DeepLinking? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var cartDataStore: CartDataStore

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * The base class handles the action first, then the extension imported as handleRalbeZaAction
     * gets the same action.
     */
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        handleRalbeZaAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as lifecycle owner delivers results only while it is at least
        // started and drops the listener when it is destroyed. A fragment manager keeps one
        // listener per key, so registering a key again replaces the earlier listener.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "login_actions",
            this,
            ResultListener(this, 0)
        )

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "generate_new_cart",
            this,
            ResultListener(this, 1)
        )


        requireActivity().supportFragmentManager.setFragmentResultListener(
            "deep_linking",
            this,
            ResultListener(this, 2)
        )

        // Unlike the other keys, this one is registered on the child fragment manager, so it
        // receives results set by the tab fragments hosted here.
        childFragmentManager.setFragmentResultListener(
            "action",
            this,
            ResultListener(this, 3)
        )


        requireActivity().supportFragmentManager.setFragmentResultListener(
            "reset_home_tabs",
            this,
            FragmentResultHandler(3)
        )

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentHostStoreBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentHostStoreBinding.inflate(inflater, container, false)
    }


    override fun onFirstViewCreated() {
        // Comparing with == true treats missing settings or a null flag as not in maintenance.
        if (settingsManager.settings?.maintenance == true) {

            binding?.contentView?.visibility = View.GONE
            binding?.maintenanceStub?.let { stub ->
                stub.setOnInflateListener(MaintenanceListener())
                // A ViewStub can be inflated only once, so the check avoids a second inflate when
                // the view is built again.
                if (!stub.isInflated) {
                    stub.viewStub?.inflate()
                }
            }

            // This return leaves the whole method, so in maintenance mode no tabs, app bar
            // colours, deep link or cart load are set up.
            return
        }

        binding?.bottomNavigation?.let { navigationView ->


            val menuResIds = arrayListOf<Int>()

            // The merged list keeps the localized tabs first and appends each configured tab whose
            // type is not yet present. Only the selection listener uses it; the menu loop below
            // walks the configured tabs.
            val tabs: ArrayList<TabBar.Tab> = languageWords.mobileApp.tabs ?: arrayListOf()

            appData.tabBar?.tabs?.forEach { tab ->
                if (tabs.firstOrNull { it.type == tab.type } == null)
                    tabs.add(tab)
            }


            // Fallback colours used when the tab bar config or its colour is missing; they are
            // stored as Long and narrowed with toInt where applied.
            val selectedTabColor: Long = appData.tabBar?.selectedTabColor ?: -16777216L
            val unselectedTabColor: Long = appData.tabBar?.unselectedTabColor ?: -1L
            val vectorRes = requireContext().loadTypeface(AppConfig.fontName)
            val customTypefaceSpan = CustomTypefaceSpan(vectorRes)

            binding?.tabsBackground?.setBackgroundColor(
                appData.tabBar?.bg?.toInt() ?: -1
            )


            // Despite its name, this holds a size: 16dp converted to pixels for the Default design
            // and 20dp for every other design. It is passed to tintIcon and to the selection
            // listener.
            val mTintColor =
                if (appData.tabBar?.elementDesign == TabBar.TabBarDesign.Default) 16.toFloat()
                    .toPixels(DimensionUnit.DP) else 20.toFloat().toPixels(DimensionUnit.DP)

            // Stays 0 until the first supported tab adds a menu item and then holds that item's
            // id. It marks the first tab for icon colouring and is selected at the end. If no tab
            // was added it stays 0 and matches no menu item.
            var firstMenuItemId = 0

            appData.tabBar?.tabs?.toList()?.forEach { tab ->
                val tabItem = languageWords.mobileApp.tabs?.firstOrNull { it.type == tab.type }

                var menuTitle: CharSequence? = null

                // Labels and titles are set only in the Default design. Other designs add items
                // with a null title, so only icons show.
                if (appData.tabBar?.elementDesign == TabBar.TabBarDesign.Default) {
                    navigationView.labelVisibilityMode =
                        NavigationBarView.LABEL_VISIBILITY_LABELED
                    menuTitle = tabItem?.text ?: tab.text
                    val spannableString = SpannableStringBuilder(menuTitle)
                    // The span covers the whole title, from 0 to its length, so the custom
                    // typeface applies to every character.
                    spannableString.setSpan(
                        customTypefaceSpan,
                        0,
                        spannableString.length,
                        0
                    )

                    menuTitle = spannableString
                }

                // Each branch records the tab's navigation graph and adds a menu item in the same
                // order, so graph order follows menu order. The when yields the new MenuItem,
                // whose condensed title is the localized type name, else its text, else an empty
                // string.
                val menuItem = when (tab.type) {

                    ScreenType.Wallet -> {
                        menuResIds.add(R.navigation.nav_wallet)
                        navigationView.menu.add(
                            0,
                            R.id.menu_item_wallet,
                            0,
                            menuTitle
                        )
                    }

                    ScreenType.Product -> {
                        menuResIds.add(R.navigation.nav_product)
                        navigationView.menu.add(
                            0,
                            R.id.menu_item_product,
                            0,
                            menuTitle
                        )
                    }

                    ScreenType.Home -> {
                        menuResIds.add(R.navigation.nav_home)
                        navigationView.menu.add(
                            0,
                            R.id.menu_item_home,
                            0,
                            menuTitle
                        )
                    }

                    ScreenType.Categories -> {
                        menuResIds.add(R.navigation.nav_categories)
                        navigationView.menu.add(
                            0,
                            R.id.menu_item_categories,
                            0,
                            menuTitle
                        )
                    }

                    ScreenType.Account -> {
                        menuResIds.add(R.navigation.nav_account)
                        navigationView.menu.add(
                            0,
                            R.id.menu_item_account,
                            0,
                            menuTitle
                        )
                    }

                    ScreenType.Cart -> {
                        menuResIds.add(R.navigation.nav_cart)
                        navigationView.menu.add(
                            0,
                            R.id.menu_item_cart,
                            0,
                            menuTitle
                        )
                    }

                    ScreenType.Fawaterak -> {
                        menuResIds.add(R.navigation.nav_fawaterak)
                        navigationView.menu.add(
                            0,
                            R.id.menu_item_fawaterak,
                            0,
                            menuTitle
                        )
                    }

                    // An unsupported tab type is skipped and adds no menu item
                    else -> {
                        return@forEach
                    }


                }.setTitleCondensed(tabItem?.type?.name ?: tabItem?.text ?: "")

                // Only the first added item is tinted with the selected colour, or with -1 in the
                // Background design. Later items get the unselected colour. A missing icon value
                // becomes resource 0.
                menuItem.icon = navigationView.context.tintIcon(
                    tab.icon?.toInt() ?: 0,
                    if (firstMenuItemId == 0) {
                        if (appData.tabBar?.elementDesign == TabBar.TabBarDesign.Background)
                            -1L else
                            selectedTabColor
                    } else {
                        unselectedTabColor
                    },
                    mTintColor
                )

                if (firstMenuItemId == 0) {
                    firstMenuItemId = menuItem.itemId
                }

                // The checked state is listed before enabled because the first matching state
                // wins. A checked item takes the selected colour and any other enabled item the
                // unselected one.
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_enabled)
                    ), intArrayOf(
                        selectedTabColor.toInt(),
                        unselectedTabColor.toInt()
                    )
                )

                val colorStateListIcon = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_enabled)
                    ), intArrayOf(
                        selectedTabColor.toInt(),
                        unselectedTabColor.toInt()
                    )
                )

                binding?.bottomNavigation?.itemTextColor = colorStateList

                binding?.bottomNavigation?.itemIconTintList = colorStateListIcon

            }

            // Maps each navigation graph id to the tag of its host fragment. The selection,
            // reselection and back-stack listeners look tabs up through it.
            val navHostFragmentArray = SparseArray<String>()

            // Holds the NavController of the attached tab host; it is set below and later by the
            // selection listener, and the observer at the end reacts to each new value.
            val graphIdLiveData = MutableLiveData<NavController>()

            // A mutable box, so the back-stack callback can read the first graph id assigned
            // inside the loop below.
            val firstGraphId = Ref.IntRef()

            binding?.bottomNavigation?.let { navView ->

                menuResIds.distinct().forEachIndexed { index, graphId ->

                    val tag = "bottomNavigation#$index"

                    // Find or create the Navigation host fragment
                    var navHostFragment =
                        childFragmentManager.findFragmentByTag(tag) as NavHostFragment?
                    if (navHostFragment == null) {
                        // A host found by tag is reused, for example after the fragment is
                        // recreated. A new one is added with commitNow so its navController and
                        // graph can be read on the next line.
                        navHostFragment = NavHostFragment.create(graphId)
                        childFragmentManager.beginTransaction()
                            .add(R.id.tabs_navigation_host_container, navHostFragment, tag)
                            .commitNow()
                    }

                    // Obtain its id
                    val graphIds = navHostFragment.navController.graph.id

                    if (index == 0) {
                        firstGraphId.element = graphIds
                    }

                    // Save to the map
                    navHostFragmentArray.put(graphIds, tag)

                    // Only a host whose graph id equals the selected menu item id is attached;
                    // every other host is detached, so one tab's view is shown at a time.
                    if (navView.selectedItemId == graphIds) {
                        graphIdLiveData.setValue(navHostFragment.navController)
                        childFragmentManager.beginTransaction()
                            .apply {
                                attach(navHostFragment)
                                if (index == 0) {
                                    // Only the first graph's host becomes the primary navigation
                                    // fragment, which the child fragment manager uses when
                                    // handling back navigation.
                                    setPrimaryNavigationFragment(navHostFragment)
                                }
                            }.commitNow()
                    } else {
                        childFragmentManager.beginTransaction().apply {
                            detach(navHostFragment)
                        }.commitNow()
                    }

                }

                // The tag, first-tab flag and first tag are boxed or shared so the listeners read
                // and update one common tab state after this method returns.
                val selectedItemTag = Ref.ObjectRef<String?>()
                selectedItemTag.element = navHostFragmentArray.get(navView.selectedItemId)
                val firstFragmentTag = navHostFragmentArray.get(firstGraphId.element)
                val isOnFirstTabFragment = Ref.BooleanRef()
                isOnFirstTabFragment.element = selectedItemTag.element == firstFragmentTag

                navView.setOnItemSelectedListener(
                    TabSelectedListener(
                        this, navView, mTintColor, tabs, selectedTabColor, unselectedTabColor,
                        navHostFragmentArray, selectedItemTag, firstFragmentTag, isOnFirstTabFragment,
                        graphIdLiveData
                    )
                )

                navView.setOnItemReselectedListener(
                    ReselectListener(20, navHostFragmentArray, childFragmentManager)
                )

                // Listen for back stack changes
                childFragmentManager.addOnBackStackChangedListener(
                    DeleteHistoryCallback(
                        isOnFirstTabFragment, this, firstFragmentTag, navView, firstGraphId,
                        graphIdLiveData
                    )
                )

            }

            // Each NavController posted to the LiveData is handed to NavGraphSetupLambda while
            // this fragment is at least started.
            graphIdLiveData.observe(this, Observer(NavGraphSetupLambda(this)))

            // Selecting the first item after the listeners are installed routes that first
            // selection through them.
            navigationView.selectedItemId = firstMenuItemId

            // Counts the menu items actually added, which can be fewer than the configured tabs
            // when unsupported tabs are skipped.
            binding?.tabsBackground?.tabsSize = navigationView.menu.size()


        }




        (appData.appBar)?.let { appBarData ->
            binding?.toolbarBackground?.setBackgroundColor((appBarData.bg ?: 0xFFFFFFFF).toInt())
            // Both toolbar views share the app bar background, with 0xFFFFFFFF as fallback when
            // none is configured.
            binding?.toolbarContainer?.setBackgroundColor((appBarData.bg ?: 0xFFFFFFFF).toInt())
            binding?.toolbarTitle?.setTextColor(appBarData.iconsColor?.toInt() ?: -1)
        }


        // Runs only when a deep link was injected; the coroutine is tied to this fragment's
        // lifecycle scope.
        lifecycleScope.launch {
            deepLinking?.let { handleDeepLink(it) }
        }
        // The customer's cart is made, or the kept one read, once the host is up.
        refreshData()
    }


    /**
     * Chooses between resolving the link through the view model and dispatching it at once as a
     * DeepLinkAction. Adjust links and links with no id type always go through the else branch.
     */
    fun handleDeepLink(deepLinking: DeepLinking) {
        val deepLinkDecodeId = deepLinking.decodeId

        if (deepLinking.idType != DeepLinking.DeepLinkIdType.None && !deepLinking.isAdjustLink) {
            when (deepLinking.idType) {
                DeepLinking.DeepLinkIdType.BeginLetter -> {
                    // For BeginLetter the first character is dropped: a decodeId of "p123" becomes
                    // "123". An empty decodeId falls back to the numeric id as text.
                    deepLinking.decodeId = if (deepLinkDecodeId.isNotEmpty()) {
                        deepLinkDecodeId.drop(1)
                    } else {
                        deepLinking.id.toString()
                    }
                    handleAction(DeepLinkAction(deepLinking))
                }

                DeepLinking.DeepLinkIdType.ReadyId -> {
                    handleAction(DeepLinkAction(deepLinking))
                }

                DeepLinking.DeepLinkIdType.HashedId -> {
                    // HashedId links are resolved by the view model only when decodeId is
                    // non-empty and the type is not Checkout, Blogs or BlogArticles. Any other
                    // HashedId link does nothing.
                    if (!deepLinking.isAdjustLink && !deepLinkDecodeId.isNullOrEmpty()) {
                        if (deepLinking.type != DeepLinking.DeepLinkType.Checkout &&
                            deepLinking.type != DeepLinking.DeepLinkType.Blogs &&
                            deepLinking.type != DeepLinking.DeepLinkType.BlogArticles
                        ) {
                            createViewModel().processDeepLink(deepLinking)
                        }
                    }
                }

                else -> {}
            }
        } else {
            // Here non-empty links of any type other than those three are resolved first.
            // Everything else, including adjust links, is dispatched directly.
            if (!deepLinking.isAdjustLink && !deepLinkDecodeId.isNullOrEmpty()) {
                if (deepLinking.type != DeepLinking.DeepLinkType.Checkout &&
                    deepLinking.type != DeepLinking.DeepLinkType.Blogs &&
                    deepLinking.type != DeepLinking.DeepLinkType.BlogArticles
                ) {
                    createViewModel().processDeepLink(deepLinking)
                } else {
                    handleAction(DeepLinkAction(deepLinking))
                }
            } else {
                handleAction(DeepLinkAction(deepLinking))
            }
        }

    }


    /**
     * loadCart generates a new cart when the stored cart id is 0 and otherwise reads the stored
     * cart. The withLoading argument is not read here.
     */
    fun refreshData(withLoading: Boolean = false) {
        lifecycleScope.launch {
            createViewModel().loadCart()
        }
    }

}
