/*
 * Binds options as rounded radio buttons whose label, background and text color reflect stock and
 * selection, with the price appended to the name. Unlike the other option adapters, its listener
 * receives the option and the requested selection state, not the previous value. selectedValue is
 * seeded during binding and updated after each tap, and the owner sets items, currencySymbol and
 * outOfStockClickable directly.
 */
package app.productoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import colors.ColorResolver
import com.elmerio.models.ProductOption.OptionValue
import databinding.CellRadioDigitalBinding as ImageItemBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import utils.cornerRadii
import app.di.dp
import utils.getColorRes
import utils.setBackgroundShape
import utils.setIconText
import app.di.themeColor
import utils.toPx
import ui.viewholders.ImageHolder

class RadioOptionAdapter : RecyclerView.Adapter<ImageHolder>() {
    val items = ArrayList<OptionValue>()
    var selectedValue = OptionValue()
    var listener: ((option: OptionValue, isSelected: Boolean) -> Unit)? = null
    var outOfStockClickable: Boolean = true
    var currencySymbol: String= ""

    override fun getItemCount(): Int = items.size

    /**
     * A null id maps to item id 0; other ids use their hash code.
     */
    override fun getItemId(position: Int): Long = items[position].id?.hashCode()?.toLong() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding =
            ImageItemBinding.inflate(LayoutInflater.from(parent.context))
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val option = items[position]

        // Only the first selected row bound while selectedValue has no id seeds it.
        if (option.isSelected && selectedValue.id == null) selectedValue = option

        val binding = holder.binding
        val isOutOfStock = option.isOutOfStock == true
        binding.ivOutOfStock.isVisible = isOutOfStock

        val text = option.name ?: ""
        val rbOption: RadioButton = binding.rbOption
        with(rbOption) {
            this.text = text
            // Border color logic
            val isSelected = option.isSelected
            val borderWidth = 1.5f.dp
            val cornerRadius = 180f.toPx(DimensionUnit.DP)

            // Out-of-stock buttons use a shape background whose stroke color follows selection;
            // in-stock ones get a rounded drawable with a 1.5dp border.
            if (isOutOfStock) {
                if (isSelected){
                    val stroke = 42f.dp
                    with(rbOption) {
                        setBackgroundShape(
                            stroke,
                            themeColor(),
                            cornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius),
                        )
                    }
                } else{
                    val stroke = 42f.dp
                    val strokeColor = ColorResolver.getColor(binding.root.context, 2131099824)
                    with(rbOption) {
                        setBackgroundShape(
                            stroke = stroke,
                            strokeColor = strokeColor,
                            corners = cornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                        )
                    }
                }

            } else if (isSelected) {
                // Selected in-stock buttons take the theme color as border and unselected ones a
                // fixed color, over the same fill.
                val fillColor = rbOption.getColorRes(2131100964)
                val strokeColor = themeColor()
                rbOption.background = DrawableUtils.roundedDrawable(borderWidth, strokeColor, cornerRadius, fillColor)
            } else {
                val fillColor = rbOption.getColorRes(2131100964)
                val strokeColor = rbOption.getColorRes(2131099824)
                rbOption.background = DrawableUtils.roundedDrawable(borderWidth, strokeColor, cornerRadius, fillColor)
            }
            (if (isOutOfStock) rbOption.getColorRes(2131099821)
            else if (isSelected) themeColor() else rbOption.getColorRes(2131099817)).let {
                // The out-of-stock color wins over the selected theme color.
                setTextColor(
                    it
                )
            }


            var optionText:String? = option.name
            val price = option.price?.amount ?: 0.0
            // Example: a name of Red with amount 5.0 reads Red followed by the formatted price in
            // parentheses; an amount of 0.0 or no price leaves just Red.
            if(price > 0.0) {
                optionText = "${option.name} (${
                    option.price?.formatPrice(
                        currencySymbol = currencySymbol
                    )
                })"
            }
            // Text longer than 30 characters is cut to 30 plus three dots, 33 in all.
            optionText=if ((optionText?.length ?: 0) > 30) "${optionText?.take(30)}..." else optionText
            // This replaces the name set at the top of the block.
            this.text=optionText
            setIconText(context)
            isChecked = option.isSelected
        }

        // Handle selection
        val isOptionOutOfStock = items[position].isOutOfStock == true
        // Setting null removes a listener that a recycled button may still hold from an earlier
        // bind.
        if (isOptionOutOfStock && !outOfStockClickable) {
            rbOption.setOnClickListener(null)
        } else {
            rbOption.setOnClickListener {
                // The Boolean is the state the tap asks for: true when the option currently reads
                // unselected.
                listener?.invoke(option, !option.isSelected)
                selectedValue = if (option.isSelected) OptionValue() else option
            }
        }
    }
}
