package views

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import app.di.LayoutSize
import app.di.TextViewExtensions
import app.di.ViewUtils
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.google.android.material.tabs.TabLayout

/** Views built in code: a tab's title, the spacing of a tab strip. */
object ViewFactory {

    /**
     * A one-style text: [text] in [textColor] at [textSize] sp and [typeface], [gravity], cut with
     * [ellipsize] after [maxLines] lines, with [paddingVertical] and [paddingHorizontal] pixels of
     * padding and the given size.
     */
    fun createTextView(
        context: Context,
        text: String,
        id: Int,
        gravity: Int,
        ellipsize: TextUtils.TruncateAt,
        maxLines: Int,
        textColor: Int,
        paddingVertical: Int,
        paddingHorizontal: Int,
        typeface: FontTypeface,
        textSize: Float,
        width: LayoutSize,
        height: LayoutSize
    ): TextView = TextView(context).apply {
        this.id = id
        this.text = text
        this.gravity = gravity
        this.ellipsize = ellipsize
        this.maxLines = maxLines
        setTextColor(textColor)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        TextViewExtensions.setFontWeight(this, typeface)
        this.textSize = textSize
        layoutParams = ViewUtils.layoutParams(width, height)
    }

    /** Sets [marginDp] dp of margin on both sides of each tab of [tabLayout]. */
    fun setTabsMargin(tabLayout: TabLayout, marginDp: Int) {
        val strip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        val margin = ViewUtils.dpToPx(marginDp.toFloat())
        for (i in 0 until strip.childCount) {
            val params = strip.getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams ?: continue
            params.marginStart = margin
            params.marginEnd = margin
            strip.getChildAt(i).layoutParams = params
        }
        tabLayout.requestLayout()
    }
}
