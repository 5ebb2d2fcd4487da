/*
 * Builds the app-wide object graph by hand. Eight long-lived objects are created lazily, once per
 * component, through double-checked providers. Most other objects, such as data stores, the HTTP
 * client, the Retrofit client and repositories, are built anew on each call by combining those
 * singletons. Repository factories in the companion take a Retrofit client from restClient(), get
 * API implementations from it with create(), and pair them with stores built over the one scoped
 * DataStoreManager. restClient() depends on okHttpClient(), which wraps requests with auth,
 * header, error, monitoring and cart interceptors, and appData() and languageWords() block their
 * caller while they load.
 */
package app.di

import app.analytics.tracking.ProductAnalytics as AnalyticsEvents
import api.AuthApi
import api.OrdersApi
import api.PagesApi
import api.StoreApi
import app.service.CartService
import app.service.ProductsService
import appcontext.ContextModule
import appmodule.AppModule
import dagger.hilt.components.SingletonComponent as ComponentBuilderEntryPoint
import app.cache.CacheStore as StoreCache
import dagger.internal.Preconditions as ProvisionChecks
import dagger.hilt.internal.GeneratedComponent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.elmerio.domain.responseHandler.AuthInterceptor
import com.elmerio.domain.responseHandler.CartChangedErrorInterceptor
import com.elmerio.domain.responseHandler.ExceptionInterceptor
import com.elmerio.domain.responseHandler.HttpRequestHeaders
import com.elmerio.models.AuthAuthenticator
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import di.ActivityRetainedComponentImpl
import datastore.BranchesDataStore
import datastore.CartDataStore
import datastore.ConfigDataStore
import datastore.CurrencyDataStore
import api.WalletApi
import app.network2.WalletRepository
import usecases.WalletDataUseCase
import datastore.DataStoreManager
import datastore.KeyValueDataStore
import datastore.LanguageDataStore
import datastore.PreferencesDataStore
import datastore.SchemaDataStore
import datastore.SettingsDataStore
import datastore.UserDataStore
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint as SingletonEntryPoint
import javax.inject.Provider as ScopedProvider
import dagger.internal.DoubleCheck as Scoping
import inspector.InspectorInterceptor
import inspectorconfig.InspectorOptions
import io.sentry.b1_2
import datastore.CategoriesDataStore
import io.sentry.okhttp.SentryOkHttpInterceptor
import io.sentry.HttpStatusCodeRange
import io.sentry.HubAdapter
import kotlin.coroutines.EmptyCoroutineContext
import preferences.LanguageWordsDataStore
import local.CachedStoreSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import payments.CheckoutRepository
import payments.PaymentMethodsDataStore
import payments.PaymentPreferences
import app.api.AuthRepository
import app.api.CartRepository
import app.api.OrdersRepository
import repositories.PagesRepository
import app.api.OfferRepository as ProductsRepository
import app.api.StoreRepository
import setup.AppDataLoader
import setup.InspectorDefaults
import setup.LanguageWordsLoader
import app.api.DataSource
import trackers.AdjustTracker as AnalyticsEventsSender
import trackers.EventLogger
import trackers.OneSignalTracker as EventReporter
import java.util.concurrent.TimeUnit

class AppSingletonComponent(
    appContext: AppModule,
    contextModule: ContextModule
) : GeneratedComponent, AppInjector, SingletonEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ComponentBuilderEntryPoint {
    val self: AppSingletonComponent

    val contextModule: ContextModule

    val cache: ScopedProvider<Any>

    val dataStoreManager: ScopedProvider<DataStoreManager>

    val settingsManager: ScopedProvider<SettingsManager>

    val eventLogger: ScopedProvider<EventLogger>

    val eventReporter: ScopedProvider<EventReporter>

    val analyticsEventsSender: ScopedProvider<AnalyticsEventsSender>

    val authInterceptor: ScopedProvider<AuthInterceptor>

    val gson: ScopedProvider<Gson>

    /**
     * Each field wraps a ServiceProvider in DoubleCheck, so the first get() builds the object and
     * every later get() returns that same instance for the life of this component. The integer is
     * the selector handed to ServiceProvider, and indices 0 to 7 are each used once, so a new
     * binding needs an unused index.
     */
    init {
        this.self = this
        this.contextModule = contextModule
        this.cache = Scoping.provider(ServiceProvider(this, 2))
        this.dataStoreManager = Scoping.provider(ServiceProvider(this, 1))
        this.settingsManager = Scoping.provider(ServiceProvider(this, 0))
        this.eventLogger = Scoping.provider(ServiceProvider(this, 3))
        this.eventReporter = Scoping.provider(ServiceProvider(this, 4))
        this.analyticsEventsSender = Scoping.provider(ServiceProvider(this, 5))
        this.authInterceptor = Scoping.provider(ServiceProvider(this, 6))
        this.gson = Scoping.provider(ServiceProvider(this, 7))
    }

    /**
     * Takes both values from the scoped providers, so AppConfig holds the same SettingsManager and
     * DataStoreManager instances as everything built here.
     */
    override fun injectAppConfig(app: com.elmerio.utils.AppConfig) {
        app.settingsManager = settingsManager.get()
        app.dataStoreManager = dataStoreManager.get()
    }

    /**
     * Contributes no value for Hilt's fragment getContext flag, which leaves Hilt's default in
     * place.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each call returns a new builder holding this component, which is how activity-retained
     * components reach the singletons above.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedComponentImpl.Builder(this)

    /**
     * Static factories: each call builds a new object, and every repository factory also builds a
     * fresh Retrofit and OkHttp client through restClient().
     */
    companion object {
        @JvmStatic
        fun configDataStore(component: AppSingletonComponent): ConfigDataStore {
            val dataStoreManager = component.dataStoreManager.get()
            return ConfigDataStore(dataStoreManager)
        }

        // runBlocking runs AppDataLoader as its coroutine body and does not return until it
        // finishes, so whichever thread asks for AppData waits on the load. A null result makes
        // checkNotNullFromProvides throw a NullPointerException rather than pass null on.
        @JvmStatic
        fun appData(component: AppSingletonComponent): AppData {
            val schemaDataStore = component.schemaDataStore()
            val loader = AppDataLoader(schemaDataStore, null)
            val data = runBlocking(EmptyCoroutineContext, loader) as AppData
            ProvisionChecks.checkNotNullFromProvides(data)
            return data
        }

        @JvmStatic
        fun authRepository(component: AppSingletonComponent): AuthRepository {
            val restClient = component.restClient()
            val storeCache = component.storeCache()
            val api = restClient.create(AuthApi::class.java) as AuthApi
            return AuthRepository(api, storeCache)
        }

        @JvmStatic
        fun sessionDataStore(component: AppSingletonComponent): b1_2 {
            val dataStoreManager = component.dataStoreManager.get()
            return b1_2(dataStoreManager)
        }

        // CartService and ProductsService come from the one Retrofit instance built here, so they
        // share its client and converter.
        @JvmStatic
        fun cartRepository(component: AppSingletonComponent): CartRepository {
            val restClient = component.restClient()
            val storeCache = component.storeCache()
            val cartDataStore = component.cartDataStore()
            val api = restClient.create(CartService::class.java) as CartService
            return CartRepository(api, restClient.create(ProductsService::class.java), cartDataStore)
        }

        @JvmStatic
        fun branchesRepository(component: AppSingletonComponent): app.api.BranchesRepository =
            app.api.BranchesRepository(component.restClient().create(app.api.BranchesService::class.java), component.cartDataStore())

        @JvmStatic
        fun giftingRepository(component: AppSingletonComponent): app.api.GiftingRepository =
            app.api.GiftingRepository(component.restClient().create(app.service.GiftingService::class.java))

        @JvmStatic
        fun ordersRepository(component: AppSingletonComponent): OrdersRepository {
            val restClient = component.restClient()
            val cartDataStore = component.cartDataStore()
            val ordersApi = restClient.create(OrdersApi::class.java) as OrdersApi
            val productsApi = restClient.create(ProductsService::class.java) as ProductsService
            return OrdersRepository(ordersApi, productsApi, cartDataStore)
        }

        // The second argument is 0 here and 1 in secondaryKeyValueDataStore(), and it alone tells
        // the two KeyValueDataStore instances apart. Both work through the same DataStoreManager.
        @JvmStatic
        fun keyValueDataStore(component: AppSingletonComponent): KeyValueDataStore {
            val dataStoreManager = component.dataStoreManager.get()
            return KeyValueDataStore(dataStoreManager, 0)
        }

        @JvmStatic
        fun paymentPreferences(component: AppSingletonComponent): PaymentPreferences {
            val dataStoreManager = component.dataStoreManager.get()
            return PaymentPreferences(dataStoreManager)
        }

        @JvmStatic
        fun dataSource(component: AppSingletonComponent): DataSource {
            val dataStoreManager = component.dataStoreManager.get()
            return DataSource(dataStoreManager)
        }

        @JvmStatic
        fun preferencesDataStore(component: AppSingletonComponent): PreferencesDataStore {
            val dataStoreManager = component.dataStoreManager.get()
            return PreferencesDataStore(dataStoreManager)
        }

        @JvmStatic
        fun secondaryKeyValueDataStore(component: AppSingletonComponent): KeyValueDataStore {
            val dataStoreManager = component.dataStoreManager.get()
            return KeyValueDataStore(dataStoreManager, 1)
        }

        @JvmStatic
        fun pagesRepository(component: AppSingletonComponent): PagesRepository {
            val restClient = component.restClient()
            val storeCache = component.storeCache()
            val api = restClient.create(PagesApi::class.java) as PagesApi
            return PagesRepository(api)
        }

        // Needs the most dependencies of any factory here. Building it blocks until the language
        // words load, because languageWords() uses runBlocking, and it also fetches the Firebase
        // instance through analyticsEvents().
        @JvmStatic
        fun productsRepository(component: AppSingletonComponent): ProductsRepository {
            val restClient = component.restClient()
            val storeCache = component.storeCache()
            val analyticsEvents = component.analyticsEvents()
            val categoriesDataStore = component.categoriesDataStore()
            val words = component.languageWords()
            val currencyDataStore = component.currencyDataStore()
            val cartDataStore = component.cartDataStore()
            val api = restClient.create(ProductsService::class.java) as ProductsService
            return ProductsRepository(api, analyticsEvents, storeCache, categoriesDataStore, words, currencyDataStore, cartDataStore)
        }

        @JvmStatic
        fun storeRepository(component: AppSingletonComponent): StoreRepository {
            val restClient = component.restClient()
            val storeCache = component.storeCache()
            val settingsDataStore = component.settingsDataStore()
            val paymentMethodsDataStore = component.paymentMethodsDataStore()
            val storeApi = restClient.create(StoreApi::class.java) as StoreApi
            val productsApi = restClient.create(ProductsService::class.java) as ProductsService
            return StoreRepository(storeApi, productsApi, storeCache, settingsDataStore, paymentMethodsDataStore)
        }

        // Unlike dataSource(), which wraps the DataStoreManager, this factory builds its
        // DataSource around the orders API and hands the store cache in through a
        // CachedStoreSource.
        @JvmStatic
        fun checkoutRepository(component: AppSingletonComponent): CheckoutRepository {
            val restClient = component.restClient()
            val ordersApi = restClient.create(OrdersApi::class.java) as OrdersApi
            ProvisionChecks.checkNotNullFromProvides(ordersApi)
            val dataSource = DataSource(ordersApi)
            val storeCache = component.storeCache()
            val cachedStoreSource = CachedStoreSource(storeCache)
            return CheckoutRepository(dataSource, cachedStoreSource)
        }
    }

    /**
     * Like the other store builders below, returns a new wrapper on each call, while the
     * DataStoreManager beneath it stays the one scoped instance.
     */
    fun branchesDataStore(): BranchesDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        return BranchesDataStore(dataStoreManager)
    }

    /**
     * Needs a non-null Android context, and checkNotNullFromProvides throws NullPointerException
     * when ContextModule holds none. The same check guards storeCache(), firebaseAnalytics(),
     * languageWordsDataStore() and schemaDataStore().
     */
    fun settingsDataStore(): SettingsDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        val context = contextModule.context
        ProvisionChecks.checkNotNullFromProvides(context)
        return SettingsDataStore(dataStoreManager, context)
    }

    fun storeCache(): StoreCache {
        val context = contextModule.context
        ProvisionChecks.checkNotNullFromProvides(context)
        val dataStoreManager = this.dataStoreManager.get()
        return StoreCache()
    }

    /**
     * Each call builds a new Retrofit over a new client from okHttpClient(), with the base URL
     * from AppConfig.apiBaseUrl and JSON handled by the scoped Gson. API interfaces created from
     * one call share a client, but separate calls do not.
     */
    fun restClient(): Retrofit {
        val client = okHttpClient()
        val gson = this.gson.get()
        val builder = Retrofit.Builder()
        builder.baseUrl(AppConfig.apiBaseUrl)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.client(client)
        return builder.build()
    }

    fun userDataStore(): UserDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        return UserDataStore(dataStoreManager)
    }

    /**
     * Only the facade is new on each call: the three trackers are scoped, and
     * FirebaseAnalytics.getInstance hands back a shared instance.
     */
    fun analyticsEvents(): AnalyticsEvents {
        return AnalyticsEvents(firebaseAnalytics(), analyticsEventsSender.get(), eventLogger.get(), eventReporter.get())
    }

    fun cartDataStore(): CartDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        return CartDataStore(dataStoreManager)
    }

    fun categoriesDataStore(): CategoriesDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        return CategoriesDataStore(dataStoreManager)
    }

    /**
     * Builds the whole chain from WalletApi through WalletRepository to WalletDataUseCase on one
     * fresh Retrofit client.
     */
    fun walletDataUseCase(): WalletDataUseCase {
        return WalletDataUseCase(WalletRepository(restClient().create(WalletApi::class.java)))
    }

    fun currencyDataStore(): CurrencyDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        return CurrencyDataStore(dataStoreManager)
    }

    fun firebaseAnalytics(): FirebaseAnalytics {
        val context = contextModule.context
        ProvisionChecks.checkNotNullFromProvides(context)
        val instance = FirebaseAnalytics.getInstance(context)
        ProvisionChecks.checkNotNullFromProvides(instance)
        return instance
    }

    /**
     * Combines the DataStoreManager with a schema store. okHttpClient() passes the result to the
     * header interceptor.
     */
    fun currentLanguageDataStore(): LanguageDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        val schemaDataStore = schemaDataStore()
        return LanguageDataStore(dataStoreManager, schemaDataStore)
    }

    /**
     * Blocks the calling thread until LanguageWordsLoader returns, and a null result throws
     * instead of being returned.
     */
    fun languageWords(): LanguageWords {
        val languageWordsDataStore = languageWordsDataStore()
        val loader = LanguageWordsLoader(languageWordsDataStore, null)
        val words = runBlocking(EmptyCoroutineContext, loader) as LanguageWords
        ProvisionChecks.checkNotNullFromProvides(words)
        return words
    }

    fun languageWordsDataStore(): LanguageWordsDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        val context = contextModule.context
        ProvisionChecks.checkNotNullFromProvides(context)
        return LanguageWordsDataStore(dataStoreManager, context)
    }

    /**
     * OkHttp runs application interceptors in the order added on the way out and in reverse on the
     * way back, so auth runs first and the cart interceptor sees each response first. The
     * inspector is a network interceptor, so it sits after all of them, next to the connection,
     * and sees each network attempt, including redirects.
     */
    fun okHttpClient(): OkHttpClient {
        val userDataStore = userDataStore()
        val authInterceptor = this.authInterceptor.get()
        val currentLanguage = currentLanguageDataStore()
        val currency = currencyDataStore()
        val branches = branchesDataStore()
        val settingsManager = this.settingsManager.get()
        val gson = this.gson.get()
        val cartDataStore = cartDataStore()
        // Uses the scoped Gson, the same instance the Retrofit converter gets.
        val cartChangedErrorInterceptor = CartChangedErrorInterceptor(gson, cartDataStore)
        // INIT fills a fresh InspectorOptions, and its host lists are then copied into sets for
        // the interceptor together with the enabled flag.
        val init = InspectorDefaults.INIT
        val options = InspectorOptions()
        init.invoke(options)
        val inspectorInterceptor = InspectorInterceptor(
            options.includedHosts.toSet(),
            options.excludedHosts.toSet(),
            options.enabled
        )
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        // Connect and read each wait up to 30 seconds, and the write timeout is left at OkHttp's
        // default.
        builder.connectTimeout(30L, unit)
        builder.readTimeout(30L, unit)
        builder.addNetworkInterceptor(inspectorInterceptor)
        builder.addInterceptor(authInterceptor)
        // OkHttp calls the authenticator when a response comes back 401, so it can use the user
        // store and settings to answer the challenge.
        builder.authenticator(AuthAuthenticator(userDataStore, settingsManager))
        builder.addInterceptor(HttpRequestHeaders(currentLanguage, currency, branches, settingsManager))
        builder.addInterceptor(ExceptionInterceptor(userDataStore))
        // HttpStatusCodeRange(400) covers status 400 alone, and the pattern ".*" matches any URL.
        // Both lists go to the Sentry interceptor along with the shared hub.
        val failedRequestStatusCodes = listOf(HttpStatusCodeRange(400))
        val hub = HubAdapter.getInstance()
        val failedRequestTargets = listOf(".*")
        builder.addInterceptor(SentryOkHttpInterceptor(hub, null, false, failedRequestStatusCodes, failedRequestTargets))
        // Added last, so on the way back it gets the response before ExceptionInterceptor and
        // Sentry do.
        builder.addInterceptor(cartChangedErrorInterceptor)
        val client = builder.build()
        ProvisionChecks.checkNotNullFromProvides(client)
        return client
    }

    fun paymentMethodsDataStore(): PaymentMethodsDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        return PaymentMethodsDataStore(dataStoreManager)
    }

    /**
     * Also used by appData() and currentLanguageDataStore(), and each caller gets its own
     * instance.
     */
    fun schemaDataStore(): SchemaDataStore {
        val dataStoreManager = this.dataStoreManager.get()
        val context = contextModule.context
        ProvisionChecks.checkNotNullFromProvides(context)
        return SchemaDataStore(dataStoreManager, context)
    }
}
