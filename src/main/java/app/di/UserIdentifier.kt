package app.di

/** The identifier of this install, as SentryIdentifierInitializer read or made it at the app's start. */
object UserIdentifier {
    @Volatile
    var value: String? = null
}
