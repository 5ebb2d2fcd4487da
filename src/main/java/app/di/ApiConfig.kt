package app.di

/**
 * The address of the store's server, from the system property elmerio.base_url (for example
 * http://127.0.0.1:8080/), which runs and tests point at the stand-in server.
 */
object ApiConfig {
    val baseUrl: String
        get() = System.getProperty("elmerio.base_url")
}
