/*
 * Builds a vertical column with a label above a list of option values. bind fills both from a
 * ProductOption, and a tap on a row updates every value's selection flag before the caller's
 * listener hears it.
 */
package app.productoptions.ui

import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import app.productoptions.MixedOptionAdapter
import com.elmerio.models.ProductOption
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import app.di.setFontWeight
import app.di.appendRequiredMark

/**
 * A one-choice option listed as radio rows with their added prices (a digital card's values, or
 * any radio option in the new design): its label, then its values; picking one lets the others
 * go and is heard by the click listener.
 */
class DigitalCodeView(context: Context) : LinearLayoutCompat(context, null) {

    /**
     * Set up once when the view is created; bind only changes its text.
     */
    val labelView = ElmerioTextView(context, null).apply {
        setFontWeight(FontTypeface.MEDIUM)
        setTextColor(ContextCompat.getColor(context, 2131099754))
        textSize = 16f
    }
    /**
     * The same adapter instance is attached to the inner list in init, so bind only has to refresh
     * its items.
     */
    val adapter = MixedOptionAdapter()
    private var onItemClick: ((ProductOption.OptionValue) -> Unit)? = null

    init {
        orientation = VERTICAL
        // Child order is fixed: label first, then the value list under it.
        addView(labelView)
        addView(RecyclerView(context, null).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DigitalCodeView.adapter
            layoutParams = ViewUtils.createMarginParams(width = LayoutSize.FILL, height = LayoutSize.WRAP)
        })
        layoutParams = ViewUtils.createLinearParams(width = LayoutSize.FILL, height = LayoutSize.WRAP)
    }

    fun setOnItemClick(listener: (ProductOption.OptionValue) -> Unit) {
        onItemClick = listener
    }

    /**
     * Call bind again for each new option; each call replaces the adapter's selection handler, so
     * only the latest option's values are updated.
     */
    fun bind(option: ProductOption, isEditable: Boolean, currencySymbol: String) {
        labelView.text = option.name
        // The name is set first, replacing any earlier text, so a rebind adds the required mark
        // only once.
        if (option.required == true) labelView.appendRequiredMark()
        // A null value list is passed as an empty list, so the adapter shows no rows.
        adapter.updateItems(option.values ?: ArrayList(), isEditable, true, currencySymbol)
        // Only the value whose id matches the tapped one stays selected. For example, with ids 1,
        // 2, 3, previous 2 and a tap on 3, only 3 is selected. previous is reset by itself, and
        // the listener runs only after the rows are redrawn.
        adapter.onSelectionChanged = { value, previous ->
            option.values?.forEach { it.isSelected = it.id == value.id }
            previous.isSelected = previous.id == value.id
            adapter.notifyDataSetChanged()
            onItemClick?.invoke(value)
        }
    }
}
