/*
 * Renders one product as a card cell whose layout and styling follow the configured button type,
 * badge type and badge placement in AppConfig.productCellStyle. Construction runs in two steps:
 * the first init assigns the injected stores and word lists, and the second inflates one of three
 * layouts, looks up the child views and styles them once. setData then binds one Product. It wires
 * the like button, the add-to-cart or book button, the promotion badge, rating, discount, images,
 * price and stock state, and calories. User actions are passed back through the nullable arg
 * callback fields and are also reported to ProductAnalytics.
 */
package app.product.cell

import product.details.adapter.ProductImagesAdapter
import app.analytics.tracking.ProductAnalytics
import datastore.CurrencyDataStore
import datastore.UserDataStore
import colors.ColorResolver
import app.di.AppConfig
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.AppComponent
import app.di.ViewUtils
import app.di.ViewUtils2
import base.BaseCardView
import icons.IconFontType
import app.ralbeZa.LanguageHelper

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.android.material.imageview.ShapeableImageView
import com.like.LikeButton
import com.like.OnLikeListener
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle.BadgePlacement
import com.elmerio.models.appArchitecture.ComponentsStyle.ProductCellBadgeType
import com.elmerio.models.appArchitecture.ComponentsStyle.ProductCellButtonType
import com.elmerio.views.CornerRibbonView
import com.elmerio.views.pagerIndicator.PagerIndicator
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * A card view that can be reused for different products. Each setData call overwrites most visible
 * state, but some properties, such as badge margins and the title when it is null, are only set
 * and not reset, so values from an earlier bind can remain.
 */
class ProductCellView(context: Context) : BaseCardView(context, 17) {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    /**
     * Set by the owner and called with the product id and false when the user unlikes. Liking goes
     * through toggleProductFavorite or toggleProductFavoriteAlt instead of this callback.
     */
    internal var argOnBtnLikeClick: ((id: Long, like: Boolean) -> Unit)? = null
    /**
     * Called on add-to-cart clicks with the product id and its non-null type string, for example
     * "booking". If this is null, only the analytics event fires.
     */
    internal var argOnAddToCartClick: ((id: Long, type: String) -> Unit)? = null
    /**
     * Both of these start as null. This view hands itself to ProductNotifyMeClick and
     * ProductImageClick, which are the code paths that can use them.
     */
    internal var argOnNotifyMeClick: ((productId: Long, model: Product.AvailabilityNotify?) -> Unit)? = null
    internal var argOnImageClick: ((product: Product) -> Unit)? = null

    /**
     * This block must stay above the inflating init block. Kotlin runs init blocks and property
     * initializers in source order, and the later block reads languageWords to fill the
     * starting-price label.
     */
    init {
        // Dependencies are injected once from the generated view component
        if (!injected) {
            // The flag is set before any assignment, so a second pass through this block does not
            // assign the fields again.
            injected = true
            val viewComponent = (generatedComponent() as ProductCellViewInjector) as AppComponent
            val appComponent = viewComponent.appComponent
            languageWords = appComponent.languageWords()
            currencyDataStore = appComponent.currencyDataStore()
            userDataStore = appComponent.userDataStore()
            // The settings manager is fetched through get() and cast, whereas the other
            // dependencies come straight from component accessors.
            settingsManager = appComponent.settingsManager.get() as SettingsManager
            analyticsEvents = viewComponent.analyticsEvents()
        }
    }

    /**
     * One adapter per cell. It is attached to rvImages and refilled by setupRvImages on each bind
     * of a fully detailed cell.
     */
    val imagesAdapter = ProductImagesAdapter()
    private val snapHelper = PagerSnapHelper()

    /**
     * The lazy delegate reads the currency symbol on first use and then caches it. A currency
     * change after that point does not reach this view instance.
     */
    private val userCurrencySymbol: String by lazy {
        currencyDataStore.preferences.currency.value
    }

    /**
     * True only for the fully detailed button type. This flag decides whether setData wires
     * likeButtonOutlined or likeButton, and whether removeIconEndMargins does anything.
     */
    val isLikeEnabled: Boolean by lazy {
        AppConfig.productCellStyle.buttonType == ProductCellButtonType.ButtonFullyDetailed
    }

    /**
     * Main-dispatcher scope for the favorite toggles. The SupervisorJob keeps one failed toggle
     * from cancelling other jobs launched here.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Views that are nullable here exist only in some of the three inflated layouts. Views that
     * use lateinit are looked up with !! and must exist in every layout.
     */
    private val iconView: ElmerioIcons?
    private lateinit var tvPrice: ElmerioTextView
    private lateinit var tvPreviousPrice: ElmerioTextView
    private val imageView: ShapeableImageView?
    private lateinit var tvMainTitle: ElmerioTextView
    private val tvSubTitle: ElmerioTextView?
    private val tvStockStatus: ElmerioTextView?
    private val iconNotifyMe: ElmerioIcons?
    private val layoutAddToCart: ConstraintLayout?

    private val tvBadge: ElmerioTextView?
    private val layoutContent: ConstraintLayout?
    private val frameImage: FrameLayout?
    private val guidelineCenter: Guideline?
    private val ribbonView: CornerRibbonView?
    private val tvIconText: ElmerioTextWithIconView?
    private val layoutPriceContainer: ConstraintLayout?

    private val tvRating: ElmerioTextView?
    private val iconStar: ElmerioIcons?
    private val tvDiscount: ElmerioTextView?
    private val rvImages: RecyclerView?
    private val pagerIndicator: PagerIndicator?
    internal val likeButton: LikeButton?
    internal val likeButtonOutlined: LikeButton?
    private val tvStartingPriceLabel: ElmerioTextView?

    init {
        // The branch selects the layout resource from the button type. ButtonFullyDetailed and
        // ButtonCorner each get their own layout, and every other type shares the third.
        when (AppConfig.productCellStyle.buttonType) {
            ProductCellButtonType.ButtonFullyDetailed -> View.inflate(context, 2131558516, this)
            ProductCellButtonType.ButtonCorner -> View.inflate(context, 2131558513, this)
            else -> View.inflate(context, 2131558514, this)
        }
        // Fills the parent's width and wraps the content height.
        layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)

        iconView = findViewById(R.id.iconAddToCart)
        // The !! makes construction fail at once if a chosen layout lacks the price,
        // previous-price or title view.
        tvPrice = findViewById<ElmerioTextView>(R.id.tvPrice)!!
        tvPreviousPrice = findViewById<ElmerioTextView>(R.id.tvPreviousPrice)!!
        imageView = findViewById(R.id.iv_image)
        tvMainTitle = findViewById<ElmerioTextView>(R.id.tvMainTitle)!!
        tvSubTitle = findViewById(R.id.tvSubTitle)
        tvStockStatus = findViewById(R.id.tvStockStatus)
        iconNotifyMe = findViewById(R.id.iconNotifyMe)
        layoutAddToCart = findViewById(R.id.layout_add_to_cart)
        tvBadge = findViewById(R.id.tvBadge)
        layoutContent = findViewById(R.id.layoutContent)
        frameImage = findViewById(R.id.frameImage)
        guidelineCenter = findViewById(R.id.guidelineCenter)
        ribbonView = findViewById(R.id.cornerRibbonView)
        tvIconText = findViewById(R.id.tvIconText)
        layoutPriceContainer = findViewById(R.id.layoutPriceContainer)
        tvRating = findViewById(R.id.tvRating)
        iconStar = findViewById(R.id.iconStar)
        tvDiscount = findViewById(R.id.tvDiscount)
        rvImages = findViewById(R.id.rvImages)
        pagerIndicator = findViewById(R.id.pagerIndicator)
        likeButton = findViewById(R.id.likeButton)
        likeButtonOutlined = findViewById(R.id.likeButtonOutlined)
        tvStartingPriceLabel = findViewById(R.id.tvStartingPriceLabel)

        // Gives the price container an 8dp rounded outline with a 1dp border. This runs only in
        // layouts that contain the container.
        layoutPriceContainer?.apply {
            val containerRadius = ViewUtils.toPixels(8.0f, DimensionUnit.DP)
            background = DrawableUtils.createRoundedBackground(
                borderWidth = ViewUtils.dpToPx(1.0f),
                borderColor = ColorResolver.getColor(context, 2131099695),
                radius = containerRadius,
            )
        }

        // This one radius is used for the card background, the image corners and the add-to-cart
        // icon corners, so that they all match.
        val borderRadius = ViewUtils.toPixels(8.0f, DimensionUnit.DP)

        background =
            DrawableUtils.createRoundedBackground(
                radius = borderRadius,
                solidColor = ViewUtils.getThemeColor(this, 2131100964)
            )

        tvPreviousPrice.apply {
            // ORing in the flag adds strike-through and keeps any paint flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        imageView?.let {
            // Rounds two of the image's four corners with the card radius and leaves the other two
            // square.
            ImageLoader.setCorners(it, 0.0f, borderRadius, 0.0f, borderRadius)
        }

        tvStartingPriceLabel?.setTextColor(ViewUtils.themeColor())
        tvStartingPriceLabel?.text = languageWords.pages.products["starting_price"]

        // One background drawable is shared by all button types. Each branch below changes only
        // its corner radii, and the drawable is assigned to the icon after the when block.
        val iconBackground = DrawableUtils.createRoundedBackground(
            solidColor = AppConfig.defaultColor,
        )
        when (AppConfig.productCellStyle.buttonType) {
            ProductCellButtonType.ButtonFullyDetailed -> {
                iconBackground.cornerRadii =
                    ViewUtils.cornerRadii(borderRadius, borderRadius, borderRadius, borderRadius)
                iconView?.let { TextViewExtensions.setNormalFont(it) }
            }

            // For the corner button, only the top-right and bottom-right corners are rounded. The
            // typeface comes from an icon font in the app assets, so the button shows a glyph and
            // no label.
            ProductCellButtonType.ButtonCorner -> {
                iconView?.let {
                    val padding = ViewUtils.dpToPx(8.0f)
                    it.setPadding(padding, padding, padding, padding)
                }

                iconView?.typeface = Typeface.create(
                    Typeface.createFromAsset(context.assets, "fonts/sallaicons.ttf"),
                    Typeface.NORMAL
                )

                iconBackground.cornerRadii =
                    ViewUtils.partialCornerRadii(topRight = borderRadius, bottomRight = borderRadius)
            }

            // Wide buttons use 13sp text and full rounding, with 6dp of padding on the surrounding
            // add-to-cart layout instead of on the icon.
            ProductCellButtonType.ButtonWide -> {
                iconView?.textSize = 13.0f
                iconBackground.cornerRadii =
                    ViewUtils.cornerRadii(borderRadius, borderRadius, borderRadius, borderRadius)
                val mPadding = ViewUtils.dpToPx(6.0f)
                layoutAddToCart?.setPadding(mPadding, mPadding, mPadding, mPadding)
            }

            // Fit buttons round only the bottom-right corner. Types that match no branch keep the
            // drawable's default corners.
            ProductCellButtonType.ButtonFit -> {
                iconView?.textSize = 13.0f
                iconBackground.cornerRadii = ViewUtils.partialCornerRadii(bottomRight = borderRadius)
            }

            else -> {}
        }

        iconView?.background = iconBackground
    }

    /**
     * Runs only for the fully detailed type. It binds the product's images to the horizontal pager
     * and installs a click handler built from this view and the product.
     */
    private fun setupRvImages(product: Product) {
        rvImages?.apply {
            adapter = imagesAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling
            // listener. Clearing the listener and detaching first lets this method run again on a
            // reused cell without throwing.
            onFlingListener = null
            snapHelper.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(this)
        }

        // If a product has no image list, the pager gets a single image built from the thumbnail.
        // An empty list, as opposed to null, is passed through as it is.
        val imgList = product.images ?: arrayListOf(ProductDetails.Image(product.thumbnail))
        imagesAdapter.setImages(imgList, true, false)
        imagesAdapter.clickListener = ProductImageClick(this, product)
    }

    fun setTitleAndSubtitle(
        title: String?,
        subtitle: String?
    ) {
        // An empty subtitle uses INVISIBLE rather than GONE, so the subtitle keeps its space and
        // the cell height stays the same across products.
        if (subtitle.isNullOrEmpty()) {
            tvSubTitle?.visibility = View.INVISIBLE
        } else {
            tvSubTitle?.text = subtitle
            tvSubTitle?.visibility = View.VISIBLE
        }
        // A null title leaves the previous text in place, so a reused cell keeps the last
        // product's name.
        title?.let {
            tvMainTitle.text = it
        }
    }

    /**
     * Has an effect only when isLikeEnabled is true. It removes the end margin from both the
     * add-to-cart icon and the notify icon. The casts require both views to be present with margin
     * layout params.
     */
    fun removeIconEndMargins() {
        if (isLikeEnabled) {
            val iconParams = iconView?.layoutParams as ViewGroup.MarginLayoutParams
            iconParams.marginEnd = 0
            iconView?.layoutParams = iconParams

            val notifyParams = iconNotifyMe?.layoutParams as ViewGroup.MarginLayoutParams
            notifyParams.marginEnd = 0
            iconNotifyMe?.layoutParams = notifyParams
        }
    }

    /**
     * Binds one product in this order: like button, action button, badge and titles, type-specific
     * extras, price, stock state, calories. A null product returns at once and leaves the cell
     * unchanged.
     */
    internal fun setData(
        product: Product?
    ) {
        product ?: return

        // The fully detailed type uses the outlined like button, with a 1.5dp theme-colored border
        // and theme-tinted icons. Other types use the plain button, with no border and a different
        // tint.
        if (isLikeEnabled) {
            likeButtonOutlined?.background =
                DrawableUtils.createRoundedBackground(
                    radius = ViewUtils.toPixels(8.0f, DimensionUnit.DP),
                    solidColor = ViewUtils.getThemeColor(this, 2131100964),
                    borderColor = ViewUtils.themeColor(),
                    borderWidth = ViewUtils.dpToPx(1.5f),
                )
            likeButtonOutlined?.let {
                val likeDrawable = VectorDrawableCompat.create(context.resources, 2131231584, context.theme)!!
                likeDrawable.setColorFilter(ViewUtils.themeColor(), PorterDuff.Mode.SRC_IN)
                it.setLikeDrawable(likeDrawable)
            }
            likeButtonOutlined?.let {
                val unlikeDrawable = VectorDrawableCompat.create(context.resources, 2131231583, context.theme)!!
                unlikeDrawable.setColorFilter(ViewUtils.themeColor(), PorterDuff.Mode.SRC_IN)
                it.setUnlikeDrawable(unlikeDrawable)
            }
            // A missing favorite record counts as not liked.
            likeButtonOutlined?.isLiked = product.favorite?.status ?: false
            likeButtonOutlined?.setOnLikeListener(
                object : OnLikeListener {
                    override fun liked(p0: LikeButton?) {
                        // Only the liked path goes through a coroutine. Unliking calls the
                        // callback and analytics synchronously on the click.
                        coroutineScope.launch { toggleProductFavorite(product) }
                    }

                    override fun unLiked(p0: LikeButton?) {
                        argOnBtnLikeClick?.invoke(product.id, false)
                        analyticsEvents.trackRemovedFromWishlist(product)
                    }
                },
            )
        } else {
            likeButton?.background =
                DrawableUtils.createRoundedBackground(
                    radius = ViewUtils.toPixels(8.0f, DimensionUnit.DP),
                    solidColor = ViewUtils.getThemeColor(this, 2131100964),
                )
            likeButton?.let {
                val likeDrawable = VectorDrawableCompat.create(context.resources, 2131231584, context.theme)!!
                likeDrawable.setColorFilter(ViewUtils.getThemeColor(this, 2131099729), PorterDuff.Mode.SRC_IN)
                it.setLikeDrawable(likeDrawable)
            }
            likeButton?.let {
                val unlikeDrawable = VectorDrawableCompat.create(context.resources, 2131231583, context.theme)!!
                unlikeDrawable.setColorFilter(ViewUtils.getThemeColor(this, 2131099729), PorterDuff.Mode.SRC_IN)
                it.setUnlikeDrawable(unlikeDrawable)
            }
            likeButton?.isLiked = product.favorite?.status ?: false
            likeButton?.setOnLikeListener(
                object : OnLikeListener {
                    override fun liked(p0: LikeButton?) {
                        // Same wiring as the outlined button, except that liking runs
                        // toggleProductFavoriteAlt.
                        coroutineScope.launch { toggleProductFavoriteAlt(product) }
                    }

                    override fun unLiked(p0: LikeButton?) {
                        argOnBtnLikeClick?.invoke(product.id, false)
                        analyticsEvents.trackRemovedFromWishlist(product)
                    }
                },
            )
        }

        iconView?.apply {
            setIconFontType(IconFontType.REMIX_ICONS)
            val buttonType = AppConfig.productCellStyle.buttonType
            // Booking products and all other products use different glyphs. The corner button
            // shows only the glyph. Other types prefix the glyph to the localized "book_now" or
            // "add_to_cart" word.
            val addToCartText =
                if (product.type == "booking") {
                    when (buttonType) {
                        ProductCellButtonType.ButtonCorner -> "\uEB27"
                        else -> LanguageHelper.withPrefix(languageWords.pages.cart["book_now"], "\uEB27  ")
                    }
                } else {
                    when (buttonType) {
                        ProductCellButtonType.ButtonCorner -> "\uF116"
                        else -> LanguageHelper.withPrefix(languageWords.pages.cart["add_to_cart"], "\uf116 ")
                    }
                }
            text = addToCartText
            ViewUtils2.setOnSafeClickListener(this) {
                // The click handler requires product.type to be non-null and throws when it is
                // null. The analytics event uses the currency symbol cached by userCurrencySymbol.
                argOnAddToCartClick?.invoke(product.id, product.type!!)
                analyticsEvents.trackAddToCart(product, userCurrencySymbol, context)
            }
        }

        // A null availability flag counts as false. A product shows a promotion badge only if at
        // least one of the two flags is true.
        if ((product.isAvailable == true || product.isAvailableForProductDetails == true)) {
            product.promotion?.let { promotion ->
                val title = promotion.title
                // A promotion with an empty title hides both badge views. Its subtitle is still
                // shown by the setTitleAndSubtitle call after the when blocks.
                if (title.isNullOrEmpty()) {
                    tvBadge?.visibility = View.GONE
                    ribbonView?.visibility = View.GONE
                } else {
                    // This first when block only positions the badge and adjusts the image frame's
                    // constraints. The second when block below sets the badge's background, text
                    // and visibility.
                    when (AppConfig.productCellStyle.badgeType) {
                        ProductCellBadgeType.Slanted,
                        ProductCellBadgeType.Corner -> {
                            // Slanted and corner badges share the same placement. Top placement
                            // gives a 14dp top margin. Otherwise the bottom margin is 35dp when
                            // the pager indicator is visible and likes are enabled, and 16dp in
                            // every other case.
                            val badgeParams = tvBadge?.layoutParams as FrameLayout.LayoutParams
                            var gravityVertical = Gravity.BOTTOM
                            if (AppConfig.productCellStyle.badgePlacement == BadgePlacement.Top) {
                                badgeParams.topMargin = ViewUtils.dpToPx(14.0f)
                                gravityVertical = Gravity.TOP
                            } else {
                                // pagerIndicator visibility is read here before setData updates it
                                // further down, so the value comes from the layout or from the
                                // previous bind.
                                badgeParams.bottomMargin = ViewUtils.dpToPx(
                                    if (pagerIndicator?.visibility == View.VISIBLE && isLikeEnabled) 35.0f else 16.0f
                                )
                            }

                            // Add margins around the badge view
                            badgeParams.marginEnd = ViewUtils.dpToPx(8.0f)
                            badgeParams.gravity = gravityVertical or Gravity.START
                            // Update the layout parameters
                            tvBadge?.layoutParams = badgeParams

                            frameImage?.let { frame ->
                                ViewUtils.connect(layoutContent!!, frame.id, 0, 6, 6, 0)
                            }
                        }

                        // Ribbons change only the gravity (top or bottom, always start). Margins
                        // are left alone because the ribbon draws its own corner shape.
                        ProductCellBadgeType.Ribbon -> {
                            val offerParams = ribbonView?.layoutParams as FrameLayout.LayoutParams
                            val gravityVertical =
                                when (AppConfig.productCellStyle.badgePlacement) {
                                    BadgePlacement.Top -> Gravity.TOP
                                    else -> Gravity.BOTTOM
                                }
                            offerParams.gravity = gravityVertical or Gravity.START

                            frameImage?.let { frame ->
                                ViewUtils.connect(layoutContent!!, frame.id, 0, 6, 6, 0)
                            }
                        }

                        // Triangle badges use the same vertical rules as the slanted badge, but
                        // they have 8dp on both sides and are centered horizontally.
                        ProductCellBadgeType.Triangle -> {
                            val badgeParams = tvBadge?.layoutParams as FrameLayout.LayoutParams
                            var gravityVertical = Gravity.BOTTOM
                            if (AppConfig.productCellStyle.badgePlacement == BadgePlacement.Top) {
                                badgeParams.topMargin = ViewUtils.dpToPx(14.0f)
                                gravityVertical = Gravity.TOP
                            } else {
                                badgeParams.bottomMargin = ViewUtils.dpToPx(
                                    if (pagerIndicator?.visibility == View.VISIBLE && isLikeEnabled) 35.0f else 16.0f
                                )
                            }

                            // Add margins around the badge view
                            val badgeMargin = ViewUtils.dpToPx(8.0f)
                            badgeParams.marginEnd = badgeMargin
                            badgeParams.marginStart = badgeMargin
                            badgeParams.gravity = gravityVertical or Gravity.CENTER
                            // Update the layout parameters
                            tvBadge?.layoutParams = badgeParams

                            // The first branch is used when the plain favorite button is shown and
                            // the badge sits at the top; it ties the frame to the center guideline
                            // instead of applying the two parent connections. It dereferences
                            // guidelineCenter with !!, so the layout must contain it.
                            frameImage?.let { frame ->
                                if (!isLikeEnabled
                                    && AppConfig.productCellStyle.showFavoriteButton
                                    && AppConfig.productCellStyle.badgePlacement == BadgePlacement.Top
                                ) {
                                    ViewUtils.connect(layoutContent!!, frame.id, guidelineCenter!!.id, 6, 7, 0)
                                } else {
                                    ViewUtils.connect(layoutContent!!, frame.id, 0, 6, 6, 0)
                                    ViewUtils.connect(layoutContent!!, frame.id, 0, 7, 7, 0)
                                }
                            }
                        }

                        else -> {}
                    }

                    when (AppConfig.productCellStyle.badgeType) {
                        ProductCellBadgeType.Slanted -> {
                            tvBadge?.let { badge ->
                                val promotionBackground = DrawableUtils.createRoundedBackground(
                                    solidColor = AppConfig.badgeBackgroundColor
                                )
                                val badgeRadius = ViewUtils.toPixels(8.0f, DimensionUnit.DP)
                                promotionBackground.cornerRadii =
                                    ViewUtils.cornerRadii(badgeRadius, 0.0f, badgeRadius, 0.0f)
                                badge.background = promotionBackground
                                badge.visibility = View.VISIBLE
                                // The promotion title is rendered as HTML, so markup in the title
                                // affects its styling.
                                badge.text = ViewUtils2.html(title)
                                badge.setTextColor(ViewUtils.asColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                        }

                        ProductCellBadgeType.Ribbon -> {
                            ribbonView?.visibility = View.VISIBLE
                            // The second argument is true only when the device's default language
                            // code is "ar".
                            ribbonView?.updateOffer(
                                title,
                                Locale.getDefault().language == "ar",
                                true
                            )
                        }

                        ProductCellBadgeType.Triangle -> {
                            tvBadge?.let { badge ->
                                badge.background = DrawableUtils.createRoundedBackground(
                                    radius = ViewUtils.toPixels(8.0f, DimensionUnit.DP),
                                    solidColor = AppConfig.badgeBackgroundColor
                                )
                                badge.visibility = View.VISIBLE
                                badge.text = ViewUtils2.html(title)
                                badge.setTextColor(ViewUtils.asColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                        }

                        ProductCellBadgeType.Corner -> {
                            // Corner badges use a vector shape tinted with the configured badge
                            // color instead of a rounded rectangle.
                            tvBadge?.let { badge ->
                                val promotionBackground =
                                    VectorDrawableCompat.create(context.resources, 2131231341, context.theme)!!
                                promotionBackground.setColorFilter(
                                    AppConfig.badgeBackgroundColor,
                                    PorterDuff.Mode.SRC_IN
                                )
                                badge.background = promotionBackground
                            }
                            tvBadge?.visibility = View.VISIBLE
                            tvBadge?.text = ViewUtils2.html(title)
                            tvBadge?.setTextColor(ViewUtils.asColor(AppConfig.productCellStyle.badgeTitleColor))
                        }

                        else -> {}
                    }
                }
                // With a promotion, the subtitle comes from the promotion even when its title is
                // empty. Without a promotion, or when the product is unavailable, the subtitle is
                // hidden.
                setTitleAndSubtitle(product.name, promotion.subTitle)
            } ?: run {
                tvBadge?.visibility = View.GONE
                ribbonView?.visibility = View.GONE
                setTitleAndSubtitle(product.name, null)
            }
        } else {
            tvBadge?.visibility = View.GONE
            ribbonView?.visibility = View.GONE
            setTitleAndSubtitle(product.name, null)
        }

        // Rating, discount and the image pager exist only for the fully detailed type. Other types
        // load only the thumbnail into imageView.
        if (AppConfig.productCellStyle.buttonType == ProductCellButtonType.ButtonFullyDetailed) {
            product.rating?.let { rating ->
                rating.rate?.let { rate ->
                    val rateValue = rate.toFloat()
                    // The rate is printed with Locale.ENGLISH and two decimals, so 4.5 becomes
                    // "4.50" under any locale. A rate of 0 hides both the text and the star.
                    tvRating?.isVisible = rateValue != 0.0F
                    iconStar?.isVisible = rateValue != 0.0F
                    tvRating?.text = String.format(Locale.ENGLISH, "%.2f", rateValue)
                    Unit
                } ?: run {
                    // A rating object with a null rate hides only the text and leaves the star's
                    // visibility as it was.
                    tvRating?.isVisible = false
                }
            } ?: run {
                tvRating?.isVisible = false
                iconStar?.isVisible = false
            }

            product.discountPercent?.let { discountText ->
                tvDiscount?.background =
                    DrawableUtils.createRoundedBackground(
                        radius = ViewUtils.toPixels(8.0f, DimensionUnit.DP),
                        solidColor = ViewUtils.getThemeColor(this, 2131099798),
                    )
                // An empty discount string hides the badge. The minus sign goes after the value in
                // RTL, for example "20%-", and before it in LTR, for example "-20%".
                tvDiscount?.isVisible = discountText.isNotEmpty()
                tvDiscount?.text =
                    if (ViewUtils2.isRTL()) {
                        "$discountText-"
                    } else {
                        "-$discountText"
                    }
                Unit
            } ?: run {
                tvDiscount?.isVisible = false
            }

            // Update UI for images a recycler view and a page indicator
            setupRvImages(product)

            // When the favorite button is turned off, it stays in its layout state and the icons
            // lose their end margins instead.
            if (AppConfig.productCellStyle.showFavoriteButton) {
                likeButtonOutlined?.isVisible = true
            } else {
                removeIconEndMargins()
            }

            // The indicator appears only when there are two or more images. A single image, or a
            // list built from the thumbnail, shows no dots.
            if ((product.images?.size ?: 0) > 1) {
                pagerIndicator?.updateIndicator(rvImages, product.images?.size ?: 0, false)
                pagerIndicator?.visibility = View.VISIBLE
            } else {
                pagerIndicator?.visibility = View.GONE
            }
        } else {
            // Update UI for only regular button cell types
            imageView?.let { ImageLoader.loadImage(it, product.thumbnail) }

            if (AppConfig.productCellStyle.showFavoriteButton) {
                likeButton?.isVisible = true
            } else {
                removeIconEndMargins()
            }

            product.discountPercent?.let { discountText ->
                tvDiscount?.background =
                    DrawableUtils.createRoundedBackground(
                        radius = ViewUtils.toPixels(8.0f, DimensionUnit.DP),
                        solidColor = ViewUtils.getThemeColor(this, 2131099798),
                    )
                tvDiscount?.isVisible = discountText.isNotEmpty()
                tvDiscount?.text =
                    if (ViewUtils2.isRTL()) {
                        "$discountText-"
                    } else {
                        "-$discountText"
                    }
                Unit
            } ?: run {
                tvDiscount?.isVisible = false
            }
        }

        // Holds settingsManager.shouldHideZeroPrice(), which is used only in the no-special-price
        // branch below.
        val localCurrencyEnabled = settingsManager.shouldHideZeroPrice()

        // A starting price always shows the regular price struck through, together with the
        // starting-price label. The main price is the sale price when hasSpecialPrice is true, and
        // the starting price otherwise. Both button-type branches format it the same way.
        if (product.startingPrice != null) {
            tvPreviousPrice.isVisible = true
            tvPreviousPrice.text = product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)
            tvStartingPriceLabel?.isVisible = true
            when (AppConfig.productCellStyle.buttonType) {
                ProductCellButtonType.ButtonWide,
                ProductCellButtonType.ButtonFit
                -> {
                    tvPrice.text = (
                        if (product.hasSpecialPrice == true) {
                            product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        } else {
                            product.startingPrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        }
                    ).toString()
                }

                else -> {
                    tvPrice.text = (
                        if (product.hasSpecialPrice == true) {
                            product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        } else {
                            product.startingPrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        }
                    ).toString()
                }
            }
        } else {
            // Without a starting price, the main price is limited to one line. The struck-through
            // previous price appears only for special prices.
            tvStartingPriceLabel?.isVisible = false
            tvPrice.setLines(1)
            if (product.hasSpecialPrice == true) {
                tvPreviousPrice.isVisible = true
                tvPrice.text = product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol)
                tvPreviousPrice.text = product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)
            } else {
                tvPreviousPrice.isVisible = false
                // A zero price is shown as "-" when the currency display setting is on
                tvPrice.text =
                    if (product.regularPrice?.amount != 0.0 || !localCurrencyEnabled) {
                        product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)
                    } else {
                        "-"
                    }
            }
        }

        tvPrice.setTextColor(ViewUtils.themeColor())
        // Both icon-text conversions run after every price text has been assigned.
        TextViewExtensions.setIconText(tvPrice, context)
        TextViewExtensions.setIconText(tvPreviousPrice, context)

        if (!(product.isAvailable == true || product.isAvailableForProductDetails == true)) {
            // INVISIBLE keeps the add-to-cart slot's space, so the notify icon and stock label can
            // take its place without moving the layout.
            iconView?.visibility = View.INVISIBLE
            tvStockStatus?.apply {
                text = languageWords.pages.products["out_of_stock"]
                visibility = View.VISIBLE
                background =
                    DrawableUtils.createRoundedBackground(
                        radius = ViewUtils.toPixels(4.0f, DimensionUnit.DP),
                        solidColor = ViewUtils.getThemeColor(this, 2131100923)
                    )
            }
            // The notify button follows the add-to-cart styling for each button type. Its solid
            // and border colors come from the same theme color.
            iconNotifyMe?.let { notifyIcon ->
                val buttonType = AppConfig.productCellStyle.buttonType
                val availabilityNotify = product.features?.availabilityNotify
                val borderRadius = ViewUtils.toPixels(8.0f, DimensionUnit.DP)
                val textColor = ViewUtils.getThemeColor(this, 2131099797)
                val solidColor = ViewUtils.getThemeColor(this, 2131099824)
                val borderColor = ViewUtils.getThemeColor(this, 2131099824)
                val notifyText =
                    if (buttonType == ProductCellButtonType.ButtonCorner) {
                        "\uEF9A"
                    } else {
                        LanguageHelper.withPrefix(
                            languageWords.pages.products["notify_availability"],
                            "\uEF9A "
                        )
                    }
                // The whole cell is dimmed when availability notification is not offered
                alpha = if (availabilityNotify != null) 1f else 0.5f

                val notifyMeBorderedBackground =
                    DrawableUtils.createRoundedBackground(
                        borderWidth = ViewUtils.dpToPx(1.5f),
                        borderColor = borderColor,
                        solidColor = solidColor,
                    )
                notifyIcon.setIconFontType(IconFontType.REMIX_ICONS)
                when (buttonType) {
                    ProductCellButtonType.ButtonFullyDetailed -> {
                        notifyMeBorderedBackground.cornerRadii =
                            ViewUtils.cornerRadii(borderRadius, borderRadius, borderRadius, borderRadius)
                        TextViewExtensions.setNormalFont(notifyIcon)
                    }

                    ProductCellButtonType.ButtonCorner -> {
                        notifyMeBorderedBackground.cornerRadii =
                            ViewUtils.partialCornerRadii(topRight = borderRadius, bottomRight = borderRadius)
                        // The corner variant shows only the glyph, in the asset icon font at 15sp.
                        // Other variants use the normal font with the localized label.
                        notifyIcon.typeface = Typeface.create(
                            Typeface.createFromAsset(notifyIcon.context.assets, "fonts/sallaicons.ttf"),
                            Typeface.NORMAL
                        )
                        notifyIcon.textSize = 15.0f
                    }

                    ProductCellButtonType.ButtonWide -> {
                        notifyMeBorderedBackground.cornerRadii =
                            ViewUtils.cornerRadii(borderRadius, borderRadius, borderRadius, borderRadius)
                        TextViewExtensions.setNormalFont(notifyIcon)
                    }

                    ProductCellButtonType.ButtonFit -> {
                        notifyMeBorderedBackground.cornerRadii =
                            ViewUtils.partialCornerRadii(bottomRight = borderRadius)
                        TextViewExtensions.setNormalFont(notifyIcon)
                    }

                    else -> {}
                }
                notifyIcon.text = notifyText
                notifyIcon.setTextColor(textColor)
                notifyIcon.background = notifyMeBorderedBackground

                notifyIcon.visibility = View.VISIBLE
                notifyIcon.setIconFontType(IconFontType.REMIX_ICONS)
                // If the product offers no availability notification, the click listener is
                // cleared, so a reused cell cannot fire an earlier product's handler.
                product.features?.availabilityNotify?.let { notify ->
                    ViewUtils2.onSingleClick(notifyIcon, ProductNotifyMeClick(this@ProductCellView, product, notify))
                    Unit
                } ?: run {
                    notifyIcon.setOnClickListener(null)
                }
            }
        } else {
            iconView?.visibility = View.VISIBLE
            // Restores full opacity, because an earlier bind of this view may have dimmed it to
            // 0.5 for an unavailable product.
            alpha = 1f
            tvStockStatus?.visibility = View.GONE
            iconNotifyMe?.visibility = View.GONE
        }

        // Calories
        if ((product.calories ?: 0.0) >= 1.0) {
            // The calorie count is truncated with toInt, so 250.7 shows as "250" followed by the
            // localized word. Values below 1.0, or null, hide the row with INVISIBLE so it keeps
            // its space.
            tvIconText?.apply {
                setIconFontType(IconFontType.REMIX_ICONS)
                visibility = View.VISIBLE
                setTitle(
                    "${product.calories?.toInt()} ${languageWords.pages.products["calories"]}",
                )
                icon = "\uED33"
            }
        } else {
            tvIconText?.visibility = View.INVISIBLE
        }
    }
}
