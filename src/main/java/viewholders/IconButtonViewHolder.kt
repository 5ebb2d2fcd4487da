/*
 * Builds a full-width, wrap-height row from the product description layout, giving btnSendGift a
 * fixed one-character text and sending btnClose clicks to a SheetClickHandler built with this
 * holder and 22.
 */
package viewholders

import databinding.SectionProductDescriptionIncludeBinding

import listeners.ButtonListener
import app.di.LayoutSize
import app.di.ViewUtils

import androidx.recyclerview.widget.RecyclerView

import app.store.sheets.SheetClickHandler

class IconButtonViewHolder(
    val binding: SectionProductDescriptionIncludeBinding
) : RecyclerView.ViewHolder(binding.root) {

    var listener: ButtonListener? = null


    init {
        val rvLp = ViewUtils.createLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP
        )

        binding.root.layoutParams = rvLp

        binding.btnSendGift.text = "\ue94d"
        binding.btnClose.setOnClickListener(
            SheetClickHandler(
                this,
                22
            )
        )
    }
}
