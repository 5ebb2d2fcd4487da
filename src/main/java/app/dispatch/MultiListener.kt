/*
 * Adapts one class to many callback interfaces: each instance pairs a target object with an
 * integer kind, and every callback casts target to the type that callback expects and, where the
 * interface serves several callers, branches on kind to pick the body. Activity and fragment
 * results, task completions, campaign fetch responses, refresh gestures, crash-reporting setup and
 * media timing all pass through here. No state is shared between calls except what lives on
 * target. If target does not match the type a branch casts to, a ClassCastException is thrown.
 */
package app.dispatch

import app.action.ViewAction
import activityresult.ActivityResult
import activityresult.ResultCallback
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.webkit.WebChromeClient
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.wishlist.TeldeToPagingSource
import callbacks.FragmentCallback
import campaigns.CampaignContent
import app.cart.callbacks.CartRefreshLambda
import collect.Capacity
import collect.Checks
import collect.ItemList
import collect.ListFactory
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.google.firebase.messaging.WakeLockHolder
import com.google.firebase.messaging.WithinAppServiceConnection
import com.elmerio.features.appPreviewQrCode.AppPreviewQrCodeFragment
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.authentication.registrationWebView.RegistrationWebViewFragment
import com.elmerio.features.hostRestaurantFragment.HostRestaurantFragment
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.utils.AppConfig
import compat.ParcelableReader
import components.ComponentContainer
import consumers.CampaignResponseConsumer
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.FragmentAppPreviewQrCodeBinding as AppPreviewQrCodeBinding
import databinding.SheetFragmentCustomFieldsBinding as CustomFieldsSheetBinding
import databinding.FragmentRegistrationWebViewBinding
import deferred.ProviderHandler
import deferred.ValueProvider
import fetch.CampaignsResponse
import flac.StreamMetadata
import flac.TimestampConverter
import functions.ValueConsumer
import app.elmerio.gifting.GiftImageUploader
import hostlogin.HostLoginActions
import hostlogin.HostLoginCloseTask
import imaging.ImageResource
import inappmessaging.DeferredValueHolder
import inappmessaging.TestDeviceState
import inappmessaging.TriggerEventRegistry
import io.intercom.android.sdk.activities.IntercomSheetActivity
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.android.fragment.FragmentLifecycleState
import kotlinx.coroutines.launch
import lambdas.DispatchLambda
import logging.InAppLog
import media.TrackGroupInfo
import mediautil.MediaLog
import mediautil.MediaUtil
import navigation.NavigationFinder
import permissions.PermissionRequester
import permissions.Permissions
import refresh.RefreshListener
import registrars.ComponentFactory
import reporting.BeforeSendHandler
import results.HostLoginResult
import state.ValueState
import trackselection.SelectionParameters
import trackselection.TrackEntry
import trackselection.TrackInfoFactory
import triggers.TriggeringCondition
import app.cart.sheetcallbacks.UploadImageCoroutine
import video.FrameReleaseHelper
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.ScheduledFuture

/**
 * Shared callback object: [kind] selects which listener body runs, and [target] is the object
 * that body works on.
 */
class MultiListener(
    val target: Any,
    val kind: Int,
) : ComponentFactory,
    RefreshListener,
    Sentry.OptionsConfiguration<SentryOptions>,
    TrackInfoFactory,
    FragmentResultListener,
    OnSuccessListener<Any?>,
    ResultCallback,
    OnCompleteListener<Any?>,
    CampaignResponseConsumer,
    ValueConsumer,
    ProviderHandler,
    Continuation<Any?, Any?>,
    TimestampConverter {
    /**
     * Receives activity-result or permission-result values; the branch chosen by kind also fixes
     * the runtime type that value must have.
     */
    override fun handleResult(value: Any?) {
        val owner = target
        when (kind) {
            7 ->
                {
                    // For kind 7 the value is a permission-name-to-granted map, so a single false
                    // entry means at least one permission was refused.
                    val map = value as Map<*, *>
                    val fragment = owner as CustomFieldsSheetFragment
                    // When something was refused, a snackbar asks for the camera permission again,
                    // shown only if both the binding's content view and the activity are still
                    // available. When all were granted, the permission check runs only if
                    // selectedText is non-empty.
                    if (map.containsValue(false)) {
                        (fragment.binding as CustomFieldsSheetBinding?)?.contentView?.let { rootView ->
                            fragment.activity?.let {
                                PermissionRequester.requestWithSnackbar(
                                    it,
                                    Permissions.Camera,
                                    rootView,
                                    fragment.getString(2132017977),
                                    FragmentCallback(fragment, 0),
                                )
                            }
                        }
                    } else if (fragment.selectedText.length > 0) {
                        Permissions.checkPermission(
                            fragment.selectedText,
                            fragment.requireContext(),
                            FragmentCallback(fragment, 1),
                        )
                    }
                }

            12 -> {
                app.elmerio.gifting.GiftImagePicked(owner as GiftingSystemSheetFragment).onActivityResult(value as ActivityResult)
            }

            17 -> {
                val result = value as ActivityResult
                val fragment = owner as RegistrationWebViewFragment
                (fragment.binding as FragmentRegistrationWebViewBinding?)?.webView?.let { webView ->
                    val resultCode = result.resultCode
                    // The chooser result is parsed into URIs by the platform helper, which yields
                    // null when the picker was cancelled.
                    val data = result.data
                    val callback = webView.filePathCallback
                    if (callback != null) {
                        callback.onReceiveValue(
                            WebChromeClient.FileChooserParams.parseResult(resultCode, data),
                        )
                    }
                    // The callback is cleared after use so a later chooser cannot answer the same
                    // WebView request twice; this also runs when no callback was pending.
                    webView.filePathCallback = null
                }
            }

            18 -> {
                // For kind 18 target holds a function in its value, and the result is simply
                // forwarded to it.
                val fn = (owner as ValueState).value as (Any?) -> Unit
                return fn(value)
            }

            26 -> {
                val result = value as ActivityResult
                val fragment = owner as UploadImagesSheetFragment
                // Nothing happens when the picker returned no URI or the fragment is detached and
                // has no context.
                result.data?.data?.let { uri ->
                    fragment.context?.let { context ->
                        val file = PermissionRequester.copyUriToFile(context, uri)
                        // The upload runs in the fragment's lifecycle scope and is cancelled if
                        // the fragment's lifecycle ends.
                        fragment.lifecycleScope.launch(
                            block = UploadImageCoroutine(
                                context as ViewComponentManager.FragmentContextWrapper,
                                file,
                                fragment,
                                null,
                            ),
                        )
                    }
                }
            }

            else -> IntercomSheetActivity.handleSheetResult(owner as IntercomSheetActivity, value as ActivityResult)
        }
    }

    /**
     * Consumes a campaign fetch response. Kind 14 registers trigger event names, and any other
     * kind updates test-device state.
     */
    override fun accept(value: Any?) {
        val source = value as CampaignsResponse
        when (kind) {
            14 -> {
                val backend = target as TriggerEventRegistry
                // A HashSet collapses duplicate event names, so two campaigns listening for the
                // same event register it once. Conditions with an empty name are skipped.
                val triggers = HashSet<String>()
                for (impression in source.messages()) {
                    for (trigger in (impression as CampaignContent).triggeringConditions()) {
                        if (!TextUtils.isEmpty((trigger as TriggeringCondition).event().name())) {
                            triggers.add(trigger.event().name())
                        }
                    }
                }
                // This check only writes a log line.
                if (triggers.size > 50) {
                    InAppLog.info("Too many contextual triggers defined - limiting to 50")
                }
                triggers.toString()
                InAppLog.debug()
                // The full set of collected names is handed to the event handle in one call.
                backend.eventHandle.registerEventNames(triggers)
            }

            else -> {
                val state = target as TestDeviceState
                // Once the device is marked as a test device, later responses change nothing.
                if (!state.isTestDevice) {
                    if (state.isFreshInstall) {
                        // The counter rises once per response while the fresh-install flag is set.
                        // On the fifth response it reaches 5, the flag is cleared and persisted,
                        // and counting stops.
                        val dayActive = ++state.freshInstallCount >= 5
                        if (dayActive) {
                            state.isFreshInstall = false
                            state.preferences.setBoolean("fresh_install", false)
                        }
                    }
                    // The first test campaign found marks the device and is persisted; break skips
                    // the rest of the messages.
                    for (impression in source.messages()) {
                        if ((impression as CampaignContent).isTestCampaign()) {
                            state.isTestDevice = true
                            state.preferences.setBoolean("test_device", true)
                            InAppLog.info("Setting this device as a test device")
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the in-app messaging display component from the container's dependencies by
     * delegating to the registrar.
     */
    override fun create(container: ComponentContainer): Any? {
        val self = target as FirebaseInAppMessagingDisplayRegistrar
        return FirebaseInAppMessagingDisplayRegistrar.buildFirebaseInAppMessagingUI(self, container)
    }

    /**
     * Produces one TrackEntry per index of positions, reading artIds at the same index, so artIds
     * must hold at least positions.length entries.
     */
    override fun buildItems(
        itemType: Int,
        positions: TrackGroupInfo,
        artIds: IntArray,
    ): ItemList {
        Checks.checkNonnegative(4, "initialCapacity")
        // Storage starts with 4 slots and grows through Capacity.expanded whenever the next entry
        // would not fit. For six positions, growth happens once, when the fifth entry is added.
        var contents = arrayOfNulls<Any>(4)
        var size = 0
        for (index in 0 until positions.length) {
            val view = TrackEntry(
                itemType,
                positions,
                index,
                target as SelectionParameters,
                artIds[index],
            )
            val newSize = size + 1
            if (contents.size < newSize) {
                contents = contents.copyOf(
                    Capacity.expanded(contents.size, newSize),
                )
            } else if (false) {
                contents = contents.clone()
            }
            contents[size] = view
            size = newSize
        }
        // The list is built from the first size slots of the backing array.
        return ListFactory.ofArray(size, contents)
    }

    /**
     * Called by Sentry during init to adjust options before the SDK starts; the cast assumes the
     * Android options type.
     */
    override fun configure(options: SentryOptions) {
        val self = target as AppConfig
        val androidOptions = options as SentryAndroidOptions
        androidOptions.setRelease("5.0.28")
        androidOptions.setEnvironment("production")
        // The before-send handler receives each event before it is sent.
        androidOptions.setBeforeSend(BeforeSendHandler(18))
        // Fragment lifecycle breadcrumbs are limited to the created and destroyed states.
        androidOptions.addIntegration(
            FragmentLifecycleIntegration(
                self,
                setOf(
                    FragmentLifecycleState.CREATED,
                    FragmentLifecycleState.DESTROYED,
                ),
                true,
            ),
        )
    }

    /**
     * Derives the vsync period from the display refresh rate. At 60 Hz, 1e9 / 60 gives 16_666_666
     * ns, and the offset becomes 13_333_332 ns.
     */
    fun updateRefreshRate(display: Display?) {
        val self = target as FrameReleaseHelper
        if (display != null) {
            self.vsyncDurationNs = (1e9 / display.refreshRate).toLong()
            // The offset is 80% of the vsync duration.
            self.vsyncOffsetNs = self.vsyncDurationNs * 80 / 100
        } else {
            MediaLog.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display, both fields get the same sentinel value instead of a computed
            // duration.
            self.vsyncDurationNs = -9223372036854775807L
            self.vsyncOffsetNs = -9223372036854775807L
        }
    }

    /**
     * Converts a time in microseconds to a sample index. At 44100 Hz, 2_000_000 µs gives 2_000_000
     * * 44100 / 1_000_000 = 88200. The result is clamped to 0..totalSamples-1, so times past the
     * end map to the last sample.
     */
    override fun adjustReleaseTime(timeUs: Long): Long {
        val self = target as StreamMetadata
        val numerator = timeUs * self.sampleRate
        val adjustedTimeUs = numerator / 1_000_000
        return MediaUtil.constrainValue(adjustedTimeUs, 0, self.totalSamples - 1)
    }

    /**
     * Resolves the provider immediately and keeps the resulting value rather than the provider
     * itself.
     */
    override fun setConfigProvider(provider: ValueProvider) {
        val self = target as DeferredValueHolder
        self.value = provider.get()
    }

    override fun onFragmentResult(
        bundle: Bundle,
        requestKey: String,
    ) {
        when (kind) {
            5 ->
                {
                    val fragment = target as HostLoginFragment
                    // On API 33 and above the typed Parcelable reader is used, because the untyped
                    // getParcelable is deprecated there; older versions read the action key
                    // directly.
                    val action = if (Build.VERSION.SDK_INT >= 33) {
                        ParcelableReader.readAction(bundle) as ViewAction?
                    } else {
                        bundle.getParcelable("action") as ViewAction?
                    }
                    // Only the dismiss action is handled for kind 5; any other action, or a
                    // missing one, is ignored.
                    if (action != null && action == HostLoginActions.dismiss) {
                        val cancelable = fragment.isCancelable.value
                        if (cancelable) {
                            // The closed result is delivered before the sheet or screen goes away,
                            // so listeners learn of it while the fragment is still attached.
                            fragment.deliverResult(HostLoginResult.closed)
                            val isFromSheet = fragment.isFromSheet.value
                            if (isFromSheet) {
                                fragment.hostLoginSheet?.let { sheet ->
                                    sheet.dismissCallback?.invoke()
                                    sheet.closeSheet()
                                }
                            } else {
                                NavigationFinder.findNavController(fragment).navigateUp()
                            }
                        } else {
                            // When the fragment is not cancelable, closing is handed to a
                            // coroutine in the fragment's lifecycle scope instead of happening at
                            // once.
                            fragment.lifecycleScope.launch(
                                block = HostLoginCloseTask(fragment, null),
                            )
                        }
                    }
                }

            else -> {
                val fragment = target as HostRestaurantFragment
                val action = if (Build.VERSION.SDK_INT >= 33) {
                    ParcelableReader.readAction(bundle) as ViewAction?
                } else {
                    bundle.getParcelable("action") as ViewAction?
                }
                // A missing action returns early; any present action is passed to the fragment
                // unchanged.
                fragment.handleAction(action ?: return)
            }
        }
    }

    /**
     * Runs cleanup once a task finishes, whether it succeeded or failed, and ignores the task's
     * result.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            9 -> (target as ImageResource).close()
            // Releases the wake lock tied to the intent that started the work.
            21 -> WakeLockHolder.completeWakefulIntent(target as Intent)
            // trySetResult leaves an already completed source unchanged instead of throwing.
            22 -> (target as WithinAppServiceConnection.BindRequest).taskCompletionSource.trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Kind 2 only stops the refresh spinner, provided the binding still exists; other kinds reload
     * the cart in a lifecycle-scoped coroutine.
     */
    override fun onRefresh() {
        when (kind) {
            2 -> {
                val fragment = target as AppPreviewQrCodeFragment
                (fragment.binding as AppPreviewQrCodeBinding?)?.let { binding ->
                    binding.swipeRefreshLayout?.isRefreshing = false
                }
            }
            else -> {
                val fragment = target as CartFragment
                fragment.lifecycleScope.launch(
                    block = CartRefreshLambda(fragment, null),
                )
            }
        }
    }

    /**
     * Forwards a successful task value to the target function: DispatchLambda for kind 6,
     * TeldeToPagingSource otherwise.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            6 -> return (target as DispatchLambda).invoke(value)
            else -> (target as TeldeToPagingSource).invoke(value)
        }
    }

    /**
     * Turns the bundle returned by a messaging token request into a token string, or throws
     * IOException.
     */
    override fun then(task: Task<Any?>): Any? {
        target as ComponentContainer
        val taskResult = task.result
        val bundle = taskResult as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // registration_id is checked first, then unregistered; whichever is non-null becomes the
        // return value.
        var token = bundle.getString("registration_id")
        if (token == null) {
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                // An error of RST is reported as INSTANCE_ID_RESET, and any other error text
                // becomes the exception message.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A bundle with neither a token nor an error is logged with a stack trace and then
                // reported as SERVICE_NOT_AVAILABLE.
                SentryLogcatAdapter.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }
}
