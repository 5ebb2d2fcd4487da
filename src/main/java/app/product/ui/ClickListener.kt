/*
 * Routes clicks from many screens through one View.OnClickListener: each instance holds an integer
 * action code and two captured objects. On a click, onClick switches on the code and casts both
 * objects to the types that branch expects. It then either calls a callback held by a view holder,
 * adapter or fragment, or runs a navigation, validation or sheet-opening step itself. Only the
 * casts tie each code to its argument types, so a wrong pairing fails with ClassCastException at
 * click time, not at construction.
 */
package app.product.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.action.ShowErrorMessage
import app.di.SettingsManager
import app.store.adapters.CurrencyAdapter
import app.store.adapters.StoreInfoAdapter
import app.store.adapters.SupportedSchemaAdapter
import app.account.viewholder.AppVersionViewHolder
import availability.ProductActionsViewHolder
import availability.ProductSummaryViewHolder
import viewholders.BrandLogoViewHolder
import callbacks.ResultCallback
import com.google.android.gms.maps.model.LatLng
import com.elmerio.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.authentication.verification.VerificationViewModel
import com.elmerio.features.store.map.MapFragment
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import com.elmerio.features.store.notifyMe.NotifyMeSheetViewModel
import com.elmerio.features.store.orderDetails.OrderDetailsFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderProductOptionsSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.features.store.productDetails.subControllers.DigitalProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.features.store.wallet.WalletViewModel
import com.elmerio.features.store.wallet.subControllers.WalletGiftCardBottomSheet
import com.elmerio.models.AuthModel
import com.elmerio.models.Brand
import com.elmerio.models.Currency
import com.elmerio.models.MapLocation
import com.elmerio.models.OrderDetails
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.models.SettingsModel
import com.elmerio.models.QuateTra
import com.elmerio.models.Wallet
import com.elmerio.models.appArchitecture.SchemaModel
import comments.CommentsPreviewViewHolder
import comments.CommentsViewHolder
import databinding.GiftCardSheetBinding
import databinding.SheetFragmentNotifiyMeBinding as NotifyMeSheetBinding
import databinding.SheetFragmentQuickOrderBinding as QuickOrderSheetBinding
import databinding.FragmentUpdateUserInfoBinding as UpdateUserInfoBinding
import databinding.FragmentWalletBinding as WalletBinding
import db.VerificationCallback
import gallery.ProductImageViewHolder
import giftcard.GiftCardResultHandler
import kotlinx.coroutines.launch
import orders.ShipmentViewHolder
import productdetails.InstallmentAdapter
import productdetails.ProductViewHolder
import productlist.ProductItemViewHolder
import transactions.TransactionViewHolder
import utils.hideKeyboard

// Shared click listener: [id] selects the action, [first] and [second] hold the captured values.
class ClickListener : View.OnClickListener {

    /**
     * Codes 0 to 28 have their own branches; every other value, negative ones included, runs the
     * quick-order branch at the end of onClick.
     */
    private val id: Int
    /**
     * The expected type of first and second depends on id: branches 1, 15, 17, 25, 26 and the
     * fallback put the fragment, adapter or view holder in second instead of first.
     */
    private val first: Any?
    private val second: Any?

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Fixing the code at 27 makes onClick apply function1 to arrayList, which is exactly the
     * pairing that branch casts to.
     */
    constructor(function1: Function1<*, *>, arrayList: ArrayList<*>) {
        this.id = 27
        this.first = function1
        this.second = arrayList
    }

    /**
     * Because of erasure, a cast such as as? (Product)->Unit only tests for a one-argument
     * function, so the parameter types go unchecked; the suppression hides those warnings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when(id){
            0 -> {
                val viewHolder = first as ProductCardViewHolder
                val product = second as Product

                // When selectedMark is GONE the listener receives the product; when it is VISIBLE
                // or INVISIBLE it receives null, so one callback handles both states.
                if (viewHolder.binding.selectedMark.visibility==View.GONE) (viewHolder.listener as? (Product)->Unit)
                    ?.invoke(product) else (viewHolder.listener as? (Product?)->Unit)?.invoke(null)
            }
            1 -> com.elmerio.features.store.notifyMe.NotifyMeSendClick(
                first as NotifyMeSheetBinding,
                second as NotifyMeSheetFragment
            ).onClick(v)
            2 -> {
                val viewHolder = first as CurrencyAdapter
                val currency = second as Currency

                (viewHolder.onCurrencyClick as? (Currency)->Unit)?.invoke(currency)
            }
            3 -> {
                val lockView = first as SupportedSchemaAdapter
                val languageModel = second as SchemaModel.Supported

                (lockView.onItemClick as? (SchemaModel.Supported?)->Unit)?.invoke(languageModel)
            }
            4 -> app.store.adapters.StoreInfoItemClick(first as StoreInfoAdapter, second as QuateTra).onClick(v)
            5 -> app.store.adapters.StoreInfoItemClick(first as StoreInfoAdapter, second as QuateTra).onClick(v)
            6 -> {
                val fragment = first as OrderDetailsFragment
                val orderDetails = second as OrderDetails
                // A null value can't be cast to a non-null String, so this throws when the
                // "digital" entry is missing.
                val title = fragment.getLanguageWords().pages.orders["digital"] as String
                // A null urls object or a null digital content URL falls back to an empty string,
                // and this branch sends orderId as 0L.
                val invoiceUrl = orderDetails.urls?.digitalContentUrl() ?: ""

                fragment.navigate(
                    R.id.action_global_webViewFragment,
                    bundleOf(
                        "arg_title" to title,
                        "invoiceUrl" to invoiceUrl,
                        "orderId" to 0L
                    )
                )
            }
            7 -> {
                val viewHolder = first as AppVersionViewHolder

                (viewHolder.onCertificateClick)?.invoke(
                    (second as SettingsManager).settings?.store
                        ?.storeSettings?.taxSettings?.certificate ?: ""
                )
            }
            8 -> {
                val viewHolder = first as AppVersionViewHolder
                val url = second as String

                (viewHolder.onUrlClick)?.invoke(url)
            }
            9 -> {
                val viewHolder = first as ShipmentViewHolder
                val url = second as String

                (viewHolder.onTrackingClick as? (String?)->Unit)?.invoke(url)
            }
            10 -> {
                val fragment = first as OrderProductOptionsSheetFragment
                val mapFragment = MapFragment()
                // With a null position the map dialog is still shown, but with no arguments
                // bundle, since the bundle is only built below.
                val latLong = second as LatLng?

                if (latLong != null) {
                    // The title joins the localized "show" and "location" words with a space, e.g.
                    // "Show Location"; a missing word is interpolated as the text null.
                    val location = MapLocation(latLong.latitude, latLong.longitude, "", false)
                    val show = fragment.getLanguageWords().common.elements["show"]
                    val locationWord = fragment.getLanguageWords().common.elements["location"]
                    mapFragment.arguments = bundleOf(
                        "location_details" to location,
                        "is_read_only" to true,
                        "title" to "$show $locationWord",
                        "is_full_screen" to true
                    )
                }
                mapFragment.show(fragment.parentFragmentManager, "MapFragment")
            }
            11 -> {
                val fragment = first as UpdateUserInfoFragment
                val binding = second as UpdateUserInfoBinding

                // Only the field for the current auth type is checked, and the first failure shows
                // a localized error and stops the branch.
                if (fragment.authModel.authType == AuthModel.TabType.Mobile &&!binding.phoneInput.validator.isValid())
                    fragment.handleAction(
                        ShowErrorMessage(
                            ApplicationError(
                                fragment.getLanguageWords().mobileApp.strings["incorrect_mobile"]
                            )
                        )
                    )
                else if (fragment.authModel.authType == AuthModel.TabType.Email && !binding.emailInput.isValid())
                    fragment.handleAction(
                        ShowErrorMessage(
                            ApplicationError(
                                fragment.getLanguageWords().mobileApp.strings["incorrect_email"]
                            )
                        )
                    )
                else {
                    // Any type other than Mobile takes the email input's data, so a type that is
                    // neither Mobile nor Email reaches this point without any check.
                    fragment.authModel = if (fragment.authModel.authType == AuthModel.TabType.Mobile)
                        binding.phoneInput.getData() else binding.emailInput.getData()

                    (fragment.verificationViewModel.value as VerificationViewModel).apply {
                        // authModel is read after the assignment above, so the code is requested
                        // for the newly entered phone or email.
                        val authModel = fragment.authModel
                        callApi(repository.sendVerificationCode(authModel), VerificationCallback(this, authModel, 0))
                    }
                }
            }
            12 -> {
                val fragment = first as WalletFragment
                val binding = second as WalletBinding

                // onRedeemed is set before show, so the handler built from this fragment and its
                // binding is in place before any redemption; the child fragment manager hosts the
                // sheet.
                WalletGiftCardBottomSheet().apply {
                    onRedeemed = GiftCardResultHandler(fragment, binding)
                }.show(fragment.childFragmentManager, "WalletGiftCardBottomSheet")
            }
            13 -> {
                val action = first as NavController

                action.h()
                action.q()
            }
            14 -> {
                val viewHolder = first as TransactionViewHolder
                val transaction = second as Wallet.WalletTransactionData

                (viewHolder.onItemClick as? (Wallet.WalletTransactionData?)->Unit)?.invoke(transaction)
            }
            15 -> {
                val binding = first as GiftCardSheetBinding
                val fragment = second as WalletGiftCardBottomSheet
                // The pin and the code are both trimmed before the empty checks. The code error is
                // reported before the pin error.
                val pin = binding.pinInput.text.toString().trim()
                val code = binding.cardNumberInput.text.toString().trim()

                // Redemption starts in the view model's launch only when both trimmed fields are
                // non-empty; e.g. code "  " with pin "1" stops at the code error.
                when {
                    code.isEmpty() -> fragment.handleAction(
                        ShowErrorMessage(
                            ApplicationError(
                                fragment.getLanguageWords().pages.gift["code_error"]
                            )
                        )
                    )
                    pin.isEmpty() -> fragment.handleAction(
                        ShowErrorMessage(
                            ApplicationError(
                                fragment.getLanguageWords().pages.gift["pin_error"]
                            )
                        )
                    )
                    else -> (fragment.viewModel.value as WalletViewModel).let { viewModel ->
                        viewModel.launch { viewModel.redeemGiftCard(code, pin) }
                    }
                }

            }
            16 -> {
                val viewHolder = first as ProductItemViewHolder
                val product = second as Product

                (viewHolder.onItemClick as? (Product?)->Unit)?.invoke(product)
            }
            17 -> {
                val adapter = second as InstallmentAdapter
                // A null model or one without details does nothing; a model with details passes
                // its name, or an empty string when the name is null.
                val model = first as SettingsModel.Store.Settings.Installment?

                if (model?.hasDetails == true)
                    (adapter.onDetailsClick as? (String?)->Unit)?.invoke(model.name ?: "")
            }
            18 -> {
                val viewHolder = first as ProductViewHolder
                val product = second as Product

                (viewHolder.onProductClick as? (Product)->Unit)?.invoke(product)
            }
            19 -> {
                val viewHolder = first as ProductImageViewHolder
                val image = second as ProductDetails.Image

                (viewHolder.onVideoClick as? (String?)->Unit)?.invoke(image.videoUrl)
            }
            20 -> {
                val viewHolder = first as BrandLogoViewHolder
                (viewHolder.onBrandClick as? (Brand?)->Unit)?.invoke(second as Brand)
            }
            21 -> {
            }
            // Codes 22, 24 and 28 hand the captured list unchanged to an onNotifyClick callback.
            22 -> {
                val viewHolder = first as ProductSummaryViewHolder

                val arrayList = second as ArrayList<*>
                (viewHolder.onNotifyClick)?.invoke(arrayList)
            }
            23 -> {
            }
            24 -> {
                val viewHolder = first as ProductActionsViewHolder

                val arrayList = second as ArrayList<*>
                (viewHolder.onNotifyClick)?.invoke(arrayList)
            }
            25 -> {
                val productDetails = first as ProductDetails
                val viewHolder = second as CommentsViewHolder
                // A null comment list counts as empty; four or more comments call
                // onShowAllCommentsClick, zero to three call onCommentsClick.
                if ((productDetails.comments ?: arrayListOf()).size > 3)
                    viewHolder.onShowAllCommentsClick?.invoke()
                else viewHolder.onCommentsClick?.invoke()
            }
            26 -> {
                val productDetails = first as ProductDetails
                val viewHolder = second as CommentsPreviewViewHolder
                if ((productDetails.comments ?: arrayListOf()).size > 3)
                    viewHolder.onShowAllCommentsClick?.invoke()
                else viewHolder.onCommentsClick?.invoke()
            }
            27 -> {
                val function1 = first as Function1<ArrayList<*>, Unit>
                val list = second as ArrayList<*>
                // The element type is unchecked, so a function expecting other elements fails only
                // when it reads them.
                function1.invoke(list)
            }
            28 -> {
                val fragment = first as DigitalProductDetailsSheetFragment
                val list = second as ArrayList<*>
                (fragment.onNotifyClick)?.invoke(list)
            }
            else -> {
                // Reaching here needs the quick-order binding and sheet, or the casts throw.
                com.elmerio.features.store.productDetails.subControllers.QuickOrderSendClick(
                    first as QuickOrderSheetBinding,
                    second as QuickOrderSheetFragment
                ).onClick(v)
            }
        }
    }
}
