/*
 * Sets up an article card's look once, when the holder is built. A scrim that darkens toward the
 * bottom, a white date badge and the article image all use one 8dp corner radius. The card's width
 * is fixed to a share of the screen.
 */
package app.home.holders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import databinding.ArticleItemBinding
import com.elmerio.views.widgets.ElmerioTextWithIconView
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2

class ArticleViewHolder(
    val binding: ArticleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The radius is converted once from 8dp to pixels and reused below, so the scrim, the
        // badge and the image corners all match.
        val radius = ViewUtils.toPixels(8f, DimensionUnit.DP)

        // Gradient scrim with rounded corners
        binding.flScrimContainer.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, Color.BLACK and 0x40000000.toInt(), 0xBF000000.toInt(), Color.BLACK)
        ).apply { cornerRadii = ViewUtils.cornerRadii(0f, 0f, radius, radius) }

        binding.llDateBadge.background = DrawableUtils.roundedDrawable(
            corners = radius,
            solidColor = Color.WHITE
        )

        binding.ivArticleImage.let { iv -> ImageLoader.setCorners(iv, radius, radius, radius, radius) }
        ElmerioTextWithIconView.setup(binding.tvAuthorName)
        val screenWidth = ViewUtils2.screenSize().first
        // Width is the screen width less 30%, which is 70% of it. A 1080px screen gives 756px, and
        // the height wraps the content.
        val w = ViewUtils.round(screenWidth.toFloat() - (screenWidth * 0.3).toFloat())
        binding.root.layoutParams = ViewUtils.createLayoutParams(height = LayoutSize.WRAP, widthPx = w)
    }
}
