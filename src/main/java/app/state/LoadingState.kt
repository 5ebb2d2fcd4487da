package app.state

/** Whether a screen's list is loading. */
data class LoadingState(val isLoading: Boolean)
