/*
 * Sets up the product description layout as a send-as-gift row: the root fills the width and wraps
 * its height, btnSendGift is hidden, and tvSendAsGift gets its compound drawables tinted with the
 * primary colour plus an end drawable loaded from a resource.
 */
package viewholders

import databinding.SectionProductDescriptionIncludeBinding

import app.di.LayoutSize
import app.di.ViewUtils
import utils.setEndDrawable

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

class SendAsGiftViewHolder(
    val binding: SectionProductDescriptionIncludeBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        val cnstLp = ViewUtils.createLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP
        )
        binding.root.layoutParams = cnstLp
        binding.btnSendGift.visibility = View.GONE
        val primaryColor = ViewUtils.getPrimaryColor()
        TextViewCompat.setCompoundDrawableTintList(binding.tvSendAsGift, ColorStateList.valueOf(primaryColor))
        // getDrawable may return null, and then no end drawable is set.
        ContextCompat.getDrawable(
            binding.root.context,
            2131231368
        )?.let {
            binding.tvSendAsGift.setEndDrawable(it)
        }
    }
}
