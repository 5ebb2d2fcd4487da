package app.action

/**
 * The screen a SetUpActionBar action sets the bars up for.
 */
enum class ModelType {
    NONE,
    MobileProductDetailsMVVM,
    MENU,
    BRANCHES,
    ADD_NEW_ADDRESS
}
