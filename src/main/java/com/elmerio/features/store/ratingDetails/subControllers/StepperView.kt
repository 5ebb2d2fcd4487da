/*
 * Draws a three-point progress stepper for rating an order's store, shipping and products, and
 * decides which points appear and how each one looks. updateStepVisibility works out from an
 * OrderDetailsRating which points are shown, keeps how many remain in visibleStepCount and
 * re-anchors the constraint layout around the gaps. updateStep colors every point for a
 * RatingStatus through styleStepCompleted and keeps the last rating it was given in orderRating.
 * showRatedStep highlights one point through styleStepInProgress and records it in
 * currentRatedStep. getNextRatedStep and getPreviousRatedStep read all three of those fields, so
 * they answer sensibly only after the visibility, rating and rated-step calls have run.
 */
package com.elmerio.features.store.ratingDetails.subControllers

import app.di.AppComponent
import base.BaseCardView
import javax.inject.Inject
import databinding.ViewStepperBinding as StepperViewBinding
import app.di.DimensionUnit
import app.di.LayoutSize
import utils.color
import utils.connect
import app.di.ViewUtils.createLayoutParams
import app.di.defaultColor
import app.di.dp
import app.di.DrawableUtils.roundedDrawable
import utils.setBias
import app.di.toPixels as toPx
import app.di.typeface
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetailsRating
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import rating.RatingStatus
import rating.RatingStep
import rating.StepState

/**
 * The steps keep a fixed order: stepOne is store, stepTwo is shipping and stepThree is products,
 * and every method reaches them through those binding views.
 */
public class StepperView(context: Context, attributeSet: AttributeSet) : BaseCardView(context, attributeSet) {
    /**
     * Number of shown points, from 0 to 3; it is reset to 3 and lowered once per hidden point on
     * each updateStepVisibility call, and the navigation methods branch on it.
     */
    private var visibleStepCount = VISIBLE_STEPS_INITIAL_VALUE
    /**
     * Last status passed to updateStep; only this class can change it.
     */
    internal var currentStep: RatingStatus = RatingStatus.RateStore
        private set
    /**
     * Last non-null rating handed to updateStep; it starts as a default instance, so the
     * navigation methods work on that until updateStep receives real data.
     */
    private var orderRating = OrderDetailsRating()
    var binding: StepperViewBinding
    /**
     * Stays null until showRatedStep is first called.
     */
    private var currentRatedStep: RatingStep? = null
    /**
     * Filled by inject() from the singleton component; the init block reads it, so it must be set
     * before that block runs or the lateinit read throws.
     */
    @Inject
    lateinit var languageWords: LanguageWords

    override fun inject() {
        languageWords = (generatedComponent() as AppComponent).singletonComponent.languageWords()
    }

    /**
     * Inflates the layout attached to this view, then fills the three labels from the "store",
     * "shipping" and "products" rating words.
     */
    init {
        binding = StepperViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        binding.stepOneLabel.text = languageWords.pages.rating["store"]
        binding.stepTwoLabel.text = languageWords.pages.rating["shipping"]
        binding.stepThreeLabel.text = languageWords.pages.rating["products"]
    }

    /**
     * Styles one point for the single-step view used by showRatedStep: NotCompleted gives an
     * outlined circle with default-colored text, and OnProgress gives a circle filled with the
     * default color and grey400 text. Any other state leaves the views untouched.
     */
    private fun styleStepInProgress(
        step: StepState,
        text: ElmerioTextView,
        icon: ElmerioIcons
    ) {
        when (step) {
            StepState.NotCompleted -> {
                text.setTextColor(color(R.color.black100))
                icon.apply {
                    background = roundedDrawable(
                        strokeWidth = 1.5f.dp,
                        strokeColor = defaultColor(),
                        radius = 180f.toPx(DimensionUnit.DP),
                        backgroundColor = this@StepperView.color(R.color.grey400)
                    )
                    this.textSize = 16f
                    setTextColor(defaultColor())
                }
                text.typeface = this@StepperView.context.typeface(fontTypeface = FontTypeface.MEDIUM)
            }
            StepState.OnProgress -> {
                text.setTextColor(color(R.color.black100))
                icon.apply {
                    background = roundedDrawable(
                        radius = 180f.toPx(DimensionUnit.DP),
                        backgroundColor = defaultColor()
                    )
                    this.textSize = 16f
                    setTextColor(this@StepperView.color(R.color.grey400))
                }
                text.typeface = this@StepperView.context.typeface(fontTypeface = FontTypeface.MEDIUM)
            }
            else -> {}
        }
    }

    /**
     * Styles one point for the overall progress view used by updateStep. NotCompleted is grey with
     * a normal typeface, OnProgress uses the default color, and Completed turns the label and
     * outline green. Every state rebuilds the icon background.
     */
    private fun styleStepCompleted(
        step: StepState,
        text: ElmerioTextView,
        icon: ElmerioIcons
    ) {
        when (step) {
            StepState.NotCompleted -> {
                text.setTextColor(color(2131099797))
                icon.apply {
                    background = roundedDrawable(
                        strokeWidth = 1.5f.dp,
                        strokeColor = this@StepperView.color(R.color.black16),
                        radius = 180f.toPx(DimensionUnit.DP),
                        backgroundColor = this@StepperView.color(R.color.grey400)
                    )
                    this.textSize = 16f
                    setTextColor(this@StepperView.color(R.color.grey300))
                }
                text.typeface = this@StepperView.context.typeface(fontTypeface = FontTypeface.NORMAL)
            }
            StepState.OnProgress -> {
                text.setTextColor(defaultColor())
                icon.apply {
                    background = roundedDrawable(
                        strokeWidth = 1.5f.dp,
                        strokeColor = defaultColor(),
                        radius = 180f.toPx(DimensionUnit.DP),
                        backgroundColor = this@StepperView.color(R.color.grey400)
                    )
                    this.textSize = 16f
                    setTextColor(defaultColor())
                }
                text.typeface = this@StepperView.context.typeface(fontTypeface = FontTypeface.MEDIUM)
            }
            StepState.Completed -> {
                text.setTextColor(color(R.color.green100))
                icon.apply {
                    background = roundedDrawable(
                        strokeWidth = 1.5f.dp,
                        strokeColor = this@StepperView.color(R.color.green40),
                        radius = 180f.toPx(DimensionUnit.DP),
                        backgroundColor = this@StepperView.color(R.color.grey400)
                    )
                    // Only the Completed branch writes the icon's text, so a point later restyled
                    // to another state keeps whatever glyph it already shows.
                    this.text = "\ueb80"
                    this.textSize = 26f
                    setTextColor(this@StepperView.color(R.color.green40))
                }
                text.typeface = this@StepperView.context.typeface(fontTypeface = FontTypeface.MEDIUM)
            }
        }
    }

    /**
     * Decides which points to show. Review expectation mode shows only points that already have
     * feedback. Otherwise a point is also shown when its feature is enabled. Example: expectation
     * mode with store feedback, no shipping feedback and an empty product list shows only store,
     * leaving visibleStepCount at 3 - 2 = 1.
     */
    public fun updateStepVisibility(orderDetailsRating: OrderDetailsRating, isReviewExpectation: Boolean) {
        // The count is rebuilt from scratch each call, so repeated calls never decrement below
        // what the current data justifies.
        visibleStepCount = VISIBLE_STEPS_INITIAL_VALUE
        var showStore = true
        var showShipping = true
        var showProducts = true

        if (isReviewExpectation) {
            showStore = orderDetailsRating.store?.feedback != null
            showShipping = orderDetailsRating.shipping?.feedback != null
            showProducts = !orderDetailsRating.products.isNullOrEmpty()
        } else {
            // Store shows when testimonials are enabled; if they are not, it shows only when store
            // feedback exists.
            showStore = if (!orderDetailsRating.testimonialsEnabled) orderDetailsRating.store?.feedback != null else true
            // Shipping shows when shipping is enabled and a company is set; otherwise it falls
            // back to whether shipping feedback exists.
            showShipping = if (orderDetailsRating.shippingEnabled && orderDetailsRating.shipping?.company != null) true else orderDetailsRating.shipping?.feedback != null
            // Products show when enabled; otherwise only when the product list is non-empty.
            showProducts = if (!orderDetailsRating.productsEnabled) !orderDetailsRating.products.isNullOrEmpty() else true
        }
        if (!showStore) visibleStepCount--
        if (!showShipping) visibleStepCount--
        if (!showProducts) visibleStepCount--
        // With no steps left the whole stepper is hidden. It is shown again once any step is
        // visible.
        binding.rootLayout.isVisible = visibleStepCount != 0
        binding.stepOneLabel.isVisible = showStore
        binding.stepTwoLabel.isVisible = showShipping
        binding.stepThreeLabel.isVisible = showProducts
        binding.stepOneIcon.isVisible = showStore
        binding.stepTwoIcon.isVisible = showShipping
        binding.stepThreeIcon.isVisible = showProducts
        // The first connector needs store plus at least one later point; the second needs both
        // shipping and products.
        binding.startLine.isVisible = showStore && (showShipping || showProducts)
        binding.endLine.isVisible = showShipping && showProducts
        // Re-anchor the remaining steps when some of them are hidden
        if (!showShipping && showStore && showProducts) {
            // Store and products remain with shipping hidden: startLine is connected to
            // stepThreeIcon with an 8 dp margin so the line reaches the products point.
            binding.rootLayout.connect(binding.startLine.id, binding.stepThreeIcon.id, ConstraintSet.END, ConstraintSet.START, 8f.dp)
        }
        // The connection branches are mutually exclusive; only-shipping and all-shown match none
        // of them, and all-shown is handled by the bias below.
        if (!showStore && showShipping && showProducts) {
            // 0 is the parent id here, so with Store hidden the second point is pinned to the
            // parent's start edge.
            binding.rootLayout.connect(binding.stepTwoIcon.id, 0, ConstraintSet.START, ConstraintSet.START, 0)
        }

        // Only store remains: stepOneIcon's end is tied to the parent's end.
        if (showStore && !showShipping && !showProducts) {
            binding.rootLayout.connect(binding.stepOneIcon.id, 0, ConstraintSet.END, ConstraintSet.END, 0)
        }
        // Only products remain: stepThreeIcon's start is tied to the parent's start.
        if (!showStore && !showShipping && showProducts) {
            binding.rootLayout.connect(binding.stepThreeIcon.id, 0, ConstraintSet.START, ConstraintSet.START, 0)
        }

        // Store and shipping remain with products hidden: stepTwoIcon is reconnected to the
        // parent.
        if (showStore && showShipping && !showProducts) {
            binding.rootLayout.connect(binding.stepTwoIcon.id, 0, ConstraintSet.START, ConstraintSet.END, 0)
        }
        // With all three shown, the outer points are pulled to 0.3 and 0.7; in every other case
        // both sit at 0.5.
        if (showStore && showShipping && showProducts) {
            binding.rootLayout.setBias(binding.stepThreeIcon.id, 0.7f, 0)
            binding.rootLayout.setBias(binding.stepOneIcon.id, 0.3f, 0)
        } else {
            binding.rootLayout.setBias(binding.stepThreeIcon.id, 0.5f, 0)
            binding.rootLayout.setBias(binding.stepOneIcon.id, 0.5f, 0)
        }
    }

    /**
     * Passing null keeps the rating stored by an earlier call. Example: RateShipping with products
     * whose feedback is all set marks store Completed, shipping OnProgress and products Completed.
     */
    fun updateStep(step: RatingStatus, orderDetailsRating: OrderDetailsRating? = null) {
        if (orderDetailsRating != null) {
            this.orderRating = orderDetailsRating
        }
        val isShippingCompleted = orderRating.shipping?.feedback != null
        // Null products give false, but an empty list gives true, because all() on no elements is
        // true.
        val isProductCompleted = orderRating.products?.all { it.feedback != null } == true
        this.currentStep = step
        // Points before the current status are forced to Completed regardless of their data; only
        // points after it use the stored feedback.
        when (step) {
            RatingStatus.RateStore -> {
                styleStepCompleted(
                    StepState.OnProgress,
                    binding.stepOneLabel,
                    binding.stepOneIcon
                )
                styleStepCompleted(
                    if (isShippingCompleted) StepState.Completed else StepState.NotCompleted,
                    binding.stepTwoLabel,
                    binding.stepTwoIcon
                )
                styleStepCompleted(
                    if (isProductCompleted) StepState.Completed else StepState.NotCompleted,
                    binding.stepThreeLabel,
                    binding.stepThreeIcon
                )
            }
            RatingStatus.RateShipping -> {
                styleStepCompleted(StepState.Completed, binding.stepOneLabel, binding.stepOneIcon)
                styleStepCompleted(
                    StepState.OnProgress,
                    binding.stepTwoLabel,
                    binding.stepTwoIcon
                )
                styleStepCompleted(
                    if (isProductCompleted) StepState.Completed else StepState.NotCompleted,
                    binding.stepThreeLabel,
                    binding.stepThreeIcon
                )
            }
            // Store and shipping are shown as Completed here even if their feedback is missing.
            RatingStatus.RateProduct -> {
                styleStepCompleted(StepState.Completed, binding.stepOneLabel, binding.stepOneIcon)
                styleStepCompleted(StepState.Completed, binding.stepTwoLabel, binding.stepTwoIcon)
                styleStepCompleted(
                    StepState.OnProgress,
                    binding.stepThreeLabel,
                    binding.stepThreeIcon
                )
            }
            // Complete marks all three points as Completed.
            RatingStatus.Complete -> {
                styleStepCompleted(StepState.Completed, binding.stepOneLabel, binding.stepOneIcon)
                styleStepCompleted(StepState.Completed, binding.stepTwoLabel, binding.stepTwoIcon)
                styleStepCompleted(StepState.Completed, binding.stepThreeLabel, binding.stepThreeIcon)
            }
        }
    }

    internal fun getCurrentRatedStep(): RatingStep? {
        return currentRatedStep
    }

    /**
     * Records the chosen point for the navigation methods and highlights only that point; the
     * other two are drawn as NotCompleted.
     */
    fun showRatedStep(status: RatingStep) {
        currentRatedStep = status
        when (status) {
            RatingStep.RatedStore -> {
                styleStepInProgress(
                    StepState.OnProgress,
                    binding.stepOneLabel,
                    binding.stepOneIcon
                )
                styleStepInProgress(
                    StepState.NotCompleted,
                    binding.stepTwoLabel,
                    binding.stepTwoIcon
                )
                styleStepInProgress(
                    StepState.NotCompleted,
                    binding.stepThreeLabel,
                    binding.stepThreeIcon
                )
            }
            RatingStep.RatedShipping -> {
                styleStepInProgress(
                    StepState.NotCompleted,
                    binding.stepOneLabel,
                    binding.stepOneIcon
                )
                styleStepInProgress(
                    StepState.OnProgress,
                    binding.stepTwoLabel,
                    binding.stepTwoIcon
                )
                styleStepInProgress(
                    StepState.NotCompleted,
                    binding.stepThreeLabel,
                    binding.stepThreeIcon
                )
            }
            RatingStep.RatedProduct -> {
                styleStepInProgress(
                    StepState.NotCompleted,
                    binding.stepOneLabel,
                    binding.stepOneIcon
                )
                styleStepInProgress(
                    StepState.NotCompleted,
                    binding.stepTwoLabel,
                    binding.stepTwoIcon
                )
                styleStepInProgress(
                    StepState.OnProgress,
                    binding.stepThreeLabel,
                    binding.stepThreeIcon
                )
            }
        }
    }
    /**
     * Returns the point after currentRatedStep, or null when there is none. With 0 or 1 visible
     * points it is always null. Example: two points shown, current RatedStore and a product list
     * of 2 items gives RatedProduct.
     */
    internal fun getNextRatedStep(): RatingStep? {
        val isProductsEmpty = orderRating.products.isNullOrEmpty()

        // With two points shown, the product list decides whether the step after store is shipping
        // or products.
        if (visibleStepCount == STORE_SHIPPIN_PRODUCT_VISIBLE_COUNT) {
            if (currentRatedStep == RatingStep.RatedStore) {
                return if (isProductsEmpty) RatingStep.RatedShipping else RatingStep.RatedProduct
            }
            if (currentRatedStep == RatingStep.RatedShipping && !isProductsEmpty) {
                return RatingStep.RatedProduct
            }
        }

        // With all three points shown, the order is store, shipping, products, and nothing follows
        // products.
        if (visibleStepCount == STORE_SHIPPIN_PRODUCT_ALLVISIBLE_COUNT) {
            when (currentRatedStep) {
                RatingStep.RatedStore -> return RatingStep.RatedShipping
                RatingStep.RatedShipping -> return RatingStep.RatedProduct
                else -> {}
            }
        }
        return null
    }

    /**
     * Returns the point before currentRatedStep, or null. With two points shown, going back from
     * products lands on store when shipping has no feedback, and going back from shipping reaches
     * store only when store feedback exists.
     */
    internal fun getPreviousRatedStep(): RatingStep? {
        val missingStoreRate = orderRating.store?.feedback == null
        val missingShippingRate = orderRating.shipping?.feedback == null

        if (visibleStepCount == STORE_SHIPPIN_PRODUCT_VISIBLE_COUNT) {
            if (currentRatedStep == RatingStep.RatedProduct) {
                return if (missingShippingRate) RatingStep.RatedStore else RatingStep.RatedShipping
            }
            if (currentRatedStep == RatingStep.RatedShipping && !missingStoreRate) {
                return RatingStep.RatedStore
            }
        }

        // With all three points shown, products and a null current step both go back to shipping,
        // and store has no predecessor.
        if (visibleStepCount == STORE_SHIPPIN_PRODUCT_ALLVISIBLE_COUNT) {
            when (currentRatedStep) {
                RatingStep.RatedStore -> return null
                RatingStep.RatedShipping -> return RatingStep.RatedStore
                else -> return RatingStep.RatedShipping
            }
        }
        // Reached for 0 or 1 visible points, and for two points when no rule above matched.
        return null
    }
    companion object {
        /**
         * updateStepVisibility resets the count to this value before subtracting hidden points.
         */
        private const val VISIBLE_STEPS_INITIAL_VALUE = 3
        /**
         * The navigation methods compare visibleStepCount against this two-point count and the
         * three-point count below.
         */
        private const val STORE_SHIPPIN_PRODUCT_VISIBLE_COUNT = 2
        private const val STORE_SHIPPIN_PRODUCT_ALLVISIBLE_COUNT = 3
    }
}
