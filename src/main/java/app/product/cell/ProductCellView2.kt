/*
 * Builds one product card for a listing and binds a Product into it. The constructor inflates one
 * of three layouts, picked by the configured cell button type. It then looks up the child views,
 * sizes the card and applies rounded backgrounds. setData fills the card in stages: like button,
 * add-to-cart or booking button, calories, constraint placement, promotion badge and titles,
 * rating, discount, images, prices, and finally the out-of-stock state. The last stage can hide or
 * replace views set by earlier stages. Every stage reads the global AppConfig.productCellStyle.
 * isNewDesign picks between an image pager with likeButtonCompact and a single thumbnail with
 * likeButton.
 */
package app.product.cell

import product.details.adapter.ProductImagesAdapter
import app.analytics.tracking.ProductAnalytics
import base.BaseCardView
import datastore.CurrencyDataStore
import datastore.UserDataStore
import icons.IconFontType
import app.di.AppConfig
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import app.di.AppComponent

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.android.material.imageview.ShapeableImageView
import com.like.LikeButton
import com.like.OnLikeListener
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.views.CornerRibbonView
import com.elmerio.views.pagerIndicator.PagerIndicator
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The card passes 18 to BaseCardView. fullWidth only picks the width mode: false gives
 * LayoutSize.FILL and true gives LayoutSize.NONE.
 */
@AndroidEntryPoint
class ProductCellView2(context: Context, fullWidth: Boolean) : BaseCardView(context, 18) {

    /**
     * The init block reads languageWords to set the starting-price label, so this field must be
     * populated before init runs; inject() assigns it along with the other injected fields.
     */
    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    /** Takes the fields from the view's component, as the entry point's generated base does. */
    override fun inject() {
        // Casts the generated component twice, first to ProductCellViewInjector and then to
        // AppComponent. Most fields come from its appComponent, while analyticsEvents is read from
        // the view component itself.
        val viewComponent = (generatedComponent() as ProductCellViewInjector) as AppComponent
        languageWords = viewComponent.appComponent.languageWords()
        userDataStore = viewComponent.appComponent.userDataStore()
        currencyDataStore = viewComponent.appComponent.currencyDataStore()
        // settingsManager is fetched with get() and cast back to SettingsManager, because setData
        // calls its shouldHideZeroPrice.
        settingsManager = viewComponent.appComponent.settingsManager.get() as SettingsManager
        analyticsEvents = viewComponent.analyticsEvents()
    }

    /**
     * The nullable views are looked up with plain findViewById, so any of them may be missing from
     * the inflated layout. The lateinit ones use !!, so construction throws if the layout lacks
     * them.
     */
    private var ivImage: ShapeableImageView? = null
    private lateinit var tvMainTitle: ElmerioTextView
    private var tvSubtitle: ElmerioTextView? = null
    private lateinit var tvPrice: ElmerioTextView
    private lateinit var tvPreviousPrice: ElmerioTextView
    private var tvBadge: ElmerioTextView? = null
    private var tvRating: ElmerioTextView? = null
    private var tvDiscount: ElmerioTextView? = null
    /**
     * Although named as a cart icon, setData uses this view as the notify-me button, which it
     * shows only for unavailable products.
     */
    private var ivCartIcon: ElmerioIcons? = null
    /**
     * Although named as a favorite icon, setData uses this view as the add-to-cart or book button,
     * and the init block gives it the likeGradient background.
     */
    private var favoriteIcon: ElmerioIcons? = null
    internal var likeButton: LikeButton? = null
    private var guideline: Guideline? = null
    private var ribbonView: CornerRibbonView? = null
    private var contentLayout: ConstraintLayout? = null
    private var tvOutOfStock: ElmerioTextView? = null
    private var badgeLayout: ConstraintLayout? = null
    private var badgeContainer: FrameLayout? = null
    private var caloriesView: ElmerioTextWithIconView? = null
    private var infoLayout: ConstraintLayout? = null
    private var ratingIcon: ElmerioIcons? = null
    private var imagesRecycler: RecyclerView? = null
    private var pagerIndicator: PagerIndicator? = null
    /**
     * likeButtonCompact is the like button styled and wired in the new design; likeButton plays
     * that role otherwise.
     */
    internal var likeButtonCompact: LikeButton? = null
    private var tvStartingPrice: ElmerioTextView? = null

    /**
     * There is one adapter per cell, and setupRvImages replaces its images on every bind.
     */
    private val imagesAdapter = ProductImagesAdapter()
    /**
     * setupRvImages detaches this snap helper and attaches it again each time the cell is bound.
     */
    private val snapHelper = PagerSnapHelper()

    /**
     * The scope runs on Main, so favorite toggles launched from the like listeners can touch
     * views. SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * The symbol is read once, on first price formatting, so a currency change after that is not
     * reflected in this cell.
     */
    private val userCurrencySymbol: String by lazy {
        currencyDataStore.preferences.currency.value
    }
    /**
     * This is true only for ButtonFullyDetailed and is computed once per cell. It decides which
     * image view, like button and previous-price visibility each bind uses.
     */
    val isNewDesign: Boolean by lazy {
        AppConfig.productCellStyle.buttonType == ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed
    }

    init {
        // ButtonCorner and ButtonFullyDetailed each have their own layout; every other button
        // type, including ButtonWide and ButtonFit, shares the else layout.
        when (AppConfig.productCellStyle.buttonType) {
            ComponentsStyle.ProductCellButtonType.ButtonCorner -> inflate(
                context, 2131558512, this
            )

            ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed -> inflate(
                context, 2131558515, this
            )

            else -> inflate(context, 2131558518, this)
        }
        // For Large images, a guideline moves to 60% of its parent and a different height
        // dimension is used. This guideline is not the one stored in the guideline field.
        val imageHeightRes = if (AppConfig.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.Large) {
            (findViewById<View>(2131364185) as Guideline).apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // guidePercent is a fraction of the parent, so 0.6f places the guideline at
                    // 60% of the height.
                    guidePercent = 0.6f
                }
            }
            2131165452
        } else {
            2131166122
        }
        // The two dimension resources become the width and height arguments of createLayoutParams,
        // and imageHeightRes chooses between them.
        val layoutSize = if (!fullWidth) LayoutSize.FILL else LayoutSize.NONE
        this.layoutParams =
            ViewUtils.createLayoutParams(
                layoutSize, LayoutSize.NONE, resources.getDimension(2131166167).toInt(), resources.getDimension(imageHeightRes).toInt()
            )

        favoriteIcon = findViewById(2131362195)
        // The !! makes construction fail fast if the inflated layout has no price view.
        tvPrice = findViewById<ElmerioTextView>(2131364029)!!
        tvPreviousPrice = findViewById<ElmerioTextView>(2131364028)!!
        ivImage = findViewById(2131362855)
        tvMainTitle = findViewById<ElmerioTextView>(2131363981)!!
        tvSubtitle = findViewById(2131364127)
        tvOutOfStock = findViewById(2131364118)
        ivCartIcon = findViewById(2131363997)
        contentLayout = findViewById(2131362388)
        tvBadge = findViewById(2131364046)
        badgeLayout = findViewById(2131364196)
        badgeContainer = findViewById(2131363327)
        guideline = findViewById(2131362673)
        likeButton = findViewById(2131362222)
        ribbonView = findViewById(2131362408)
        caloriesView = findViewById(2131363874)
        infoLayout = findViewById(2131363020)
        tvRating = findViewById(2131364054)
        ratingIcon = findViewById(2131363358)
        tvDiscount = findViewById(2131363922)
        imagesRecycler = findViewById(2131363522)
        pagerIndicator = findViewById(2131363222)
        likeButtonCompact = findViewById(2131362223)
        tvStartingPrice = findViewById(2131364123)

        // Draws a 1dp outline with 8dp corners around the info area.
        infoLayout?.background = DrawableUtils.createGradientDrawable(
            strokeWidth = ViewUtils.dpToPx(1f),
            strokeColor = ContextCompat.getColor(
                getContext(), 2131099695
            ),
            cornerRadius = ViewUtils.convertToPx(8f, DimensionUnit.DP)
        )

        // This one radius is shared by the card background, the image corners and the likeGradient
        // corner radii.
        val cornerRadius = ViewUtils.convertToPx(8f, DimensionUnit.DP)

        this.background = DrawableUtils.createGradientDrawable(
            cornerRadius = cornerRadius,
            backgroundColor = ViewUtils.resolveColor(this, 2131100964)
        )

        // The flag is ORed in so the flags already on the paint are kept while adding the
        // strike-through.
        tvPreviousPrice.paintFlags = tvPreviousPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)

        ivImage?.let { ImageLoader.setCorners(it, cornerRadius, cornerRadius) }
        tvStartingPrice?.setTextColor(ViewUtils.getPrimaryColor())
        // The label text is set once here, but setData shows this view only when the product has a
        // startingPrice.
        tvStartingPrice?.text = languageWords.pages.products["starting_price"]

        // The gradient is filled with AppConfig.defaultColor; its corners depend on the button
        // type in the when below.
        val likeGradient = DrawableUtils.createGradientDrawable(
            backgroundColor = AppConfig.defaultColor
        )

        // Round the button corners according to the button type
        val cornerRadii = cornerRadius
        // ButtonCorner rounds only the top-right and bottom-right corners, FullyDetailed and Wide
        // round all four, and Fit rounds the bottom two. Any other type leaves the gradient
        // unrounded but still assigns it.
        when (AppConfig.productCellStyle.buttonType) {
            ComponentsStyle.ProductCellButtonType.ButtonCorner -> {
                likeGradient.setCornerRadii(
                    ViewUtils.partialCornerRadii(topRight = cornerRadii, bottomRight = cornerRadii)
                )
            }

            ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed -> {
                likeGradient.setCornerRadii(
                    ViewUtils.cornerRadii(cornerRadii, cornerRadii, cornerRadii, cornerRadii)
                )
                favoriteIcon?.let { TextViewExtensions.applyRegularFont(it) }
            }

            // Wide buttons add 8dp padding on the start, end and bottom of contentLayout, with no
            // top padding.
            ComponentsStyle.ProductCellButtonType.ButtonWide -> {
                val margin = ViewUtils.dpToPx(8f)
                contentLayout?.setPadding(margin, 0, margin, margin)
                likeGradient.setCornerRadii(
                    ViewUtils.cornerRadii(cornerRadii, cornerRadii, cornerRadii, cornerRadii)
                )
                favoriteIcon?.let { TextViewExtensions.applyRegularFont(it) }
            }

            ComponentsStyle.ProductCellButtonType.ButtonFit -> {
                likeGradient.setCornerRadii(
                    ViewUtils.partialCornerRadii(bottomRight = cornerRadii, bottomLeft = cornerRadii)
                )
                favoriteIcon?.let { TextViewExtensions.applyRegularFont(it) }
            }

            else -> {}
        }
        when {
            else -> favoriteIcon?.background = likeGradient
        }
    }

    /**
     * Picks a full or short calories label. New design with a Corner badge always gets the full
     * label. Otherwise the label is a bare number when the favorite button is shown and the badge
     * is not at the top. For example, 250 with showFavoriteButton true and Bottom placement gives
     * "250".
     */
    private fun setCorrectCaloriesText(calories: Int) {
        val popularProductsCalories = caloriesView
        val newDesignLollipopEnabled = isNewDesign
        if (newDesignLollipopEnabled && AppConfig.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Corner) {
            // New design with corner badge type - show calories with its label
            popularProductsCalories?.setTitle("$calories ${languageWords.pages.products["calories"]}")
        } else {
            // Short text when the favorite button shares the area with the calories
            if (AppConfig.productCellStyle.showFavoriteButton && AppConfig.productCellStyle.badgePlacement != ComponentsStyle.BadgePlacement.Top) {
                // The short form drops the localized word to fit beside the favorite button.
                popularProductsCalories?.setTitle("$calories")
            } else {
                popularProductsCalories?.setTitle("$calories ${languageWords.pages.products["calories"]}")
            }
        }
    }

    /**
     * These callbacks are read when a click happens, so assigning them after setData still takes
     * effect; a null callback makes the tap do nothing.
     */
    internal var argOnImageClick: ((Product) -> Unit)? = null

    internal var argOnNotifyMeClick: ((Long, Product.AvailabilityNotify) -> Unit)? = null
    /**
     * Receives the product id and its type, with "product" used when the type is null.
     */
    internal var argOnAddToCartClick: ((Long, String) -> Unit)? = null
    /**
     * Receives the product id and the new liked state; in the shown code it is invoked only on
     * unlike, with false.
     */
    internal var argOnBtnLikeClick: ((Long, Boolean) -> Unit)? = null

    /**
     * Rebinds the image pager for the product. It can run on every setData, so it resets the snap
     * helper each time.
     */
    private fun setupRvImages(product: Product) {
        imagesRecycler?.apply {
            adapter = imagesAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            // SnapHelper refuses to attach to a RecyclerView that already has an OnFlingListener
            // and throws. The listener is cleared first so reattaching after an earlier bind
            // works.
            onFlingListener = null
            // Detaching first forces a fresh attach, because attachToRecyclerView does nothing
            // when given the RecyclerView it already holds.
            snapHelper.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(this)
        }
        // Only a null images list falls back to a one-image list built from the thumbnail; an
        // empty list is passed through as is.
        imagesAdapter.setImages(
            product.images ?: arrayListOf(
                ProductDetails.Image(product.thumbnail)
            ), true, true
        )
        // Each bind installs a new click listener bound to the current product, so taps never
        // report an earlier product.
        imagesAdapter.clickListener = ListingImageClick(this, product)
    }

    /**
     * setData calls this with a null subtitle when there is no promotion or the product is
     * unavailable. A null title leaves the earlier title text untouched.
     */
    fun setTitles(title: String?, subTitle: String?) {
        // Subtitle keeps its space when empty
        if (subTitle.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the title block the same height whether or not a
            // subtitle is present.
            tvSubtitle?.visibility = View.INVISIBLE
        } else {
            tvSubtitle?.apply {
                text = subTitle
                visibility = View.VISIBLE
            }
        }

        // Set title if provided
        title?.let { tvMainTitle.text = it }
    }

    /**
     * A null product returns before any view changes, so the card keeps whatever the previous bind
     * showed. Every later stage assumes a non-null product.
     */
    internal fun setData(product: Product?) {
        if (product == null) return
        // These locals point to the same view objects as the fields, so changes made through them
        // update the card.
        val tvOutOfStock = tvOutOfStock
        val ivCartIcon = ivCartIcon
        val tvRating = tvRating
        val tvBadgeContainer = badgeContainer
        val ivFavIcon = favoriteIcon
        val tvPrice = tvPrice
        val ribbonView = ribbonView
        val ivImage = ivImage
        val imagesRecycler = imagesRecycler
        val pagerIndicator = pagerIndicator
        val caloriesView = caloriesView
        val likeView = likeButton
        val likeButtonView = likeButtonCompact
        val discount = tvDiscount
        val previousPrice = tvPreviousPrice
        val tvBadge = tvBadge

        // New design styles the compact like button: primary-colored 1.5dp border and both icons
        // tinted with the primary color. Liking goes through toggleListingFavorite in the
        // main-thread scope, while unliking calls argOnBtnLikeClick directly with false.
        if (isNewDesign) {
            // Style compact like button
            likeButtonView?.let { button ->
                // Border to distinguish the like button from the image background
                button.background = DrawableUtils.createGradientDrawable(
                    strokeWidth = ViewUtils.dpToPx(1.5f),
                    strokeColor = ViewUtils.getPrimaryColor(),
                    cornerRadius = ViewUtils.convertToPx(8f, DimensionUnit.DP),
                    backgroundColor = ViewUtils.resolveColor(this, 2131100964)
                )

                // Liked state icon
                button.setLikeDrawable(
                    VectorDrawableCompat.create(context.resources, 2131231584, context.theme)!!.apply {
                        setColorFilter(ViewUtils.getPrimaryColor(), PorterDuff.Mode.SRC_IN)
                    }
                )

                // Unliked state icon
                button.setUnlikeDrawable(
                    VectorDrawableCompat.create(context.resources, 2131231583, context.theme)!!.apply {
                        setColorFilter(ViewUtils.getPrimaryColor(), PorterDuff.Mode.SRC_IN)
                    }
                )
                // A null favorite or null status shows the button as not liked.
                button.isLiked = product.favorite?.status ?: false
                // Like button state change listener
                button.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton) {
                        // Liking runs inside a coroutine because toggleListingFavorite is launched
                        // in coroutineScope; unliking below does not.
                        coroutineScope.launch { toggleListingFavorite(product) }
                    }

                    override fun unLiked(likeButton: LikeButton) {
                        argOnBtnLikeClick?.invoke(product.id, false)
                    }
                })
            }
        } else {
            // Style like button
            likeView?.let { button ->
                button.background = DrawableUtils.createGradientDrawable(
                    cornerRadius = ViewUtils.convertToPx(8f, DimensionUnit.DP),
                    backgroundColor = ViewUtils.resolveColor(this, 2131100964)
                )

                // Liked state icon
                button.setLikeDrawable(
                    VectorDrawableCompat.create(context.resources, 2131231584, context.theme)!!.apply {
                        // The old design tints both like icons with a resolved color resource
                        // instead of the primary color, and its background has no border.
                        setColorFilter(ViewUtils.resolveColor(this@ProductCellView2, 2131099729), PorterDuff.Mode.SRC_IN)
                    }
                )

                // Unliked state icon
                button.setUnlikeDrawable(
                    VectorDrawableCompat.create(context.resources, 2131231583, context.theme)!!.apply {
                        setColorFilter(ViewUtils.resolveColor(this@ProductCellView2, 2131099729), PorterDuff.Mode.SRC_IN)
                    }
                )
                // As in the new design, a missing favorite status is treated as not liked.
                button.isLiked = product.favorite?.status ?: false

                // Like button state change listener
                button.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton) {
                        coroutineScope.launch { toggleListingFavoriteAlt(product) }
                    }

                    override fun unLiked(likeButton: LikeButton) {
                        argOnBtnLikeClick?.invoke(product.id, false)
                    }
                })
            }
        }
        // Style add to cart button
        ivFavIcon?.let { icon ->
            icon.setIconFontType(IconFontType.REMIX_ICONS)
            // ButtonCorner shows only the icon glyph. Every other type appends a localized label:
            // "book_now" for booking products and "add_to_cart" otherwise.
            val buttonType = AppConfig.productCellStyle.buttonType
            icon.text = if (product.type == "booking") {
                // Booking icon and text
                when (buttonType) {
                    ComponentsStyle.ProductCellButtonType.ButtonCorner -> "\uEB27"
                    else -> "\uEB27  ${languageWords.pages.cart["book_now"]}"
                }
            } else {
                // Cart icon and text
                when (buttonType) {
                    ComponentsStyle.ProductCellButtonType.ButtonCorner -> "\uF116"
                    else -> "\uF116 ${languageWords.pages.cart["add_to_cart"]}"
                }
            }
            // The handler passes id and type; for a null type, argOnAddToCartClick receives
            // "product".
            ViewUtils2.setOnSafeClickListener(icon) {
                argOnAddToCartClick?.invoke(
                    product.id, product.type ?: "product"
                )
            }
        }

        // A null calories value counts as 0.0, so calories show only from 1.0 upward. 0.6 is
        // hidden, while 250.7 is shown as "250" because toInt truncates. Hidden calories stay
        // INVISIBLE, keeping their space.
        if ((product.calories ?: 0.0) >= 1.0) {
            caloriesView?.apply {
                setIconFontType(IconFontType.REMIX_ICONS)
                visibility = View.VISIBLE
                // The same configured color string tints both the title and the icon.
                setTitleColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleBackgroundColor))
                setIcon("\uED33")
                setIconColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleBackgroundColor))
                product.calories?.let { calories -> setCorrectCaloriesText(calories.toInt()) }
                // Apply background shape based on badgeType
                if (AppConfig.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Ribbon) {
                    // Ribbon badges give the calories chip a pill shape, since a 180dp radius
                    // exceeds its height.
                    background = DrawableUtils.createGradientDrawable(
                        cornerRadius = ViewUtils.convertToPx(180f, DimensionUnit.DP),
                        backgroundColor = ViewUtils.resolveColor(this, 2131100964)
                    )
                } else {
                    val drawable = DrawableUtils.createGradientDrawable(
                        backgroundColor = ViewUtils.resolveColor(this, 2131100964)
                    )
                    val radius = ViewUtils.convertToPx(8f, DimensionUnit.DP)
                    // Non-ribbon badges use cornerRadii(radius, 0f, radius, 0f): alternating
                    // corners are rounded and the others stay square.
                    drawable.setCornerRadii(ViewUtils.cornerRadii(radius, 0f, radius, 0f))
                    background = drawable
                }
            }
        } else caloriesView?.visibility = View.INVISIBLE

        // Adjust the calories position before setting all data
        if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
            // Badge on top: calories go to the bottom of the image
            ViewUtils.setConstraintBegin(
                infoLayout!!,
                caloriesView!!.id,
                if (isNewDesign) {
                    // The calories chip is anchored to whichever image view is active:
                    // imagesRecycler in the new design, ivImage otherwise. With the badge at the
                    // top, the chip sits 16dp above the image bottom, or 35dp in the new design
                    // when the pager indicator is visible. Every !! here requires these views in
                    // the layout.
                    imagesRecycler!!.id
                } else {
                    ivImage!!.id
                },
                ConstraintSet.BOTTOM,
                ConstraintSet.BOTTOM,
                // Leave room for the pager indicator when it is shown
                ViewUtils.dpToPx(if (pagerIndicator?.visibility == View.VISIBLE && isNewDesign) 35f else 16f)
            )
        } else {
            // Badge at the bottom: calories go to the top of the image
            ViewUtils.setConstraintBegin(
                infoLayout!!,
                caloriesView!!.id,
                if (isNewDesign) {
                    // With the badge below, the chip's top is placed 13dp from the image top.
                    imagesRecycler!!.id
                } else {
                    ivImage!!.id
                },
                ConstraintSet.TOP,
                ConstraintSet.TOP,
                ViewUtils.dpToPx(13f)
            )
        }
        // Start alignment to the image is applied for every badge type.
        ViewUtils.setConstraintBegin(
            infoLayout!!,
            caloriesView!!.id,
            if (isNewDesign) imagesRecycler!!.id else ivImage!!.id,
            ConstraintSet.START,
            ConstraintSet.START,
            0
        )
        // Ribbon badges also pin the calories to the end of the image
        if (AppConfig.productCellStyle.badgeType == ComponentsStyle.ProductCellBadgeType.Ribbon) {
            // Setting the end constraint as well places the chip between the image's start and end
            // edges.
            ViewUtils.setConstraintBegin(
                infoLayout!!,
                caloriesView!!.id,
                if (isNewDesign) {
                    imagesRecycler!!.id
                } else {
                    ivImage!!.id
                },
                ConstraintSet.END,
                ConstraintSet.END,
                0
            )
        }

        // Visibility check for available products
        if (product.isAvailable == true || product.isAvailableForProductDetails == true) {
            // With no promotion, the badges are hidden and the title is set without a
            // subtitle.
            product.promotion?.let { promotion ->
                val promotionTitle = promotion.title
                // Only products with isAvailable or isAvailableForProductDetails true reach this
                // code; null counts as false. An empty or null promotion title hides both the
                // badge and the ribbon, but the promotion subtitle is still set.
                if (!promotionTitle.isNullOrEmpty()) {
                    // Configure badge position based on badge type
                    when (AppConfig.productCellStyle.badgeType) {
                        // The first when positions the badge and the second styles it. Slanted and
                        // Corner require tvBadge to exist inside a FrameLayout, because the cast
                        // throws on null.
                        ComponentsStyle.ProductCellBadgeType.Slanted,
                        ComponentsStyle.ProductCellBadgeType.Corner -> {
                            (tvBadge?.layoutParams as FrameLayout.LayoutParams).apply {
                                // Set top or bottom margin based on badge placement
                                var verticalGravity = Gravity.BOTTOM
                                // Only one vertical margin is set per placement: top placement
                                // sets 14dp on top, and bottom placement sets 16dp, or 35dp beside
                                // a visible pager in the new design.
                                if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                                    topMargin = ViewUtils.dpToPx(14f)
                                    verticalGravity = Gravity.TOP
                                } else {
                                    bottomMargin = ViewUtils.dpToPx(if (pagerIndicator?.visibility == View.VISIBLE && isNewDesign) 35f else 16f)
                                }
                                marginEnd = ViewUtils.dpToPx(8f)
                                gravity = verticalGravity or Gravity.START
                                // Reassigning the layout params makes the view take the new
                                // margins and gravity.
                                tvBadge?.layoutParams = this
                            }
                            // Slanted and Corner badges pin the container to the parent's start.
                            tvBadgeContainer?.let { container ->
                                ViewUtils.setConstraintBegin(
                                    badgeLayout!!,
                                    container.id,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    ConstraintSet.START,
                                    0
                                )
                            }
                        }

                        ComponentsStyle.ProductCellBadgeType.Ribbon -> {
                            (ribbonView?.layoutParams as FrameLayout.LayoutParams).apply {
                                // The ribbon takes the top or bottom corner on the start side,
                                // according to the placement.
                                gravity =
                                    if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) Gravity.TOP or Gravity.START else Gravity.BOTTOM or Gravity.START
                            }
                            tvBadgeContainer?.let { container ->
                                ViewUtils.setConstraintBegin(
                                    badgeLayout!!,
                                    container.id,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.START,
                                    ConstraintSet.START,
                                    0
                                )
                            }
                        }

                        // Triangle badges are centered horizontally, with 8dp margins on both
                        // sides and the same vertical margin rule as above.
                        ComponentsStyle.ProductCellBadgeType.Triangle -> {
                            (tvBadge?.layoutParams as FrameLayout.LayoutParams).apply {
                                var verticalGravity = Gravity.BOTTOM
                                if (AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                                    topMargin = ViewUtils.dpToPx(14f)
                                    verticalGravity = Gravity.TOP
                                } else {
                                    bottomMargin = ViewUtils.dpToPx(if (pagerIndicator?.visibility == View.VISIBLE && isNewDesign) 35f else 16f)
                                }
                                val margin = ViewUtils.dpToPx(8f)
                                marginEnd = margin
                                marginStart = margin
                                gravity = verticalGravity or Gravity.CENTER
                                tvBadge?.layoutParams = this
                            }
                            // Determine badge position based on favorite button visibility and badge placement
                            tvBadgeContainer?.let { container ->
                                if (!isNewDesign && AppConfig.productCellStyle.showFavoriteButton && AppConfig.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top) {
                                    // Keep the badge beside the guideline when the favorite button is shown and the badge is at the top
                                    ViewUtils.setConstraintBegin(
                                        badgeLayout!!,
                                        container.id,
                                        guideline!!.id,
                                        ConstraintSet.START,
                                        ConstraintSet.END,
                                        0
                                    )
                                } else {
                                    // Center the badge in the parent in other cases
                                    ViewUtils.setConstraintBegin(
                                        badgeLayout!!,
                                        container.id,
                                        ConstraintSet.PARENT_ID,
                                        ConstraintSet.START,
                                        ConstraintSet.START,
                                        0
                                    )

                                    // The guideline case above only fixes the container's start to
                                    // the guideline's end, beside the favorite button. Otherwise
                                    // the container is pinned to both parent edges, which centers
                                    // it.
                                    ViewUtils.setConstraintBegin(
                                        badgeLayout!!,
                                        container.id,
                                        ConstraintSet.PARENT_ID,
                                        ConstraintSet.END,
                                        ConstraintSet.END,
                                        0
                                    )
                                }
                            }
                        }

                        else -> {}
                    }

                    // Each style makes the badge VISIBLE and sets promotionTitle as HTML in the
                    // configured title color. The Ribbon style passes the title to the ribbon view
                    // instead.
                    when (AppConfig.productCellStyle.badgeType) {

                        ComponentsStyle.ProductCellBadgeType.Slanted -> {
                            tvBadge?.apply {
                                val drawable = DrawableUtils.createGradientDrawable(
                                    backgroundColor = AppConfig.badgeBackgroundColor
                                )
                                val radius = ViewUtils.convertToPx(8f, DimensionUnit.DP)
                                // Like the calories chip, only alternating corners of the slanted
                                // badge are rounded.
                                drawable.setCornerRadii(ViewUtils.cornerRadii(radius, 0f, radius, 0f))
                                background = drawable
                                visibility = View.VISIBLE
                                text = ViewUtils2.html(promotionTitle)
                                setTextColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                        }

                        ComponentsStyle.ProductCellBadgeType.Ribbon -> {
                            ribbonView?.visibility = View.VISIBLE
                            ribbonView?.let {
                                // The second argument is true only when the default locale
                                // language is "ar".
                                it.updateOffer(
                                    promotionTitle, Locale.getDefault().language == "ar", false
                                )
                            }
                        }

                        ComponentsStyle.ProductCellBadgeType.Triangle -> {
                            tvBadge?.apply {
                                background = DrawableUtils.createGradientDrawable(
                                    cornerRadius = ViewUtils.convertToPx(8f, DimensionUnit.DP),
                                    backgroundColor = AppConfig.badgeBackgroundColor
                                )
                                visibility = View.VISIBLE
                                text = ViewUtils2.html(promotionTitle)
                                setTextColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                        }

                        ComponentsStyle.ProductCellBadgeType.Corner -> {
                            tvBadge?.apply {
                                // Corner badges use a vector shape mirrored for RTL, tinted with
                                // the badge color, plus 12dp horizontal padding to clear the
                                // shape's edges.
                                background = VectorDrawableCompat.create(
                                    context.resources, if (ViewUtils2.isRtl()) 2131231341 else 2131231342, context.theme
                                )!!.apply {
                                    setColorFilter(AppConfig.badgeBackgroundColor, PorterDuff.Mode.SRC_IN)
                                }
                                visibility = View.VISIBLE
                                ViewUtils.setHorizontalPadding(this, ViewUtils.dpToPx(12f))
                                text = ViewUtils2.html(promotionTitle)
                                setTextColor(ViewUtils.parseColor(AppConfig.productCellStyle.badgeTitleColor))
                            }
                        }

                        else -> {}
                    }
                } else {
                    tvBadge?.visibility = View.GONE
                    ribbonView?.visibility = View.GONE
                }

                // Update product title and subtitle
                setTitles(product.name, promotion.subTitle)
            } ?: run {
                // With no promotion at all, both badge views are hidden and the title is set with
                // no subtitle.
                tvBadge?.visibility = View.GONE
                ribbonView?.visibility = View.GONE
                setTitles(product.name, null)
            }
        } else {
            // Unavailable products never show a promotion badge or subtitle.
            tvBadge?.visibility = View.GONE
            ribbonView?.visibility = View.GONE
            setTitles(product.name, null)
        }
        // Apply new design or old design specific configurations
        if (isNewDesign) {
            // Ratings use two decimals with Locale.ENGLISH, so the separator is always a dot: 4.5
            // shows "4.50". A rate of 0 hides both the rating text and its icon.
            val productRatingNumber = product.rating?.rate?.toFloat()
            productRatingNumber?.let {
                tvRating?.visibility = if (it == 0f) View.GONE else View.VISIBLE
                ratingIcon?.visibility = if (it == 0f) View.GONE else View.VISIBLE
                tvRating?.text = String.format(Locale.ENGLISH, "%.2f", it)
            }
            // A rating object with a null rate hides the text; the icon's visibility is left as it
            // was.
            if (product.rating != null && productRatingNumber == null) tvRating?.visibility = View.GONE
            // Discount percentage display for new design
            product.discountPercent?.let { discountPercent ->
                discount?.background = DrawableUtils.createGradientDrawable(
                    cornerRadius = ViewUtils.convertToPx(8f, DimensionUnit.DP),
                    backgroundColor = ViewUtils.resolveColor(this, 2131099798)
                )
                // An empty string hides the badge. In RTL the minus sign follows the value
                // ("20%-"); otherwise it leads ("-20%"). A null discountPercent hides the view.
                discount?.visibility = if (discountPercent.isNotEmpty()) View.VISIBLE else View.GONE
                discount?.text = if (ViewUtils2.isRtl()) "$discountPercent-" else "-$discountPercent"
            } ?: discount?.run { visibility = View.GONE }
            // Favorite view visibility based on AppConfig
            if (AppConfig.productCellStyle.showFavoriteButton) {
                // When the favorite button is off, only the add-to-cart and notify-me margins are
                // reset; the like button's visibility is not changed here.
                likeButtonView?.visibility = View.VISIBLE
            } else {
                resetIconMargins()
            }
            // Pager indicator visibility based on image count
            if ((product.images?.size ?: 0) > 1) {
                // The indicator appears only for two or more images; with one image or none it is
                // GONE.
                pagerIndicator?.updateIndicator(imagesRecycler, product.images?.size ?: 0, false)
                pagerIndicator?.visibility = View.VISIBLE
            } else {
                pagerIndicator?.visibility = View.GONE
            }

            // The adapter is filled after the indicator is updated, on every new-design bind.
            setupRvImages(product)
        } else {
            // Show like button conditionally
            if (AppConfig.productCellStyle.showFavoriteButton) {
                likeView?.visibility = View.VISIBLE
            } else {
                // In the old design resetIconMargins changes nothing, because it acts only when
                // isNewDesign is true.
                resetIconMargins()
            }
            // Load product thumbnail
            product.thumbnail?.let { thumbnail ->
                ivImage?.let { imageView ->
                    ImageLoader.loadImage(imageView, thumbnail)
                }
            }
            // Old design discount display
            product.discountPercent?.let { discountPercent ->
                discount?.background = DrawableUtils.createGradientDrawable(
                    cornerRadius = ViewUtils.convertToPx(8f, DimensionUnit.DP),
                    backgroundColor = ViewUtils.resolveColor(this, 2131099798)
                )

                // This discount display uses the same rules and sign placement as the new-design
                // branch.
                discount?.visibility = if (discountPercent.isNotEmpty()) View.VISIBLE else View.GONE
                discount?.text = if (ViewUtils2.isRtl()) "$discountPercent-" else "-$discountPercent"
            } ?: discount?.run { visibility = View.GONE }
        }

        // Price display logic
        val hidePrice = settingsManager.shouldHideZeroPrice()

        // Handle starting price case
        if (product.startingPrice != null) {
            // With a startingPrice, the new design also shows the regular price struck through;
            // the old design hides it with GONE.
            if (isNewDesign) {
                previousPrice.visibility = View.VISIBLE
                previousPrice.text =
                    product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)

            } else if (isNewDesign) {
                previousPrice.visibility = View.INVISIBLE
            } else {
                previousPrice.visibility = View.GONE
            }

            // Show starting price label
            tvStartingPrice?.visibility = View.VISIBLE

            // Set price text
            tvPrice.text = if (product.hasSpecialPrice == true) {
                // The main price is the sale price when hasSpecialPrice is true, and the starting
                // price otherwise.
                product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol).toString()
            } else {
                product.startingPrice?.formatPrice(currencySymbol = userCurrencySymbol).toString()
            }

        } else {
            // Regular price display logic
            tvStartingPrice?.visibility = View.GONE

            // A special price shows the sale price as the main price and the regular price struck
            // through beside it.
            if (product.hasSpecialPrice == true) {
                // Sale price exists
                previousPrice.visibility = View.VISIBLE
                tvPrice.text =
                    product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol)

                previousPrice.text =
                    product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)
            } else {
                // With no special price, the new design keeps the previous-price space with
                // INVISIBLE, while the old design collapses it with GONE.
                if (isNewDesign) {
                    previousPrice.visibility = View.INVISIBLE
                } else {
                    previousPrice.visibility = View.GONE
                }
                // A zero price is shown as "-" when the settings hide it
                var priceText: String? = "-"
                // The dash is kept only when the amount is exactly 0.0 and the settings hide zero
                // prices. With a 0.0 amount and hidePrice false, the formatted zero is shown. A
                // null regularPrice makes the comparison true, so priceText becomes null.
                if (product.regularPrice?.amount != 0.0 || !hidePrice) {
                    priceText = product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)
                }
                tvPrice.text = priceText
            }
        }
        // Color and price font are applied after the text, on every bind and for every branch.
        tvPrice.setTextColor(ViewUtils.getPrimaryColor())

        TextViewExtensions.applyPriceFont(
            tvPrice, context
        )
        TextViewExtensions.applyPriceFont(
            previousPrice, context
        )

        // Out of stock handling
        if (product.isAvailable != true && product.isAvailableForProductDetails != true) {
            // Hide add to cart button
            ivFavIcon?.visibility = View.INVISIBLE

            // Show out of stock label
            tvOutOfStock?.apply {
                // This branch runs when neither availability flag is true; null counts as
                // unavailable. The add-to-cart button stays INVISIBLE so it keeps its space, and
                // the 4dp rounded label shows the localized out-of-stock text.
                text = languageWords.pages.products["out_of_stock"]
                visibility = View.VISIBLE
                // Rounded out-of-stock label
                background = DrawableUtils.createGradientDrawable(
                    cornerRadius = ViewUtils.convertToPx(4f, DimensionUnit.DP),
                    backgroundColor = ViewUtils.resolveColor(this, 2131100923)
                )
            }

            // Notify me for availability button
            ivCartIcon?.let { icons ->
                val buttonType = AppConfig.productCellStyle.buttonType
                // A null availabilityNotify both dims the cell and leaves the notify-me button
                // without a click handler.
                val availableNotifyMe = product.features?.availabilityNotify
                product.type

                // Although named strokeWidth, this 8dp value is used as the corner radius of the
                // notify-me background.
                val strokeWidth = ViewUtils.convertToPx(8f, DimensionUnit.DP)
                val systemColorWhite = ViewUtils.resolveColor(this, 2131099797)
                val systemColor = ViewUtils.resolveColor(this, 2131099824)
                val systemColor2 = ViewUtils.resolveColor(this, 2131099824)
                // As with add-to-cart, ButtonCorner shows only the glyph and the other types add
                // the localized "notify_availability" label.
                val notifyMe =
                    when (buttonType) {
                        ComponentsStyle.ProductCellButtonType.ButtonCorner -> "\uEF9A"
                        else -> "\uEF9A ${languageWords.pages.products["notify_availability"]}"
                    }
                // Dim the cell when the notify me feature is not available
                alpha = if (availableNotifyMe != null) 1.0f else 0.5f
                // The alpha set just above applies to the whole card. The available branch resets
                // it to 1.0, so each bind leaves a defined alpha.
                val notifyBackground = DrawableUtils.createGradientDrawable(
                    strokeWidth = ViewUtils.dpToPx(1.5f),
                    strokeColor = systemColor2,
                    backgroundColor = systemColor
                )
                // The notify-me button gets the same corners as the add-to-cart button for each
                // type. ButtonCorner also loads a typeface from an asset font file on each bind,
                // while the other types use the regular font.
                when (buttonType) {
                    ComponentsStyle.ProductCellButtonType.ButtonCorner -> {
                        notifyBackground.setCornerRadii(
                            ViewUtils.partialCornerRadii(topRight = strokeWidth, bottomRight = strokeWidth)
                        )
                        icons.typeface = Typeface.create(
                            Typeface.createFromAsset(icons.context.assets, "fonts/sallaicons.ttf"), Typeface.NORMAL
                        )
                    }

                    ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed -> {
                        notifyBackground.setCornerRadii(
                            ViewUtils.cornerRadii(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
                        )
                        TextViewExtensions.applyRegularFont(icons)
                    }

                    ComponentsStyle.ProductCellButtonType.ButtonWide -> {
                        notifyBackground.setCornerRadii(
                            ViewUtils.cornerRadii(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
                        )
                        TextViewExtensions.applyRegularFont(icons)
                    }

                    ComponentsStyle.ProductCellButtonType.ButtonFit -> {
                        notifyBackground.setCornerRadii(
                            ViewUtils.partialCornerRadii(bottomRight = strokeWidth, bottomLeft = strokeWidth)
                        )
                        TextViewExtensions.applyRegularFont(icons)
                    }

                    else -> {}
                }
                icons.text = notifyMe
                icons.setTextColor(systemColorWhite)
                icons.background = notifyBackground
                icons.visibility = View.VISIBLE
                // The icon font type is set after the text, matching the order used for the
                // add-to-cart button.
                icons.setIconFontType(IconFontType.REMIX_ICONS)
                val availabilityNotify = product.features?.availabilityNotify
                if (availabilityNotify != null) {
                    // Notify me button click handler
                    ViewUtils2.onSingleClick(icons, ListingNotifyMeClick(this@ProductCellView2, product, availabilityNotify))
                } else {
                    // Clearing the listener stops a reused cell from keeping the previous
                    // product's notify-me handler.
                    icons.setOnClickListener(null)
                }
            }
        } else {
            // Show add to cart button
            ivFavIcon?.visibility = View.VISIBLE
            // Restoring full alpha undoes the dimming from an earlier out-of-stock bind of this
            // cell.
            alpha = 1.0f

            // Hide out of stock label and notify me button
            tvOutOfStock?.visibility = View.GONE
            // The notify-me button is hidden with GONE, unlike the add-to-cart button's INVISIBLE
            // in the out-of-stock branch.
            ivCartIcon?.visibility = View.GONE
        }
    }

    /**
     * Runs only in the new design and zeroes the end margins of the add-to-cart and notify-me
     * buttons when no favorite button needs room beside them. The casts require both views to
     * exist; reassigning layoutParams requests a relayout so the margin applies.
     */
    fun resetIconMargins() {
        if (isNewDesign) {
            with(favoriteIcon?.layoutParams as ViewGroup.MarginLayoutParams) {
                marginEnd = 0
                favoriteIcon?.layoutParams = this
            }
            with(ivCartIcon?.layoutParams as ViewGroup.MarginLayoutParams) {
                marginEnd = 0
                ivCartIcon?.layoutParams = this
            }
        }
    }
}
