/*
 * Turns each action the view model emits into app-level work: error and success toasts, bottom
 * sheets, navigation, notification channels, logout and settings refresh, and set-up of the
 * Adjust, WebEngage and AppsFlyer SDKs from the current remote settings. Deep links, whether from
 * a push click or a notification alert, are resolved into a DeepLinking value and published to
 * fragments as a fragment result under the key "deep_linking". onCreate attaches the action
 * observer and then launches the startup coroutine, while onNewIntent swaps in the new intent and
 * resets the resolver before handling it. The two WebEngage callback classes hold the activity so
 * push clicks can reach the companion deep-link helpers.
 */
package com.elmerio.features.mainActivity

import auth.AuthManager
import androidx.lifecycle.Observer
import app.action.ShowErrorMessage
import app.action.ShowSuccessMessage
import app.action.ViewAction
import datastore.CartManager
import datastore.DataStoreManager
import datastore.UserDataStore
import trackers.AdjustActivityCallbacks
import trackers.AdjustTracker
import trackers.AnalyticsEvent
import trackers.EventLogger
import trackers.OneSignalTracker
import app.di.SettingsManager
import messages.ToastType
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.gson.Gson
import com.elmerio.R
import com.elmerio.domain.responseHandler.ErrorType
import com.elmerio.features.forceUpdate.ForceUpdateSheetFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.models.DeepLinking
import com.elmerio.models.LanguageWords
import com.elmerio.models.NotificationAlert
import com.elmerio.utils.AppConfig
import com.elmerio.views.CustomToast
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import com.webengage.sdk.android.actions.render.InAppNotificationData
import com.webengage.sdk.android.actions.render.PushNotificationData
import com.webengage.sdk.android.callbacks.InAppNotificationCallbacks
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks
import dagger.hilt.android.AndroidEntryPoint
import app.localization.getWord
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import base.BaseActivity
import activityactions.DeleteAccount
import activityactions.ForceUpdate
import activityactions.InitAdjust
import activityactions.InitAppsFlyer
import activityactions.InitWebEngage
import activityactions.Logout
import activityactions.NotificationSounds
import activityactions.OpenAuthSheet
import activityactions.OpenPhoneVerification
import activityactions.RefreshSettings
import activityactions.RefreshSettingsAction
import activityactions.RequestNotificationPermission
import deeplinks.DeepLinkResolver
import app.network2.DelegatingHandler

/**
 * Hilt fills the injected fields during super.onCreate, so none of them may be read before that
 * call.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity() {

    @Inject
    lateinit var languageWords: LanguageWords // ترجمة بيانات التطبيق

    @Inject
    lateinit var userDataStore: UserDataStore
    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var imageLoader: DelegatingHandler
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var pushTokenManager: DataStoreManager
    @Inject
    lateinit var firebaseTracker: OneSignalTracker
    /**
     * Receives the WebEngage analytics object once InitWebEngage has run.
     */
    @Inject
    lateinit var webEngageTracker: EventLogger
    /**
     * Gives Adjust its context and is handed the event-token map built in InitAdjust.
     */
    @Inject
    lateinit var adjustTracker: AdjustTracker

    // Links with this prefix carry an encoded URL to open as a deep link
    val deepLinkPrefix = "w://p/open_url_in_browser/"

    /**
     * On API 33 and above only POST_NOTIFICATIONS is requested; older versions pass an empty array
     * because the permission does not exist there.
     */
    private val notificationPermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        else emptyArray<String>()

    /**
     * Registering in a property initializer meets the rule that launchers be registered before the
     * activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), NotificationPermissionResultCallback(this))

    /**
     * Activity-scoped view model, created lazily on first access.
     */
    val viewModel: MainViewModel by viewModels()

    companion object {
        // Strips the prefix, percent-decodes the rest and resolves it as an ACTION_VIEW intent; a
        // url without the prefix is decoded whole, a url equal to the prefix does nothing, and a
        // null resolve result publishes nothing.
        @JvmStatic
        fun openDeepLink(activity: MainActivity, url: String) {
            val link = url.removePrefix(activity.deepLinkPrefix)
            if (link.isNotEmpty()) {
                val uri = Uri.parse(Uri.decode(link))
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                DeepLinkResolver.resolve(activity, intent)?.let { linking ->
                    activity.supportFragmentManager.setFragmentResult(
                        "deep_linking",
                        bundleOf("deep_linking" to linking)
                    )
                }
            }
        }

        // Prefers the alert's typed target; only when it has no type does it fall back to
        // resolving its url through the activity intent.
        @JvmStatic
        fun handleNotificationAlert(activity: MainActivity, alert: NotificationAlert) {
            // setFragmentResult returns Unit, so handled is Unit when a type exists and null
            // otherwise; a missing id becomes 0.
            val handled = alert.additionalData?.type?.let { type ->
                val linking = DeepLinking(type, alert.additionalData?.id ?: 0L)
                activity.supportFragmentManager.setFragmentResult(
                    "deep_linking",
                    bundleOf("deep_linking" to linking)
                )
            }
            if (handled == null) {
                // The url is stored on the activity intent so the resolver reads it from there.
                activity.intent.data = Uri.parse(alert.additionalData?.url)
                // A true maintenance flag suppresses the fallback link; null settings count as not
                // in maintenance.
                if (activity.settingsManager.settings?.maintenance != true) {
                    DeepLinkResolver.resolve(activity, activity.intent)?.let { linking ->
                        activity.supportFragmentManager.setFragmentResult(
                            "deep_linking",
                            bundleOf("deep_linking" to linking)
                        )
                    }
                }
            }
        }
    }

    /**
     * Observing with the activity as owner delivers actions only while it is at least STARTED and
     * detaches on destroy.
     */
    private fun observer() {
        viewModel.actions
            .observe(this, Observer { handleAction(it) })
    }

    /**
     * Also called from inside itself, for example to turn a 401 error or an account deletion into
     * Logout(false); unmatched actions fall to the empty else branch.
     */
    fun handleAction(action: ViewAction) {
        when (action) {
            is RequestNotificationPermission -> permissionLauncher.launch(notificationPermissions)
            is InitAdjust -> {
                // Any missing step in this chain leaves appId null, which skips Adjust start-up,
                // though the lifecycle callbacks below are still registered.
                val adjust = settingsManager.settings?.externalServices?.adjust
                val adjustService = adjust?.services?.adjust
                val appId = adjustService?.appId

                if (!appId.isNullOrBlank()) {
                    val adjustEvents = adjustService?.androidEvents

                    // A missing event token is stringified, so it becomes the text "null" rather
                    // than being left out of the map.
                    val eventsTokens = mapOf(
                        AnalyticsEvent.Search to adjustEvents?.searchEvent.toString(),
                        AnalyticsEvent.AddToWishList to adjustEvents?.addToWishListEvent.toString(),
                        AnalyticsEvent.AdClicked to adjustEvents?.adClickedEvent.toString(),
                        AnalyticsEvent.PurchaseComplete to adjustEvents?.purchaseCompleteEvent.toString(),
                        AnalyticsEvent.AddToCart to adjustEvents?.addToCartEvent.toString(),
                    )

                    adjustTracker.eventsTokens = eventsTokens
                    // Always configured for the production environment with debug-level logging.
                    val config = AdjustConfig(adjustTracker.context, appId, "production")
                    config.setLogLevel(LogLevel.DEBUG)
                    Adjust.onCreate(config)
                }

                (application as AppConfig).registerActivityLifecycleCallbacks(AdjustActivityCallbacks())
            }

            is NotificationSounds -> {
                // Only sounds with a non-empty soundUrl get a channel; the channel id doubles as
                // its name and description.
                action.sounds.forEach { sound ->
                    sound.soundUrl?.takeIf { it.isNotEmpty() }?.let {
                        val channel = NotificationChannel(
                            sound.channelId,
                            sound.channelId,
                            NotificationManager.IMPORTANCE_HIGH
                        ).apply {
                            description = sound.channelId
                        }

                        val audioAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()

                        // Only an explicit false attaches a custom sound; null or true keep the
                        // system default. For channelId "order_ready" the sound is
                        // res/raw/order_ready in this package.
                        if (sound.useDefaultSound == false) {
                            val soundUri = "android.resource://$packageName/raw/${sound.channelId}".toUri()
                            channel.setSound(soundUri, audioAttributes)
                        }

                        val notificationManager = getSystemService(
                            NOTIFICATION_SERVICE
                        ) as NotificationManager
                        // Android ignores sound changes when a channel with this id already
                        // exists, so a sound set on an existing channel takes effect only after
                        // the channel is recreated.
                        notificationManager.createNotificationChannel(channel)
                    }
                }
            }
            is Logout -> {
                // Runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // mid-logout.
                lifecycleScope.launch {
                    performLogout(this@MainActivity, action)
                }
            }

            is DeleteAccount -> {
                // When the sheet reports completion, the listener logs the user out through the
                // same Logout path as a 401.
                DeleteAccountSheetFragment().apply {
                    listener = {
                        handleAction(Logout(false))
                    }
                }.show(supportFragmentManager, "DeleteAccountSheetFragment")
            }

            is ShowErrorMessage -> {
                // Checks run in order and each match returns without a toast; here a 303 carrying
                // a new cart id switches carts, launched in viewModelScope so it outlives activity
                // recreation.
                if (action.error?.errorCode == 303 && action.error.errorData?.newCartId != null) {
                    val cartId = action.error.errorData.newCartId.toLong()
                    viewModel.viewModelScope.launch { viewModel.replaceCart(cartId) }
                    return
                }

                if (action.error?.errorCode == 401) {
                    handleAction(Logout(false))
                    return
                }

                // This toast keeps the default cancelable flag, unlike the generic error toast
                // below.
                if (action.error?.errorType ==
                    ErrorType.Network.ClientSide.LoginWithCorrectAccount) {
                    val msg: String = languageWords.getWord("login_with_correct_account")
                    val toast = CustomToast()
                    toast.arguments = Bundle().apply {
                        putString("message", msg)
                        putSerializable("type", ToastType.DANGER)
                    }
                    toast.show(supportFragmentManager, "MessagesDialog")
                    return
                }

                // Needs both code 403 and the exact message "FORBIDDEN"; a new cart is generated
                // and fragments are told through the empty "generate_new_cart" result.
                if (action.error?.errorCode == 403 && action.error.errorMessage == "FORBIDDEN") {
                    viewModel.viewModelScope.launch { viewModel.generateNewCart() }
                    supportFragmentManager.setFragmentResult("generate_new_cart", bundleOf())
                    return
                }

                // Falls back from the server message to the localized "error_occurred" text and
                // then to an empty string.
                val msg = action.error?.errorMessage ?: languageWords.common.errors["error_occurred"] ?: ""
                val toast = CustomToast()
                toast.arguments = Bundle().apply {
                    putString("message", msg)
                    putSerializable("type", ToastType.DANGER)
                }
                // Non-cancelable, so it must be closed by its own controls rather than by tapping
                // outside or back.
                toast.isCancelable = false
                toast.show(supportFragmentManager, "MessagesDialog")
            }

            is ShowSuccessMessage -> {
                val msg = action.message ?: ""
                val toast = CustomToast()
                toast.arguments = Bundle().apply {
                    putString("message", msg)
                    putSerializable("type", ToastType.SUCCESS)
                }
                toast.isCancelable = false
                toast.show(supportFragmentManager, "MessagesDialog")
            }

            is OpenAuthSheet -> {
                findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.AuthPopUp, null)
            }
            is OpenPhoneVerification -> {
                // The phone verification screen is always opened cancelable; isUpdatePhone is
                // passed through to choose its mode.
                findNavController(R.id.nav_host_fragment_activity_main).navigate(
                    R.id.phoneVerification,
                    bundleOf(
                        "is_cancelable" to true,
                        "is_update_phone" to action.isUpdatePhone
                    )
                )
            }

            is RefreshSettingsAction -> {
                lifecycleScope.launch { refreshSettings(this@MainActivity) }
            }

            is ForceUpdate -> {
                // A false flag shows nothing and does not dismiss an already shown sheet.
                if (action.show) {
                    ForceUpdateSheetFragment().show(
                        supportFragmentManager,
                        "ForceUpdateSheetFragment"
                    )
                }
            }

            is InitWebEngage -> {
                // A missing licence code yields an empty key rather than skipping set-up.
                val settings = settingsManager.settings

                val config = WebEngageConfig.Builder()
                    .setWebEngageKey(settings?.externalServices?.webengage?.services?.webengage?.licenceCode.orEmpty())
                    .setDebugMode(false)
                    .build()

                // Callbacks are registered before engaging so the first in-app or push event
                // already reaches them.
                WebEngage.registerInAppNotificationCallback(InAppNotificationCallback(this))
                WebEngage.registerPushNotificationCallback(PushNotificationCallback(this))

                config?.let {
                    // On API 34 and above engagement goes through application lifecycle callbacks;
                    // older versions call engage directly with this activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        (application as AppConfig).let { app ->
                            app.registerActivityLifecycleCallbacks(
                                WebEngageActivityLifeCycleCallbacks(app, it)
                            )
                        }
                    else WebEngage.engage(this, it)

                    webEngageTracker.analytics = WebEngage.get().analytics()
                }
            }
            is InitAppsFlyer -> {
                // A blank or missing id stops AppsFlyer tracking instead of starting it; the start
                // listener ignores both success and error.
                val appsFlyerId =
                    settingsManager.settings?.externalServices?.addonAppsFlayer?.services?.addonAppsFlayer?.appID
                if (!appsFlyerId.isNullOrBlank()) {
                    AppsFlyerLib.getInstance().init(appsFlyerId, null, this)
                    AppsFlyerLib.getInstance()
                        .start(this, appsFlyerId, object : AppsFlyerRequestListener {
                            override fun onSuccess() {}

                            override fun onError(code: Int, message: String) {}
                        })
                } else {
                    AppsFlyerLib.getInstance().stop(true, this)
                }
            }
            is RefreshSettings ->  lifecycleScope.launch { restoreSession(this@MainActivity) }

            else -> {}
        }
    }

    /**
     * The observer is attached before startup is launched so actions emitted during startup are
     * handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observer()
        lifecycleScope.launch {
            startup(this@MainActivity)
        }
    }

    /**
     * setIntent makes later getIntent calls, such as in handleNotificationAlert, see this intent,
     * and the resolver is reset before the new link is handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        DeepLinkResolver.reset(this)
        lifecycleScope.launch {
            handleIntent(this@MainActivity, intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the stop in onStop so WebEngage tracks only the visible period of the
        // activity.
        WebEngage.get().analytics().start(this)
    }

    override fun onStop() {
        super.onStop()
        WebEngage.get().analytics().stop(this)
    }

}

/**
 * Receives the permission-to-granted map from the launcher; the result is not acted on.
 */
class NotificationPermissionResultCallback(private val activity: MainActivity) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
    }

}

/**
 * Passes in-app notification data through unchanged and reports clicks as not consumed.
 */
class InAppNotificationCallback(private val activity : MainActivity): InAppNotificationCallbacks {

    override fun onInAppNotificationPrepared(
        context: Context,
        notificationData: InAppNotificationData
    ): InAppNotificationData = notificationData

    override fun onInAppNotificationShown(context: Context, notificationData: InAppNotificationData) {

    }

    override fun onInAppNotificationClicked(
        context: Context,
        notificationData: InAppNotificationData,
        actionId: String
    ): Boolean = false

    override fun onInAppNotificationDismissed(context: Context, notificationData: InAppNotificationData) {

    }

}

/**
 * Forwards push clicks into the activity's deep-link handling; the other events pass data through
 * or do nothing.
 */
class PushNotificationCallback(private val activity: MainActivity): PushNotificationCallbacks {

    override fun onPushNotificationReceived(
        context: Context,
        notificationData: PushNotificationData
    ): PushNotificationData = notificationData

    override fun onPushNotificationShown(context: Context, notificationData: PushNotificationData) {}

    override fun onPushNotificationClicked(
        context: Context,
        notificationData: PushNotificationData
    ): Boolean {
        // The "elmerio" custom-data entry holds a JSON string. Without it the click does nothing
        // here.
        notificationData.customData?.getString("elmerio")?.let { elmerio ->
            val elmerioJson = JSONObject(elmerio)
            // optString gives an empty string for missing keys, so a prefixed url with no type
            // opens directly and every other payload is parsed into a NotificationAlert.
            if (elmerioJson.optString("url").startsWith(activity.deepLinkPrefix) && elmerioJson.optString("type").isEmpty()) {
                MainActivity.openDeepLink(activity, elmerioJson.optString("url"))
            } else {
                val notificationAlert = Gson().fromJson(elmerioJson.toString(), NotificationAlert::class.java)
                MainActivity.handleNotificationAlert(activity, notificationAlert)
            }
        }
        // Returns false whether or not the payload was handled here.
        return false
    }

    override fun onPushNotificationDismissed(context: Context, notificationData: PushNotificationData) {}

    override fun onPushNotificationActionClicked(
        context: Context,
        notificationData: PushNotificationData,
        buttonId: String
    ): Boolean = false

}
