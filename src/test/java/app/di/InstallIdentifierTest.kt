/*
 * Launches the app and waits until the data store holds an identifier that UserIdentifier also
 * carries, then checks that it parses as a UUID. It then runs SentryIdentifierInitializer again
 * and checks that both values stay unchanged.
 */
package app.di

import com.elmerio.AppLauncher
import com.elmerio.utils.AppConfig
import datastore.DataStoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class InstallIdentifierTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theAppsStartStoresTheInstallsIdentifierAndTheNextStartKeepsIt() {
        app.launch()
        val store = (RuntimeEnvironment.getApplication() as AppConfig).dataStoreManager
        val stored = { runBlocking { store.read(DataStoreManager.IDENTIFIER_KEY, "").first() } }
        // Both conditions must hold: the write has reached the store, and UserIdentifier is set to
        // the same value.
        assertTrue(app.idleUntil { stored().isNotEmpty() && UserIdentifier.value == stored() })
        val first = stored()
        // UUID.fromString throws on text that is not a UUID, which fails the test.
        UUID.fromString(first)
        // A later start reads the stored identifier instead of making a new one.
        runBlocking { SentryIdentifierInitializer(store)() }
        assertEquals(first, stored())
        assertEquals(first, UserIdentifier.value)
    }
}
