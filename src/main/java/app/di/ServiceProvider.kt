package app.di

import Ce.e_2
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.elmerio.domain.responseHandler.AuthInterceptor
import com.elmerio.features.store.filter.adapter.FilterValuesJsonAdapter
import com.elmerio.models.BaseModel
import okio.FileSystem
import storage.DataStoreManager
import trackers.AdjustTracker
import trackers.EventLogger
import trackers.OneSignalTracker

/**
 * Builds the dependency chosen by index. Each get() constructs a new instance, and unknown indices
 * throw AssertionError.
 */
class ServiceProvider(
    private val container: AppSingletonComponent,
    private val index: Int,
) : e_2<@JvmSuppressWildcards Any> {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun get(): Any {
        return when (index) {
            0 -> SettingsManager(container.createSettingsDataStore())
            1 -> DataStoreManager((container.cacheProvider.get()))
            2 -> {
                // Preferences data store, migrating "default_preferences" shared preferences
                val context = container.contextModule.context
                val keysToMigrate = p2.j_2.a
                val migrations = vf.e_2.b(
                    o2.c_2(context, o2.d_2.a, p2.i(keysToMigrate, null), p2.h_2(3, null))
                )
                val produceFile = F4.D_2(context, 3)
                val scope = If.J_2.a(If.Y_2.c.plus(If.M_2.c()))
                val storage = n2.f_2(FileSystem.SYSTEM, q2.e_2(produceFile))
                val initializers = vf.e_2.b(l2.c_2(migrations, null))
                val dataStore = l2.N_2(storage, initializers, We.c_2(26), scope)
                q2.d_2(q2.d_2(dataStore))
            }
            3 -> EventLogger()
            4 -> OneSignalTracker()
            5 -> AdjustTracker(container.contextModule.context)
            6 -> AuthInterceptor(container.createUserDataStore())
            // Filter JSON goes through FilterValuesJsonAdapter. LENIENT lets Gson accept malformed
            // JSON, such as unquoted names, instead of failing.
            7 -> GsonBuilder()
                .registerTypeAdapter(BaseModel.Filter::class.java, FilterValuesJsonAdapter())
                .setStrictness(Strictness.LENIENT)
                .create()
            else -> throw AssertionError(index)
        }
    }
}
