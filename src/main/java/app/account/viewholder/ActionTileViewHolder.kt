/*
 * Builds a fixed-style account tile once, in its init block. The root fills the parent's width,
 * with 12dp side padding and 16dp top padding. The container gets a 12dp rounded background. The
 * icon gets a translucent theme-coloured background with a bg_color tint. The action button gets a
 * shaded theme background and a translucent title and icon. All styling happens at construction,
 * so nothing is reapplied when a row is bound.
 */
package app.account.viewholder

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DiscoverBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2
import app.store.sheets.SheetClickHandler
import com.elmerio.R
import java.util.Locale

class ActionTileViewHolder(
    val binding: DiscoverBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned from outside. No code in this class reads it, and the button's listener is the
     * SheetClickHandler set below.
     */
    var onActionClick: (() -> Unit)? = null

    init {
        with(binding.root) {
            layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
            ViewUtils.setPaddings(this,
                paddingLeft = ViewUtils.dpToPx(12f),
                paddingTop = ViewUtils.dpToPx(16f),
                paddingRight = ViewUtils.dpToPx(12f),
                paddingBottom = 0
            )

            binding.container.background = DrawableUtils.roundedBackground(
                cornerRadius = ViewUtils.dimension(12f, DimensionUnit.DP),
                startColor = ViewUtils.colorOf(this, R.color.bg_color)
            )

            binding.iconImage.background = DrawableUtils.roundedBackground(
                cornerRadius = ViewUtils.dimension(180f, DimensionUnit.DP),
                startColor = ViewUtils2.withAlpha(0.8f, ViewUtils.themeColor())
            )
            binding.iconImage.imageTintList = ColorStateList.valueOf(
                ViewUtils.colorOf(binding.iconImage, R.color.bg_color)
            )

            binding.actionButton.apply {
                background = DrawableUtils.roundedBackground(
                    cornerRadius = ViewUtils.dimension(8f, DimensionUnit.DP),
                    startColor = ViewUtils2.shade(
                        0.9f,
                        ViewUtils.themeColor()
                    )
                )

                titleColor = ViewUtils2.withAlpha(0.8f, ViewUtils.themeColor())
                iconColor  = ViewUtils2.withAlpha(0.8f, ViewUtils.themeColor())
                // The glyph is chosen from the device's default language when the holder is built:
                // Arabic gets one glyph and every other language gets the other. A later locale
                // change shows only on holders created after it.
                icon = if (Locale.getDefault().language == "ar")
                    ViewUtils2.iconGlyph(0xea64)
                else
                    ViewUtils2.iconGlyph(0xea6e)
                // The handler is given this holder and the kind 5. It is installed once here, not
                // on each bind.
                setOnClickListener(SheetClickHandler(this@ActionTileViewHolder, 5))
            }
        }
    }
}
