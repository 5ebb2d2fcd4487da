package navigation

/** The bottom tabs of the main container whose start screens report their state. */
enum class NavigationTab {
    Home
}
