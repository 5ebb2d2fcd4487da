/*
 * A vertical view with a label showing the option name above a horizontally scrolling list of
 * option values. `OptionValueSelectedLambda` drives it: it updates the flags, then sets the label
 * through `buildLabel`, refreshes `adapter` and calls `onItemClick`.
 */
package app.productoptions.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decorations.SpacingItemDecoration
import app.di.LayoutSize

import app.di.ViewUtils.createLinearParams
import app.di.dpToPx
import app.di.setFontWeight
import app.productoptions.CountryOptionAdapter
import com.elmerio.models.ProductOption
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView

class ProductOptionSectionView(context: Context) :
    LinearLayoutCompat(context, null) {

    /**
     * The text colour comes from a color resource passed by its numeric id.
     */
    val selectedLabel = ElmerioTextView(context, null).apply {
        setFontWeight(FontTypeface.MEDIUM)
        setTextColor(ContextCompat.getColor(context, 2131099754))
        textSize = 16f
    }

    /**
     * Stable ids let the adapter's items keep their identity across the `notifyDataSetChanged`
     * calls made on selection.
     */
    val adapter = CountryOptionAdapter().apply {
        setHasStableIds(true)
    }

    val recyclerView = RecyclerView(context, null).apply {
        setHasFixedSize(true)
        // Keeps up to 20 offscreen item views ready for reuse while the row scrolls sideways.
        setItemViewCacheSize(20)
        clipToPadding = false
        adapter = this@ProductOptionSectionView.adapter
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        addItemDecoration(
            SpacingItemDecoration(
                0,
                dpToPx(12.toFloat()),
                dpToPx(8.toFloat()),
                0
            )
        )
        // Full width and wrapped height, because the section is placed inside a LinearLayout.
        layoutParams = createLinearParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

    /**
     * Called with (new, old) after the selection flags and the list have been updated.
     */
    internal var onItemClick: ((ProductOption.OptionValue, ProductOption.OptionValue) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(selectedLabel)
        addView(recyclerView)
        layoutParams = createLinearParams(LayoutSize.FILL, LayoutSize.WRAP)
    }


    companion object {
        // Option name, with a red " *" appended when the option is required
        @JvmStatic
        fun buildLabel(option: ProductOption): SpannableStringBuilder {
            return SpannableStringBuilder()
                .append(option.name)
                .apply {
                    if (option.required == true) {
                        // For example, the name "Size" gives start 4. After " *" the length is 6,
                        // so only characters 4 to 6 are red. With INCLUSIVE_EXCLUSIVE, text
                        // inserted at the start of the span is coloured, but text appended after
                        // it is not.
                        val start = length
                        append(" *")
                        setSpan(
                            ForegroundColorSpan(Color.RED),
                            start,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
        }
    }
}
