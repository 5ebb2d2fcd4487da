/*
 * Gives Sentry a stable user id. It reads the identifier stored under IDENTIFIER_KEY, and if none
 * is stored it creates and saves a random UUID, then sets that id as the Sentry user along with
 * fixed tags.
 */
package app.di

import datastore.DataStoreManager
import flows.firstValue
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.UUID

class SentryIdentifierInitializer(
    private val dataStoreManager: DataStoreManager
) {

    suspend operator fun invoke() {
        var Identifire: String? = firstValue(dataStoreManager.read(DataStoreManager.IDENTIFIER_KEY, ""))
        UserIdentifier.value = Identifire

        // Null and empty both count as missing, so the new UUID is written back and reused on
        // later runs.
        if(Identifire.isNullOrEmpty()){
            Identifire = UUID.randomUUID().toString()
            UserIdentifier.value = Identifire

            dataStoreManager.write(DataStoreManager.IDENTIFIER_KEY, Identifire)

        }

        val user = User().apply {
            id = UserIdentifier.value
        }
        // Set user as the current user
        Sentry.setUser(user)
        Sentry.setTag("STORE_IDENTIFIRE", "0000000000")
        Sentry.setTag("RELEASE_TAG", "5.0.28")
        Sentry.setTag("SENTRY_TAG", "5.0.28-205")
        Sentry.setTag("MODULE", "app-maker")
        Sentry.setTag("PRODUCTS", "mobile-apps")
    }

}
