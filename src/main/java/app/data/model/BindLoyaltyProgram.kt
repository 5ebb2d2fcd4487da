/*
 * Renders a loyalty program result into the loyalty fragment's layout in three passes. Each pass
 * re-reads the fragment's binding and skips its work when the binding is null. The header pass
 * shows either the points summary or the login prompt, based on the first value of the user data
 * store's points flow. The prizes pass fills the points adapter, builds prize sub-tabs and wires
 * the secondary adapter, and the last pass builds the two top tabs. Several steps check tabCount
 * == 0, so listeners and tabs are attached only on the first bind, while a repeat bind reselects
 * the stored page instead.
 */
package app.data.model

import android.view.View
import app.action.ViewAction
import databinding.FragmentLoyaltyProgramBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.ViewUtils
import app.di.ViewUtils2
import loyalty.PrizeTabSelectionListener
import app.utils.BundleFactory
import loyalty.LoyaltyLoginClickListener
import listeners.PointActionListener
import listeners.PointClickListener
import kotlinx.coroutines.flow.first
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.models.LoyaltyPoints
import com.elmerio.models.LoyaltyProgram

/**
 * Must be called with a LoyaltyProgramResult, because any other ViewAction makes the cast on the
 * next line throw ClassCastException. The function also suspends until the points flow emits once.
 */
suspend fun BindLoyaltyProgram(action: ViewAction, fragment: LoyaltyProgramFragment) {
    val model = action as LoyaltyProgramResult
    // Computed fields are set up on every point before the points reach the adapter below.
    model.loyaltyProgram.points?.forEach { it.initializeComputedFields() }
    val loyaltyProgram = model.loyaltyProgram
    // first() takes only the current value, so later changes to the points flow do not rebind the
    // header.
    val loyaltyPoints: LoyaltyPoints? = fragment.userDataStore.loyaltyPointsFlow().first()
    val languageWords = fragment.languageWords

    val headerBinding = fragment.binding as FragmentLoyaltyProgramBinding?
    if (headerBinding != null) {
        val loginView = headerBinding.loginView
        loginView.languageWords = languageWords
        val bannerColor = ViewUtils.getColor(headerBinding.root, 2131100964)
        val bannerBackground = DrawableUtils.createGradientDrawable(0, 0, ViewUtils.toPx(12.0f, DimensionUnit.DP), bannerColor)
        val ivBanner = headerBinding.ivBanner
        ivBanner.background = bannerBackground
        loginView.titleView.visibility = View.VISIBLE
        loginView.messageView.visibility = View.VISIBLE
        ViewUtils2.setOnClick(loginView, LoyaltyLoginClickListener(fragment))
        val radius = ViewUtils.toPx(8.0f, DimensionUnit.DP)
        ImageLoader.setCorners(ivBanner, radius, radius, radius, radius)
        val pointsContainer = headerBinding.pointsContainer
        // A non-null points record shows the points count and hides the login view, and the banner
        // is shown only when the program has an image.
        if (loyaltyPoints != null) {
            pointsContainer.visibility = View.VISIBLE
            loginView.visibility = View.GONE
            headerBinding.tvPoints.text = loyaltyPoints.points.toString()
            val image = loyaltyProgram.image
            ivBanner.visibility = if (image != null) {
                ImageLoader.loadImage(ivBanner, image)
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            // No points for the user yet: show the login prompt instead
            pointsContainer.visibility = View.GONE
            loginView.visibility = View.VISIBLE
        }
    }

    (fragment.binding as FragmentLoyaltyProgramBinding?)?.tbPrizes?.takeIf { it.tabCount == 0 }?.addOnTabSelectedListener(PrizeTabSelectionListener(fragment))

    val prizesBinding = fragment.binding as FragmentLoyaltyProgramBinding?
    if (prizesBinding != null) {
        prizesBinding.tvSectionTitle.text = fragment.languageWords.pages.loyaltyProgram["complete_tasks_desc"]
        val points = loyaltyProgram.points
        if (points != null) {
            val pointsAdapter = fragment.prizeAdapter
            pointsAdapter.clickListener = PointClickListener(fragment)
            pointsAdapter.actionListener = PointActionListener(fragment)
            pointsAdapter.currencySymbol = fragment.preferences.preferences.currency.value
            pointsAdapter.languageWords = fragment.languageWords
            // The adapter list is replaced wholesale, and notifyDataSetChanged redraws every row.
            pointsAdapter.items.clear()
            pointsAdapter.items.addAll(points)
            pointsAdapter.notifyDataSetChanged()
        }
        val prizes = loyaltyProgram.prizes
        val tbPrizes = prizesBinding.tbPrizes
        if (prizes != null) {
            val itemLists = ArrayList<ArrayList<LoyaltyProgram.PrizeItem>>()
            for (prize in prizes) {
                val items = prize.items
                if (items != null) {
                    itemLists.add(items)
                }
            }
            // fragment.items keeps the items of all prizes in one flat list, built before any
            // prizes are removed below. Prizes with null items add nothing.
            fragment.items = itemLists.flatten()
            if (tbPrizes.tabCount == 0) {
                // On the first bind the prize list itself is edited: entries matching the
                // predicate are dropped and fragment.allPrize is inserted at index 0. The !!
                // throws if allPrize is still null at this point.
                prizes.removeIf(PrizeRemovalPredicate(fragment))
                // The combined prize always comes first
                prizes.add(0, fragment.allPrize!!)
                val prizeTabs = (fragment.binding as FragmentLoyaltyProgramBinding?)?.tbPrizes
                if (prizeTabs != null) {
                    loyaltyProgram.prizes?.forEach { prize ->
                        val title = prize.title
                        if (title != null) {
                            // Prizes without a title get no tab, so tab positions can differ from
                            // positions in the prize list.
                            val tabView = BundleFactory.createIconTabView(prizeTabs.context, title, LoyaltyProgramFragment.getPrizeIcon(prize))
                            val tab = prizeTabs.newTab()
                            tab.setCustomView(tabView)
                            tab.tag = prize
                            prizeTabs.addTab(tab)
                        }
                    }
                    BundleFactory.setTabMargin(prizeTabs, -10)
                }
            } else {
                // Later binds rebuild no tabs; they reselect and scroll to the tab at
                // fragment.page. getTabAt returns null for an out-of-range page, and then nothing
                // is selected.
                tbPrizes.getTabAt(fragment.page)?.select()
                tbPrizes.setScrollPosition(fragment.page, 0f, true)
            }
            val prizesAdapter = fragment.secondaryAdapter
            // With zero or one prize, the secondary adapter is filled here from the first prize's
            // items, or from an empty list. For example, if the predicate drops every original
            // prize on a first bind, only allPrize remains (size 1), so its items are shown.
            if (prizes.size <= 1) {
                val items = prizes.getOrNull(0)?.items ?: ArrayList()
                prizesAdapter.updateItems(fragment.languageWords, ArrayList(items), fragment.settingsManager.showCurrency())
            }
            prizesAdapter.onPrizeClicked = PrizeClickListener(fragment)
            prizesAdapter.onPrizeActionClicked = PrizeActionListener(fragment)
        } else {
            tbPrizes.visibility = View.GONE
        }
    }

    val tabsBinding = fragment.binding as FragmentLoyaltyProgramBinding?
    if (tabsBinding != null) {
        val tabLayout = tabsBinding.tabLayout
        // The selection listener is attached only on the first bind, so a repeat bind does not
        // register it twice.
        if (tabLayout.tabCount == 0) {
            tabLayout.addOnTabSelectedListener(PrizeTabSelectedListener(fragment, tabLayout, loyaltyProgram))
        }
        tabLayout.setSelectedTabIndicatorColor(ViewUtils.getPrimaryColor())
        val earnPointsTab = tabLayout.newTab().apply {
            // The tag marks the tab's role: false for earn points, true for rewards.
            tag = false
            setCustomView(LoyaltyProgramFragment.createTabView(fragment.languageWords.pages.loyaltyProgram["earn_points"], tabLayout))
        }
        val rewardsTab = tabLayout.newTab().apply {
            tag = true
            setCustomView(LoyaltyProgramFragment.createTabView(fragment.languageWords.pages.loyaltyProgram["rewards"], tabLayout))
        }
        // Two tabs are built on every call but added only when the layout is empty, so a repeat
        // bind keeps the existing pair.
        if (tabLayout.tabCount == 0) {
            tabLayout.addTab(earnPointsTab)
            tabLayout.addTab(rewardsTab)
        }
        // Every bind returns the top tabs to position 0, which is the earn points tab once the
        // pair exists.
        tabLayout.getTabAt(0)?.select()
    }
}
