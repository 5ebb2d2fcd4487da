package app.di

import datastore.DataStoreManager
import flows.firstValue
import io.sentry.M0_2
import io.sentry.protocol.D_2
import java.util.UUID

class SentryIdentifierInitializer(
    private val dataStoreManager: DataStoreManager
) {

    /**
     * Every launch reuses the stored identifier. Only a missing or empty value makes a new random
     * UUID, which is then written back.
     */
    suspend operator fun invoke() {
        var Identifire: String? = firstValue(dataStoreManager.read(DataStoreManager.IDENTIFIER_KEY, ""))
        // The stored value is published first, so a non-empty identifier is used as is. An empty
        // or missing one is replaced just below.
        UserIdentifier.value = Identifire

        if(Identifire.isNullOrEmpty()){
            Identifire = UUID.randomUUID().toString()
            UserIdentifier.value = Identifire

            dataStoreManager.write(DataStoreManager.IDENTIFIER_KEY, Identifire)

        }

        val user = D_2().apply {
            e = UserIdentifier.value
        }
        // Set user as the current user
        M0_2.j(user)
        M0_2.i("STORE_IDENTIFIRE", "0000000000")
        M0_2.i("RELEASE_TAG", "5.0.28")
        M0_2.i("SENTRY_TAG", "5.0.28-205")
        M0_2.i("MODULE", "app-maker")
        M0_2.i("PRODUCTS", "mobile-apps")
    }

}
