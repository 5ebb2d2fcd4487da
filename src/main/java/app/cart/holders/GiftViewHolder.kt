/*
 * Styles a gift row once, when the holder is built, and nothing here depends on item data. The
 * root fills its parent's width and wraps its height, and it gets a rounded gray50 card with a
 * gray200 stroke. The icon sits on a rounded black8 backdrop. The action view takes the default
 * text color for its title and icon, plus a glyph chosen by the device language.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.VoidCallback
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.defaultColor
import app.di.resolveColor
import app.di.px
import com.elmerio.R
import databinding.SectionSendAsGiftBinding as GiftWidgetBinding
import java.util.Locale

class GiftViewHolder(val binding: GiftWidgetBinding) : RecyclerView.ViewHolder(binding.root) {

    var listener: VoidCallback? = null

    /**
     * All styling runs in init, so it happens once per holder and is not repeated when the holder
     * is rebound to another item.
     */
    init {
        val params = ViewUtils.createLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
        binding.root.layoutParams = params
        // Colors are resolved through the root view, which supplies the context for the resource
        // lookups.
        val colorGray50 = binding.root.resolveColor(R.color.gray50)
        val colorGray200 = binding.root.resolveColor(R.color.gray200)
        val backgroundDrawable = DrawableUtils.createShape(
            borderWidth = 1.5f.px,
            borderColor = colorGray200,
            cornerRadius = ViewUtils.toPx(8f, DimensionUnit.DP),
            solidColor = colorGray50
        )
        binding.root.background = backgroundDrawable

        val backgroundColor = binding.root.resolveColor(R.color.black8)
        val iconDrawable = DrawableUtils.createShape(
            cornerRadius = ViewUtils.toPx(120f, DimensionUnit.DP),
            solidColor = backgroundColor
        )
        val ivIcon = binding.icon
        ivIcon.background = iconDrawable

        // Only the exact language code "ar" selects the first glyph; every other locale gets the
        // second.
        val color = defaultColor()
        // Arrow glyph follows the reading direction
        val icon =
            if (Locale.getDefault().language == "ar")
                ViewUtils.iconText(60004)
            else
                ViewUtils.iconText(60014)
        val textViewAction = binding.tvLabel
        textViewAction.setTitleColor(color)
        textViewAction.setIconColor(defaultColor())
        textViewAction.setIcon(icon)
    }


}
