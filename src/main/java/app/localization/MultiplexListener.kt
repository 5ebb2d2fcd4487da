/*
 * Bridges many callback interfaces through one class that holds an untyped target and an integer
 * kind. Each callback casts target to the type its branch needs. Where an interface has several
 * bodies (activity results, image availability, completer attachment, player events and refresh),
 * kind picks the body, and the final else branch takes every unlisted kind. The other callbacks
 * ignore kind and treat target the same way every time. A target of the wrong type for the
 * callback that runs fails with ClassCastException, so the target, the kind and the interface
 * actually invoked must agree at creation.
 */
package app.localization

import adapters.ResultFunction
import analytics.AnalyticsEventTime
import analytics.PlaybackMetricsListener
import android.graphics.RectF
import android.view.View
import androidx.camera.core.ImageCaptureException
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import databinding.FragmentAllCommentsBinding
import databinding.FragmentOrderDetailsBinding
import databinding.FragmentSplashBinding
import bindings.SheetOrderProductOptionsBinding
import callbacks.CaptureCallbacks
import captions.CaptionGroup
import codec.CodecInfo
import codec.CodecUtil
import codec.ScoreProvider
import collectionutils.CollectionOps
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.elmerio.features.menuTheme.productsListRestaurant.ProductsListRestaurantFragment
import com.elmerio.features.splash.SplashFragment
import com.elmerio.features.store.allComments.AllCommentsFragment
import com.elmerio.features.store.brandDetails.BrandDetailsFragment
import com.elmerio.features.store.orderDetails.OrderDetailsFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderProductOptionsSheetFragment
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.features.store.wallet.WalletViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory
import completion.CompleterResolver
import completion.ResultCallback
import components.ComponentFactory
import dependencies.DependencyContainer
import executors.CameraExecutors
import futures.AsyncTransform
import futures.FutureUtils
import geometry.RectTransforms
import imaging.ImageReaderCallback
import imaging.ImageReaderSource
import inappcallbacks.MessageDisplayCallbacks
import inappdisplay.DisplayController
import inappmodel.TriggeredMessage
import kotlin.jvm.internal.Lambda
import listenable.FutureResult
import listeners.ListenerEvent
import media.MediaInfo
import media.PlaybackSettings
import media.PlayerEventListener
import media.TrackFormat
import media.TrackGroups
import orderdetails.OrderDetailsAction
import playback.DecoderStats
import playback.PlayerListenerBridge
import preview.TextureViewPreview
import processing.OutputConfig
import processing.OutputSurfaceEdge
import processing.SettableSurface
import processing.SurfaceOutputHandle
import productoptions.ProductOptionsAction
import reactive.ItemConsumer
import app.localization.RefreshListener
import results.ActivityResultHandler
import scopes.ScopeLauncher
import snapshots.ObserverRegistry
import splash.SplashDismissAction
import splash.SplashLaunchTask
import threading.InlineExecutor
import threading.ThreadChecks
import utils.DownloadHelper
import utils.PermissionPrompt
import wallet.WalletRefreshTask
import words.WordLookup

/**
 * A kind chosen for one interface means nothing to the others; for example, kind 7 selects the
 * order-details branch in onActivityResult but falls into the default branch in onRefresh, invoke
 * and attachCompleter.
 */
class MultiplexListener : ImageReaderCallback, OnSuccessListener<Any?>, RefreshListener, CompleterResolver, ActivityResultHandler, TransformationInfoListener, ListenerEvent, AsyncTransform,
    ScoreProvider, ItemConsumer, ComponentFactory {
    // selects which callback body runs for the shared target
    @JvmField
    val kind: Int
    /**
     * Holds whatever object the chosen callback expects; its type is not checked until a callback
     * casts it.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Only the second and third arguments are kept; the AnalyticsEventTime argument is discarded.
     */
    constructor(p0: AnalyticsEventTime, p1: Any?, p2: Int) : this(p1, p2)

    /**
     * Stores the function as target with kind 5; removeListener is the member that casts target to
     * Lambda.
     */
    constructor(function: Function2<*, *, *>) : this(function as Lambda<*>, 5)

    override fun onActivityResult(p0: Any?) {
        val owner: Any? = target
        val kind: Int = this.kind
        // The result is a permission map in which containsValue(false) means at least one
        // permission was denied, as in {read=true, write=false}.
        val map: Map<*, Any?> = p0 as Map<*, Any?>
        when(kind) {
            // Kind 7: on any denial, the order-details fragment shows a permission prompt over its
            // root view, but only while its binding, root view and activity all exist. When every
            // permission is granted, it downloads downloadUrl, and an empty URL does nothing.
            7 -> {
                val fragment: OrderDetailsFragment = (owner) as OrderDetailsFragment
                if (map.containsValue(false)){
                    val binding: FragmentOrderDetailsBinding? = (fragment.binding) as FragmentOrderDetailsBinding?
                    if (binding != null){
                        val root: View? = binding.rootView
                        if (root != null){
                            val activity: FragmentActivity? = fragment.activity
                            if (activity != null){
                                PermissionPrompt.show(activity, DownloadHelper.storagePermissions, root, fragment.getString(2132017977), OrderDetailsAction(fragment, 0))
                            }
                        }
                    }
                }
                else {
                    if (fragment.downloadUrl.length > 0){
                        DownloadHelper.storagePermissions
                        DownloadHelper.downloadFile(fragment.downloadUrl, fragment.requireContext(), OrderDetailsAction(fragment, 10))
                    }
                }
            }
            8 -> {
                val fragment: SplashFragment = (owner) as SplashFragment
                // Kind 8: a full grant starts SplashLaunchTask through ScopeLauncher in the
                // fragment's lifecycleScope.
                if (!map.containsValue(false)){
                    // mask 3: context and start take their defaults
                    ScopeLauncher.launch(fragment.lifecycleScope, null, null, SplashLaunchTask(fragment, null), 3)
                }
                else {
                    val binding: FragmentSplashBinding? = (fragment.binding) as FragmentSplashBinding?
                    val permissionView: View? = binding?.permissionLayout?.container
                    if (permissionView != null){
                        // On any denial, the permission container is made visible (0 is
                        // View.VISIBLE), and the prompt then uses the "get_camera_permission"
                        // entry from the fragment's languageWords.
                        permissionView.visibility = 0
                    }
                    val binding2: FragmentSplashBinding? = (fragment.binding) as FragmentSplashBinding?
                    if (binding2 != null){
                        val layout: ConstraintLayout? = binding2.rootLayout
                        if (layout != null){
                            val activity: FragmentActivity? = fragment.activity
                            if (activity != null){
                                val languageWords: LanguageWords = fragment.languageWords
                                val message: String = WordLookup.find(languageWords, "get_camera_permission") as String
                                PermissionPrompt.show(activity, fragment.permissions, layout, message, SplashDismissAction.instance)
                            }
                        }
                    }
                }
            }
            else -> {
                // Every kind other than 7 and 8 lands here and needs an
                // OrderProductOptionsSheetFragment target; the flow mirrors kind 7 but routes
                // through ProductOptionsAction.
                val fragment: OrderProductOptionsSheetFragment = (owner) as OrderProductOptionsSheetFragment
                if (map.containsValue(false)){
                    val binding: SheetOrderProductOptionsBinding? = (fragment.binding) as SheetOrderProductOptionsBinding?
                    if (binding != null){
                        val root: View? = binding.rootView
                        if (root != null){
                            val activity: FragmentActivity? = fragment.activity
                            if (activity != null){
                                PermissionPrompt.show(activity, DownloadHelper.storagePermissions, root, fragment.getString(2132017977), ProductOptionsAction(fragment, 0))
                            }
                        }
                    }
                }
                else{
                    if (fragment.downloadUrl.length > 0){
                        DownloadHelper.storagePermissions
                        DownloadHelper.downloadFile(fragment.downloadUrl, fragment.requireContext(), ProductOptionsAction(fragment, 1))
                    }
                }
            }
        }
    }

    override fun accept(p0: Any?) {
        // Shows a triggered in-app message through the controller's displayListener only if one is
        // set. The callbacks object receives the controller's shared components plus the message
        // and its triggering event.
        val triggered: TriggeredMessage = p0 as TriggeredMessage
        val controller: DisplayController = (target) as DisplayController
        controller.displayListener?.displayMessage(triggered.message, MessageDisplayCallbacks(controller.components.impressionStorage, controller.components.clock, controller.components.schedulers, controller.components.rateLimiter, controller.components.rateLimit, controller.components.metricsLogger, controller.components.dataCollection, triggered.message, triggered.triggeringEvent))
    }

    override fun apply(p0: Any?): FutureResult {
        // The input value is ignored, and the result is always the holder's stored future.
        val someVoid: Void? = p0 as Void?
        return ((target) as FutureHolder).future
    }

    override fun create(p0: DependencyContainer): Any {
        // Builds the component by passing the registrar target and the supplied container to
        // FirebaseInAppMessagingRegistrar.a.
        return FirebaseInAppMessagingRegistrar.a((target) as FirebaseInAppMessagingRegistrar, p0)
    }

    /**
     * Scores a codec for the target format: 1 when the codec's MIME type equals the format's
     * sample MIME type or its alternative type and isFormatSupported accepts the format with
     * false, and 0 otherwise. A codec with a matching type that rejects the format still scores 0.
     */
    override fun getScore(p0: Any?): Int {
        val codecInfo: CodecInfo = p0 as CodecInfo
        val format: TrackFormat = (target) as TrackFormat
        val sampleMimeType: String? = format.sampleMimeType
        val mimeType: String = codecInfo.mimeType
        // A null sampleMimeType never equals the codec's type, so in that case only the
        // alternative MIME type can match.
        return if (!mimeType.equals(sampleMimeType)){
            if (!mimeType.equals(CodecUtil.getAlternativeMimeType(format))){
                0
            } else if (codecInfo.isFormatSupported(format, false)) 1 else 0
        } else if (codecInfo.isFormatSupported(format, false)) 1 else 0
    }

    override fun onTransformationInfoUpdate(p0: TransformationInfo) {
        // The target maps each OutputConfig to its OutputSurfaceEdge, and every edge gets a
        // rotation relative to its own config.
        for (entry: Map.Entry<*, *> in ((target) as Map<*, *>).entries){
            // Rotation is the update's rotation minus the config's; for example, an update of 90
            // with a config of 180 gives -90, and mirroring negates that to 90.
            var rotation: Int = p0.rotationDegrees - (entry.key as OutputConfig).rotationDegrees
            if ((entry.key as OutputConfig).mirroring){
                rotation = -rotation
            }
            val normalizedRect: RectF = RectTransforms.normalizedRect
            // Folds any value, including a negative one, into 0..359: -90 becomes 270 and 450
            // becomes 90. The result is passed with -1 as the second argument.
            val normalized: Int = (rotation % 360 + 360) % 360
            ((entry.value) as OutputSurfaceEdge).updateTransformation(normalized, -1)
        }
    }

    override fun onImageAvailable(p0: ImageReaderSource) {
        when(kind) {
            1 -> {
                // Kind 1: pendingCount is raised under the tracker's lock before processImage
                // runs, so the count already includes this image while it is processed.
                val tracker: ImageReaderTracker = (target) as ImageReaderTracker
                synchronized(tracker.lock, {
                    tracker.pendingCount++
                })
                tracker.processImage(p0)
            }
            else -> {
                val callbacks: CaptureCallbacks = (target) as CaptureCallbacks
                try {
                    // Other kinds take the latest image and close it immediately. A null result or
                    // an IllegalStateException from acquisition ends the call without rethrowing,
                    // and each path calls ThreadChecks.checkMainThread.
                    val closeable: AutoCloseable? = p0.acquireLatestImage()
                    if (closeable != null){
                        ThreadChecks.checkMainThread()
                        closeable.toString()
                        CameraLog.isLoggable(3, "CaptureNode")
                        closeable.close()
                    }
                    else {
                        ImageCaptureException("Failed to acquire latest image", null)
                        ThreadChecks.checkMainThread()
                    }
                }
                catch (ise: IllegalStateException){
                    ImageCaptureException("Failed to acquire latest image", ise)
                    ThreadChecks.checkMainThread()
                }
            }
        }
    }

    fun removeListener() {
        val lambdaFunction: Lambda<*> = (target) as Lambda<*>
        // Under ObserverRegistry.lock, applyObservers is reassigned to CollectionOps.minus of the
        // current observers and the target lambda.
        synchronized(ObserverRegistry.lock,{
            ObserverRegistry.applyObservers = CollectionOps.minus((ObserverRegistry.applyObservers) as Iterable<*>, lambdaFunction)
        })
    }

    /**
     * Each branch stores or wires the completer into the target and returns a descriptive label
     * string.
     */
    override fun attachCompleter(p0: ResultCallback?): Any {
        when(kind){
            6 -> {
                // Kind 6: FutureUtils.propagate links the target future to the completer on a
                // direct executor, with false as its first argument; the label embeds the future's
                // string form.
                val executor: InlineExecutor = CameraExecutors.directExecutor()
                val future: FutureResult = (target) as FutureResult
                FutureUtils.propagate(false, future, p0, executor)
                return "nonCancellationPropagating[$future]"
            }
            11 -> {
                val surface: SettableSurface = (target) as SettableSurface
                // Kind 11 keeps the completer on the surface, and the label includes the surface's
                // hash code.
                surface.completer = p0
                return "SettableFuture hashCode: " + surface.hashCode()
            }
            // Kind 12 stores the completer as the surface output's close completer. Any other kind
            // sets the preview's next-frame completer and therefore needs a TextureViewPreview
            // target.
            12 -> {
                (target as SurfaceOutputHandle).closeCompleter = p0
                return "SurfaceOutputImpl close future complete"
            }
            else -> {
                (target as TextureViewPreview).nextFrameCompleter.set(p0)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun invoke(p0: Any?) {
        // Kinds 15 to 19 forward one piece of stored state to the PlayerEventListener argument.
        // Kind 18 reads mediaInfo from the bridge's player at dispatch time, not when this object
        // was built.
        when(kind){
            15 -> {
                p0 as PlayerEventListener
                p0.onMediaInfoChanged((target) as MediaInfo)
            }
            16 -> {
                p0 as PlayerEventListener
                p0.onTrackGroupsChanged((target) as TrackGroups)
            }
            17 -> {
                p0 as PlayerEventListener
                p0.onCaptions((target) as CaptionGroup)
            }
            18 -> {
                p0 as PlayerEventListener
                p0.onMediaInfoChanged(((target) as PlayerListenerBridge).player.mediaInfo)
            }
            19 -> {
                p0 as PlayerEventListener
                p0.onPlaybackSettingsChanged((target) as PlaybackSettings)
            }
            // Kind 22 records the target, which may be null, as the metrics listener's pending
            // player error.
            22 -> {
                (p0 as PlaybackMetricsListener).pendingPlayerError = (target) as PlaybackException?
            }
            else -> {
                // Every other kind adds the decoder stats to running totals; for example, 3
                // dropped frames plus a droppedBufferCount of 2 gives 5, and playedFrames grows by
                // renderedOutputBufferCount.
                val metrics: PlaybackMetricsListener = p0 as PlaybackMetricsListener
                (metrics.droppedFrames + (target as DecoderStats).droppedBufferCount).also {
                    metrics.droppedFrames = it
                    metrics.playedFrames += ((target) as DecoderStats).renderedOutputBufferCount
                }
            }
        }
    }

    override fun onRefresh() {
        when(kind) {
            4 -> {
                // Kind 4 reloads products for the selected category with a newly built Pagination.
                // The selected value must be non-null, or the cast throws.
                val fragment: ProductsListRestaurantFragment = (target) as ProductsListRestaurantFragment
                fragment.viewModel.loadProducts((fragment.selectedCategory.value) as StoreCategory, BaseModel.Pagination())
            }
            9 -> {
                val fragment: AllCommentsFragment = (target) as AllCommentsFragment
                // Kind 9 turns the swipe indicator on before loading if the binding still exists;
                // loadComments runs either way.
                val binding: FragmentAllCommentsBinding? = (fragment.binding) as FragmentAllCommentsBinding?
                val s: SwipeRefreshLayout? = binding?.swipeRefresh
                if (s != null) {
                    s.isRefreshing = true
                }
                fragment.loadComments()
            }
            14 -> {
                val fragment: WalletFragment = (target) as WalletFragment
                // Kind 14 launches WalletRefreshTask through ScopeLauncher with the wallet view
                // model.
                val m: WalletViewModel = fragment.viewModel
                // mask 3: context and start take their defaults
                ScopeLauncher.launch(m, null, null, WalletRefreshTask(m, null), 3)
            }
            else -> {
                // Every other kind is a brand refresh: the page is reset to 1 before reloading, so
                // results start again from the first page.
                val fragment: BrandDetailsFragment = (target) as BrandDetailsFragment
                fragment.viewModel.pagination.setCurrentPage(1)
                fragment.viewModel.loadBrandProducts(fragment.brand.id.toString())
            }
        }
    }

    override fun onSuccess(p0: Any?) {
        // Passes the task's result straight to the target function.
        val function: ResultFunction = (target) as ResultFunction
        function.invoke(p0)
    }

}
