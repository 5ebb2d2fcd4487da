package app.appdata

/**
 * The store's status as the splash screen reads it; the splash goes by the position of the
 * constant: activation, stopped account, the store, the restaurant menu, or staying on the splash.
 */
enum class AppStatus {
    NotActivated,
    Stopped,
    Store,
    Restaurant,
    Unavailable
}
