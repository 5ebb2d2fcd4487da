/*
 * Draws a progress bar of gift purchase steps inside a card: the init block inflates the layout,
 * fills the parent's width and fills the three step labels from the language words. Calls to
 * updateSteps record the current step and then restyle all three points through applyPointStyle,
 * which colours each label and shapes its point by state. The on-progress style reads currentStep
 * to pick the number it shows, so currentStep must be set before the styling runs.
 */
package com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers

import app.di.AppComponent
import base.BaseCardView
import databinding.ViewGiftingStepperBinding as GiftingStepperBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils.dimension
import app.di.dpToPx
import utils.getColor
import app.di.ViewUtils.primaryColor as getDefaultColor
import app.di.ViewUtils.createLayoutParams as layoutSize
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import rating.StepState as DisplayTypeMapping
import app.gifting.GiftingStep
import com.elmerio.models.LanguageWords
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import bindingutils.DataBindingInflater
import javax.inject.Inject

class GiftingStepper(context: Context, attrs: AttributeSet):BaseCardView(context,attrs){

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Takes the language words from the app component; the init block reads languageWords, so this
     * must have run before it, since reading an unset lateinit property throws.
     */
    override fun inject() {
        languageWords = (generatedComponent() as AppComponent).singletonComponent.languageWords()
    }
    /**
     * Changed only by updateSteps; no step styling is applied until updateSteps is first called.
     */
    internal var currentStep = GiftingStep.STEP_1
        private set
    internal val totalSteps: Int=2
    var binding: GiftingStepperBinding

    init {
        binding = DataBindingInflater.inflate(
            this, LayoutInflater.from(context), true, 2131558949
        ) as GiftingStepperBinding

        setLayoutParams( layoutSize(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        ))

        binding. stepOneLabel.text  =  (languageWords.blocks.buyAsGift)["gift_details"] as CharSequence?
        binding. stepTwoLabel.text  =  (languageWords.blocks.buyAsGift)["receiver_details"] as CharSequence?
        binding. stepThreeLabel.text  =  (languageWords.pages.checkout)["payment_way"] as CharSequence?

    }
    /**
     * A 180 dp corner radius rounds any point smaller than that into a circle. Not completed gives
     * an outlined point, on progress gives a point filled with the primary colour that shows the
     * step number, and completed gives a filled point whose text is set to a glyph.
     */
    fun applyPointStyle(
        style: DisplayTypeMapping,
        textView: ElmerioTextView,
        pointView: ElmerioIcons
    ) {
        when (style) {
            DisplayTypeMapping.NotCompleted -> {
                textView.setTextColor(getColor(2131099797))
                pointView.setTextColor(getColor(2131099797))
                pointView.background = DrawableUtils.createBackground(
                    strokeWidth = dpToPx(1f),
                    strokeColor = getColor(2131099824),
                    cornerRadius = dimension(180f, DimensionUnit.DP),
                    backgroundColor = getColor(2131100964)
                )
            }

            DisplayTypeMapping.OnProgress -> {
                textView.setTextColor(getDefaultColor())
                pointView.setTextColor(getColor(2131100964))
                // Shows "1" only when currentStep is STEP_1; any other current step shows "2",
                // whatever point is being styled.
                pointView.text=if (currentStep==GiftingStep.STEP_1)"1" else "2"


                pointView.background = DrawableUtils.createBackground(
                 cornerRadius = dimension(180f, DimensionUnit.DP),
                    backgroundColor = getDefaultColor()
                )
            }

            DisplayTypeMapping.Completed -> {
                textView.setTextColor(getColor(2131099754))
                pointView.setText("\uEB7B")
                pointView.background = DrawableUtils.createBackground(
                    cornerRadius = dimension(180f, DimensionUnit.DP),
                    backgroundColor = getDefaultColor()
                )
            }
        }
    }

    /**
     * For example, STEP_2 marks the first point completed, the second on progress showing "2", and
     * the third not completed; the third point is styled not completed for both handled steps.
     */
    fun updateSteps(status: GiftingStep) {

        currentStep=status
        when (status) {
            GiftingStep.STEP_1 -> {
                applyPointStyle(DisplayTypeMapping.OnProgress, binding.stepOneLabel, binding.stepOneIcon)
                applyPointStyle(DisplayTypeMapping.NotCompleted, binding.stepTwoLabel, binding.stepTwoIcon)
                applyPointStyle(DisplayTypeMapping.NotCompleted, binding.stepThreeLabel, binding.stepThreeIcon)
            }
            GiftingStep.STEP_2 -> {
                applyPointStyle(DisplayTypeMapping.Completed, binding.stepOneLabel, binding.stepOneIcon)
                applyPointStyle(DisplayTypeMapping.OnProgress, binding.stepTwoLabel, binding.stepTwoIcon)
                applyPointStyle(DisplayTypeMapping.NotCompleted, binding.stepThreeLabel, binding.stepThreeIcon)
            }

        }
    }

}
