/*
 * A dismissible sheet listing the prizes that points can be exchanged for, with prices in the
 * currency passed as an argument. On first view it starts cart observation and the program load.
 * When the program arrives in onAction, it fills the adapter and attaches it to the list. Prize
 * and exchange clicks go to handlers that are given this fragment. When the view model reports
 * PointsExchanged, the sheet logs the exchange, posts "points_exchanged" to its parent and pops
 * itself off the navigation back stack.
 */
package com.elmerio.features.store.loyaltyProgram

import app.action.ViewAction

import adapters.ExchangePointsAdapter

import app.analytics.tracking.ProductAnalytics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import databinding.SheetFragmentLoyaltyProgramBinding as BindingHolder

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords

import dagger.hilt.android.AndroidEntryPoint

import databinding.SheetFragmentLoyaltyProgramBinding as SheetLoyaltyProgramBinding

import datastore.CurrencyDataStore

import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.setFragmentResult

import javax.inject.Inject

import loyalty.ExchangeHandler
import app.data.model.LoyaltyProgramResult as LoyaltyProgramLoaded
import app.data.model.EmptyStateC as PointsExchanged
import loyalty.PrizeClickHandler

import formatting.StringFormatter

import app.di.SettingsManager
import app.di.ViewUtils2

@AndroidEntryPoint
class LoyaltyProgramSheetFragment : Hilt_LoyaltyProgramSheetFragment<SheetLoyaltyProgramBinding, LoyaltyProgramViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var preferences: CurrencyDataStore


    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    @Inject
    lateinit var settingsManager : SettingsManager

    // The sheet's listeners are set as its view model is observed, on each view it makes.
    override fun observeViewModel() {
        super.observeViewModel()
        adapter.onPrizeClick = PrizeClickHandler(this)
        adapter.onExchangeClick = ExchangeHandler(this)
    }

    /**
     * Starts with an empty currency and a fresh LanguageWords so it is usable before the program
     * loads. onAction replaces both with the real values.
     */
    private val adapter = ExchangePointsAdapter().apply {
        currency = ""
        languageWords = LanguageWords()
    }

    // Its JVM getter is named apart from getViewModel(), which hands it to the base.
    @get:JvmName("sheetViewModel")
    private val viewModel: LoyaltyProgramViewModel by viewModels()

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is PointsExchanged -> {
                // Points and amount fall back to 0 when the sheet was opened without arguments.
                analyticsEvents.logPointsExchange(points ?: 0, amount ?: 0.0)
                // The cart that opened this sheet loads again to show the prize.
                setFragmentResult("points_exchanged", android.os.Bundle())
                // The result is set before popping. A listener that is not yet started receives it
                // once it starts.
                NavHostFragment.findNavController(this).popBackStack()
            }
            is LoyaltyProgramLoaded -> {
                binding?.apply {

                }
                // Every field is set before the adapter is attached, so its first binding already
                // sees the program, currency, words and price setting. Each load attaches it
                // again.
                adapter.loyaltyProgram = action.loyaltyProgram
                adapter.currency = currency
                adapter.languageWords = languageWords
                adapter.showPrices = settingsManager.showPrices()
                binding?.recyclerView?.adapter = adapter


            }
            else -> {

            }
        }
    }

    /**
     * These are read once, on first access. They are null only when there are no arguments at all;
     * a missing key gives 0, or an empty currency.
     */
    private val points: Int? by lazy { arguments?.getInt("points") }
    private val amount: Double? by lazy { arguments?.getDouble("amount") }
    private val currency: String by lazy { arguments?.getString("currency") ?: "" }

    override fun getViewModel(): LoyaltyProgramViewModel = viewModel


    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): BindingHolder =
        SheetLoyaltyProgramBinding.inflate(layoutInflater, container, false)

    override fun onFirstViewCreated() {
        viewModel.observeCartItems()
        // The cart is observed first, then the program load starts; ShowLoader comes back through
        // onAction.
        viewModel.loadData()
        binding?.apply {
            backIcon?.apply {
                setOnClickListener { dismiss() }
                // A different back glyph is shown for right-to-left layouts.
                text = if (ViewUtils2.isRtl()) "\uea6c" else "\uea60"
            }
        }
        // The title is looked up under "exchange_points" in the injected words.
        binding?.titleText?.text = StringFormatter.getElement(languageWords, "exchange_points")
    }
}
