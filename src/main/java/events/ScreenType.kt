package events

/** Which kind of screen the container's current page is, as a page reports it when it starts and stops. */
enum class ScreenType {
    DEFAULT,
    PRODUCT_DETAILS
}
