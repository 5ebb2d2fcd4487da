/*
 * One callback class serves many unrelated call sites: kind picks a branch and target is the
 * object captured for it, cast to that branch's expected type. Each branch casts the single
 * argument o to what it needs, acts on target and returns Unit, except the scroll branch (the
 * consumed delta), the category match (a Boolean), the category opener and the font resolver,
 * which return their results. Any kind outside 0 to 28 falls to the final branch, and a mismatched
 * target or argument type fails with a ClassCastException.
 */
package app.ui.content

import actions.TapAction
import android.view.View
import banners.BannerView
import bundles.Bundles
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberViewModel
import com.elmerio.features.ralbeZaFragment.paymentDisableDialog.PaymentDisableSheetFragment
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import com.elmerio.features.store.categories.subControllers.OpenCategory
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.features.store.qrCode.QrCodeViewModel
import com.elmerio.features.store.rating.RatingViewModel
import com.elmerio.features.store.ratingDetails.subControllers.DeleteReviewSheetFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductsCategory
import com.elmerio.models.ResponseListModel
import com.elmerio.models.StoreCategory
import com.elmerio.models.Tag
import common.CancellableFuture
import events.MessageEvent
import files.StorageFile
import fonts.ResolveRequest
import fonts.Resolver
import geometry.Point
import ui.viewholders.GridHolder
import io.sentry.SpanStatus
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import listutils.Lists
import loyalty.LoyaltyEvent
import nodes.TrackedNode
import okhttp3.Call
import okhttp3.Response
import pickers.SelectorView
import platform.ClickAction
import platform.FrameTask
import products.ProductListArgs
import qrcode.CategorySelected
import rating.ReviewsLoaded
import runtime.ChangeRecorderImpl
import runtime.FrameClock
import snapshot.ValueRecorder
import states.LoadingStatus
import storage.FailedUpdate
import storage.StorageSession
import tagviews.TagAdapter
import work.ListenableJob

class DispatchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                var delta = (o as Number).toFloat()
                val scrollState = target as ScrollState
                val next = scrollState.offset.read() + delta
                val maxOffset = scrollState.maxOffset
                val limit = maxOffset.read()
                val offset = scrollState.offset
                // Clamp the scroll delta so the offset stays within [0, max].
                if (next > limit) {
                    delta = maxOffset.read() - offset.read()
                } else if (next < 0.0f) {
                    delta = -offset.read()
                }
                // The return value is the part of the delta actually applied: offset 90, max 100
                // and delta 20 give next 110, so delta becomes 10, the offset ends at 100 and 10
                // is returned; offset 5 with delta -8 returns -5.
                offset.write(offset.read() + delta)
                return delta
            }

            1 -> {
                val view = o as View
                (target as GridHolder).onItemClick?.invoke()
                return Unit
            }

            2 -> {
                val span = o as io.sentry.ISpan
                val proxies = target as List<*>
                // An empty proxy list leaves the span without a proxies entry; otherwise the
                // elements' toString values are joined by Lists.joinToText into one text value.
                if (!proxies.isEmpty()) {
                    span.setData("proxies", Lists.joinToText(proxies as Iterable<*>, null, null, null, { it.toString() }, 31))
                }
                return Unit
            }

            3 -> {
                val span = o as io.sentry.ISpan
                val response = target as Response
                // The status code is recorded as data even when the span already carries a status.
                span.setData("http.response.status_code", response.code)
                // The status derived from the response code is set only when span.status returns
                // null, so an already present value is kept.
                if (span.status == null) {
                    span.status = SpanStatus.fromHttpStatusCode(response.code)
                }
                return Unit
            }

            4 -> {
                // Any Number is truncated to a Long before it is stored as the request body size;
                // the next branch does the same for the response.
                val value = (o as Number).toLong()
                (target as io.sentry.protocol.Request).bodySize = value
                return Unit
            }

            5 -> {
                val value = (o as Number).toLong()
                (target as io.sentry.protocol.Response).bodySize = value
                return Unit
            }

            6 -> {
                val error = o as Throwable?
                (target as io.sentry.internal.debugmeta.c_2).e = null
                return Unit
            }

            7 -> {
                val items = o as ArrayList<*>
                BaseFragment.navigate(target as CustomDesignCategoriesFragment, 2131361964, null, null, 6)
                return Unit
            }

            // A new OpenCategory is built on each call and its result returned directly; a null
            // category is passed through to it.
            8 -> return OpenCategory(target as DefaultCategoriesFragment).invoke(o as StoreCategory?)

            9 -> {
                val position = (o as Number).toInt()
                (target as SelectorView).onSelected?.invoke(position)
                return Unit
            }

            10 -> {
                // Whatever the error, null included, the call is cancelled, and any Throwable from
                // cancel is swallowed so this callback itself does not throw.
                val error = o as Throwable?
                try {
                    (target as Call).cancel()
                } catch (ignored: Throwable) {
                }
                return Unit
            }

            11 -> {
                val model = o as BaseModel
                val viewModel: BaseViewModel = target as ForceUpdateMobileNumberViewModel
                // The loading state is set to done before the server message is sent as an event,
                // so observers see loading end first.
                viewModel.setState(LoadingStatus.done)
                val message = model.message
                viewModel.sendEvent(MessageEvent(message))
                return Unit
            }

            12 -> {
                val position = (o as Point).packed
                (target as ClickAction).invoke()
                return Unit
            }

            13 -> {
                val position = (o as Point).packed
                (target as TapAction).invoke()
                return Unit
            }

            14 -> {
                val error = o as Throwable?
                val session = target as StorageSession
                // Only a non-null error is queued as a FailedUpdate; a normal completion queues
                // nothing.
                if (error != null) {
                    session.pending.offer(FailedUpdate(error))
                }
                // The file is closed only if the lazy value was already created, so finishing
                // never opens a file just to close it.
                if (session.lazyFile.isInitialized()) {
                    (session.lazyFile.value as StorageFile).close()
                }
                return Unit
            }

            15 -> {
                val view = o as View
                (target as PaymentDisableSheetFragment).closeSheet()
                return Unit
            }

            16 -> {
                val category = o as StoreCategory
                // Works as a predicate: categories match by id alone, whatever their other fields.
                return category.id == (target as StoreCategory).id
            }

            17 -> {
                val request = o as ResolveRequest
                // The copy keeps variant, style, synthesis flags and extra, and differs only in
                // its first argument being null.
                val copy = ResolveRequest(null, request.variant, request.styleFlags, request.synthesisFlags, request.extra)
                return (target as Resolver).resolve(copy).resolved
            }

            18 -> {
                val view = o as View
                (target as DeleteAccountSheetFragment).closeSheet()
                return Unit
            }

            19 -> {
                val error = o as Throwable?
                val job = target as ListenableJob
                // Completion without an error requires the future to be done already; otherwise
                // require throws an IllegalArgumentException.
                if (error == null) {
                    require(job.future.isDone)
                } else if (error is CancellationException) {
                    job.future.cancel(true)
                } else {
                    // The wrapped cause is preferred: an error with a cause sets that cause, and
                    // an error without one sets itself.
                    job.future.setException(error.cause ?: error)
                }
                return Unit
            }

            20 -> {
                val error = o as Throwable?
                (target as CancellableFuture).cancel(false)
                return Unit
            }

            21 -> {
                val category = o as ProductsCategory
                (target as QrCodeViewModel).setState(CategorySelected(category))
                return Unit
            }

            22 -> {
                val model = o as ResponseListModel<*>
                val data = model.data
                // A response with null data yields an empty list, so ReviewsLoaded never receives
                // null.
                val list = data ?: ArrayList<Any?>()
                (target as RatingViewModel).setState(ReviewsLoaded(list))
                return Unit
            }

            23 -> {
                val error = o as Throwable?
                FrameClock.choreographer.removeFrameCallback(target as FrameTask)
                return Unit
            }

            24 -> {
                (target as ChangeRecorderImpl).record(o)
                return Unit
            }

            25 -> {
                // Only TrackedNode values are marked with 4 before recording; other values are
                // recorded unchanged.
                if (o is TrackedNode) {
                    o.markUsed(4)
                }
                (target as ValueRecorder).record(o)
                return Unit
            }

            26 -> {
                val view = o as View
                (target as LoyaltyProgramFragment).handleEvent(LoyaltyEvent.primary)
                return Unit
            }

            27 -> {
                val view = o as View
                (target as BannerView).onClick?.invoke()
                return Unit
            }

            28 -> {
                val tag = o as Tag
                (target as TagAdapter).onTagClick?.invoke(tag)
                return Unit
            }

            else -> {
                // Reached for every kind not matched above, so a new kind must get its own branch
                // before this one.
                val view = o as View
                (target as DeleteReviewSheetFragment).closeSheet()
                return Unit
            }
        }
    }
}
