/*
 * Builds a rounded, off-white card laid out vertically, with a title text above a list whose
 * adapter is a StoreInfoClickHandler, and produces the QuateTra data for that list. The first
 * init block pulls settings, app data, language words, data stores and analytics from the
 * generated component. Property initializers and init blocks run in declaration order, so the
 * adapter below can copy analyticsEvents only because the injection block sits above it. The
 * second init block attaches the title and list and applies padding, margins and background.
 * buildItems suspends to read the login state, then returns a QuateTra whose items depend on the
 * tab bar and the rating setting.
 */
package app.quatetra

import datastore.CurrencyDataStore
import datastore.LanguageDataStore
import datastore.SchemaDataStore
import datastore.UserDataStore
import app.ui.decoration.DrawableDivider
import app.analytics.tracking.ProductAnalytics
import app.di.AppComponent
import app.di.AppSingletonComponent
import app.di.DimensionUnit
import app.di.LayoutSize
import app.di.SettingsManager
import app.di.color
import app.di.dp
import app.di.getPlaceholderDrawable
import app.di.typeface
import app.di.margins
import app.di.setMargins
import app.di.toPixels
import app.di.weightedMargins
import app.store.adapters.StoreInfoClickHandler
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.QuateTra
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.models.appArchitecture.enums.ScreenType
import com.elmerio.views.widgets.ElmerioTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class QuateTraItemView(context : Context) : AbstractMenuView(context) {

    lateinit var settingsManager: SettingsManager
    lateinit var appData: AppData
    lateinit var languageWords: LanguageWords
    lateinit var userDataStore: UserDataStore
    lateinit var schemaDataStore: SchemaDataStore
    lateinit var analyticsEvents: ProductAnalytics
    lateinit var currencyDataStore: CurrencyDataStore
    lateinit var languageDataStore: LanguageDataStore
    /**
     * Click callbacks receive either the item with its contact type or a string; both stay null
     * until the owner assigns them.
     */
    internal var argOnItemClick: ((QuateTra, QuateTra.ContactType) -> Unit)? = null
    internal var onUserItemClick: ((String) -> Unit)? = null


    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * The title is start-aligned so it follows the layout direction, with a bottom value of 17
     * passed to margins to separate it from the list.
     */
    private val titleView = ElmerioTextView(context, null).apply {
        setTextColor(color(R.color.colorBlackToWhite))
        textSize = 12f
        includeFontPadding = false
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        typeface = context.typeface(FontTypeface.MEDIUM)
        layoutParams =
            margins(LayoutSize.FILL, LayoutSize.WRAP, bottom = 17)
    }

    init {
        // Field injection through the generated view component, done only once
        if (!injected) {
            injected = true
            // The component is cast to both the injector type and AppComponent; analytics come
            // from the component itself, while everything else comes from its singleton component.
            val component = (generatedComponent() as QuateTraItemViewInjector) as AppComponent
            val singletonComponent = component.singletonComponent
            settingsManager = singletonComponent.settingsManagerProvider.get() as SettingsManager
            appData = AppSingletonComponent.appData(singletonComponent)
            languageWords = singletonComponent.languageWords()
            userDataStore = singletonComponent.userDataStore()
            schemaDataStore = singletonComponent.schemaDataStore()
            analyticsEvents = component.analyticsEvents()
            currencyDataStore = singletonComponent.currencyDataStore()
            languageDataStore = singletonComponent.languageDataStore()
        }

    }

    /**
     * Declaring stable ids means each item id the adapter reports must stay unique to that item.
     * The analytics copy reads the lateinit field, so it works only after injection has assigned
     * it.
     */
    private val adapter: StoreInfoClickHandler = StoreInfoClickHandler().apply{
        setHasStableIds(true)
        this.analyticsEvents = this@QuateTraItemView.analyticsEvents
    }

    /**
     * A fixed size tells RecyclerView that content changes do not resize the list itself. Up to 20
     * off-screen rows are kept cached, and DrawableDivider draws between rows.
     */
    private val recyclerView: RecyclerView = RecyclerView(context, null).apply {
        setHasFixedSize(true)
        setItemViewCacheSize(20)
        setPadding(0, 4f.dp(), 0, 0)
        adapter = this@QuateTraItemView.adapter
        addItemDecoration(DrawableDivider(context))
        layoutManager = LinearLayoutManager(context)
        layoutParams = weightedMargins(LayoutSize.FILL, LayoutSize.WRAP)
    }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(recyclerView)

        layoutParams = margins(LayoutSize.FILL, LayoutSize.WRAP)
        val padding = 12f.dp()
        val paddingTopBottom = 16f.dp()
        // Horizontal padding is 12dp and vertical padding is 16dp.
        setPadding(padding,paddingTopBottom,padding,paddingTopBottom)
        // Margins match the padding except the bottom, which is 0, so stacked cards are separated
        // only by each card's top margin.
        setMargins(padding,paddingTopBottom,padding,0)
        // The 8dp corner radius is converted to pixels before it is passed to the drawable.
        background = getPlaceholderDrawable(
            cornerRadius = toPixels(8f, DimensionUnit.DP),
            backgroundColor = color(R.color.colorOffWhite)
        )
    }

    // For a logged-in user, adds entries for the screens the tab bar does not already show
    suspend fun buildItems(): QuateTra {
        // Each !! throws a NullPointerException if pages, profile, common or titles is missing, so
        // the language words must be loaded before this runs.
        val quateTra = QuateTra()
        // Logged-out users get a QuateTra with this list left empty.
        val homeItem : ArrayList<QuateTra> = arrayListOf()
        quateTra.name = languageWords.pages!!.profile!!["personal_profile"]
        // first() takes a single value from the login flow, so later login changes are not
        // reflected in the result.
        if (userDataStore.isLoggedIn().first()) {
            // An entry is added only when no tab has its screen type, and a null tabBar or tabs
            // also adds it. For example, tabs holding Orders and Notification leave only the
            // wishlist entry, plus rating when it is enabled. Entries keep the order orders,
            // wishlist, rating, notifications.
            if (appData.tabBar?.tabs?.find { it.type == ScreenType.Orders } == null)  homeItem.add(
                QuateTra(
                    iconUrl = "orders",
                    id = -1,
                    name = languageWords.common!!.titles!!["orders"],
                    icon = 61728
                )
            )

            if (appData.tabBar?.tabs?.find { it.type == ScreenType.Wishlist } == null)
                homeItem.add(
                    QuateTra(
                        iconUrl = "wish_list",
                        id = -2,
                        name = languageWords.common!!.titles!!["wishlist"],
                        icon = 60943
                    )
                )

            // Rating depends on the store settings rather than the tab bar, and any null along the
            // settings chain leaves it out.
            if (settingsManager.settings?.store?.storeSettings?.ratingEnabled == true)
                homeItem.add(
                    QuateTra(
                        iconUrl = "rating",
                        id = -3,
                        name = languageWords.common!!.titles!!["rating"],
                        icon = 61835
                    )
                )

            if (appData.tabBar?.tabs?.find { it.type == ScreenType.Notification } == null)
                homeItem.add(
                    QuateTra(
                        iconUrl = "notifications",
                        id = -5,
                        name = languageWords.common!!.titles!!["notifications"],
                        icon = 61330
                    )
                )

        }
        quateTra.items = homeItem
        return quateTra
    }
}
