/*
 * Launches the app to RalbeZaFragment and shows a PaymentDisableSheetFragment over it. It then
 * compares what the fragments, the activity and the application's AppSingletonComponent hand out.
 * The same-instance checks show that the settings manager and the data store manager are built
 * once, and that the fragment's createViewModel returns the instance ViewModelProvider keeps.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.ralbeZaFragment.paymentDisableDialog.PaymentDisableSheetFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The project's generated-style injection, as the started app runs it. */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun entryPointsOfEachKindGetTheirFieldsAndShareTheSingletonsBuiltOnce() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val main = app.screen() as RalbeZaFragment
        val sheet = PaymentDisableSheetFragment().apply { show(app.activity.supportFragmentManager, null) }
        // Waiting until the sheet is resumed means it has been attached and created before its
        // fields are read.
        assertTrue(app.idleUntil { sheet.isResumed })
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        assertNotNull(sheet.languageWords)
        assertSame(component.settingsManager.get(), main.settingsManager)
        assertSame(app.activity.settingsManager, main.settingsManager)
        val viewModel = ViewModelProvider(main)[RalbeZaViewModel::class.java]
        // createViewModel must return the instance the provider already holds for main, not a new
        // one.
        assertSame(main.createViewModel(), viewModel)
        assertSame(component.dataStoreManager.get(), component.dataStoreManager.get())
    }
}
