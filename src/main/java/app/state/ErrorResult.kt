package app.state

/**
 * A failed call that its caller left to the screen to report.
 */
class ErrorResult(val throwable: Throwable)
