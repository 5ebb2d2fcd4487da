package app.appdata

/**
 * Where the splash sends the app once the store has loaded; the splash acts on the position, so
 * the order is fixed: the host's activation sign-in, the stopped-store screen, the store's main
 * container, the menu theme's container, or the status (maintenance) section on the splash itself.
 */
enum class AppStatus {
    NOT_ACTIVATED,
    STOPPED,
    STORE,
    MENU,
    MAINTENANCE
}
