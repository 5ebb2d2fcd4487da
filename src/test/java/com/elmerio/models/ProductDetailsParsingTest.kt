/*
 * Parses product details with a plain Gson and checks what getOptions and hideRemainingQuantity
 * derive. For a codes product, null entries are dropped from options and the digital code option
 * is linked to the country option's id. Other product types leave that link null, and a product
 * without options gives an empty list. The remaining quantity stays hidden unless the store
 * feature is on and the product does not set hide_quantity.
 */
package com.elmerio.models

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductDetailsParsingTest {

    private fun parse(json: String) = Gson().fromJson(json, ProductDetails::class.java)

    @Test
    fun codesProductLinksItsDigitalCodeOptionToTheCountryOptionAndDropsNullOptions() {
        val details = parse(
            """{"id": 12, "type": "codes", "options": [null,
                {"id": 5, "type": "radio", "display_type": "country", "has_condition": "always"},
                {"id": 6, "type": "radio", "display_type": "digital_code_value",
                 "has_condition": "on_condition", "values": [{"id": 61, "available_values": [51]}]}]}"""
        )

        val options = details.getOptions()
        assertEquals(listOf(5L, 6L), options.map { it.id })
        // Option 6 points at 5, the id of the country option.
        assertEquals(5L, options[1].visibilityConditionOption)
        assertTrue(options[1].hasCondition!!.isVisibility)
        assertEquals(listOf(51L), options[1].values!![0].availableValues)
    }

    @Test
    fun otherProductsKeepTheirOptionsUnlinkedAndMissingOptionsGiveAnEmptyList() {
        val product = parse(
            """{"type": "product", "options": [{"id": 5, "display_type": "country"},
                {"id": 6, "display_type": "digital_code_value"}]}"""
        )
        assertNull(product.getOptions()[1].visibilityConditionOption)
        assertTrue(parse("""{"type": "codes"}""").getOptions().isEmpty())
    }

    @Test
    fun remainingQuantityShowsOnlyWhenTheStoreFeatureIsOnAndTheProductDoesNotHideIt() {
        val shown = parse("""{"features": {"show_remaining_quantity": true}}""")
        val hidden = parse("""{"features": {"show_remaining_quantity": true}, "hide_quantity": true}""")
        val off = parse("""{"features": {"show_remaining_quantity": false}}""")

        // Only the first case shows the quantity: the feature is on and hide_quantity is absent.
        assertEquals(false, shown.hideRemainingQuantity())
        assertEquals(true, hidden.hideRemainingQuantity())
        assertEquals(true, off.hideRemainingQuantity())
    }
}
