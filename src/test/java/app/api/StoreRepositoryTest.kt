/*
 * Loads the store's data through StoreRepository against a local StoreServer whose settings say
 * maintenance. It then builds a fresh settings store on the same preferences file and checks that
 * SettingsManager reads the same settings back, as after a restart. Both preference stores run on
 * one Job, so cancelling it closes them together before the file is opened again.
 */
package app.api

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.StoreApi
import app.cache.CacheStore
import app.di.AppConfig
import app.service.ProductsService
import app.di.SettingsManager
import com.google.gson.JsonPrimitive
import datastore.DataStoreManager
import datastore.SettingsDataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import payments.PaymentMethodsDataStore
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.StoreServer

@RunWith(RobolectricTestRunner::class)
class StoreRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The first settings store and the restarted one share this file, so the second reads what the
     * first wrote.
     */
    private val file = File(context.filesDir, "test.preferences_pb")

    private fun settingsDataStore(scope: CoroutineScope) =
        SettingsDataStore(DataStoreManager(PreferenceDataStoreFactory.create(scope = scope) { file }), context)

    @Test
    fun storeSettingsLoadedAtStartAreKeptAcrossARestart() {
        val server = StoreServer().start()
        AppConfig.apiBaseUrl = server.baseUrl
        server.data.getAsJsonObject("settings").add("maintenance", JsonPrimitive(true))
        val retrofit = Retrofit.Builder().baseUrl(AppConfig.apiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val storeApi = retrofit.create(StoreApi::class.java)
        val job = Job()
        val store = settingsDataStore(CoroutineScope(Dispatchers.IO + job))
        // Before anything is fetched, the empty file gives no settings.
        assertNull(SettingsManager(store).settings)

        // first() takes the flow's first emission and then ends the collection.
        val loaded = runBlocking { StoreRepository(storeApi, retrofit.create(ProductsService::class.java), CacheStore(), store, PaymentMethodsDataStore(DataStoreManager(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { File(context.filesDir, "payments.preferences_pb") }))).fetchStoreData().first() }
        // The store gives up its file only once its scope has finished.
        runBlocking { job.cancelAndJoin() }
        server.stop()

        // This needs a new Job, since a scope on the cancelled one starts no coroutines.
        val settings = SettingsManager(settingsDataStore(CoroutineScope(Dispatchers.IO + Job()))).settings
        assertEquals(true, loaded.maintenance)
        // The settings read back from the file equal the fetched ones, maintenance flag included.
        assertEquals(loaded, settings)
    }
}
