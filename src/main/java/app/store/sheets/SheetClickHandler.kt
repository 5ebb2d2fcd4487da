/*
 * Routes clicks from many screens through one View.OnClickListener: kind picks a branch, and that
 * branch casts target to the type it expects before acting. A target of the wrong type fails with
 * ClassCastException only when the view is clicked, not when the handler is built. Most branches
 * either invoke an optional callback on the target, which does nothing when it is null, or call a
 * method on a fragment. Any kind outside 0 to 28 falls to the installments sheet branch.
 */
package app.store.sheets

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.account.viewholder.ActionTileViewHolder
import app.adapters.PaymentMethodAdapter
import app.cards.ActionCardView
import app.cards.ClickableCardView
import app.databinding.ListScreenBinding
import app.di.ViewUtils2
import app.rows.ButtonRowView
import app.rows.ClickableRowView
import app.rows.SwitchRowView
import app.quatetra.QuateTraItemView
import app.quatetra.QuateTraSectionView
import com.elmerio.R
import com.elmerio.features.menuTheme.search.MenuSearchFragment
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.CancelOrderSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderProductOptionsSheetFragment
import com.elmerio.features.store.pageInfo.PageInfoFragment
import com.elmerio.features.store.productDetails.ProductDetailsDigitalCardsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.InstallmentsBottomSheetFragment
import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.features.store.wallet.subControllers.GiftCardRedeemSuccessSheetFragment
import com.elmerio.models.OrderProduct
import kotlinx.coroutines.flow.flow
import viewholders.IconButtonViewHolder

/**
 * target is held as Any? and cast only inside onClick, so whoever creates the handler must keep
 * kind and target matched.
 */
class SheetClickHandler(val target: Any?, val kind: Int) : View.OnClickListener {

    // Always handles the payment-method click, whatever kind is passed.
    constructor(adapter: PaymentMethodAdapter, ignoredKind: Int) : this(adapter as Any?, 4)

    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0 and 19 hand the same clicked view on to another click listener built around
            // the fragment.
            0 -> com.elmerio.features.store.notifyMe.CloseSheetClick(target as NotifyMeSheetFragment).onClick(view)
            1 -> i4.a_2.r(target as MenuSearchFragment).r()
            // These clicks are consumed without further action.
            2 -> target as QuateTraSectionView
            3 -> target as QuateTraItemView
            4 -> target as PaymentMethodAdapter
            5 -> {
                val holder = target as ActionTileViewHolder
                holder.onActionClick?.invoke()
            }

            6 -> H3.q_2.a(target as H3.q_2)
            7 -> {
                val controlView = (target as H3.g_2).g
                val player = controlView.q1
                // Kinds 7 and 9 act only when the control view's q1 is set and K(29) on it returns
                // true; otherwise the click is ignored and n is not dismissed.
                if (player != null && (player as C.D_2).K(29)) {
                    val parameters = (controlView.q1 as M2.D_2).p0()
                    val currentPlayer = controlView.q1
                    // The parameters from p0 are copied into a builder, changed and rebuilt, then
                    // passed back through A0; this kind also writes a string resource into slot 1
                    // of i.f before dismissing n.
                    val builder = V2.h_2(parameters)
                    builder.a(1)
                    builder.e(1)
                    val updatedParameters = V2.i(builder)
                    (currentPlayer as M2.D_2).A0(updatedParameters)
                    val label = controlView.getResources().getString(2132017304)
                    (controlView.i.f as Array<String?>)[1] = label
                    controlView.n.dismiss()
                }
            }

            8 -> {
                val holder = target as H3.l_2
                val controlView = holder.g
                val anchor = controlView.C
                // Branches on the holder's adapter position: 0 and 1 call e with j or l and the
                // anchor C, and any other position, including RecyclerView.NO_POSITION (-1),
                // dismisses n.
                when (holder.getBindingAdapterPosition()) {
                    0 -> {
                        controlView.e(controlView.j, anchor)
                    }

                    1 -> {
                        controlView.e(controlView.l, anchor)
                    }

                    else -> {
                        controlView.n.dismiss()
                    }
                }
            }

            9 -> {
                val controlView = (target as H3.g_2).g
                val player = controlView.q1
                if (player != null && (player as C.D_2).K(29)) {
                    val parameters = (controlView.q1 as M2.D_2).p0()
                    val currentPlayer = controlView.q1
                    val builder = V2.h_2(parameters)
                    builder.a(3)
                    builder.p = -3
                    val updatedParameters = V2.i(builder)
                    (currentPlayer as M2.D_2).A0(updatedParameters)
                    controlView.n.dismiss()
                }
            }

            10 -> {
                val controller = target as H3.v_2
                // g() runs on every click; after it, only the search and scan ids start q or r,
                // and any other view id gets just g().
                controller.g()
                if (view.getId() == R.id.search) {
                    controller.q.start()
                } else if (view.getId() == R.id.scan) {
                    controller.r.start()
                }
            }

            11 -> {
                val file = target as OrderProduct.Files
                // A file with no url is ignored; otherwise the url is opened from the clicked
                // view's context.
                file.url?.let { url ->
                    ViewUtils2.openUrl(view.getContext(), url)
                }
            }

            12 -> (target as SettingsOptionsSheetFragment).s()
            13 -> {
                val fr = target as CancelOrderSheetFragment
                // onConfirm runs first, and s() is called whether or not a callback is set.
                fr.onConfirm?.invoke()
                fr.s()
            }

            14 -> (target as OrderProductOptionsSheetFragment).s()
            15 -> (target as SortingSheetFragment).k()
            16 -> (target as AllCommentsSheetFragment).s()
            17 -> {
                val reportFragment = target as ReportCommentSheetFragment
                val viewModel = reportFragment.viewModel
                val commentId = reportFragment.commentId
                val repository = viewModel.repository
                // reportComment is not called here: the cold flow runs it only if launchRequest
                // collects it, and commentId is captured at click time for both the request and
                // the onCommentReported callback.
                viewModel.launchRequest(
                    flow { emit(repository.reportComment(commentId)) },
                    { viewModel.onCommentReported(commentId) },
                )
            }

            18 -> {
                val giftCardFragment = target as GiftCardRedeemSuccessSheetFragment
                giftCardFragment.onButtonClick?.invoke()
            }

            19 -> com.elmerio.features.store.pageInfo.PageAllCommentsClick(target as PageInfoFragment).onClick(view)
            20 -> (target as ProductDetailsDigitalCardsSheetFragment).s()
            21 -> {
                val screenBinding = target as ListScreenBinding
                screenBinding.recyclerView.o0(0)
                screenBinding.header.appBarLayout.setExpanded(true)
            }

            22 -> {
                // Kinds 22 to 27 each invoke one nullable callback on the target; a null callback
                // makes the click do nothing.
                val iconButton = target as IconButtonViewHolder
                iconButton.listener?.invoke()
            }

            23 -> {
                val row = target as ClickableRowView
                row.onRowClick?.invoke()
            }

            24 -> {
                val switchRow = target as SwitchRowView
                // The switch row's callback receives true from every click, whatever the row's
                // current state.
                switchRow.onToggle?.invoke(true)
            }

            25 -> {
                val buttonRow = target as ButtonRowView
                buttonRow.onButtonClick?.invoke()
            }

            26 -> {
                val actionCard = target as ActionCardView
                actionCard.onActionClick?.invoke()
            }

            27 -> {
                val card = target as ClickableCardView
                card.onCardClick?.invoke()
            }

            28 -> {
                // Opens the system app-details settings screen for this app, using a "package" URI
                // built from the activity's own package name.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val activity = target as Activity
                val uri = Uri.fromParts("package", activity.getPackageName(), null)
                intent.setData(uri)
                activity.startActivity(intent)
            }

            else -> (target as InstallmentsBottomSheetFragment).s()
        }
    }
}
