package datastore

import com.google.gson.Gson

/** The store branch (scope) the customer chose, kept as JSON in the app's preferences. */
class BranchesDataStore(val preferences: DataStoreManager) {
    val gson = Gson()
}
