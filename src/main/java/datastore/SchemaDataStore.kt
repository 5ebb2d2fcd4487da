package datastore

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.SchemaModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The store's schema as last loaded from the server. */
class SchemaDataStore(private val dataStoreManager: DataStoreManager, context: Context) {

    /** The app data of the stored schema; null until one is saved. */
    fun appDataFlow(): Flow<AppData?> =
        dataStoreManager.read(APP_DATA_KEY, "").map { if (it.isEmpty()) null else Gson().fromJson(it, AppData::class.java) }

    suspend fun save(appData: AppData) {
        dataStoreManager.write(APP_DATA_KEY, Gson().toJson(appData))
    }

    /** The languages of the stored schema; null until one is saved. */
    fun supportedFlow(): Flow<List<SchemaModel.Supported>?> =
        dataStoreManager.read(SUPPORTED_KEY, "").map { if (it.isEmpty()) null else Gson().fromJson(it, SchemaModel::class.java).supported }

    suspend fun saveSupported(schema: SchemaModel) {
        dataStoreManager.write(SUPPORTED_KEY, Gson().toJson(schema))
    }

    companion object {
        val APP_DATA_KEY = stringPreferencesKey("app_data")
        val SUPPORTED_KEY = stringPreferencesKey("supported_languages")
    }
}
