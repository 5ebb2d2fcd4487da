/*
 * Reports whether the app holds the record-audio permission. The status is kept in an observable
 * state value that is seeded once, when the object is constructed.
 */
package app.callbacks

import androidx.core.app.ActivityCompat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat as ContextPermissions

import runtime.EqualityPolicies
import runtime.MutableValueState
import runtime.StateFactory

class AudioPermissionState(
    val context: Context,
    val activity: Activity,
) : PermissionState {
    /**
     * Context and activity are assigned before this initializer runs, so resolveStatus can use
     * them. Structural equality means storing an equal status is not treated as a change.
     */
    val permissionState: MutableValueState = StateFactory.create(resolveStatus(), EqualityPolicies.structural)

    /**
     * A denied status also carries whether the activity should show a rationale first.
     */
    fun resolveStatus(): PermissionStatus =
        when (ContextPermissions.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)) {
            PackageManager.PERMISSION_GRANTED -> Granted
            else -> Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO))
        }
}
