package app.orders

/**
 * What a notification about an order is: a plain message or a change of the order's status.
 */
enum class NotificationType {
    Message,
    OrderStatus
}
