/*
 * The main activity's longer jobs, each run in its lifecycle scope: start-up, opening the link an
 * intent carries, logout, and applying the store's settings again.
 */
package com.elmerio.features.mainActivity

import activityactions.InitAdjust
import activityactions.InitAppsFlyer
import activityactions.InitWebEngage
import activityactions.Logout
import activityactions.NotificationSounds
import activityactions.OpenAuthSheet
import activityactions.RequestNotificationPermission
import activityactions.StatusLoadedAction
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import app.action.ShowErrorMessage
import app.action.ViewAction
import com.elmerio.domain.responseHandler.ApplicationError
import deeplinks.DeepLinkResolver
import kotlinx.coroutines.flow.first

/**
 * Starts the activity's work: actions that fragments send to the activity (under "action") reach
 * [MainActivity.handleAction], and the link the activity was opened with is opened.
 */
suspend fun startup(activity: MainActivity) {
    activity.supportFragmentManager.setFragmentResultListener("action", activity) { _, bundle ->
        val action = readAction(bundle) ?: return@setFragmentResultListener
        if (action is StatusLoadedAction) onStatusLoaded(activity)
        else activity.handleAction(action)
    }
    handleIntent(activity, activity.intent)
}

/**
 * Opens the link [intent] carries: a link wrapped in the open-in-browser prefix is unwrapped
 * first; any other is resolved as it is. Nothing opens while the store is in maintenance.
 */
suspend fun handleIntent(activity: MainActivity, intent: Intent) {
    val link = intent.dataString ?: return
    if (activity.settingsManager.settings?.maintenance == true) return
    if (link.startsWith(activity.deepLinkPrefix)) {
        MainActivity.openDeepLink(activity, link)
        return
    }
    DeepLinkResolver.resolve(activity, intent)?.let { linking ->
        activity.supportFragmentManager.setFragmentResult("deep_linking", bundleOf("deep_linking" to linking))
    }
}

/**
 * Ends the session: the customer is signed out, the cart dropped and the screens told to generate
 * a new one ("generate_new_cart"); with [Logout.showAuthSheet] the login sheet opens after.
 */
suspend fun performLogout(activity: MainActivity, action: Logout) {
    activity.authManager.logout()
    activity.cartManager.clear()
    activity.supportFragmentManager.setFragmentResult("generate_new_cart", bundleOf())
    if (action.showAuthSheet) activity.handleAction(OpenAuthSheet)
}

/** Loads the store's settings from the server again and applies them; a failure is shown. */
suspend fun refreshSettings(activity: MainActivity) {
    try {
        activity.viewModel.storeRepository.fetchStoreData().first()
    } catch (e: Exception) {
        activity.handleAction(ShowErrorMessage(e as? ApplicationError ?: ApplicationError(e.localizedMessage)))
        return
    }
    restoreSession(activity)
}

/** Applies the stored settings again to the outside services (Adjust, WebEngage, AppsFlyer). */
suspend fun restoreSession(activity: MainActivity) {
    activity.handleAction(InitAdjust)
    activity.handleAction(InitWebEngage)
    activity.handleAction(InitAppsFlyer)
}

/**
 * Once the splash has loaded the store's settings, the outside services start with them, the
 * notification permission is asked for, the pushes' channels are made with their sounds and the
 * store's required version is checked.
 */
private fun onStatusLoaded(activity: MainActivity) {
    activity.handleAction(InitAdjust)
    activity.handleAction(InitWebEngage)
    activity.handleAction(InitAppsFlyer)
    activity.handleAction(RequestNotificationPermission)
    val onesignal = activity.settingsManager.settings?.externalServices?.onesignal?.services?.onesignal
    activity.handleAction(NotificationSounds(onesignal?.notificationSounds.orEmpty()))
    val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
    activity.viewModel.checkForceUpdate(version)
}

@Suppress("DEPRECATION")
private fun readAction(bundle: Bundle): ViewAction? =
    if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("action", ViewAction::class.java)
    else bundle.getParcelable("action")
