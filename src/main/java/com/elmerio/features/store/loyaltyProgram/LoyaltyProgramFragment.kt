/*
 * Shows the customer's loyalty program as a styled header with two lists, one for points and one
 * for prizes, and supports swipe-to-refresh. On first view it styles the header, attaches the
 * adapters, starts the view model's cart observation and reloads the program each time the
 * login-state flow emits. The view model answers through handleAction: ShowLoader drives the
 * refresh spinner, and a loaded program is bound to the layout and then handed to
 * BindLoyaltyProgram together with this fragment. Login results posted under
 * "user_login_successful" reach LoyaltyProgramRefreshListener, and onStop passes that result on
 * when loginSucceeded is set.
 */
package com.elmerio.features.store.loyaltyProgram

import app.action.SetTitle
import app.action.ShowLoader
import app.action.ViewAction

import loyalty.adapters.PointsAdapter
import loyalty.adapters.PrizesAdapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import androidx.viewbinding.ViewBinding as BindingHolder

import com.google.android.material.tabs.TabLayout
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentLoyaltyProgramBinding

import datastore.CurrencyDataStore
import datastore.UserDataStore

import decorations.SpacingItemDecoration

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.data.model.LoyaltyProgramResult as LoyaltyProgramLoaded
import app.data.model.BindLoyaltyProgram
import app.data.model.LoyaltyProgramRefreshListener

import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.SettingsManager
import app.di.ViewUtils

import app.utils.BundleFactory as TextViewFactory

@AndroidEntryPoint
class LoyaltyProgramFragment : Hilt_LoyaltyProgramFragment<FragmentLoyaltyProgramBinding, LoyaltyProgramViewModel>()  {


    override fun createViewModel(): LoyaltyProgramViewModel = viewModel


    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var settingsManager: SettingsManager


    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var preferences: CurrencyDataStore


    var page = 0

    /**
     * Holds the loaded program's prizes; a missing list becomes empty.
     */
    var items = emptyList<Any>()

    /**
     * A synthetic "All" prize with id -1. It stays null until onFirstViewCreated, because it needs
     * the injected languageWords.
     */
    var allPrize: LoyaltyProgram.Prize? = null

    private val lazyTabs by lazy { mutableListOf<ElmerioTextView>() }

    val prizeAdapter = PointsAdapter()
    val secondaryAdapter = PrizesAdapter()


    private val viewModel: LoyaltyProgramViewModel by viewModels()

    /**
     * Read only in onStop. When it is true, an empty "user_login_successful" result goes to the
     * parent fragment manager.
     */
    var loginSucceeded = false

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                // Pull-to-refresh and loads started by login changes both show this same spinner.
                binding?.swipeRefreshLayout?.isRefreshing = action.showLoader
            }
            is LoyaltyProgramLoaded -> {
                binding?.apply {
                    loyaltyProgram = action.loyaltyProgram
                    lang = languageWords
                }
                // Binding runs in lifecycleScope, so it is cancelled if the fragment is destroyed
                // first. Items are set before BindLoyaltyProgram runs.
                lifecycleScope.launch {
                    items = action.loyaltyProgram.prizes.orEmpty()
                    BindLoyaltyProgram(action, this@LoyaltyProgramFragment)
                }
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the activity's fragment manager, so any fragment there can report a login. A
        // result set while this fragment is stopped is delivered once it starts again.
        requireActivity().supportFragmentManager.setFragmentResultListener("user_login_successful", this, LoyaltyProgramRefreshListener(this))
    }

    override fun onStart() {
        super.onStart()
        // The title is sent again on every start, so it is restored when the user comes back. A
        // missing key gives an empty title.
        sendActionToParent(SetTitle(languageWords.common.titles["loyalty_program"].orEmpty()),false)

    }

    override fun onStop() {
        super.onStop()
        if (loginSucceeded){
            val bundle = Bundle()
            setFragmentResult("user_login_successful", bundle)
        }
    }

    override fun onFirstViewCreated() {
        allPrize = LoyaltyProgram.Prize(-1L, languageWords.common.elements["all"], type = LoyaltyProgram.PrizeType.All)
        binding?.apply {

            swipeRefreshLayout.setOnRefreshListener(LoyaltyProgramRefreshListener(this@LoyaltyProgramFragment))

            // The header and the points box get 12dp rounded backgrounds built in code, and the
            // points box adds a 1dp border.
            headerView.background = DrawableUtils.createShape(
                cornerRadius = ViewUtils.toPx(12f, DimensionUnit.DP),
                solidColor = ViewUtils.colorOf(headerView, 2131100964)
            )

            pointsContainer.background = DrawableUtils.createShape(
                borderWidth = ViewUtils.dpToPx(1f),
                borderColor = ViewUtils.colorOf(pointsContainer, 2131099824),
                cornerRadius = ViewUtils.toPx(12f, DimensionUnit.DP),
                solidColor = ViewUtils.colorOf(pointsContainer, 2131099827),
            )

            bottomView.setBackgroundColor(ViewUtils.colorOf(bottomView, 2131100964))
            iconImage.imageTintList = ColorStateList.valueOf(Color.WHITE)
            iconImage.setBackgroundColor(ViewUtils.secondaryDarkColor())


            rvPoints.adapter = prizeAdapter
            val pointsSpacing = ViewUtils.dpToPx(6f)
            // Both lists get the same 6dp spacing decoration. Adding it again to the same list
            // would double the spacing.
            rvPoints.addItemDecoration(SpacingItemDecoration(0, 0, pointsSpacing, pointsSpacing))

            rvPrizes.adapter = secondaryAdapter
            val prizesSpacing = ViewUtils.dpToPx(6f)
            rvPrizes.addItemDecoration(SpacingItemDecoration(0, 0, prizesSpacing, prizesSpacing))

            // This returns the same view model instance that viewModels() holds.
            createViewModel().observeCartItems()

            lifecycleScope.launch {
                // Every emission, including the first, triggers a load. So the program loads when
                // the screen opens and again whenever the login state changes, until the fragment
                // is destroyed.
                userDataStore.isLogin().collect {
                    createViewModel().loadData()
                }
            }


        }
    }



    companion object{


        /**
         * Each tab label gets a freshly generated view id, so no two tabs share one, and long text
         * is cut at the end.
         */
        fun createTabView(text:String? , tabs: TabLayout): ElmerioTextView = TextViewFactory.createTextView(
            tabs.context,
            text,
            View.generateViewId(),
            TextUtils.TruncateAt.END,
            ViewUtils.colorOf(tabs, 2131099817),
            ViewUtils.dpToPx(8f),
            ViewUtils.dpToPx(16f),
            FontTypeface.MEDIUM
        )

        // Icon-font glyph shown for each prize type
        fun getPrizeIcon(prize: LoyaltyProgram.Prize) = when (prize.type) {
            // This when has no else branch, so any new PrizeType needs a glyph added here.
            LoyaltyProgram.PrizeType.All -> "\uea42"
            LoyaltyProgram.PrizeType.FreeProduct -> "\uf120"
            LoyaltyProgram.PrizeType.CouponDiscount -> "\uefe6"
            LoyaltyProgram.PrizeType.FreeShipping -> "\uf231"
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): BindingHolder =
        FragmentLoyaltyProgramBinding.inflate(layoutInflater, container, false)

}
