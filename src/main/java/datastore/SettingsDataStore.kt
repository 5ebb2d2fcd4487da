package datastore

import android.content.Context
import app.di.ViewUtils
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elmerio.models.QuateTra
import com.elmerio.models.SettingsModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The store's settings as last loaded from the server, kept as JSON; none before the first load. */
class SettingsDataStore(private val dataStoreManager: DataStoreManager, context: Context) {

    fun settingsFlow(): Flow<SettingsModel?> =
        dataStoreManager.read(SETTINGS_KEY, "").map { if (it.isEmpty()) null else Gson().fromJson(it, SettingsModel::class.java) }

    suspend fun save(settings: SettingsModel) {
        dataStoreManager.write(SETTINGS_KEY, Gson().toJson(settings))
    }

    /** The store's contact and about entries (one entry holding them as items); null until stored. */
    suspend fun getQuateTra(): QuateTra? =
        dataStoreManager.read(QUATE_TRA_KEY, "").first().let { if (it.isEmpty()) null else Gson().fromJson(it, QuateTra::class.java) }

    suspend fun saveQuateTra(about: QuateTra) {
        dataStoreManager.write(QUATE_TRA_KEY, Gson().toJson(about))
    }

    /** Whether a customer is signed in, as the user data store keeps it in the same preferences. */
    suspend fun isLoggedIn(): Boolean = UserDataStore(dataStoreManager).loggedInFlow().first()

    /** The language code saved with the settings; null while none is saved. */
    suspend fun getSettingLanguage(): String? =
        dataStoreManager.read(SETTING_LANGUAGE_KEY, "").first().ifEmpty { null }

    /** Whether the app is laid out right to left, as the device's locale is. */
    fun isRTL(): Boolean = ViewUtils.isRtl()

    companion object {
        val SETTING_LANGUAGE_KEY = stringPreferencesKey("setting_language")
        val SETTINGS_KEY = stringPreferencesKey("settings")
        val QUATE_TRA_KEY = stringPreferencesKey("store_about")
    }
}
