/*
 * Builds application-wide services on demand as a javax.inject Provider, choosing what to build by
 * the index it was created with. Each get() call constructs a new object from the container's
 * modules.
 */
package app.di

import javax.inject.Provider
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.elmerio.domain.responseHandler.AuthInterceptor
import com.elmerio.features.store.filter.adapter.FilterValuesJsonAdapter
import com.elmerio.models.BaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import datastore.DataStoreManager
import trackers.AdjustTracker
import trackers.EventLogger
import trackers.OneSignalTracker

class ServiceProvider<T>(
    private val container: AppSingletonComponent,
    private val index: Int,
) : Provider<T> {

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun get(): T {
        // The result is cast unchecked to T, so pairing an index with the wrong T fails only where
        // the caller uses the value. Any index outside 0..7 throws an AssertionError carrying that
        // index.
        return when (index) {
            0 -> SettingsManager(container.settingsDataStore())
            1 -> DataStoreManager(container.cache.get() as DataStore<Preferences>)
            2 -> {
                // Preferences data store, migrating "default_preferences" shared preferences
                val context = container.contextModule.context
                // On first access the data store copies the keys of the shared preferences with
                // the same name and removes them from there.
                val migrations = listOf(SharedPreferencesMigration(context, "default_preferences"))
                // SupervisorJob keeps one failed child coroutine from cancelling the scope the
                // data store does its IO in.
                val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                PreferenceDataStoreFactory.create(null, migrations, scope) {
                    context.preferencesDataStoreFile("default_preferences")
                }
            }
            3 -> EventLogger()
            4 -> OneSignalTracker()
            5 -> AdjustTracker(container.contextModule.context)
            6 -> AuthInterceptor(container.userDataStore())
            7 -> GsonBuilder()
                .registerTypeAdapter(BaseModel.Filter::class.java, FilterValuesJsonAdapter())
                .setStrictness(Strictness.LENIENT)
                .create()
            else -> throw AssertionError(index)
        } as T
    }
}
