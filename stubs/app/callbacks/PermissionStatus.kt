// Stand-in for the Accompanist permissions library's state and status (a Compose library, not
// served here): whether a permission is granted, or denied with or without a rationale to show.
package app.callbacks

interface PermissionState

sealed interface PermissionStatus

object Granted : PermissionStatus

data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
