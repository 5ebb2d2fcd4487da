/*
 * Routes each ViewAction the fragment receives to its effect. Deep links become navigateDefault
 * calls carrying argument bundles or ProductListArgs, and some link types re-enter handleAction
 * with another action. Cart changes go through a view model from createViewModel, and callback
 * objects collect its cartRepository flows. Longer work runs as task blocks launched in the
 * fragment's lifecycleScope or the model's viewModelScope, while toolbar, badge, icon and ad
 * actions edit views through binding. Binding is reached with safe calls, so those view steps do
 * nothing while it is null, and unmatched action or link types are ignored.
 */
package app.ralbeZa

import app.di.openUrl
import app.ralbeza.CartLoadLambda
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.action.ModelType
import app.action.SetTitle
import app.action.SetUpActionBar
import app.action.ShowDownloadIcon
import app.action.ShowShareIcon
import app.action.ShowSuccessMessage
import app.action.ViewAction
import activityactions.OpenAuthSheet
import app.ads.AppAdsInflateListener
import app.di.ViewUtils
import app.di.ViewUtils2
import app.ralbeZaFragment.BottomSheetIconsAction
import app.ralbeZaFragment.BottomSheetStateAction
import app.ralbeZaFragment.CartItemAddedCallback
import app.ralbeZaFragment.CartItemRemovedCallback
import app.ralbeZaFragment.ChangeCartItem
import app.ralbeZaFragment.FetchCartData
import app.ralbeZaFragment.FetchCartDataTask
import app.ralbeZaFragment.HideAppAds
import app.ralbeZaFragment.LoadCart
import app.ralbeZaFragment.ModelAction
import app.ralbeZaFragment.ObserveRegionLoading
import app.ralbeZaFragment.OpenCart
import app.ralbeZaFragment.OpenCheckoutTask
import app.ralbeZaFragment.OpenPaymentSheet
import app.ralbeZaFragment.PaymentCompletedCallback
import app.ralbeZaFragment.RefreshData
import app.ralbeZaFragment.SelectCartTab
import app.ralbeZaFragment.SelectHomeTab
import app.ralbeZaFragment.SetAppBarElevation
import app.ralbeZaFragment.ShowAppAds
import app.ralbeZaFragment.ShowCartBadge
import app.ralbeZaFragment.UpdateCartBadge
import app.ralbeZaFragment.UpdateCartBadgeTask
import app.ralbeZaFragment.WishlistChanged
import app.productList.ProductListArgs
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.views.AppAdsView
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.models.Brand
import com.elmerio.models.DeepLinking
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import handlers.CartErrorHandler
import handlers.DeepLinkAction
import kotlinx.coroutines.launch
import navigation.ProductAddedEvent

fun RalbeZaFragment.handleAction(action: ViewAction) {
    when (action) {
        is DeepLinkAction -> {
            // Most link types use id, while Cart and Article read decodeId instead.
            val id = action.deepLink.id
            val deepLink = action.deepLink
            when (deepLink.type) {
                DeepLinking.DeepLinkType.Product ->
                    openProduct(Product(id), 2131363111)

                DeepLinking.DeepLinkType.Cart -> {
                    val decodeId = deepLink.decodeId
                    val checkoutUrl = deepLink.checkoutUrl
                    // OpenCheckoutTask runs in the fragment's lifecycleScope, so it is cancelled
                    // when the fragment is destroyed. decodeId and checkoutUrl come straight from
                    // the link.
                    lifecycleScope.launch(block = OpenCheckoutTask(this, decodeId, true, checkoutUrl, true, null))
                }

                DeepLinking.DeepLinkType.Category -> {
                    // Dispatching SetUpActionBar(NONE) through handleAction first shows the
                    // toolbar container and divider, then opens the product list. Tag and Offers
                    // skip this step.
                    handleAction(SetUpActionBar(ModelType.NONE))
                    navigateDefault(
                        2131361962,
                        ProductListArgs.create(categoryId = id.toString(), languageWords = languageWords),
                        2131363111
                    )
                }

                DeepLinking.DeepLinkType.Rating -> {
                    // The title joins the localized rate_order word with the id, so id 42 gives
                    // "<rate_order text> #42".
                    val title = "${languageWords.pages.rating["rate_order"]} #$id"
                    navigateDefault(2131361966, bundleOf("arg_rating" to id, "arg_title" to title), 2131363111)
                }

                DeepLinking.DeepLinkType.Page -> {
                    // The page id travels as a string under page_id.
                    val pageId = id.toString()
                    val bundle = Bundle()
                    bundle.putString("arg_title", "")
                    bundle.putString("page_id", pageId)
                    navigateDefault(2131361957, bundle, 2131363111)
                }

                DeepLinking.DeepLinkType.Tag ->
                    navigateDefault(
                        2131361962,
                        ProductListArgs.create(tagId = id, languageWords = languageWords),
                        2131363111
                    )

                DeepLinking.DeepLinkType.Blog -> {
                    val title = languageWords.blocks.footer["blog"] as String
                    navigateDefault(2131361943, bundleOf("arg_title" to title), 2131363111)
                }

                DeepLinking.DeepLinkType.Article -> {
                    val articleId = deepLink.decodeId
                    navigateDefault(2131361942, bundleOf("arg_title" to "", "article_id" to articleId), 2131363111)
                }

                DeepLinking.DeepLinkType.Brand -> {
                    // The Brand is built from the id alone and sent whole in the bundle. A null
                    // name falls back to "" as the title.
                    val brand = Brand(id)
                    val title = brand.name ?: ""
                    navigateDefault(2131361944, bundleOf("brand" to brand, "arg_title" to title), 2131363111)
                }

                DeepLinking.DeepLinkType.Home ->
                    handleAction(SelectHomeTab)

                // A link marked external (a WhatsApp entry) opens outside the app.
                DeepLinking.DeepLinkType.ExternalPage ->
                    deepLink.value?.let { context?.openUrl(it) }

                DeepLinking.DeepLinkType.Offers ->
                    navigateDefault(
                        2131361962,
                        ProductListArgs.create(categoryId = "offers", languageWords = languageWords),
                        2131363111
                    )

                // handled again after a short delay on the main thread
                DeepLinking.DeepLinkType.Login ->
                    Handler(Looper.getMainLooper()).postDelayed({ sendActionToActivity(OpenAuthSheet) }, 500L)

                else -> {}
            }
        }

        is SelectHomeTab -> {
            // Setting selectedItemId runs the bottom navigation's own selection handling, as a tap
            // would.
            binding?.bottomNavigation?.selectedItemId = 2131363101
        }

        is SelectCartTab -> {
            binding?.bottomNavigation?.selectedItemId = 2131363105
            if (action.runAfterSelect) {
                // With runAfterSelect set, refreshData runs 100 ms after the tab switch.
                Handler(Looper.getMainLooper()).postDelayed({ refreshData() }, 100L)
            }
        }

        is LoadCart -> {
            // Each cart case calls createViewModel, and the flows and tasks below run on the model
            // it returns.
            val model = createViewModel()
            // The refresh flag is passed to the loaded callback. Failures go to
            // CartErrorHandler.
            model.collectFlow(
                model.cartRepository.getCartPaging(),
                CartLoadLambda(model, action.refresh, 0),
                CartErrorHandler(model, null)
            )
        }

        is FetchCartData -> {
            val model = createViewModel()
            // The task is launched in viewModelScope, so it follows the view model's lifetime
            // rather than the fragment's.
            model.viewModelScope.launch(block = FetchCartDataTask(model, null))
        }

        is UpdateCartBadge -> {
            val model = createViewModel()
            // This follows the same pattern as FetchCartData, using UpdateCartBadgeTask.
            model.viewModelScope.launch(block = UpdateCartBadgeTask(model, null))
        }

        is ShowCartBadge -> {
            // the last menu item whose condensed title is "Cart" carries the badge
            val cartItem: MenuItem? = binding?.bottomNavigation?.menu?.let { menu ->
                var found: MenuItem? = null
                // The loop has no break, so when several items match, the last one wins. When none
                // match, the badge step is skipped.
                for (index in 0 until menu.size()) {
                    val menuItem = menu.getItem(index)
                    if (menuItem.titleCondensed == "Cart") {
                        found = menuItem
                    }
                }
                found
            }
            if (cartItem != null) {
                binding?.bottomNavigation?.let { navigation ->
                    val badge = navigation.getOrCreateBadge(cartItem.itemId)
                    // getOrCreateBadge reuses an existing badge for the item, so repeated calls
                    // restyle the same badge.
                    badge.isVisible = true
                    binding?.root?.let { root ->
                        badge.backgroundColor = ViewUtils.getColor(root, 2131099682)
                    }
                    badge.badgeTextColor = Color.WHITE
                    // Offsets of 6 dp horizontally and 4 dp vertically are converted to pixels
                    // before they are applied.
                    val horizontalOffset = ViewUtils.dpToPx(6.0f)
                    badge.horizontalOffset = horizontalOffset
                    val verticalOffset = ViewUtils.dpToPx(4.0f)
                    badge.verticalOffset = verticalOffset
                    // CartBadgeTask receives the styled badge and its menu item and runs in
                    // lifecycleScope.
                    lifecycleScope.launch(block = CartBadgeTask(this, badge, cartItem, null))
                }
            }
        }

        is RefreshData -> {
            refreshData()
        }

        is ObserveRegionLoading -> lifecycleScope.launch(
            block = RegionLoadingState(
                this,
                null
            )
        )

        is OpenPaymentSheet -> {
            // An empty payment URL skips the sheet and calls refreshData(true) instead.
            if (action.paymentUrl.isNotEmpty()) {
                val sheet = PaymentSheetFragment()
                sheet.arguments = bundleOf(
                    "payment_url" to action.paymentUrl,
                    "with_generate_new_cart" to action.withGenerateNewCart,
                    "cart_model" to null
                )
                // Both callbacks are set before show(), so success and dismissal report back to
                // this fragment.
                sheet.onSuccessCallback = PaymentCompletedCallback(this, 1)
                sheet.onDestroyCallback = PaymentSheetDismissed(this)
                // The sheet is shown in childFragmentManager, so it belongs to this fragment.
                sheet.show(childFragmentManager, "PaymentSheetFragment")
            } else {
                refreshData(true)
            }
        }

        is OpenCart -> {
            // Only the destination id is given, and the other navigateDefault arguments take their
            // defaults.
            navigateDefault(R.id.cartFragment)
        }
        is SetTitle -> {
            // The title view is made visible every time a title is set.
            binding?.tvTitle?.let {
                it.visibility = View.VISIBLE
                it.text = action.title
            }
        }
        is ChangeCartItem -> {
            val model = createViewModel()
            val productId = action.product
            // When isActive is true, one unit of the product is added with no options. Otherwise
            // the product is deleted from the cart.
            if (action.isActive) {
                model.collectFlow(model.cartRepository.addItem(productId, 1, options = null), CartItemAddedCallback(model))
            } else {
                model.collectFlow(model.cartRepository.deleteItem(productId), CartItemRemovedCallback(model, 3))
            }
        }

        is ProductAddedEvent -> {
            // The product page's add to cart of a product with no options to choose: one unit goes
            // into the cart as for ChangeCartItem; a buy-now then opens the cart.
            val model = createViewModel()
            // The lambda first runs CartItemAddedCallback on the result. For buy-now it then sends
            // OpenCart through the model, so the cart opens only after the add result arrives.
            model.collectFlow(model.cartRepository.addItem(action.productId, 1, options = null), { answer ->
                CartItemAddedCallback(model)(answer)
                if (action.isBuyNow) model.sendAction(OpenCart)
            })
        }

        is BottomSheetIconsAction -> {
            // The icon, model and bottom-sheet-state actions each hand the whole action to a block
            // launched in lifecycleScope.
            lifecycleScope.launch(block = ShowBootomSheetIcons(this, action, null))
        }

        is ModelAction -> {
            lifecycleScope.launch(block = ShowModel(this, action, null))
        }
        is WishlistChanged -> {
            // The message reads add_to_wishlist when the product is now in the wishlist and
            // remove_from_wishlist otherwise. A missing word is passed on as null.
            val msg = if (action.isProductInWishlist) {
                languageWords.pages.products["add_to_wishlist"] as String?
            } else {
                languageWords.pages.products["remove_from_wishlist"] as String?
            }
            sendActionToActivity(ShowSuccessMessage(msg))
        }
        is BottomSheetStateAction -> {
            lifecycleScope.launch(block = ObServerBottomSheetState(this, action, null))
        }
        is SetUpActionBar -> {
            // NONE and all other screens show both bars, and only the product details screen is
            // handled differently.
            when(action.screenName) {

                ModelType.NONE -> {
                    setBarsVisible(true)
                }
                ModelType.MobileProductDetailsMVVM -> {
                    setBarsVisible(false)
                    // showToolbar is null when no product details type is configured, and true for
                    // DefaultDesign or NewDesign.
                    val showToolbar : Boolean? = appData.componentsStyle?.productDetails?.type?.let { type ->
                        type == ComponentsStyle.ProductDetailsType.DefaultDesign || type == ComponentsStyle.ProductDetailsType.NewDesign
                    }
                    // After setBarsVisible(false), the container stays GONE only for those two
                    // designs. For any other type, or a null style, it comes back VISIBLE while
                    // the divider stays hidden.
                    binding?.toolbarContainer?.visibility = if (showToolbar == true) View.GONE else View.VISIBLE
                }
                else -> {
                    setBarsVisible(true)
                }
            }
        }

        is ShowShareIcon -> {
            binding?.let { mBinding ->
                mBinding.ivShareIcon?.apply {
                    // Visibility follows the action flag, and the text colour uses the app bar
                    // icon colour with white as fallback. The click listener is set again on every
                    // call, with share passing 0 to AppBarIconClick and download passing 1.
                    visibility = if(action.showShareIcon) View.VISIBLE else View.GONE
                    setTextColor(appData.appBar?.iconsColor?.toInt() ?: Color.WHITE)
                    ViewUtils2.setSafeClickListener(this, AppBarIconClick(this@handleAction, 0))
                }
            }
        }
        is ShowDownloadIcon -> {
            binding?.let { mBinding ->
                mBinding.ivDownloadIcon?.apply {
                    visibility = if(action.showDownloadIcon) View.VISIBLE else View.GONE
                    setTextColor((appData).appBar?.iconsColor?.toInt() ?: Color.WHITE)
                    ViewUtils2.setSafeClickListener(this, AppBarIconClick(this@handleAction, 1))
                }
            }
        }

        is ShowAppAds -> {
            binding?.appAds?.let { stub ->
                stub.setOnInflateListener(AppAdsInflateListener(action, this, 1))
                // The inflate listener is attached before inflating, so it sees the inflation.
                // Once the stub is inflated, later calls pass the ads straight to AppAdsView.
                if (stub.isInflated) {
                    stub.root?.findViewById<AppAdsView?>(R.id.appAdsView)?.setData(action.ads)
                } else {
                    stub.viewStub?.inflate()
                }
            }
        }

        is HideAppAds -> {
            // Only the ad container inside AppAdsView is hidden, and nothing changes when no
            // AppAdsView is found.
            binding?.appAds?.root?.findViewById<AppAdsView?>(R.id.appAdsView)?.let { adsView ->
                adsView.binding.adContainer.visibility = View.GONE
            }
        }

        is SetAppBarElevation -> {
            binding?.let { mBinding ->
                if (action.elevated)
                    // An elevated bar gets 9f and any other gets 8f.
                    mBinding.appBar?.elevation = 9f
                else
                    mBinding.appBar?.elevation = 8f
            }
        }
        else                -> {  }
    }
}
