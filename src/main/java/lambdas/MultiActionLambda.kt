/*
 * Runs one of nine callbacks chosen by kind, casting the captured target and extra, and usually
 * the call's argument, to the types that branch expects. Kind 0 takes a lock, passes the runner's
 * failure and the incoming cause to uf.b_2.a, stores the failure, and moves r to ShutDown. Kind 2
 * copies an edited review into the rating held by a fragment's binding, refreshes the matching
 * label or product list, then dismisses the edit sheet. Kind 3 builds a WhatsApp chat link from
 * settings and the fragment's order and opens it. The other kinds forward to a view model, adapter
 * click callbacks, a popup or a modifier target.
 */
package lambdas

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.node.a_2
import androidx.core.view.isVisible
import databinding.FragmentRatingDetailsBinding as RatingDetailsBinding
import branches.BranchHolderC
import com.elmerio.features.menuTheme.branches.BranchesViewModel
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.elmerio.features.store.ratingDetails.subControllers.EditReviewSheetFragment
import com.elmerio.models.Branch
import com.elmerio.models.Product
import app.di.SettingsManager
import common.bindRating
import common.ensureLoaded
import F0.m_2
import kotlin.jvm.internal.Lambda
import listeners.ItemClickListener
import app.products.list.ProductsAdapter
import reviews.RateStepper
import reviews.ReviewEdit
import app.store.adapters.StoreInfoAdapter
import strings.StringConcat
import app.rating.actions.B0_2
import app.rating.actions.t0_2
import app.rating.actions.t_2
import y1.f_2
import y1.r_2
import y1.u_2
import java.util.concurrent.CancellationException

/**
 * Prefix of the chat link; whatsAppActionLambda appends the phone number, then "&text=" and the
 * message.
 */
const val whatsapp = "https://api.whatsapp.com/send?phone="

/** Several unrelated one-argument callbacks share this class; [kind] selects which one runs. */
class MultiActionLambda(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The casts are not checked against kind, so a target or extra of the wrong type for the
     * chosen branch throws ClassCastException. Any kind outside 0..7 falls to the store-info click
     * branch. Every branch returns Unit except kind 6, which returns a new f_2.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val cause = argument as Throwable?
                val recomposer = target as B0_2
                // The throwable in extra is fixed at construction, while argument is the cause
                // delivered at call time; either may be null.
                val runnerCause = extra as Throwable?
                synchronized(recomposer.b) {
                    // A cancellation is not attached to the runner's own failure
                    if (runnerCause != null && cause != null && cause !is CancellationException) {
                        uf.b_2.a(runnerCause, cause)
                    }
                    // Assigned even when null, and inside the same lock as the state change on r,
                    // so both updates happen together.
                    recomposer.d = runnerCause
                    recomposer.r.l(null, t0_2.ShutDown)
                }
                Unit
            }

            1 -> {
                (target as t_2).w(argument)
                // When extra is null, the value is only passed to w and not recorded.
                val modifiedValues = extra as v0.b_2?
                modifiedValues?.add(argument)
                Unit
            }

            2 -> {
                editReviewActions(argument as ReviewEdit)
                Unit
            }

            // Kinds 3, 4, 6 and 7 and the default branch ignore argument and act only on captured
            // values.
            3 -> {
                whatsAppActionLambda()
                Unit
            }

            4 -> {
                val event = BranchHolderC(extra as Branch)
                (target as BranchesViewModel).onAction(event)
                Unit
            }

            5 -> {
                // The argument is combined with the captured m_2 through k, and the result goes to
                // the a_2 target.
                val modifier = (argument as m_2).k(extra as m_2)
                (target as a_2).w0(modifier)
                Unit
            }

            6 -> {
                val popup = target as r_2
                popup.setPositionProvider(extra as u_2)
                popup.i()
                f_2()
            }

            7 -> {
                (target as ProductsAdapter).onProductClick?.invoke(extra as Product)
                Unit
            }

            else -> {
                ((target as StoreInfoAdapter).onItemClick as ItemClickListener?)?.invoke(extra as String)
                // A null click listener drops the click.
                Unit
            }
        }
    }

    private fun whatsAppActionLambda() {
        val settings = extra as SettingsManager
        val phone = settings.whatsappPhone()
        // A missing config or store gives an empty name; Uri.encode escapes spaces and reserved
        // characters so the name fits in the text query parameter.
        val storeName = Uri.encode(settings.config?.store?.name ?: "")
        val fragment = target as RatingDetailsFragment
        val url = StringConcat.concat(
            whatsapp, phone, "&text=",
            "\u0623\u0647\u0644\u064b\u0627 \u0645\u062a\u062c\u0631 " + storeName +
                " \ud83d\udc4b\ud83c\udffb\n\n\u0623\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0643\u0645 \u0628\u062e\u0635\u0648\u0635 \u0637\u0644\u0628\u064a " +
                fragment.orderId() +
                " \u0645\u0646 \u0627\u0644\u0645\u062a\u062c\u0631\n\n\u0648\u0623\u0648\u062f \u0645\u0634\u0627\u0631\u0643\u062a\u0643\u0645 \u0628\u0639\u0636 \u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0623\u0648 \u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u0637\u0644\u0628 \ud83d\udc47\ud83c\udffb"
        )
        // Both paths start an ACTION_VIEW intent for the same URL; the package check only decides
        // which path runs.
        try {
            // Throws when WhatsApp is not installed
            fragment.requireActivity().packageManager.getPackageInfo("com.whatsapp", 1)
            val context: Context = fragment.requireActivity()
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            fragment.requireActivity().startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        }
    }

    /**
     * Only the step shown by the stepper is updated. A null binding or an unmatched step skips all
     * updates, but the sheet in extra is still dismissed.
     */
    private fun editReviewActions(review: ReviewEdit) {
        val fragment = target as RatingDetailsFragment
        val binding = fragment.binding as RatingDetailsBinding?
        val orderRating = binding?.rating
        when (binding?.stepper?.currentRatedStep) {
            RateStepper.STEP_STORE -> {
                // Fields change in place only when the edited review's id matches the stored
                // feedback. A mismatch leaves the data and label alone, but K still runs.
                if (orderRating?.store?.feedback?.id == review.reviewId) {
                    orderRating?.store?.feedback?.rating = review.rating
                    orderRating?.store?.feedback?.content = review.content
                    (fragment.binding as RatingDetailsBinding?)?.storeStep?.label?.let { label ->
                        label.isVisible = true
                        bindRating(review.rating, label, fragment.languageWords)
                    }
                }
                (fragment.binding as RatingDetailsBinding?)?.K()
            }

            RateStepper.STEP_SHIPPING -> {
                if (orderRating?.shipping?.feedback?.id == review.reviewId) {
                    orderRating?.shipping?.feedback?.rating = review.rating
                    orderRating?.shipping?.feedback?.content = review.content
                    (fragment.binding as RatingDetailsBinding?)?.shippingStep?.label?.let { label ->
                        label.isVisible = true
                        bindRating(review.rating, label, fragment.languageWords)
                    }
                }
                (fragment.binding as RatingDetailsBinding?)?.K()
            }

            RateStepper.STEP_PRODUCTS -> {
                // Only the first product whose feedback id matches is updated.
                orderRating?.products?.find { it.feedback?.id == review.reviewId }?.let {
                    it.feedback?.rating = review.rating
                    it.feedback?.content = review.content
                }
                // The whole product list is rebound even when no item matched, after ensureLoaded,
                // using the fragment's words and RTL setting.
                orderRating?.products?.let { items ->
                    val words = fragment.languageWords
                    ensureLoaded()
                    fragment.adapter.bindItems(words, items, fragment.settings.isRtl())
                }
                (fragment.binding as RatingDetailsBinding?)?.K()
            }
        }

        (extra as EditReviewSheetFragment).dismissSheet()
    }
}
