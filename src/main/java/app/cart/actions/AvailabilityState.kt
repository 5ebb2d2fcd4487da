package app.cart.actions

/** A cart item's stock state; CartAdapter picks the item's tag by the ordinal. */
enum class AvailabilityState {
    AVAILABLE,
    OUT_OF_STOCK,
    LAST_AVAILABLE,
    OTHER_OPTION_AVAILABLE,
    ALL_OPTIONS_OUT_OF_STOCK,
}
