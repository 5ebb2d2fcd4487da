/*
 * Creates ViewModels for ViewModelProvider in one of two modes fixed at construction: from
 * per-class initializers, or from injected bindings. In the first mode, create finds the
 * initializer whose class matches and runs it on the creation extras. In the second mode, each
 * call builds a fresh component and registers a provider per view model class name. It then uses
 * either that provider or an assisted factory plus the creation callback from the extras, and
 * requires that exactly one of the two applies. The returned ViewModel clears the per-call builder
 * when it is itself cleared.
 */
package app.viewmodel

import app.collect.Checks
import app.collect.MapRegistry
import app.di.AppSingletonComponent
import app.di.ProjectSettings
import app.di.ViewModelComponentImplementor
import app.hilt.CreationCallbackKey
import app.hilt.ViewModelBuilder
import app.di.ViewModelComponent
import app.inject.Provider
import app.maps.MapBuilder
import app.util.BitmapUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModelProvider
import java.io.Closeable

class ViewModelFactory : ViewModelProvider.Factory {
    // 0: creates view models from initializers, 1: creates them from the Hilt view model map
    val kind: Int
    /**
     * Holds an Array<ModelInitializer<*>> when kind is 0 and the c_2 value when kind is 1. create
     * casts it according to kind, and only the constructors set the two together.
     */
    val payload: Any

    /**
     * Initializer mode keeps the array as passed; create only searches it.
     */
    constructor(initializers: Array<ModelInitializer<*>>) {
        kind = 0
        payload = initializers
    }

    /**
     * Binding mode; create later reads this object's f and e fields as ProjectSettings and
     * AppSingletonComponent.
     */
    constructor(dataStore: io.sentry.internal.debugmeta.c_2) {
        kind = 1
        payload = dataStore
    }

    /**
     * Kind 0 uses the initializers, and any other value takes the binding path, though the
     * constructors only ever set 0 or 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: ModelExtras): T {
        return when (kind) {
            0 -> {
                val modelClassKClass = modelClass.kotlin
                val initializers = payload as Array<ModelInitializer<*>>
                val copy = initializers.copyOf()
                // The first initializer whose KClass is exactly equal wins, so later duplicates
                // are never used, and subclasses or superclasses do not match.
                val initializer = copy.firstOrNull { it.modelClass == modelClassKClass }
                val t = initializer?.let {
                    it.initializer.invoke(extras)
                }

                // Throws IllegalArgumentException both when nothing matches and when the matching
                // initializer returns null. For example, an array holding only an initializer for
                // A, asked for B, reports B's qualified name.
                t as T? ?: throw IllegalArgumentException("No initializer set for given class ${modelClassKClass.qualifiedName}")
            }
            else -> {
                // A new builder is made on every call; the closeable added at the end ties its
                // lifetime to the returned ViewModel.
                val viewModelBuilder = ViewModelBuilder()
                // createSavedStateHandle needs the saved state registry owner, view model store
                // owner and view model key in the extras and throws IllegalArgumentException
                // without them. Extras that lack them fail here, before any component is built.
                extras.createSavedStateHandle()
                // These casts throw ClassCastException if payload or its f and e fields hold other
                // types.
                val singletonComponent = payload as io.sentry.internal.debugmeta.c_2
                val settings = singletonComponent.f as ProjectSettings
                val store = singletonComponent.e as AppSingletonComponent
                // A fresh component is built on each create call from the same store and settings,
                // and every provider below is read from it.
                val componentImplementor = ViewModelComponentImplementor(store, settings)
                // The entry point result is cast back to ViewModelComponentImplementor so its
                // provider fields can be read; any other returned type throws ClassCastException
                // here.
                val viewModelComponent = BitmapUtil.getEntryPoint(
                    ViewModelComponent::class.java,
                    componentImplementor
                ) as ViewModelComponentImplementor
                Checks.checkNonNegative(47, "expectedSize")
                // Exactly 47 entries are put below, which matches the expected size checked just
                // above.
                val hiltViewModelMap = MapBuilder<String, Provider<*>>(47, 18)
                // Keys are fully qualified class names compared with modelClass.name. A renamed or
                // moved ViewModel class needs its key changed here too, or the lookup returns
                // null.
                hiltViewModelMap.put(
                    "com.elmerio.features.menuTheme.addNewAddress.AddNewAddressViewModel",
                    viewModelComponent.addNewAddressViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.allComments.AllCommentsViewModel", viewModelComponent.allCommentsViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.appPreviewQrCode.AppPreviewQrCodeViewModel",
                    viewModelComponent.appPreviewQrCodeViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.blogArticle.BlogArticleViewModel",
                    viewModelComponent.blogArticleViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.teldeTo.TeldeToViewModel", viewModelComponent.teldeToViewModelProvider)
                hiltViewModelMap.put("com.elmerio.features.store.blogs.BlogsViewModel", viewModelComponent.blogsViewModelProvider)
                // The two BranchesViewModel classes get separate entries because their packages
                // differ, so the full key, not the simple name, tells them apart.
                hiltViewModelMap.put(
                    "com.elmerio.features.ralbeZaFragment.branches.BranchesViewModel",
                    viewModelComponent.branchesViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.menuTheme.branches.BranchesViewModel",
                    viewModelComponent.menuBranchesViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.brandDetails.BrandDetailsViewModel",
                    viewModelComponent.brandDetailsViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.brands.BrandsViewModel", viewModelComponent.brandsViewModelProvider)
                hiltViewModelMap.put("com.elmerio.features.store.cart.CartViewModel", viewModelComponent.cartViewModelProvider)
                hiltViewModelMap.put("com.elmerio.features.store.categories.CategoriesViewModel", viewModelComponent.categoriesViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.menuTheme.contactRestaurantSheet.ContactUsRestaurantViewModel",
                    viewModelComponent.contactUsRestaurantViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberViewModel",
                    viewModelComponent.forceUpdateMobileNumberViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemViewModel",
                    viewModelComponent.giftingSystemViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.homePage.HomePageViewModel",
                    viewModelComponent.homePageViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.menuTheme.hostMenu.HostMenuViewModel",
                    viewModelComponent.hostMenuViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.ralbeZaFragment.RalbeZaViewModel",
                    viewModelComponent.ralbeZaViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.authentication.login.LoginViewModel", viewModelComponent.loginViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel",
                    viewModelComponent.loyaltyProgramViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.hostRestaurantFragment.MainRestaurantViewModel",
                    viewModelComponent.mainRestaurantViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.mainActivity.MainViewModel",
                    viewModelComponent.mainViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.menuTheme.search.MenuSearchViewModel",
                    viewModelComponent.menuSearchViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.menuTheme.menu.MenuViewModel", viewModelComponent.menuViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.store.notifications.NotificationsViewModel",
                    viewModelComponent.notificationsViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.notifyMe.NotifyMeSheetViewModel",
                    viewModelComponent.notifyMeSheetViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.orderDetails.OrderDetailsViewModel",
                    viewModelComponent.orderDetailsViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.orders.OrdersViewModel", viewModelComponent.ordersViewModelProvider)
                hiltViewModelMap.put("com.elmerio.features.store.pageInfo.PageViewViewModel", viewModelComponent.pageViewViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.store.paymentSheetFragment.PaymentSheetViewModel",
                    viewModelComponent.paymentSheetViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.paymentSheetFragment.PaymentViewModel",
                    viewModelComponent.paymentViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.productDetails.ProductDetailsViewModel",
                    viewModelComponent.productDetailsViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.productOptions.ProductOptionsViewModel",
                    viewModelComponent.productOptionsViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.productsCategory.ProductsCategoryViewModel",
                    viewModelComponent.productsCategoryViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.menuTheme.productsListRestaurant.ProductsListRestaurantViewModel",
                    viewModelComponent.productsListRestaurantViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.profile.ProfileViewModel",
                    viewModelComponent.profileViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.qrCode.QrCodeViewModel", viewModelComponent.qrCodeViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.store.ratingDetails.RatingDetailsViewModel",
                    viewModelComponent.ratingDetailsViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.rating.RatingViewModel", viewModelComponent.ratingViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.authentication.registerNewUser.RegisterNewUserViewModel",
                    viewModelComponent.registerNewUserViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.search.SearchViewModel", viewModelComponent.searchViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.store.selectLanguage.SelectLanguageViewModel",
                    viewModelComponent.selectLanguageViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.store.settings.SettingsViewModel",
                    viewModelComponent.settingsViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.splash.SplashViewModel",
                    viewModelComponent.splashViewModelProvider
                )
                hiltViewModelMap.put(
                    "com.elmerio.features.authentication.verification.VerificationViewModel",
                    viewModelComponent.verificationViewModelProvider
                )
                hiltViewModelMap.put("com.elmerio.features.store.wallet.WalletViewModel", viewModelComponent.walletViewModelProvider)
                hiltViewModelMap.put(
                    "com.elmerio.features.store.wishList.WishListViewModel",
                    viewModelComponent.wishListViewModelProvider
                )
                // The lookup uses Class.getName, which writes a nested class with a dollar sign,
                // so a key must be spelled that way to match. The result is null when the class
                // has no entry.
                val hiltViewModelMapValue = hiltViewModelMap.build()[modelClass.name] as Provider<*>?
                val creationCallback = extras.get(CreationCallbackKey.KEY) as ((Any?) -> Any?)?
                BitmapUtil.getEntryPoint(ViewModelComponent::class.java, componentImplementor)
                // Assisted factories are looked up by the Class object itself, not by its name.
                val assistedFactory = MapRegistry.ASSISTED_FACTORIES[modelClass]
                val viewModel: ViewModel
                // Exactly one route must apply: a map provider with no callback, or an assisted
                // factory with a callback and no map entry. Every other mix throws before any
                // ViewModel is made.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
                    }
                    if (hiltViewModelMapValue == null) {
                        throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    }
                    // For example, CartViewModel with no assisted factory and no callback is
                    // created here by its provider's get.
                    viewModel = hiltViewModelMapValue.get() as ViewModel
                } else {
                    if (hiltViewModelMapValue != null) {
                        // Having both a map entry and an assisted factory is reported as an
                        // AssertionError, not an IllegalStateException.
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                    // The callback gets the assisted factory and must return the ViewModel; a
                    // result of another type throws ClassCastException.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // Registered after both routes join, so the builder is cleared whichever route
                // produced the ViewModel.
                viewModel.addCloseable(Closeable { viewModelBuilder.clear() })
                viewModel as T
            }
        }
    }
}
