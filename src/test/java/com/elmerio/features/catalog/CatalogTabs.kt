package com.elmerio.features.catalog

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import databinding.FragmentHostStoreBinding
import org.junit.Assert.assertTrue

/** Launches the app and taps the container's tab at [index] (the seed store: home, categories, account). */
fun AppLauncher.openTab(index: Int) {
    launch()
    assertTrue(idleUntil { (screen() as? RalbeZaFragment)?.binding != null })
    val nav = ((screen() as RalbeZaFragment).binding as FragmentHostStoreBinding).bottomNavigation
    nav.selectedItemId = nav.menu.getItem(index).itemId
}

/** The screen the selected tab shows. */
fun AppLauncher.tabScreen(): Fragment? =
    ((screen() as? RalbeZaFragment)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

/** Adds the tea category (30) of 26 teas (ids 101 to 126): tea i costs 10·i, is black for an odd i, else red, and is rated 2 + i % 4. */
fun AppLauncher.addTeas() {
    server.data.getAsJsonArray("categories").add(JsonParser.parseString("""{"id": 30, "name": {"ar": "الشاي", "en": "Tea"}}"""))
    val catalog = server.data.getAsJsonObject("catalog")
    for (i in 1..26) {
        server.data.getAsJsonArray("products").add(JsonParser.parseString("""{"id": ${100 + i}, "name": {"ar": "شاي $i", "en": "Tea $i"}, "type": "product", "price": ${10 * i}, "quantity": 5}"""))
        catalog.getAsJsonObject("product_categories").add("${100 + i}", JsonParser.parseString("[30]"))
        catalog.getAsJsonObject("product_colors").add("${100 + i}", JsonParser.parseString(if (i % 2 == 1) """["black"]""" else """["red"]"""))
        catalog.getAsJsonObject("product_ratings").addProperty("${100 + i}", 2 + i % 4)
    }
}
