/*
 * Checks the main view model's force-update decision against the server's latest forced version,
 * then checks the sheet the launched app shows. The launcher's server is pointed to before any
 * request is made. forceUpdateFor asks a view model built through the view model component and
 * polls the main looper until a ForceUpdate state arrives or ten seconds pass. The launch part
 * relies on the same server setting, so the version must be written before both.
 */
package com.elmerio.features.mainActivity

import activityactions.ForceUpdate
import androidx.lifecycle.SavedStateHandle
import app.di.AppConfig
import app.di.AppSingletonComponent
import app.di.ViewModelComponentImplementor
import com.elmerio.AppLauncher
import com.elmerio.features.forceUpdate.ForceUpdateSheetFragment
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ForceUpdateCheckTest {
    private val app = AppLauncher()
    /**
     * Writing the server's base URL into AppConfig while the test instance is built sends the view
     * model's and the app's calls to this server.
     */
    private val server = app.server.also { AppConfig.apiBaseUrl = it.baseUrl }

    @After
    fun stop() = app.stop()

    /** The main view model, built by the view model component as the activity gets it. */
    private fun mainViewModel(): MainViewModel {
        val app = RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig
        // The component is built over the application's singleton component with an empty
        // SavedStateHandle.
        val component = ViewModelComponentImplementor(app.generatedComponent() as AppSingletonComponent, SavedStateHandle())
        return component.mainViewModelProvider.get() as MainViewModel
    }

    /**
     * Returns the show flag of the ForceUpdate state that checkForceUpdate(version) leaves in
     * refreshState.
     */
    private fun forceUpdateFor(version: String): Boolean {
        val viewModel = mainViewModel()
        viewModel.checkForceUpdate(version)
        val deadline = System.currentTimeMillis() + 10_000
        // The answer comes back asynchronously: idling the main looper runs what was posted, and
        // the sleep gives background work time. If the deadline passes first, the cast below fails
        // and so does the test.
        while (viewModel.refreshState.value !is ForceUpdate && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return (viewModel.refreshState.value as ForceUpdate).show
    }

    @Test
    fun anAppOlderThanTheStoresLatestForcedVersionMustUpdate() {
        // With "1.10" as the forced version, "1.9" must update because its parts compare 9 < 10
        // (plain string order would put "1.9" after "1.10"), and an equal version must not.
        server.data.getAsJsonObject("settings").add("latest_force_update_version", JsonPrimitive("1.10"))
        assertEquals(true, forceUpdateFor("1.9"))
        assertEquals(false, forceUpdateFor("1.10"))
        // The app (version 1.0) opens on the sheet whose button sends the customer to update it.
        app.launch()
        val sheet = { app.activity.supportFragmentManager.findFragmentByTag("ForceUpdateSheetFragment") as? ForceUpdateSheetFragment }
        // The sheet is found by tag and counts as shown once its binding exists. assertTrue fails
        // if idleUntil reports that this never happened.
        assertTrue(app.idleUntil { sheet()?.binding != null })
        assertEquals("Update the app", sheet()!!.binding!!.buttonView.text.toString())
        // unseenViews is run on the sheet's whole window (rootView), not just the sheet's own
        // view, and must report nothing.
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
    }
}
