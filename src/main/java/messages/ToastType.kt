package messages

/** The kind of message a CustomToast shows, which sets its colour and icon. */
enum class ToastType {
    DANGER,
    SUCCESS,
    INFO
}
