package app.datastore

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's preferences that several screens share. */
object PreferenceKeys {
    /** The store's scope (branch) the customer picked in the branches sheet, as JSON. */
    val SELECTED_SCOPE = stringPreferencesKey("selected_scope")
}
