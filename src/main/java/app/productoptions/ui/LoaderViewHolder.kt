/*
 * Binds a file row that shows a Lottie loader and a progress view. At construction it colors every
 * layer of the loader through LoaderColorCallback, loads the loader animation from the assets, and
 * tints the progress view with the primary color. OptionClickListener invokes the upload and
 * remove hooks with the option's id.
 */
package app.productoptions.ui

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import databinding.ChoiceItemBinding
import optionadapters.OptionValueCallback
import app.di.LayoutSize
import app.di.ViewUtils

class LoaderViewHolder(val binding: ChoiceItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var onUploadClick: ((Long?) -> Unit)? = null
    var onRemoveClick: OptionValueCallback? = null

    init {
        binding.root.layoutParams = ViewUtils.createConstraintParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        // The "**" key path matches every layer and shape in the animation, so the color filter
        // reaches all of them.
        var key = KeyPath("**");
        var valueCallback = LoaderColorCallback();
        binding.loader.apply {
            addValueCallback(key, LottieProperty.COLOR_FILTER, valueCallback)
            setAnimation("mockData/Loader.json");
        }

        binding.progressView.setProgressColor(ViewUtils.getPrimaryColor());

    }
}
