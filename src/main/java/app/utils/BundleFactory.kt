package app.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.di.setFontWeight
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import com.google.android.material.tabs.TabLayout

/**
 * Builds fragment arguments and results from key/value pairs.
 */
object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * A one-line tab label: [text] in [color] and [typeface], cut with [ellipsize] when too long,
     * with [paddingVertical] and [paddingHorizontal] pixels of padding, under the view id [id].
     */
    @JvmStatic
    fun createTextView(
        context: Context,
        text: String?,
        id: Int,
        ellipsize: TextUtils.TruncateAt,
        color: Int,
        paddingVertical: Int,
        paddingHorizontal: Int,
        typeface: FontTypeface,
    ): ElmerioTextView = ElmerioTextView(context).apply {
        this.id = id
        this.text = text
        maxLines = 1
        this.ellipsize = ellipsize
        setTextColor(color)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        setFontWeight(typeface)
    }

    /**
     * Lets [tabs] scroll, each tab as wide as its label from the start edge; [listener], when
     * given, hears the tab selections.
     */
    @JvmStatic
    fun setupTabs(tabs: TabLayout, listener: TabLayout.OnTabSelectedListener?) {
        tabs.tabMode = TabLayout.MODE_SCROLLABLE
        tabs.tabGravity = TabLayout.GRAVITY_START
        listener?.let { tabs.addOnTabSelectedListener(it) }
    }

    /**
     * A prize tab's view (custom_prize_tab): [title] with the icon-font glyph [icon] at its start,
     * in an unselected tab's colors.
     */
    @JvmStatic
    fun createIconTabView(context: Context, title: String, icon: String): android.view.View {
        val binding = databinding.CustomPrizeTabBinding.inflate(android.view.LayoutInflater.from(context), null, false)
        binding.iconText1.setTitle(title)
        binding.iconText1.setIcon(icon)
        binding.iconText1.setTitleColor(androidx.core.content.ContextCompat.getColor(context, 2131099817))
        binding.iconText1.setIconColor(androidx.core.content.ContextCompat.getColor(context, 2131099817))
        return binding.root
    }

    /** Sets [margin] pixels at each side of every tab of [tabs] (a negative margin draws them closer). */
    @JvmStatic
    fun setTabMargin(tabs: TabLayout, margin: Int) {
        val strip = tabs.getChildAt(0) as? android.view.ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            (strip.getChildAt(i).layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = margin
                it.marginEnd = margin
            }
        }
        strip.requestLayout()
    }
}
