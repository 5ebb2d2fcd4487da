/*
 * A Parcelable view action that reports whether a store scope change succeeded.
 */
package app.storescope

import android.os.Parcelable
import app.action.ViewAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnScopeChanged(val success: Boolean) : ViewAction(), Parcelable
