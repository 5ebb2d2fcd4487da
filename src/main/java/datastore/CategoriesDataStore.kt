package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import app.reflect.TypeReference
import com.elmerio.models.StoreCategory
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The store's categories as last loaded. */
class CategoriesDataStore(private val dataStoreManager: DataStoreManager) {

    /** The category tree, kept as JSON; none before the categories are first saved. */
    fun categoriesFlow(): Flow<ArrayList<StoreCategory>?> =
        dataStoreManager.read(CATEGORIES_KEY, "").map {
            if (it.isEmpty()) null else Gson().fromJson(it, object : TypeReference<ArrayList<StoreCategory>>() {}.type)
        }

    companion object {
        val CATEGORIES_KEY = stringPreferencesKey("categories")
    }
}
