/*
 * Holds an icon-row binding and styles it once at creation, so every row bound through this holder
 * starts from these settings.
 */
package app.quatetra

import app.databinding.IconItemBinding
import app.di.LayoutSize
import app.di.color
import app.di.iconText
import app.di.itemMargins
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.R
import java.util.Locale

class IconViewHolder(val binding: IconItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams = itemMargins(LayoutSize.FILL, LayoutSize.WRAP)
        binding.tvTitle.textSize = 20f
        // The icon text is chosen from the default locale at construction: Arabic gets
        // iconText(60004) and any other language iconText(60014). The view starts hidden.
        binding.tvIcon.text = if (Locale.getDefault().language == "ar") iconText(60004) else iconText(60014)
        binding.tvIcon.textSize = 14f
        binding.tvIcon.visibility = View.GONE
        binding.tvIcon.setTextColor(binding.tvIcon.color(R.color.colorMain))
    }
}
