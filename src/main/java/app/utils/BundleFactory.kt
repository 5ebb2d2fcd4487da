package app.utils

import android.os.Bundle

/**
 * Builds fragment arguments and results from key/value pairs.
 */
object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** A tab's label: one line of [text], cut with [ellipsize], in [color] and [typeface], with the given start and end padding. */
    fun uiTabTextView(
        context: android.content.Context,
        text: String?,
        id: Int,
        ellipsize: android.text.TextUtils.TruncateAt,
        color: Int,
        paddingStart: Int,
        paddingEnd: Int,
        typeface: com.elmerio.models.appArchitecture.enums.FontTypeface,
    ): com.elmerio.views.widgets.ElmerioTextView = com.elmerio.views.widgets.ElmerioTextView(context).apply {
        this.id = id
        this.text = text
        this.ellipsize = ellipsize
        maxLines = 1
        setTextColor(color)
        setPaddingRelative(paddingStart, 0, paddingEnd, 0)
        app.di.TextViewExtensions.setFontWeight(this, typeface)
    }
}
