/*
 * A full-width row view that shows a prize amount formatted as currency, a title and an optional
 * separator. Construction inflates a layout into the cell, looks up three required child views and
 * stores them in a binding, or throws if any is missing. After that, callers fill the row through
 * bind.
 */
package com.elmerio.features.store.loyaltyProgram.cells

import viewbinding.PrizeTermsBinding
import app.di.LayoutSize
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.viewbinding.ViewBindings
import com.elmerio.views.widgets.ElmerioTextView

class PrizeTermsCell(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    var binding: PrizeTermsBinding

    init {
        // The layout is inflated without attaching and then added by hand, so it becomes the
        // cell's only child and the root passed to the binding.
        val layout = LayoutInflater.from(context).inflate(2131558498, this, false)
        addView(layout)

        // Views are looked up in a fixed order (separator, amount, title), and the first one not
        // found stops the chain.
        binding = run {
            // Tracks the view that could not be found, for the error message below
            var missingId = 2131363618
            val separator: View? = ViewBindings.findChildViewById(layout, 2131363618)
            if (separator != null) {
                // missingId moves forward before each lookup, so the thrown message names exactly
                // the view that was not found.
                missingId = 2131363851
                val amount: ElmerioTextView? = ViewBindings.findChildViewById(layout, 2131363851)
                if (amount != null) {
                    missingId = 2131364137
                    val title: ElmerioTextView? = ViewBindings.findChildViewById(layout, 2131364137)
                    if (title != null) {
                        // This cast needs the inflated root to be a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        return@run PrizeTermsBinding(layout as ConstraintLayout, separator, amount, title)
                    }
                }
            }
            // This point is reached only when one of the three lookups returned null.
            val resourceName = layout.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

    fun bind(amount: String, title: String, userCurrencySymbol: String, showSeparator: Boolean) {
        binding.apply {
            with(this.amount) {
                text = ViewUtils2.formatCurrency(amount.toDouble(), userCurrencySymbol)
                TextViewExtensions.applyTextDirection(this, context)
            }
            title.let {
                this@apply.title.text = it
            }
            // isInvisible keeps the separator's space, so the row height stays the same whether
            // the separator is shown or not.
            separator.isInvisible = !showSeparator
        }
    }
}
