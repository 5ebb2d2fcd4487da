/*
 * Gives the ViewPager2 one ProductsListRestaurantFragment per category, reading the count and each
 * category from the shared list, and writes every page it creates into the caller's map, where a
 * later page made for the same index replaces the earlier one.
 */
package menuadapters

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elmerio.features.menuTheme.productsListRestaurant.ProductsListRestaurantFragment
import com.elmerio.models.StoreCategory

/**
 * One product list page per menu category. Each newly created page is recorded in [fragmentCache]
 * by position.
 */
class MenuPagerAdapter(
    fragment: Fragment,
    private val categories: ArrayList<StoreCategory>,
    private val fragmentCache: HashMap<Int, Fragment>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment = run {
        ProductsListRestaurantFragment().apply {
            // categoryId carries the page index, not an id taken from the category: the third
            // category's page gets 2.
            arguments = bundleOf(
                "storeCategory" to categories[position],
                "categoryId" to position
            )
        }.also { fragmentCache[position] = it }
    }
}
