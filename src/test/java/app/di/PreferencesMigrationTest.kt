/*
 * Writes an api_token into the old default_preferences file and builds AppSingletonComponent by
 * hand. It checks that the component's user data store returns the token and that the old file no
 * longer holds it.
 */
package app.di

import android.app.Application
import android.content.Context
import appcontext.ContextModule
import appmodule.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's one preferences store takes over what an older version kept in shared preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesMigrationTest {

    @Test
    fun aCustomerSignedInUnderTheOldSharedPreferencesStaysSignedInAndTheOldFileIsEmptied() {
        val context = RuntimeEnvironment.getApplication()
        val old = context.getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the value is on disk before the component is built.
        old.edit().putString("api_token", "token-of-an-older-version").commit()

        // The plain Application set by @Config means the component is built here rather than by
        // the app's own start.
        val users = AppSingletonComponent(AppModule(), ContextModule(context)).userDataStore()

        assertEquals("token-of-an-older-version", runBlocking { users.getApiToken() })
        assertFalse(old.contains("api_token"))
    }
}
