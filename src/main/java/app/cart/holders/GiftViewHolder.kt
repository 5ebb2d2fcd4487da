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
import app.di.color
import app.di.createLayoutParams
import app.di.defaultTextColor
import app.di.dimension
import app.di.iconGlyph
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
        val params = createLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
        binding.root.layoutParams = params
        // Colors are resolved through the root view, which supplies the context for the resource
        // lookups.
        val colorGray50 = binding.root.color(R.color.gray50)
        val colorGray200 = binding.root.color(R.color.gray200)
        val backgroundDrawable = DrawableUtils.createShape(
            strokeWidth = 1.5f.px,
            strokeColor = colorGray200,
            radius = dimension(8f, DimensionUnit.DP),
            fillColor = colorGray50
        )
        binding.root.background = backgroundDrawable

        val backgroundColor = binding.root.color(R.color.black8)
        val iconDrawable = DrawableUtils.createShape(
            radius = dimension(120f, DimensionUnit.DP),
            fillColor = backgroundColor
        )
        val ivIcon = binding.ivIcon
        ivIcon.background = iconDrawable

        // Only the exact language code "ar" selects the first glyph; every other locale gets the
        // second.
        val color = defaultTextColor()
        // Arrow glyph follows the reading direction
        val icon =
            if (Locale.getDefault().language == "ar")
                iconGlyph(60004)
            else
                iconGlyph(60014)
        val textViewAction = binding.tvAction
        textViewAction.setTitleColor(color)
        textViewAction.setIconColor(defaultTextColor())
        textViewAction.setIcon(icon)
    }


}
