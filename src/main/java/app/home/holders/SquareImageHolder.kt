/*
 * Sizes and styles a square-image item when it is created, using two design choices: how many
 * images share a row and whether they are horizontal. The row count sets the item's width as a
 * fraction of the screen width and, together with the orientation, its height. The row count also
 * sets the title's text size. Every item then gets 8dp rounded image corners, a two-line title
 * limit and a white, bordered, rounded overlay background.
 */
package app.home.holders

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.CellSquarePhotosBinding as SquareImageItemBinding
import com.elmerio.models.HomePageModel
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2

class SquareImageHolder (
    val binding: SquareImageItemBinding,
    imageDimensionDesign : HomePageModel.ImageDimensionDesign?,
    countSquareImagesDesign: HomePageModel.CountSquareImagesDesign?
) : RecyclerView.ViewHolder(binding.root){

    init{
        val screenWidth = ViewUtils2.screenSize().first
        when(countSquareImagesDesign){
            HomePageModel.CountSquareImagesDesign.One -> {
                // With one image per row the item fills the width and only the height varies. On a
                // 1080px screen the height is 540px when Horizontal and 1080px otherwise, so
                // itemWidth is really the height here.
                val itemWidth = if(imageDimensionDesign == HomePageModel.ImageDimensionDesign.Horizontal) screenWidth / 2 else screenWidth
                binding.root.layoutParams = ViewUtils.createLayoutParams(width = LayoutSize.FILL, heightPx = itemWidth)
            }
            HomePageModel.CountSquareImagesDesign.Two -> {
                val itemWidth = screenWidth / 2
                // Non-Horizontal items are 1.5 times as tall as they are wide. A width of 540px
                // gives a height of 810px, truncated by toInt.
                binding.root.layoutParams = ViewUtils.createLayoutParams( widthPx = itemWidth, heightPx = if(imageDimensionDesign == HomePageModel.ImageDimensionDesign.Horizontal) itemWidth else (itemWidth*1.5).toInt())
            }
            HomePageModel.CountSquareImagesDesign.Three -> {
                val itemWidth = screenWidth / 3
                binding.root.layoutParams = ViewUtils.createLayoutParams(heightPx = if(imageDimensionDesign == HomePageModel.ImageDimensionDesign.Horizontal) itemWidth else (itemWidth*1.5).toInt(),widthPx = itemWidth)
            }
            // A null count is sized the same way as Four. A 1080px screen gives 270px wide and
            // either 270px or 405px tall.
            HomePageModel.CountSquareImagesDesign.Four, null -> {
                val itemWidth = screenWidth / 4
                binding.root.layoutParams = ViewUtils.createLayoutParams(heightPx = if(imageDimensionDesign == HomePageModel.ImageDimensionDesign.Horizontal) itemWidth else (itemWidth*1.5).toInt(),widthPx = itemWidth)
            }
        }
        // Text shrinks as more items share a row. A null count falls to else and gets 12sp, even
        // though its layout above uses the quarter-width Four sizing.
        val element = when (countSquareImagesDesign) {
            HomePageModel.CountSquareImagesDesign.One -> binding.tvTitle to 12f

            HomePageModel.CountSquareImagesDesign.Two -> binding.tvTitle to 12f

            HomePageModel.CountSquareImagesDesign.Three -> binding.tvTitle to 10f

            HomePageModel.CountSquareImagesDesign.Four -> binding.tvTitle to 9f

            else -> binding.tvTitle to 12f
        }

        val (view, textSize) = element
        view.textSize = textSize

        val r = ViewUtils.toPixels(8f, DimensionUnit.DP)
        binding.rounderImage.let { view -> ImageLoader.setCorners(view, r, r, r, r) }
        TextViewExtensions.limitLines(binding.tvTitle, maxLines = 2)
        // Bordered white background
        val solidDrawable = DrawableUtils.roundedDrawable(
            strokeWidth = ViewUtils.dpToPx(1f),
            radius = r,
            strokeColor = ContextCompat.getColor(binding.root.context, 2131099695),
            backgroundColor  = Color.WHITE
        )
        // The border and white fill go on the overlay view, not on the root.
        binding.overlayView.background = solidDrawable
    }
}
