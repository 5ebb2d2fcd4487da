package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** How product lists are laid out: one product a row, or a grid. */
enum class ListType { Vertical, Grid }

/** The buyer's chosen product list layout, kept across launches; a grid until one is chosen. */
class ListTypeDataStore(private val dataStoreManager: DataStoreManager) {

    fun getListType(): Flow<ListType> =
        dataStoreManager.read(LIST_TYPE_KEY, ListType.Grid.name).map { name ->
            ListType.values().firstOrNull { it.name == name } ?: ListType.Grid
        }

    suspend fun setListType(listType: ListType) {
        dataStoreManager.write(LIST_TYPE_KEY, listType.name)
    }

    companion object {
        val LIST_TYPE_KEY = stringPreferencesKey("list_type")
    }
}
