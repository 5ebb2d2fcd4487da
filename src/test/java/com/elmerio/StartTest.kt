package com.elmerio

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.forceUpdate.ForceUpdateSheetFragment
import com.elmerio.features.splash.SplashFragment
import com.elmerio.features.splash.SplashViewModel
import com.google.gson.JsonPrimitive
import databinding.FragmentSplashBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun splashBinding() = (app.screen() as? SplashFragment)?.binding as FragmentSplashBinding?

    @Test
    fun aStoreUnderMaintenanceKeepsTheSplashShowingItsMaintenanceInfo() {
        app.server.data.getAsJsonObject("settings").addProperty("maintenance", true)
        app.launch()
        assertTrue(app.idleUntil { splashBinding()?.layoutStatus?.visibility == View.VISIBLE })
        assertEquals("المتجر في وضع الصيانة", splashBinding()!!.tvStatusTitle.text.toString())
    }

    @Test
    fun anOldAppVersionGetsTheForceUpdateSheet() {
        app.server.data.getAsJsonObject("settings").add("latest_force_update_version", JsonPrimitive("2.0"))
        app.server.data.getAsJsonObject("settings").addProperty("maintenance", true)
        app.launch()
        assertTrue(app.idleUntil {
            app.activity.supportFragmentManager.fragments.any { it is ForceUpdateSheetFragment }
        })
    }

    @Test
    fun aFailingServerKeepsTheSplashRetryingUntilItAnswers() {
        val settings = app.server.data.remove("settings")
        app.launch()
        val splash = { (app.screen() as? SplashFragment)?.let { ViewModelProvider(it)[SplashViewModel::class.java] } }
        assertTrue(app.idleUntil { splash()?.isRetrying == true })
        app.server.data.add("settings", settings)
        assertTrue(app.idleUntil { splash()?.isSettingsLoaded == true })
    }
}
