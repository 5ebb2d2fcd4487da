/*
 * Draws a card row with a bill label at the start and a formatted amount at the end. The
 * constructor reads a bold flag from XML, then adds and constrains both text views. bindPrice sets
 * the label and takes the amount from a Price or, failing that, from a tax amount, and hides the
 * row when either is missing. bindAmount chooses the text, sign and color for the free, zero, tip
 * and discount cases.
 */
package com.elmerio.features.store.orders.sections

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetails
import com.elmerio.models.Price
import com.elmerio.models.appArchitecture.enums.FontTypeface
import base.BaseCardView
import com.elmerio.R
import datastore.CurrencyDataStore
import javax.inject.Inject
import utils.FormatUtils
import app.di.AppComponent
import app.di.LayoutSize
import app.di.TextViewExtensions
import app.di.ViewUtils

class PriceView(
    context: Context,
    attributeSet: AttributeSet
) : BaseCardView(context, attributeSet, 6) {

    /** {@link PriceView} public fields */
    @Inject lateinit var currencyDataStore: CurrencyDataStore
    @Inject lateinit var languageWords: LanguageWords

    /**
     * Fills both fields by hand from the singleton component; reading either one before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun inject() {
        val singletonComponent = (generatedComponent() as AppComponent).singletonComponent
        currencyDataStore = singletonComponent.currencyDataStore()
        languageWords = singletonComponent.languageWords()
    }

    /** {@link PriceView} private fields */
    private val userCurrencySymbolLazy = lazy(CurrencySymbolProvider(this))

    private val userCurrencySymbol: String
        get() = userCurrencySymbolLazy.value as String

    private val amountView = TextView(context).apply {
        id = View.generateViewId()
        TextViewExtensions.setFont(this, FontTypeface.MEDIUM)
        setTextColor(ViewUtils.getColor(this, 2131099754))
        textSize = 14f
        layoutParams = ViewUtils.marginLayoutParams(LayoutSize.WRAP, LayoutSize.WRAP)
    }

    private val labelView = TextView(context).apply {
        id = View.generateViewId()
        textSize = 14f
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        setTextColor(ViewUtils.getColor(this, 2131099754))
        layoutParams = ViewUtils.marginLayoutParams(null, null, 0, 0)
    }

    /**
     * Runs after the two view initializers above, because Kotlin executes property initializers
     * and init blocks in declaration order, so both views exist here.
     */
    init {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.PriceView, 0, 0).apply {
            // Reads the first attribute of the PriceView styleable; when it is absent the default
            // false gives a medium amount and a normal label.
            if (getBoolean(0, false)) {
                TextViewExtensions.setFont(amountView, FontTypeface.BOLD)
                TextViewExtensions.setFont(labelView, FontTypeface.BOLD)
            } else {
                TextViewExtensions.setFont(amountView, FontTypeface.MEDIUM)
                TextViewExtensions.setNormalFont(labelView)
            }
        }
        addView(amountView)
        addView(labelView)

        ViewUtils.connect(this, amountView.id, ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.TOP, 0)
        ViewUtils.connect(this, amountView.id, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM, 0)
        ViewUtils.connect(this, amountView.id, ConstraintSet.PARENT_ID, ConstraintSet.END, ConstraintSet.END, 0)

        ViewUtils.connect(this, labelView.id, ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.TOP, 0)
        ViewUtils.connect(this, labelView.id, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM, 0)
        ViewUtils.connect(this, labelView.id, ConstraintSet.PARENT_ID, ConstraintSet.START, ConstraintSet.START, 0)
        // Places the label between the parent's start and the amount's start.
        ViewUtils.connect(this, labelView.id, amountView.id, ConstraintSet.END, ConstraintSet.START, 0)
    }

    /* public methods */

    fun bindAmount(amount: Double, isFree: Boolean, isTip: Boolean, canBeDiscount: Boolean, showZeroAmount: Boolean) {
        // Visibility is reset first so that a view hidden by an earlier bind shows again unless a
        // branch below hides it.
        this.visibility = View.VISIBLE
        // The amount is compared exactly with 0.0, so negative values take the non-zero branch. A
        // zero that is also free shows the free word; any other zero shows a formatted zero only
        // when showZeroAmount is set and otherwise hides the view.
        if (amount == 0.0 && isFree) {
            amountView.text = languageWords.common.elements["free"]
            amountView.setTextColor(ViewUtils.getColor(this, 2131099723))
        }
        else if (amount == 0.0) {
            if (showZeroAmount) {
                amountView.text = FormatUtils.formatPrice(amount, userCurrencySymbol)
                TextViewExtensions.setIconText(amountView, amountView.context)
                amountView.setTextColor(ViewUtils.getColor(amountView, 2131099754))
            }
            else {
                this.visibility = View.GONE
            }
        }
        else {
            // Example: amount 5.0 with isTip shows a minus-prefixed price in the tip color, while
            // canBeDiscount alone uses the same color as the free text.
            if (!isTip && !canBeDiscount) {
                amountView.text = FormatUtils.formatPrice(amount, userCurrencySymbol)
                TextViewExtensions.setIconText(amountView, amountView.context)
                amountView.setTextColor(ViewUtils.getColor(amountView, 2131099754))
            } else {
                amountView.text = "- ${FormatUtils.formatPrice(amount, userCurrencySymbol)}"
                TextViewExtensions.setIconText(amountView, amountView.context)
                amountView.setTextColor(
                    if (isTip) ViewUtils.getColor(amountView, 2131099729)
                    else ViewUtils.getColor(amountView, 2131099723)
                )
            }
        }
    }

    fun bindPrice(
        price: Price?,
        billName: String,
        tax: OrderDetails.Amounts.Tax? = null,
        isFree: Boolean = false,
        isTip: Boolean = false,
        isFreeShipping: Boolean = false,
        canBeDiscount: Boolean = false,
        showZeroAmount: Boolean = false
    ) {
        // An empty label hides the whole row and leaves the previous amount text in place.
        if (billName.isEmpty()) {
            this.visibility = View.GONE
        }
        else {
            labelView.text = billName
            if (price != null) {
                // A price whose amount is null updates the label but keeps the amount text and
                // visibility from the previous bind.
                price.amount?.let { bindAmount(it.toDouble(), isFree, isTip, canBeDiscount, showZeroAmount) }
            } else {
                labelView.text = labelView.text.toString()
                // Reached only without a price; a missing tax or a missing nested amount hides the
                // row through the run block at the end.
                tax?.amount?.amount?.let { taxAmount ->
                    val amounttt = taxAmount.toDouble()
                    // The free-shipping branch bypasses bindAmount, so it neither resets
                    // visibility nor changes color, and it puts the symbol after the number with a
                    // space. A formatted value containing a minus is shown as it is, and any other
                    // value gets a leading plus.
                    if (!isFreeShipping)
                        bindAmount(amounttt, isFree, isTip, canBeDiscount, showZeroAmount)
                    else {
                        amountView.text =
                            if (FormatUtils.formatAmount(amounttt).contains("-"))
                                "${FormatUtils.formatAmount(amounttt)} $userCurrencySymbol"
                            else {
                                // embedding marks keep the plus sign ahead of the amount in RTL text
                                if (FormatUtils.isRtl()) "\u202B+\u202C ${FormatUtils.formatAmount(amounttt)} $userCurrencySymbol"
                                else "+${FormatUtils.formatAmount(amounttt)} $userCurrencySymbol"
                            }
                    }
                } ?: run { this.visibility = View.GONE }
            }
        }
    }
}
