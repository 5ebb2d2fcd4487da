/*
 * Shows the store home page as a pull-to-refresh list of sections, with brands or a single
 * category shown in child fragments in place of that list. The fragment reacts to actions in
 * handleAction: SectionsLoaded fills the shared adapter, CategorySelected switches which of three
 * containers is visible, and ScopesAction and RefreshHome start jobs on lifecycleScope.
 * onFirstViewCreated must wire the adapter callbacks and the list before ObserveHomeJob starts
 * delivering actions. onResume and onPause show and hide the Intercom launcher, and the branches
 * sheet is kept in a field so that onPause can close it.
 */
package com.elmerio.features.store.homePage

import app.action.ShowLoader
import app.action.ViewAction
import adapters.HomeSectionsAdapter
import app.analytics.tracking.ProductAnalytics
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import databinding.FragmentHomePageBinding as HomePageBinding
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreScope
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.AssistantBarType
import com.elmerio.utils.recyclerViewExtensions.PreCachingLayoutManager
import coroutines.CoroutineLauncher
import dagger.hilt.android.AndroidEntryPoint
import datastore.LanguageDataStore as DisposableEntry
import decorations.HorizontalMarginDecoration
import decorations.SpacingItemDecoration
import homepage.AddToCartCallback
import homepage.BranchClickCallback
import homepage.CategoriesLoaded
import homepage.CategoryCallbacks
import homepage.CategorySelected
import homepage.HomePageCallbacks
import homepage.HomePageListener
import homepage.ObserveHomeJob
import homepage.ProductClickCallback
import homepage.RefreshHome
import homepage.RefreshHomeJob
import homepage.ScopesAction
import homepage.ScopesActionJob
import homepage.SectionsLoaded
import homepage.ToolbarAdClickCallback
import homepage.ToolbarCallbacks
import io.intercom.android.sdk.Intercom
import android.util.Log
import javax.inject.Inject
import navigation.NavigationTab
import productscategory.CategorySelectedAction
import app.productList.ProductListArgs as ProductsCategoryArgs
import app.di.SettingsManager
import app.di.ViewUtils

@AndroidEntryPoint
class HomePageFragment : Hilt_HomePageFragment<HomePageBinding, HomePageViewModel>() {
    /**
     * Set by showBranchesSheet and dismissed in onPause. The reference is kept after dismissal and
     * replaced on the next show.
     */
    var branchesSheet: BranchesSheetFragment? = null
    /**
     * Read by showBranchesSheet, which passes only the open scopes. A null list becomes an empty
     * one.
     */
    var scopes: ArrayList<StoreScope>? = null

    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var dataStore: DisposableEntry
    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    /**
     * setHasStableIds has to be called before the adapter is attached to a RecyclerView, so it is
     * set here when the adapter is built.
     */
    val adapter = HomeSectionsAdapter().apply { setHasStableIds(true) }

    /**
     * Only the first resume with Intercom settings delays showing the launcher. It is cleared at
     * once, so every later resume shows it immediately.
     */
    var isFirstResume = true

    /**
     * viewModels() scopes the model to this fragment, and createViewModel hands this same instance
     * to the base class.
     */
    private val viewModel: HomePageViewModel by viewModels()

    override fun onPause() {
        super.onPause()
        // An open branches sheet is closed every time the fragment pauses.
        branchesSheet?.dismiss()
        // The launcher is hidden only when Intercom settings exist. An IllegalStateException from
        // the client is logged and swallowed so pausing never fails.
        if (settingsManager.getIntercomSettings() != null) {
            try {
                Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
            } catch (e: IllegalStateException) {
                Log.e("Intercom", "Intercom show failed: ${e.message}")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsEvents.trackScreenView(
            "HomePageFragment",
            "\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629"
        )
        // The refresh is routed through handleAction as a RefreshHome, which launches
        // RefreshHomeJob.
        if (settingsManager.isHomeRefreshNeeded()) {
            handleAction(RefreshHome(""))
        }
        if (settingsManager.getIntercomSettings() != null) {
            if (isFirstResume) {
                isFirstResume = false
                // The first show is posted to the main looper 1500 ms later, while later resumes
                // call the client directly.
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    try {
                        Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                    } catch (e: IllegalStateException) {
                        Log.e("Intercom", "Intercom show failed: ${e.message}")
                    }
                }, 1500)
            } else {
                try {
                    Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                } catch (e: IllegalStateException) {
                    Log.e("Intercom", "Intercom show failed: ${e.message}")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setCurrentScreen("home")
    }

    override fun onStop() {
        super.onStop()
        // onStop clears the Home tab state, and onStart sets the current screen to "home".
        setTabState(NavigationTab.Home, false)
    }

    override fun handleAction(action: ViewAction) {
        // The base class handles the action first, then this fragment adds its own handling for
        // the home actions.
        super.handleAction(action)
        when (action) {
            is ShowLoader -> binding?.swipeRefresh?.isRefreshing = action.showLoader

            is SectionsLoaded -> {
                // The adapter's dependencies are assigned on every load, before the notify, so
                // that rows bound afterwards can use them.
                adapter.analyticsEvents = analyticsEvents
                adapter.languageWords = languageWords
                // The list is replaced completely, then notifyDataSetChanged rebinds every row.
                // With stable ids, rows whose ids repeat can keep their views.
                adapter.items.clear()
                adapter.items.addAll(action.sections)
                adapter.notifyDataSetChanged()
            }

            is CategorySelected -> {
                // Position 0 brings back the home list and hides both child containers. Any other
                // position shows brands when the category id is "brands", and otherwise shows the
                // category page.
                if (action.position == 0) {
                    binding?.swipeRefresh?.visibility = View.VISIBLE
                    binding?.flBrands?.visibility = View.GONE
                    binding?.flCategory?.visibility = View.GONE

                } else {
                    if (action.category.id == "brands") {
                        binding?.flBrands?.visibility = View.VISIBLE
                        binding?.swipeRefresh?.visibility = View.GONE
                        binding?.flCategory?.visibility = View.GONE

                        // BrandsFragment is created only when the container is empty, so selecting
                        // brands again only toggles visibility.
                        if (childFragmentManager.findFragmentById(R.id.fl_brands) == null) {
                            // allowStateLoss lets the commit go through even after the fragment's
                            // state has been saved, but that change is not restored.
                            childFragmentManager.commit(allowStateLoss = true) {
                                replace(R.id.fl_brands, BrandsFragment())
                            }
                        }
                    } else {
                        binding?.flCategory?.visibility = View.VISIBLE
                        binding?.swipeRefresh?.visibility = View.GONE
                        binding?.flBrands?.visibility = View.GONE

                        // The category page is created once. numId is used when present, so numId
                        // 12 with id "abc" gives "12", and a null numId gives "abc".
                        if (childFragmentManager.findFragmentById(R.id.flCategory) == null) {
                            childFragmentManager.commit(allowStateLoss = true) {
                                replace(R.id.flCategory, ProductsCategoryFragment().apply {
                                    arguments = ProductsCategoryArgs.create(
                                        action.category.name,
                                        (action.category.numId ?: action.category.id).toString(),
                                        null,
                                        null,
                                        null,
                                        this@HomePageFragment.languageWords,
                                        true,
                                        null,
                                        false,
                                        null,
                                        null,
                                        6780
                                    )
                                })
                            }
                        } else {
                            // The category page already exists, so only the new selection is forwarded.
                            dispatchAction(CategorySelectedAction(action.category))
                        }
                    }

                }
            }

            is CategoriesLoaded -> {
                // The toolbar's categories bar shows, with its tabs wired, only for the category
                // assistant bar type. Nothing happens when there is no view.
                if (appData.assistantBar?.type == AssistantBarType.Category) binding?.let {
                    // The categories bar is made visible first, then given its tab callback and
                    // the loaded list.
                    it.toolbar.binding.categoriesAndSearchView.visibility = View.VISIBLE
                    val toolbarBinding = it.toolbar.binding.categoriesAndSearchView.binding
                    toolbarBinding.categoriesView.setOnTabSelected(CategoryCallbacks(this, 0))
                    toolbarBinding.categoriesView.setCategoriesList(action.categories)
                }
            }

            is ScopesAction -> {
                // The job runs on the fragment's lifecycleScope, so it is cancelled when the
                // fragment is destroyed.
                CoroutineLauncher.launch(
                    lifecycleScope,
                    null,
                    null,
                    ScopesActionJob(this, action, null),
                    3
                )
            }

            is RefreshHome -> {
                // A refresh, whether from onResume or elsewhere, always starts a new
                // RefreshHomeJob with no deduplication here.
                CoroutineLauncher.launch(lifecycleScope, null, null, RefreshHomeJob(this, null), 3)
            }

            else -> Unit
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): HomePageBinding {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        // The layout receives languageWords through its binding variable.
        return HomePageBinding.inflate(inflater, parent, false).apply {
            setLanguageWords(this@HomePageFragment.languageWords)
        }
    }

    override fun createViewModel(): HomePageViewModel = viewModel

    /**
     * Each click kind gets its own callback object. Across this file every number passed to
     * HomePageCallbacks, and every number passed to CategoryCallbacks, is used once, which keeps
     * the click kinds apart.
     */
    fun setupAdapterCallbacks() {
        binding?.let {
            it.toolbar.setOnAdClick(ToolbarAdClickCallback(this))
        }
        adapter.apply {
            onBannerClick = HomePageCallbacks(this@HomePageFragment, 2)
            onSliderClick = HomePageCallbacks(this@HomePageFragment, 3)
            onProductClick = ProductClickCallback(this@HomePageFragment)
            onCategoryClick = CategoryCallbacks(this@HomePageFragment, 1)
            onAddToCartClick = AddToCartCallback(this@HomePageFragment)
            onBrandClick = HomePageCallbacks(this@HomePageFragment, 4)
            onSubCategoryClick = CategoryCallbacks(this@HomePageFragment, 2)
            onShowAllClick = CategoryCallbacks(this@HomePageFragment, 3)
            onLinkClick = HomePageCallbacks(this@HomePageFragment, 5)
            onBranchClick = BranchClickCallback(this@HomePageFragment)
            onChangeBranchClick = HomePageCallbacks(this@HomePageFragment, 1)
            onArticleClick = HomePageCallbacks(this@HomePageFragment, 6)
            onArticlesClick = HomePageCallbacks(this@HomePageFragment, 7)
        }
    }


    /**
     * The callbacks are set before ObserveHomeJob starts, so the first SectionsLoaded already
     * binds rows whose clicks are wired.
     */
    override fun onFirstViewCreated() {
        setupAdapterCallbacks()
        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            ObserveHomeJob(this, null),
            3
        )

        binding?.let {
            it.toolbar.apply {
                setSearchClick(ToolbarCallbacks(this@HomePageFragment, 0))
                setOnQrCodeClicked(ToolbarCallbacks(this@HomePageFragment, 1))
                setOnBtnNotificationClick(ToolbarCallbacks(this@HomePageFragment, 2))
            }
            it.swipeRefresh.setOnRefreshListener(HomePageListener(this))
            it.recyclerView.apply {
                layoutManager = PreCachingLayoutManager()
                // Up to 60 off-screen rows are kept ready to reuse without rebinding, together
                // with the pre-caching layout manager.
                setItemViewCacheSize(60)
                adapter = this@HomePageFragment.adapter
                // 12 dp is converted to pixels once and used for the last two spacing arguments,
                // and 16 dp goes to the horizontal margin decoration.
                val spacing = ViewUtils.dpToPx(12f)
                addItemDecoration(SpacingItemDecoration(0, 0, spacing, spacing))
                addItemDecoration(HorizontalMarginDecoration(ViewUtils.dpToPx(16f)))
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result listener is registered on the grandparent's fragment manager with this
        // fragment as lifecycle owner, so it is removed when the fragment is destroyed. Without a
        // parent fragment nothing is registered.
        parentFragment?.parentFragmentManager?.setFragmentResultListener(
            "child_cation", this, HomePageListener(this)
        )
    }

    companion object {

        @JvmStatic
        fun showBranchesSheet(
            fragment: HomePageFragment,
            cancelable: Boolean,
            scope: StoreScope?
        ) {
            // Each call builds a new sheet and overwrites the stored reference. A selected scope
            // comes back through HomePageCallbacks with 0.
            fragment.branchesSheet = BranchesSheetFragment().apply {
                onScopeSelected = HomePageCallbacks(fragment, 0)
            }
            // Only scopes with isOpen == true are passed, so for A(true), B(false) and C(null)
            // only A is sent. edit_mode is true exactly when a scope is given.
            fragment.branchesSheet?.arguments = bundleOf(
                "cancelable" to !cancelable,
                "scopes" to (fragment.scopes?.filter { it.isOpen == true }?.toCollection(ArrayList())
                    ?: arrayListOf()),
                "edit_mode" to (scope != null),
                "read_only" to false
            )

            // The sheet is shown on the parent's fragment manager under a fixed tag.
            fragment.branchesSheet?.show(
                fragment.parentFragmentManager,
                "BranchesSheetFragment"
            )
        }

    }
}
