/*
 * Sets up the process-wide services when the application starts. It first stamps the start of
 * Application.onCreate into Sentry's app start metrics, and only then calls super.onCreate(). The
 * injected settingsManager and dataStoreManager are read only after that call. Push messaging,
 * Firebase, crash reporting, the activity and fragment lifecycle trackers and the messaging token
 * request then follow in order. The method closes by reporting post-create to the start metrics,
 * so the measured span covers all of this setup.
 */
package com.elmerio.utils

import app.notifications.TokenCompleteListener
import app.dispatch.SentryConfiguration
import trackers.ActivityCallbacks
import trackers.FragmentCallbacks
import app.di.BaseHiltApplication
import app.di.SettingsManager
import app.di.SentryIdentifierInitializer
import datastore.DataStoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.SystemClock
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.elmerio.R
import com.onesignal.OneSignal
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.performance.AppStartMetrics
import io.sentry.android.core.ContextUtils
import javax.inject.Inject

class AppConfig : BaseHiltApplication() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun onCreate() {
        // Records when Application.onCreate started for the app start metrics
        val uptimeMillis = SystemClock.uptimeMillis()
        // The time is set only if the span has not started yet, so a start time recorded earlier
        // is kept and not overwritten.
        val applicationOnCreate = AppStartMetrics.getInstance().applicationOnCreateTimeSpan
        if (applicationOnCreate.hasNotStarted()) {
            applicationOnCreate.setStartedAt(uptimeMillis)
            ContextUtils.isForegroundImportance()
        }
        super.onCreate()
        // The OneSignal app id comes from the remote settings chain; if any link in that chain is
        // null, the bundled string resource is used instead.
        OneSignal.initWithContext(
            this,
            settingsManager.settings?.externalServices?.onesignal?.services?.onesignal?.onesignalAppId
                ?: getString(R.string.onesignal_app_id)
        )
        FirebaseApp.initializeApp(applicationContext)

        // Sentry is initialised before the identifier coroutine is launched, so the identifier is
        // set on a client that already exists.
        SentryAndroid.init(this, AndroidLogger(), SentryConfiguration(this))
        // Crash reports name this install by the identifier stored on its first start.
        CoroutineScope(Dispatchers.IO).launch { SentryIdentifierInitializer(dataStoreManager)() }
        registerActivityLifecycleCallbacks(
            ActivityCallbacks()
        )
        registerActivityLifecycleCallbacks(
            FragmentCallbacks()
        )

        // The result of the token request is handled asynchronously by the listener, so onCreate
        // does not wait for it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCompleteListener(17))
        // This must stay the last step so the app start span ends after every initialiser above.
        AppStartMetrics.onApplicationPostCreate(this)
    }


}
