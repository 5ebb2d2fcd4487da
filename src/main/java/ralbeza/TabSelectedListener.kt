package ralbeza

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.models.appArchitecture.TabBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import kotlin.jvm.internal.Ref
import tabnav.SelectionState
import utils.tintIcon

/**
 * Switches the main container's tabs: each tab keeps its own navigation host, found by the tag
 * stored for its graph id. The previous item gets its unselected icon back, the new one its
 * selected icon, and the background highlight moves to it.
 */
class TabSelectedListener(
    val fragment: RalbeZaFragment,
    val bottomNav: BottomNavigationView,
    val iconSize: Float,
    val tabs: ArrayList<TabBar.Tab>,
    val selectedColor: Long,
    val unselectedColor: Long,
    val graphIdToTagMap: SparseArray<String>,
    val selectedItemTag: Ref.ObjectRef<String?>,
    val firstFragmentTag: String?,
    val isOnFirstFragment: Ref.BooleanRef,
    val selectedNavController: MutableLiveData<NavController>
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val context = bottomNav.context
        // On the first selection, the previous item defaults to the first menu entry.
        if (SelectionState.lastItem == null) {
            SelectionState.lastItem = bottomNav.menu.getItem(0)
        }
        val menuItems = bottomNav.menu
        for (index in 0 until menuItems.size()) {
            val menuItem = menuItems.getItem(index)
            if (menuItem.isChecked) {
                SelectionState.lastItem = menuItem
            }
            if (item == menuItem) {
                fragment.binding?.tabsBackground?.moveBackground(index, selectedColor.toInt())
            }
        }
        // The tabs are matched by their type's name, which is each item's condensed title.
        val lastItem = SelectionState.lastItem!!
        tabs.firstOrNull { it.type?.name == lastItem.titleCondensed.toString() }?.let { tab ->
            lastItem.icon = context.tintIcon(tab.icon?.toInt() ?: 0, unselectedColor, iconSize)
        }
        tabs.firstOrNull { it.type?.name == item.titleCondensed.toString() }?.let { tab ->
            // With the Background design, the selected icon is white on the highlight.
            val color = if (fragment.appData.tabBar?.elementDesign == TabBar.TabBarDesign.Background) -1L else selectedColor
            item.icon = context.tintIcon(tab.icon?.toInt() ?: 0, color, iconSize)
        }
        SelectionState.lastItem = item

        // Once state is saved, a fragment transaction commit would throw, so the switch stops here.
        if (fragment.childFragmentManager.isStateSaved) {
            return false
        }
        val newlySelectedTag = graphIdToTagMap.get(item.itemId)
        if (selectedItemTag.element == newlySelectedTag) {
            return false
        }
        val childFragmentManager = fragment.childFragmentManager
        // Pops every earlier switch, each pushed under firstFragmentTag, back to the first tab.
        childFragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = childFragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment
        // Switching to the first tab needs only the pop above. Any other tab is attached, made
        // primary, and pushed under firstFragmentTag so that back returns to the first tab.
        if (firstFragmentTag != newlySelectedTag) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.attach(selectedFragment)
            transaction.setPrimaryNavigationFragment(selectedFragment)
            for (i in 0 until graphIdToTagMap.size()) {
                if (graphIdToTagMap.valueAt(i) != newlySelectedTag) {
                    transaction.detach(childFragmentManager.findFragmentByTag(firstFragmentTag)!!)
                }
            }
            transaction.addToBackStack(firstFragmentTag)
            transaction.setReorderingAllowed(true)
            transaction.commit()
        }
        selectedItemTag.element = newlySelectedTag
        isOnFirstFragment.element = newlySelectedTag == firstFragmentTag
        selectedNavController.value = selectedFragment.navController
        return true
    }
}
