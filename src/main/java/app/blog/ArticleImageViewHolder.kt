/*
 * Gives every article row a rounded, outlined card look once, when the holder is created, so rows
 * that the recycler reuses keep that look without being restyled on bind.
 */
package app.blog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.ViewUtils
import colors.ColorResolver
import databinding.ArticleItemBinding

class ArticleImageViewHolder(val binding: ArticleItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        val radius = ViewUtils.toPx(8f, DimensionUnit.DP)
        val context: Context = binding.root.context
        // Raw color resource ids
        val stroke = ColorResolver.getColor(context, 2131100964)
        val bg = ColorResolver.getColor(context, 2131099695)
        val strokeWidth = ViewUtils.dpToPx(1f)
        binding.articleContainer.background = DrawableUtils.createRoundedDrawable(strokeWidth, bg, radius, stroke, 16)
        // The image gets the card's 8 dp radius on the second and fourth of its four radii only,
        // while the other two stay square.
        ImageLoader.setCorners(binding.ivArticleImage, 0f, radius, 0f, radius)
    }
}
