/*
 * Builds the app's view models for Hilt's view model factory, with one provider for each view
 * model class. Each provider is a lambda that makes a new view model every time it is asked. It
 * gathers the view model's parts from the singleton component at that moment: repositories come
 * through the AppSingletonComponent functions that take the component, and data stores, managers
 * and use cases come through the component's own members. getHiltViewModelMap hands the providers
 * over, keyed by view model class, and KEYS lists the same classes. A Builder makes each
 * component, and savedStateHandle must be given to it before build.
 */
package app.di

import com.elmerio.features.menuTheme.hostMenu.HostMenuViewModel
import com.elmerio.features.hostRestaurantFragment.MainRestaurantViewModel
import com.elmerio.features.menuTheme.menu.MenuViewModel
import com.elmerio.features.menuTheme.productsListRestaurant.ProductsListRestaurantViewModel
import com.elmerio.features.menuTheme.search.MenuSearchViewModel
import com.elmerio.features.store.search.SearchViewModel
import com.elmerio.features.menuTheme.contactRestaurantSheet.ContactUsRestaurantViewModel
import com.elmerio.features.menuTheme.branches.BranchesViewModel as MenuBranchesViewModel
import com.elmerio.features.menuTheme.addNewAddress.AddNewAddressViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.StoreApi
import com.elmerio.domain.useCases.GetLatestForceUpdateVersionUseCase
import com.elmerio.features.mainActivity.MainViewModel
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetViewModel
import com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import com.elmerio.features.splash.SplashViewModel
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import trackers.OneSignalTracker
import com.elmerio.features.store.categories.CategoriesViewModel
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemViewModel
import datastore.IntroImagesDataStore
import datastores.AppAdsDataStore
import javax.inject.Provider
import com.elmerio.features.store.homePage.HomePageViewModel
import com.elmerio.features.ralbeZaFragment.branches.BranchesViewModel
import com.elmerio.features.store.settings.SettingsViewModel
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.features.store.productOptions.ProductOptionsViewModel
import com.elmerio.features.store.pageInfo.PageViewViewModel
import com.elmerio.features.store.blogs.BlogsViewModel
import com.elmerio.features.store.blogArticle.BlogArticleViewModel
import com.elmerio.features.store.teldeTo.TeldeToViewModel
import com.elmerio.features.store.allComments.AllCommentsViewModel
import com.elmerio.features.store.rating.RatingViewModel
import com.elmerio.features.store.ratingDetails.RatingDetailsViewModel
import com.elmerio.features.store.notifications.NotificationsViewModel
import com.elmerio.features.store.qrCode.QrCodeViewModel
import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel
import com.elmerio.features.store.brands.BrandsViewModel
import com.elmerio.features.store.notifyMe.NotifyMeSheetViewModel
import com.elmerio.features.store.selectLanguage.SelectLanguageViewModel
import com.elmerio.features.authentication.login.LoginViewModel
import com.elmerio.features.authentication.verification.VerificationViewModel
import com.elmerio.features.store.wallet.WalletViewModel
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel
import com.elmerio.features.store.orders.OrdersViewModel
import com.elmerio.features.authentication.registerNewUser.RegisterNewUserViewModel
import com.elmerio.features.store.orderDetails.OrderDetailsViewModel
import giftcards.ActivateGiftCardUseCase
import com.elmerio.features.store.wishList.WishListViewModel
import com.elmerio.features.store.profile.ProfileViewModel

/**
 * The view model component: it builds each Hilt view model from the singleton component, under
 * the provider names that app.viewmodel.ViewModelFactory reads.
 */
class ViewModelComponentImplementor(
    val singletonComponent: AppSingletonComponent,
    val savedStateHandle: SavedStateHandle
) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Each provider below runs its lambda on every get(), so two requests give two view models.
     * Whether those view models share a repository or data store depends on what the singleton
     * component returns for each call. This one makes a new AppAdsDataStore over the instance that
     * dataStoreManager's get() returns. It also makes a new force-update use case over a StoreApi
     * that the rest client creates on each run.
     */
    val mainViewModelProvider = Provider<ViewModel> {
        // The arguments are passed by position, so they follow the order of MainViewModel's
        // constructor parameters.
        MainViewModel(
            AppAdsDataStore(singletonComponent.dataStoreManager.get()),
            singletonComponent.languageWordsDataStore(),
            singletonComponent.currentLanguageDataStore(),
            singletonComponent.paymentMethodsDataStore(),
            GetLatestForceUpdateVersionUseCase(singletonComponent.restClient().create(StoreApi::class.java)),
            singletonComponent.userDataStore(),
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.authRepository(singletonComponent),
            singletonComponent.cartDataStore()
        )
    }

    /**
     * Needs only the authentication repository.
     */
    val forceUpdateMobileNumberViewModelProvider = Provider<ViewModel> {
        ForceUpdateMobileNumberViewModel(AppSingletonComponent.authRepository(singletonComponent))
    }

    /**
     * Like the main provider, it builds its own IntroImagesDataStore over dataStoreManager's
     * instance on each run. The settings manager comes from the component's settingsManager
     * provider.
     */
    val splashViewModelProvider = Provider<ViewModel> {
        SplashViewModel(
            singletonComponent.settingsManager.get(),
            singletonComponent.schemaDataStore(),
            IntroImagesDataStore(singletonComponent.dataStoreManager.get()),
            singletonComponent.userDataStore(),
            singletonComponent.currencyDataStore(),
            AppSingletonComponent.storeRepository(singletonComponent),
            singletonComponent.cartDataStore()
        )
    }

    /**
     * Takes ten arguments. A new OneSignalTracker is made here with no arguments on each run, so
     * each of these view models has its own. The event logger is fetched from the component's
     * eventLogger provider.
     */
    val ralbeZaViewModelProvider = Provider<ViewModel> {
        RalbeZaViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.authRepository(singletonComponent),
            AppSingletonComponent.cartRepository(singletonComponent),
            singletonComponent.cartDataStore(),
            singletonComponent.userDataStore(),
            singletonComponent.currentLanguageDataStore(),
            IntroImagesDataStore(singletonComponent.dataStoreManager.get()),
            AppSingletonComponent.productsRepository(singletonComponent),
            singletonComponent.eventLogger.get(),
            OneSignalTracker()
        )
    }

    /**
     * Gets both the store and products repositories, with the settings manager and the categories
     * data store.
     */
    val categoriesViewModelProvider = Provider<ViewModel> {
        CategoriesViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.productsRepository(singletonComponent),
            singletonComponent.settingsManager.get(),
            singletonComponent.categoriesDataStore()
        )
    }

    /**
     * Gets the store and cart repositories with the cart and user data stores, as the branches
     * provider below does, plus the categories data store.
     */
    val homePageViewModelProvider = Provider<ViewModel> {
        HomePageViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.cartRepository(singletonComponent),
            singletonComponent.cartDataStore(),
            singletonComponent.userDataStore(),
            singletonComponent.categoriesDataStore()
        )
    }

    /**
     * This BranchesViewModel is the one imported from the ralbeZaFragment package, not the menu
     * theme's.
     */
    val branchesViewModelProvider = Provider<ViewModel> {
        BranchesViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.cartRepository(singletonComponent),
            singletonComponent.cartDataStore(),
            singletonComponent.userDataStore()
        )
    }

    /**
     * Takes the cart, products and store repositories, in that order, then the cart and user data
     * stores.
     */
    val cartViewModelProvider = Provider<ViewModel> {
        CartViewModel(
            AppSingletonComponent.cartRepository(singletonComponent),
            AppSingletonComponent.productsRepository(singletonComponent),
            AppSingletonComponent.storeRepository(singletonComponent),
            singletonComponent.cartDataStore(),
            singletonComponent.userDataStore()
        )
    }

    /**
     * The only provider here that asks for the gifting repository, alongside the products and cart
     * repositories.
     */
    val giftingSystemViewModelProvider = Provider<ViewModel> {
        GiftingSystemViewModel(
            AppSingletonComponent.productsRepository(singletonComponent),
            AppSingletonComponent.cartRepository(singletonComponent),
            AppSingletonComponent.giftingRepository(singletonComponent)
        )
    }

    /**
     * Gets a wallet data use case from its own walletDataUseCase() call, apart from the call the
     * wallet provider makes.
     */
    val settingsViewModelProvider = Provider<ViewModel> {
        SettingsViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.authRepository(singletonComponent),
            singletonComponent.currentLanguageDataStore(),
            singletonComponent.languageWordsDataStore(),
            singletonComponent.userDataStore(),
            singletonComponent.walletDataUseCase()
        )
    }

    /**
     * Passes languageWords(), as the rating details provider does. Other providers take
     * languageWordsDataStore(), a different member of the component.
     */
    val productDetailsViewModelProvider = Provider<ViewModel> {
        ProductDetailsViewModel(
            AppSingletonComponent.productsRepository(singletonComponent),
            AppSingletonComponent.cartRepository(singletonComponent),
            AppSingletonComponent.storeRepository(singletonComponent),
            singletonComponent.cartDataStore(),
            singletonComponent.languageWords(),
            singletonComponent.settingsManager.get()
        )
    }

    /**
     * Needs only the cart repository.
     */
    val productOptionsViewModelProvider = Provider<ViewModel> {
        ProductOptionsViewModel(AppSingletonComponent.cartRepository(singletonComponent))
    }

    /**
     * Needs only the store repository.
     */
    val pageViewViewModelProvider = Provider<ViewModel> {
        PageViewViewModel(AppSingletonComponent.storeRepository(singletonComponent))
    }

    /**
     * Gets the same five parts as the cart provider, in the same order.
     */
    val hostMenuViewModelProvider = Provider<ViewModel> {
        HostMenuViewModel(
            AppSingletonComponent.cartRepository(singletonComponent),
            AppSingletonComponent.productsRepository(singletonComponent),
            AppSingletonComponent.storeRepository(singletonComponent),
            singletonComponent.cartDataStore(),
            singletonComponent.userDataStore()
        )
    }

    /**
     * Takes the cart and user data stores before the repositories, then the payment methods,
     * language words and current language data stores, following its own constructor's order.
     */
    val mainRestaurantViewModelProvider = Provider<ViewModel> {
        MainRestaurantViewModel(
            singletonComponent.cartDataStore(),
            singletonComponent.userDataStore(),
            AppSingletonComponent.cartRepository(singletonComponent),
            AppSingletonComponent.storeRepository(singletonComponent),
            singletonComponent.paymentMethodsDataStore(),
            singletonComponent.languageWordsDataStore(),
            singletonComponent.currentLanguageDataStore()
        )
    }

    /**
     * Takes the store and cart repositories with the categories data store, as the categories and
     * home page providers do.
     */
    val menuViewModelProvider = Provider<ViewModel> {
        MenuViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.cartRepository(singletonComponent),
            singletonComponent.categoriesDataStore()
        )
    }

    /**
     * Needs only the products repository.
     */
    val productsListRestaurantViewModelProvider = Provider<ViewModel> {
        ProductsListRestaurantViewModel(AppSingletonComponent.productsRepository(singletonComponent))
    }

    /**
     * The blog, article, TeldeTo and rating providers each take only the store repository.
     */
    val blogsViewModelProvider = Provider<ViewModel> {
        BlogsViewModel(AppSingletonComponent.storeRepository(singletonComponent))
    }

    val blogArticleViewModelProvider = Provider<ViewModel> {
        BlogArticleViewModel(AppSingletonComponent.storeRepository(singletonComponent))
    }

    val teldeToViewModelProvider = Provider<ViewModel> {
        TeldeToViewModel(AppSingletonComponent.storeRepository(singletonComponent))
    }

    val ratingViewModelProvider = Provider<ViewModel> {
        RatingViewModel(AppSingletonComponent.storeRepository(singletonComponent))
    }

    /**
     * Takes the store repository and languageWords(), the same member the product details provider
     * uses.
     */
    val ratingDetailsViewModelProvider = Provider<ViewModel> {
        RatingDetailsViewModel(AppSingletonComponent.storeRepository(singletonComponent), singletonComponent.languageWords())
    }

    /**
     * Needs both the store and products repositories, as the notifications provider does.
     */
    val allCommentsViewModelProvider = Provider<ViewModel> {
        AllCommentsViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.productsRepository(singletonComponent)
        )
    }

    val notificationsViewModelProvider = Provider<ViewModel> {
        NotificationsViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.productsRepository(singletonComponent)
        )
    }

    /**
     * Needs only the products repository.
     */
    val qrCodeViewModelProvider = Provider<ViewModel> {
        QrCodeViewModel(AppSingletonComponent.productsRepository(singletonComponent))
    }

    /**
     * The constructor takes only the products repository and settings manager. The settings
     * manager also goes to the splash, categories, product details and search providers.
     */
    val productsCategoryViewModelProvider = Provider<ViewModel> {
        // userDataStore is set through apply after the constructor and init blocks have run, so
        // those blocks see it unset. It is set before get() returns, though, so the factory never
        // hands out this view model without it.
        ProductsCategoryViewModel(
            AppSingletonComponent.productsRepository(singletonComponent),
            singletonComponent.settingsManager.get()
        ).apply { userDataStore = singletonComponent.userDataStore() }
    }

    /**
     * The brands and notify-me providers each take only the products repository.
     */
    val brandsViewModelProvider = Provider<ViewModel> {
        BrandsViewModel(AppSingletonComponent.productsRepository(singletonComponent))
    }

    val notifyMeSheetViewModelProvider = Provider<ViewModel> {
        NotifyMeSheetViewModel(AppSingletonComponent.productsRepository(singletonComponent))
    }

    /**
     * Takes the store repository and the language words data store.
     */
    val selectLanguageViewModelProvider = Provider<ViewModel> {
        SelectLanguageViewModel(
            AppSingletonComponent.storeRepository(singletonComponent),
            singletonComponent.languageWordsDataStore()
        )
    }

    /**
     * Needs only the authentication repository.
     */
    val loginViewModelProvider = Provider<ViewModel> {
        LoginViewModel(AppSingletonComponent.authRepository(singletonComponent))
    }

    /**
     * analyticsEvents() goes to the verification, register and order details providers.
     */
    val verificationViewModelProvider = Provider<ViewModel> {
        VerificationViewModel(
            AppSingletonComponent.authRepository(singletonComponent),
            singletonComponent.analyticsEvents()
        )
    }

    /**
     * Takes three repositories (cart, store, products) and the user data store.
     */
    val loyaltyProgramViewModelProvider = Provider<ViewModel> {
        LoyaltyProgramViewModel(
            AppSingletonComponent.cartRepository(singletonComponent),
            AppSingletonComponent.storeRepository(singletonComponent),
            AppSingletonComponent.productsRepository(singletonComponent),
            singletonComponent.userDataStore()
        )
    }

    /**
     * A single walletDataUseCase() call serves both use cases built here.
     */
    val walletViewModelProvider = Provider<ViewModel> {
        val walletDataUseCase = singletonComponent.walletDataUseCase()
        // The gift card activation use case is built on the repository that the same wallet data
        // use case exposes, so both work through what that one use case holds.
        WalletViewModel(walletDataUseCase, ActivateGiftCardUseCase(walletDataUseCase.repository))
    }

    /**
     * The menu search and store search providers both take the products repository. Only the store
     * search provider adds the settings manager.
     */
    val menuSearchViewModelProvider = Provider<ViewModel> {
        MenuSearchViewModel(AppSingletonComponent.productsRepository(singletonComponent))
    }

    val searchViewModelProvider = Provider<ViewModel> {
        SearchViewModel(AppSingletonComponent.productsRepository(singletonComponent), singletonComponent.settingsManager.get())
    }

    /**
     * ordersRepository goes only to the orders, order details and payment sheet providers.
     */
    val ordersViewModelProvider = Provider<ViewModel> {
        OrdersViewModel(AppSingletonComponent.ordersRepository(singletonComponent))
    }

    /**
     * Takes the authentication repository, the user data store and analytics events, in that
     * order.
     */
    val registerNewUserViewModelProvider = Provider<ViewModel> {
        RegisterNewUserViewModel(AppSingletonComponent.authRepository(singletonComponent), singletonComponent.userDataStore(), singletonComponent.analyticsEvents())
    }

    /**
     * Takes the orders repository, analytics events and the cart data store.
     */
    val orderDetailsViewModelProvider = Provider<ViewModel> {
        OrderDetailsViewModel(AppSingletonComponent.ordersRepository(singletonComponent), singletonComponent.analyticsEvents(), singletonComponent.cartDataStore())
    }

    /**
     * Needs only the store repository.
     */
    val contactUsRestaurantViewModelProvider = Provider<ViewModel> {
        ContactUsRestaurantViewModel(AppSingletonComponent.storeRepository(singletonComponent))
    }

    /**
     * branchesRepository is used only by this provider and the menu branches provider.
     */
    val addNewAddressViewModelProvider = Provider<ViewModel> {
        AddNewAddressViewModel(AppSingletonComponent.branchesRepository(singletonComponent))
    }

    /**
     * MenuBranchesViewModel is the import alias of the menu theme's BranchesViewModel. It is a
     * different class from the BranchesViewModel above, so both can be keys of the map.
     */
    val menuBranchesViewModelProvider = Provider<ViewModel> {
        MenuBranchesViewModel(AppSingletonComponent.branchesRepository(singletonComponent), AppSingletonComponent.storeRepository(singletonComponent))
    }

    /**
     * Needs only the products repository.
     */
    val wishListViewModelProvider = Provider<ViewModel> {
        WishListViewModel(AppSingletonComponent.productsRepository(singletonComponent))
    }

    /**
     * Takes the user data store before the authentication repository.
     */
    val profileViewModelProvider = Provider<ViewModel> {
        ProfileViewModel(singletonComponent.userDataStore(), AppSingletonComponent.authRepository(singletonComponent))
    }

    /**
     * Needs only the orders repository.
     */
    val paymentSheetViewModelProvider = Provider<ViewModel> {
        PaymentSheetViewModel(AppSingletonComponent.ordersRepository(singletonComponent))
    }

    /**
     * Builds a new map on each call, with every provider field above as one entry, keyed by the
     * view model class the factory is asked for. A class with no entry gets no provider from this
     * component. mapOf keeps the last value for a repeated key, so a class listed twice would be
     * built by its later provider. Every class here is also in KEYS.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
        WishListViewModel::class.java to wishListViewModelProvider,
        ProfileViewModel::class.java to profileViewModelProvider,
        PageViewViewModel::class.java to pageViewViewModelProvider,
        BlogsViewModel::class.java to blogsViewModelProvider,
        BlogArticleViewModel::class.java to blogArticleViewModelProvider,
        TeldeToViewModel::class.java to teldeToViewModelProvider,
        AllCommentsViewModel::class.java to allCommentsViewModelProvider,
        RatingViewModel::class.java to ratingViewModelProvider,
        RatingDetailsViewModel::class.java to ratingDetailsViewModelProvider,
        NotificationsViewModel::class.java to notificationsViewModelProvider,
        MainViewModel::class.java to mainViewModelProvider,
        ForceUpdateMobileNumberViewModel::class.java to forceUpdateMobileNumberViewModelProvider,
        SplashViewModel::class.java to splashViewModelProvider,
        RalbeZaViewModel::class.java to ralbeZaViewModelProvider,
        CategoriesViewModel::class.java to categoriesViewModelProvider,
        HomePageViewModel::class.java to homePageViewModelProvider,
        BranchesViewModel::class.java to branchesViewModelProvider,
        CartViewModel::class.java to cartViewModelProvider,
        GiftingSystemViewModel::class.java to giftingSystemViewModelProvider,
        SettingsViewModel::class.java to settingsViewModelProvider,
        ProductDetailsViewModel::class.java to productDetailsViewModelProvider,
        ProductOptionsViewModel::class.java to productOptionsViewModelProvider,
        ProductsCategoryViewModel::class.java to productsCategoryViewModelProvider,
        BrandsViewModel::class.java to brandsViewModelProvider,
        NotifyMeSheetViewModel::class.java to notifyMeSheetViewModelProvider,
        SelectLanguageViewModel::class.java to selectLanguageViewModelProvider,
        LoginViewModel::class.java to loginViewModelProvider,
        VerificationViewModel::class.java to verificationViewModelProvider,
        WalletViewModel::class.java to walletViewModelProvider,
        LoyaltyProgramViewModel::class.java to loyaltyProgramViewModelProvider,
        OrdersViewModel::class.java to ordersViewModelProvider,
        OrderDetailsViewModel::class.java to orderDetailsViewModelProvider,
        RegisterNewUserViewModel::class.java to registerNewUserViewModelProvider,
        HostMenuViewModel::class.java to hostMenuViewModelProvider,
        MainRestaurantViewModel::class.java to mainRestaurantViewModelProvider,
        MenuViewModel::class.java to menuViewModelProvider,
        ProductsListRestaurantViewModel::class.java to productsListRestaurantViewModelProvider,
        MenuSearchViewModel::class.java to menuSearchViewModelProvider,
        SearchViewModel::class.java to searchViewModelProvider,
        ContactUsRestaurantViewModel::class.java to contactUsRestaurantViewModelProvider,
        MenuBranchesViewModel::class.java to menuBranchesViewModelProvider,
        AddNewAddressViewModel::class.java to addNewAddressViewModelProvider,
        QrCodeViewModel::class.java to qrCodeViewModelProvider,
        PaymentSheetViewModel::class.java to paymentSheetViewModelProvider
    )

    /**
     * Empty, because none of the providers above takes arguments given at creation.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Makes one component per build() over the singleton component it was given.
     */
    class Builder(private val singletonComponent: AppSingletonComponent) : ViewModelComponentBuilder {
        // Null until savedStateHandle() is called.
        private var savedStateHandle: SavedStateHandle? = null

        // Keeps the handle and returns this builder so calls can chain. A later call replaces the
        // handle.
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

        // The lifecycle is not kept; the builder returns itself unchanged.
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        // savedStateHandle!! throws a NullPointerException when build() comes before
        // savedStateHandle(). Each call makes a new component over the same singleton component.
        override fun build(): ViewModelComponent = ViewModelComponentImplementor(singletonComponent, savedStateHandle!!)
    }

    /**
     * KEYS holds the same view model classes as getHiltViewModelMap, in the same order, each
     * mapped to true. Unlike that map, it is built once, with the companion object.
     */
    companion object {
        /** The classes of the view models this component builds. */
        val KEYS: Map<Class<*>, Boolean> = mapOf(
            WishListViewModel::class.java to true,
            ProfileViewModel::class.java to true,
            PageViewViewModel::class.java to true,
            BlogsViewModel::class.java to true,
            BlogArticleViewModel::class.java to true,
            TeldeToViewModel::class.java to true,
            AllCommentsViewModel::class.java to true,
            RatingViewModel::class.java to true,
            RatingDetailsViewModel::class.java to true,
            NotificationsViewModel::class.java to true,
            MainViewModel::class.java to true,
            ForceUpdateMobileNumberViewModel::class.java to true,
            SplashViewModel::class.java to true,
            RalbeZaViewModel::class.java to true,
            CategoriesViewModel::class.java to true,
            HomePageViewModel::class.java to true,
            BranchesViewModel::class.java to true,
            CartViewModel::class.java to true,
            GiftingSystemViewModel::class.java to true,
            SettingsViewModel::class.java to true,
            ProductDetailsViewModel::class.java to true,
            ProductOptionsViewModel::class.java to true,
            ProductsCategoryViewModel::class.java to true,
            BrandsViewModel::class.java to true,
            NotifyMeSheetViewModel::class.java to true,
            SelectLanguageViewModel::class.java to true,
            LoginViewModel::class.java to true,
            VerificationViewModel::class.java to true,
            WalletViewModel::class.java to true,
            LoyaltyProgramViewModel::class.java to true,
            OrdersViewModel::class.java to true,
            OrderDetailsViewModel::class.java to true,
            RegisterNewUserViewModel::class.java to true,
            HostMenuViewModel::class.java to true,
            MainRestaurantViewModel::class.java to true,
            MenuViewModel::class.java to true,
            ProductsListRestaurantViewModel::class.java to true,
            MenuSearchViewModel::class.java to true,
            SearchViewModel::class.java to true,
            ContactUsRestaurantViewModel::class.java to true,
            MenuBranchesViewModel::class.java to true,
            AddNewAddressViewModel::class.java to true,
            QrCodeViewModel::class.java to true,
            PaymentSheetViewModel::class.java to true
        )
    }
}
