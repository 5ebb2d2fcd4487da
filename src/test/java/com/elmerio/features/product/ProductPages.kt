package com.elmerio.features.product

import com.elmerio.AppLauncher
import com.elmerio.features.catalog.openTab
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import home.sections.GridSectionHolder
import homepage.sections.StaggeredProductsAdapter
import org.junit.Assert.assertTrue

/** The product page the home tab shows, if it shows one. */
fun AppLauncher.productPage(): ProductDetailsFragment? = tabScreen() as? ProductDetailsFragment

/** Taps the first product card of the home page's products section (product 1 in the seed) and waits for its page to load it and list its rows. */
fun AppLauncher.openFirstHomeProduct(name: String = "قهوة عربية"): ProductDetailsFragment {
    openTab(0)
    assertTrue(idleUntil { ((tabScreen() as? HomePageFragment)?.adapter?.itemCount ?: 0) > 5 })
    val list = (tabScreen() as HomePageFragment).binding!!.recyclerView
    list.scrollToPosition(5)
    assertTrue(idleUntil { list.findViewHolderForAdapterPosition(5) is GridSectionHolder })
    val cards = (list.findViewHolderForAdapterPosition(5) as GridSectionHolder).binding.recyclerView
    assertTrue(idleUntil { cards.childCount > 0 })
    (cards.getChildViewHolder(cards.getChildAt(0)) as StaggeredProductsAdapter.ProductCellHolder).cell.performClick()
    // The page shows the list's product (its argument) until the product's own answer replaces it and its rows list it.
    assertTrue(idleUntil { productPage()?.let { it.product.name == name && it.product !== it.argumentsLazy.value && it.productAdapter.productDetails === it.product } == true })
    return productPage()!!
}
