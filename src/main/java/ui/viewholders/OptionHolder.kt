/*
 * Wraps an option row for a RecyclerView. On creation it rounds the option image's corners and
 * hides the option name when hideOptionName is true. Both steps run once in init, so changing
 * hideOptionName later has no effect on a holder already built.
 */
package ui.viewholders

import databinding.CellOneOptionImageBinding as ImageOptionItemBinding

import app.di.ImageLoader
import app.di.DimensionUnit
import app.di.ViewUtils.dimension

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

class OptionHolder(val binding: ImageOptionItemBinding, val hideOptionName: Boolean) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        setRoundOption()

        binding.optionName.isVisible = !hideOptionName
    }

    private fun setRoundOption() {

        // The 8 dp radius is converted once and applied equally to all four corners of the option
        // image.
        val radius = dimension(8f, DimensionUnit.DP)

        ImageLoader.setCorners(
            binding.optionImage,
            topLeftDimension = radius,
            topRightDimension = radius,
            bottomRightDimension = radius,
            bottomLeftDimension = radius,
        )

    }
}
