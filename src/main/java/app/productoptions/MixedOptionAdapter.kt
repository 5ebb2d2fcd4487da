/*
 * Binds option rows that show either a radio button or a checkbox, a name, an optional plus-price
 * line and an out-of-stock icon. updateItems replaces the whole list along with the display flags
 * and redraws every row, and onBindViewHolder reads only the OptionValue and those flags.
 * selectedValue is seeded from a selected row during binding and passed to onSelectionChanged as
 * the previous value on each tap.
 */
package app.productoptions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.ProductOption.OptionValue
import databinding.CheckboxOptionItemBinding
import utils.getColorRes
import utils.getDrawableRes
import app.di.setIconText
import app.di.themeColor
import ui.viewholders.ItemHolder

class MixedOptionAdapter : RecyclerView.Adapter<ItemHolder>() {
    val items = ArrayList<OptionValue>()
    var selectedValue = OptionValue()
    var onSelectionChanged: ((option: OptionValue, previous: OptionValue) -> Unit)? = null
    var showRadioButtons: Boolean = true
    var currencySymbol: String = ""
    var outOfStockClickable: Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: ArrayList<OptionValue>, outOfStockClickable: Boolean, isRadioBtn: Boolean, currencySymbol: String) {
        // selectedValue is kept across updates, so a new list only reseeds it if it still has no
        // id.
        this.outOfStockClickable = outOfStockClickable
        this.showRadioButtons = isRadioBtn
        this.currencySymbol = currencySymbol
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Item ids come from id hash codes, and a null id gives 0.
     */
    override fun getItemId(position: Int): Long = items[position].id?.hashCode()?.toLong() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding =
            CheckboxOptionItemBinding.inflate(LayoutInflater.from(parent.context))
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val option = items[position]

        // Seeding happens only while the stored value has no id, so the first selected row bound
        // wins.
        if (option.isSelected && selectedValue.id == null) selectedValue = option

        val binding = holder.binding
        val isOutOfStock = option.isOutOfStock == true
        val price = option.price

        binding.iconOutOfStock.isVisible = isOutOfStock

        val radioButton = binding.rbOption
        val checkBox = binding.cbOption

        // Both widgets are always bound below; this flag only picks which one is shown.
        if (showRadioButtons) {
            checkBox.isGone = true
            radioButton.isVisible = true
        } else {
            checkBox.isVisible = true
            radioButton.isGone = true
        }

        with(binding.tvName) {
            text = option.name.orEmpty()
            setTextColor(if (isOutOfStock) getColorRes(2131099797) else getColorRes(2131099754))
        }

        with(binding.tvAmount) {
            // A missing price or an amount of exactly 0.0 hides the price line.
            if (price == null || price.amount == 0.0) isGone = true else {
                // The plus sign sits between Unicode right-to-left embedding and
                // pop-directional-formatting marks and is followed by a space and the formatted
                // price.
                text = "\u202b+\u202c " + price.formatPrice(currencySymbol = currencySymbol)
                setIconText(context)
                isVisible = true
            }
            // The color is applied even when the line is hidden.
            setTextColor(if (isOutOfStock) getColorRes(2131099797) else getColorRes(2131099754))
        }

        // Apply checkbox icon and tint
        with(checkBox) {
            // Checkbox and radio drawables and tints are reset on each bind, so recycled rows
            // never keep an earlier row's tint.
            buttonDrawable = getDrawableRes(2131231726)
            buttonTintList = android.content.res.ColorStateList.valueOf(
                if (isOutOfStock) getColorRes(2131099797) else themeColor()
            )
            isChecked = option.isSelected
        }

        // Apply radio button icon and tint
        with(radioButton) {
            buttonDrawable = getDrawableRes(2131231727)
            buttonTintList = android.content.res.ColorStateList.valueOf(
                if (isOutOfStock) getColorRes(2131099797) else themeColor()
            )
            isChecked = option.isSelected
        }

        // Handle click listener
        val isOptionOutOfStock = items[position].isOutOfStock == true
        // Out-of-stock rows stay tappable unless outOfStockClickable is false; setting null clears
        // a listener that a recycled row may keep from an earlier bind.
        if (isOptionOutOfStock && !outOfStockClickable) {
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener {
                // The callback gets the value and the one selected before; selectedValue is then
                // set from option.isSelected as it reads after the callback returns.
                onSelectionChanged?.invoke(option, selectedValue)
                selectedValue = if (option.isSelected) OptionValue() else option
            }
        }
    }
}
