/*
 * Turns one numeric id into one of several small jobs, all behind a single no-argument function
 * type, with the captured target and source objects cast to whatever that id needs. Most ids
 * return a ViewModel factory. The factory comes from the owner held in a Lazy passed as source;
 * when that owner offers no default factory, the target fragment's own default factory is used
 * instead. The remaining ids build a comment paging source, launch a product-details coroutine,
 * build a serialization request, forward a value to a callback, or supply an enum type adapter.
 * The id must be paired with matching target and source types, because every branch casts without
 * checking first.
 */
package app.comments.lambdas

import coroutines.CoroutineLauncher
import app.action.ListPagingSource
import app.api.CommentListType
import app.api.ProductApiRequest
import app.api.StoreRepository
import app.tasks.ProductDetailsCoroutine
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.o0
import com.elmerio.features.appPreviewQrCode.AppPreviewQrCodeFragment
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.features.store.blogs.BlogsFragment
import com.elmerio.features.store.teldeTo.TeldeToFragment
import com.elmerio.features.store.brandDetails.BrandDetailsFragment
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.pageInfo.PageInfoFragment
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsDigitalCardsSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.CustomViewFromWebViewSheetFragment
import com.elmerio.features.store.productDetails.subControllers.DigitalProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.Image3dBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.InstallmentsBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import com.elmerio.features.store.productDetails.subControllers.ProductTagsBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.features.store.wallet.subControllers.GiftCardRedeemSuccessSheetFragment
import com.elmerio.features.store.wallet.subControllers.WalletGiftCardBottomSheet
import com.elmerio.features.store.walletDetails.WalletDetailsFragment
import com.elmerio.features.store.wishList.WishListFragment
import app.callback.ResultCallback
import app.options.SerializationOption
import app.options.SerializationOptions
import app.adapters.EnumAdapterFactory
import app.adapters.EnumTypeAdapter
import app.adapters.TypeAdapter
import app.builders.RequestBuilders
import serialization.RequestContext
import serialization.SealedDescriptorBuilder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics

/**
 * The id is fixed at construction and picks the branch on every invoke; target and source are
 * untyped and reinterpreted per branch. Ids 0 to 28 have their own branches, and any other id
 * falls into the enum-adapter branch. A mismatched id therefore fails with a ClassCastException on
 * the first cast rather than with a clearer error.
 */
class ViewModelFactoryLambda(val id: Int, val target: Any?, val source: Any?) : Function0<Any?> {
    /**
     * Results differ by branch: a ViewModel factory, a new ListPagingSource, Unit for the
     * side-effect branches, a built request, or a type adapter. Callers must cast the returned
     * value themselves.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // Source must be a Lazy. Reading value initializes it on the first call only, and
                // later invokes reuse the same object. A value that is not an o0 throws here,
                // before any factory lookup.
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                // The safe cast decides the path. If the owner implements
                // HasDefaultViewModelProviderFactory and yields a non-null factory, that factory
                // wins. Otherwise control falls through to the fragment in target.
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    // A null factory from the owner is treated the same as an owner without one,
                    // so the fallback below still runs.
                    if (factory != null) return factory
                }
                // This is the fallback when the owner has no usable factory. Target must be the
                // ReportCommentSheetFragment that created this lambda, or this cast throws.
                return (target as ReportCommentSheetFragment).defaultViewModelProviderFactory
            }
            1 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // This follows the same owner-first lookup; only the fallback type differs, here
                // BlogArticleFragment.
                return (target as BlogArticleFragment).defaultViewModelProviderFactory
            }
            2 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // The fallback target for id 2 is the gift-card success sheet, so the owner's
                // factory is preferred over the sheet's own.
                return (target as GiftCardRedeemSuccessSheetFragment).defaultViewModelProviderFactory
            }
            3 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // Id 3 pairs a Lazy owner with a WalletGiftCardBottomSheet target; any other
                // target type throws only when the fallback is actually reached.
                return (target as WalletGiftCardBottomSheet).defaultViewModelProviderFactory
            }
            4 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // The target cast happens only on the fallback path. A wrong target type therefore
                // goes unnoticed while the owner supplies a factory.
                return (target as PageInfoFragment).defaultViewModelProviderFactory
            }
            5 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // The fallback for WalletDetailsFragment is resolved on every invoke; nothing here
                // caches the chosen factory.
                return (target as WalletDetailsFragment).defaultViewModelProviderFactory
            }
            6 -> {
                // The element type comes from CommentListType; checkNotNull throws a
                // NullPointerException if it is null, before any request is built.
                val cls = CommentListType().type
                Intrinsics.checkNotNull(cls)
                // For this id, source is the slug string and target is the StoreRepository, the
                // reverse of the order ProductApiRequest takes them in.
                val slug = source as String
                val api = target as StoreRepository
                // The third request argument is always null in this branch.
                val request = ProductApiRequest(api, slug, null)
                // A new ListPagingSource is built on every invoke, so each call gets its own
                // instance sharing only the repository and slug.
                return ListPagingSource(cls, request)
            }
            7 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // This is the BlogsFragment variant of the owner-then-fragment factory lookup.
                return (target as BlogsFragment).defaultViewModelProviderFactory
            }
            8 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // The payment sheet falls back to its own factory only when the Lazy owner
                // provides none.
                return (target as PaymentSheetFragment).defaultViewModelProviderFactory
            }
            9 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // WishListFragment is the fallback target for id 9.
                return (target as WishListFragment).defaultViewModelProviderFactory
            }
            10 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // ProductDetailsDigitalCardsSheetFragment is the fallback target for id 10.
                return (target as ProductDetailsDigitalCardsSheetFragment).defaultViewModelProviderFactory
            }
            11 -> {
                // Target is the AllCommentsSheetFragment, and lifecycleScope derives from it the scope
                // passed to the launcher; source is the ProductDetailsFragment handed to the
                // coroutine.
                val scope = (target as AllCommentsSheetFragment).lifecycleScope
                val fragment = source as ProductDetailsFragment
                // The two nulls and the final 3 are passed through unchanged.
                // ProductDetailsCoroutine receives the fragment plus a null second argument.
                CoroutineLauncher.launch(scope, null, null, ProductDetailsCoroutine(fragment, null), 3)
                // Unit is returned as soon as the launch call returns, so the caller does not wait
                // for the coroutine body.
                return Unit
            }
            12 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // TeldeToFragment is the fallback target for id 12.
                return (target as TeldeToFragment).defaultViewModelProviderFactory
            }
            13 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // BrandDetailsFragment is the fallback target for id 13.
                return (target as BrandDetailsFragment).defaultViewModelProviderFactory
            }
            14 -> {
                // For this id, target carries the string passed first to RequestBuilders.build and
                // source carries the RequestContext, again the reverse of their field names.
                val method = target as String
                val optionArray = SerializationOptions.DEFAULT
                val context = source as RequestContext
                // The default option set goes in together with an empty array of extra options.
                // The context is wrapped in a SealedDescriptorBuilder with a constant 1, so one
                // RequestContext always yields the same builder arguments.
                return RequestBuilders.build(method, optionArray, emptyArray<SerializationOption>(), SealedDescriptorBuilder(context, 1))
            }
            15 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // AppPreviewQrCodeFragment is the fallback target for id 15.
                return (target as AppPreviewQrCodeFragment).defaultViewModelProviderFactory
            }
            16 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // HostLoginFragment is the fallback target for id 16.
                return (target as HostLoginFragment).defaultViewModelProviderFactory
            }
            17 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // BrandsFragment is the fallback target for id 17.
                return (target as BrandsFragment).defaultViewModelProviderFactory
            }
            18 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // CustomViewFromWebViewSheetFragment is the fallback target for id 18.
                return (target as CustomViewFromWebViewSheetFragment).defaultViewModelProviderFactory
            }
            19 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // DigitalProductDetailsSheetFragment is the fallback target for id 19.
                return (target as DigitalProductDetailsSheetFragment).defaultViewModelProviderFactory
            }
            20 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // Image3dBottomSheetFragment is the fallback target for id 20.
                return (target as Image3dBottomSheetFragment).defaultViewModelProviderFactory
            }
            21 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // InstallmentsBottomSheetFragment is the fallback target for id 21.
                return (target as InstallmentsBottomSheetFragment).defaultViewModelProviderFactory
            }
            22 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // MoreProductDetailsSheetFragment is the fallback target for id 22.
                return (target as MoreProductDetailsSheetFragment).defaultViewModelProviderFactory
            }
            23 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // ProductGroupSheetFragment is the fallback target for id 23.
                return (target as ProductGroupSheetFragment).defaultViewModelProviderFactory
            }
            24 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // ProductTagsBottomSheetFragment is the fallback target for id 24.
                return (target as ProductTagsBottomSheetFragment).defaultViewModelProviderFactory
            }
            25 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // QuickOrderSheetFragment is the fallback target for id 25.
                return (target as QuickOrderSheetFragment).defaultViewModelProviderFactory
            }
            26 -> {
                (target as ResultCallback).onResult(source)
                // Source is forwarded to onResult unchanged and may be null, since its field type
                // allows it. Only the callback's own handling decides what null means.
                return Unit
            }
            27 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // HostLoginSheetFragment is the fallback target for id 27.
                return (target as HostLoginSheetFragment).defaultViewModelProviderFactory
            }
            28 -> {
                val ownerProducer = source as Lazy<*>
                val lazy = ownerProducer.value as o0
                val owner = lazy as? HasDefaultViewModelProviderFactory
                if (owner != null) {
                    val factory = owner.defaultViewModelProviderFactory
                    if (factory != null) return factory
                }
                // CustomFieldsSheetFragment is the fallback target for id 28. It is the last
                // explicit id, so anything above it reaches the enum-adapter branch below.
                return (target as CustomFieldsSheetFragment).defaultViewModelProviderFactory
            }
            else -> {
                // Every id not listed above lands here, so target must be an EnumAdapterFactory
                // for those ids.
                val world = target as EnumAdapterFactory
                // An already present adapter is returned as is, and the constants are then never
                // read. A non-null value that is not an EnumTypeAdapter throws at this cast.
                var adapter: TypeAdapter? = world.typeAdapter as EnumTypeAdapter?
                if (adapter == null) {
                    // Build the adapter lazily from the enum constants
                    val constants = world.valueLookup as Array<Enum<*>>
                    // The constant count is passed to the adapter up front. For example, an enum
                    // with three constants gives size 3 and then exactly three addConstant calls.
                    val size = constants.size
                    // Source supplies the raw type name for this branch, and it is read only when
                    // a new adapter has to be built.
                    val rawType = source as String
                    val enumAdapter = EnumTypeAdapter(rawType, size)
                    for (constant in constants) {
                        val name = constant.name
                        // Constants are added in array order, each by its name with the flag
                        // false. For example, constants RED then BLUE are added as "RED" then
                        // "BLUE".
                        enumAdapter.addConstant(name, false)
                    }
                    adapter = enumAdapter
                }
                // The adapter built here is only returned; this method does not assign it to
                // world.typeAdapter, so a later invoke builds it again unless typeAdapter has been
                // set.
                return adapter
            }
        }
    }
}
