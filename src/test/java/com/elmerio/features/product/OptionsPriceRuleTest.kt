/*
 * Runs on the plain JVM without the Robolectric runner, calling OptionListUtils on three fixture
 * options. choose acts like a row tap, and selectOptionValue updates selections and the shown
 * list. The adapter's observer counts full redraws. JUnit builds a fresh instance for each test,
 * so every option starts unselected and shown starts without the conditional bag.
 */
package com.elmerio.features.product

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import app.di.OptionListUtils
import com.elmerio.models.Price
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.models.ProductOption.OptionValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The options form's rules: one value of a radio option, any of a checkbox option, options on condition, the price of a choice. */
class OptionsPriceRuleTest {
    private val weight = ProductOption(21, "Weight", "radio", required = true,
        values = arrayListOf(OptionValue(211, "1 kg", price = Price(0.0)), OptionValue(212, "2 kg", price = Price(45.0))))
    private val extras = ProductOption(23, "Extras", "checkbox",
        values = arrayListOf(OptionValue(231, "Gift box", price = Price(15.0)), OptionValue(232, "Card", price = Price(5.0))))
    // Shown only while "2 kg" is chosen.
    private val bag = ProductOption(24, "Bag", "radio", hasCondition = ProductDetails.HasConditionEnum.OnCondition,
        visibilityConditionOption = 21, visibilityConditionValue = 212, values = arrayListOf(OptionValue(241, "Cloth", price = Price(10.0))))
    /**
     * all holds every option, including the conditional bag. shown holds only what is visible, and
     * selectOptionValue adds bag to it or removes it.
     */
    private val all = arrayListOf(weight, extras, bag)
    private val shown = arrayListOf(weight, extras)
    /**
     * Counts onChanged calls, which is what notifyDataSetChanged triggers on the adapter below.
     */
    private var redrawn = 0
    /**
     * An adapter with no items: only its change notifications matter here.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = 0
    }.apply { registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { redrawn++ } }) }

    /** As a row does: a checkbox value is toggled by its row, then handed on. */
    private fun choose(option: ProductOption, valueId: Long) {
        val value = option.values!!.first { it.id == valueId }
        // Only a checkbox value is toggled here. For a radio option, selectOptionValue is left to
        // make the chosen value the only one selected.
        if (option.type == "checkbox") value.isSelected = !value.isSelected
        // The row position passed is the option's index in shown.
        OptionListUtils.selectOptionValue(shown.indexOf(option), value, adapter, shown, all, false)
    }

    @Test
    fun aRadioOptionKeepsOneValueACheckboxOptionAnyAndTheTotalAddsTheirPrices() {
        // Weight: 211 and then 212 leaves only 212. Extras: 231 on, 232 on, then 232 off leaves
        // only 231.
        choose(weight, 211); choose(weight, 212); choose(extras, 231); choose(extras, 232); choose(extras, 232)
        assertEquals(listOf(212L), weight.values!!.filter { it.isSelected }.map { it.id })
        assertEquals(listOf(231L), extras.values!!.filter { it.isSelected }.map { it.id })
        // (60 + 45 + 15) x 2
        assertEquals(240.0, OptionListUtils.totalPrice(shown, null, 2, Price(60.0)), 0.001)
        // The summary prints a whole amount without decimals, followed by the currency code.
        assertEquals("240 SAR", OptionListUtils.buildPriceSummary("SAR", shown, null, 2, Price(60.0)))
    }

    @Test
    fun anOptionOnConditionShowsWhileTheValueItNamesIsChosen() {
        choose(weight, 212)
        // Bag appears after extras in shown, in the order of all.
        assertEquals(listOf(21L, 23L, 24L), shown.map { it.id })
        choose(weight, 211)
        assertEquals(listOf(21L, 23L), shown.map { it.id })
        // Each change to shown must trigger at least one full redraw: one when bag appears and one
        // when it leaves.
        assertTrue(redrawn >= 2)
    }

    @Test
    fun aChoiceWithAValueOutOfStockCannotBeBought() {
        // The value is both selected and out of stock.
        val soldOut = ProductOption(25, "Size", "radio", values = arrayListOf(OptionValue(251, "XL", isOutOfStock = true, isSelected = true)))
        var available = true
        // Only the availability flag passed to the trailing callback is checked.
        OptionListUtils.buildSelectionSummary(null, 5, "SAR", listOf(soldOut), null, 1, 0.0, false, false) { available = it }
        assertFalse(available)
    }
}
