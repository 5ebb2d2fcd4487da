package com.elmerio.features.restaurant

import androidx.navigation.fragment.NavHostFragment
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.menuTheme.hostMenu.HostMenuFragment
import com.elmerio.features.menuTheme.menu.MenuFragment
import databinding.FragmentMenuBinding
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuThemeTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun menu() = ((app.screen() as? HostMenuFragment)?.childFragmentManager
        ?.findFragmentById(R.id.nav_host_menu) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment as? MenuFragment

    private fun tabs(): List<String> {
        val tabLayout = (menu()?.binding as FragmentMenuBinding?)?.tabLayout ?: return emptyList()
        return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun aMenuThemeStoreOpensTheMenuWithATabPerTopCategory() {
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").addProperty("theme_type", "menu")
        app.launch()
        assertTrue(app.idleUntil { tabs().isNotEmpty() })
        app.screenshot(File("target/menu.png"))
        val top = app.server.data.getAsJsonArray("categories").map { it.asJsonObject }
            .filter { it.get("parent_id").isJsonNull }
        val language = if (top.any { it.getAsJsonObject("name").get("en").asString == tabs()[0] }) "en" else "ar"
        assertEquals(top.map { it.getAsJsonObject("name").get(language).asString }, tabs())
    }
}
