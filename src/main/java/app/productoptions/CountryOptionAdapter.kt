/*
 * Binds country option rows in a RecyclerView, each with a flag loaded by country code, an
 * out-of-stock icon, a rounded background and a radio label with an optional price. The owner
 * fills items and currencySymbol and sets listener, and onBindViewHolder derives every visual
 * state from the OptionValue fields. Binding and the click handler share selectedValue: binding
 * seeds it from a selected row, and each tap reports it as the previous value before replacing it.
 */
package app.productoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import colors.ColorResolver
import com.elmerio.models.ProductOption.OptionValue
import databinding.CellRadioCountryBinding as BannerItemBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.ViewUtils.cornerRadii
import app.di.dp
import utils.getColorRes
import app.di.setBackgroundShape
import app.di.setIconText
import app.di.themeColor
import app.di.toPixels
import ui.viewholders.BannerHolder

class CountryOptionAdapter : RecyclerView.Adapter<BannerHolder>() {
    val items = ArrayList<OptionValue>()
    var selectedValue = OptionValue()
    var listener: ((option: OptionValue, previous: OptionValue) -> Unit)? = null
    var currencySymbol: String= ""

    override fun getItemCount(): Int = items.size

    /**
     * Uses the hash of id, so two ids with equal hashes share an item id; a null id gives 0.
     */
    override fun getItemId(position: Int): Long = items[position].id?.hashCode()?.toLong() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val binding =
            BannerItemBinding.inflate(LayoutInflater.from(parent.context))
        return BannerHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val option = items[position]

        // Seeds only while the stored value has no id, so the first selected row to be bound wins;
        // bind order follows scrolling, not list order.
        if (option.isSelected && selectedValue.id == null) selectedValue = option

        val binding = holder.binding
        val isOutOfStock = option.isOutOfStock == true
        val ivOutOfStock = binding.icon
        val ivFlag = binding.ivFlag
        val vBackground = binding.vBackground

        with(ivOutOfStock) {
            isVisible = isOutOfStock
        }

        // A null countryCode is interpolated as the text null in the path.
        ImageLoader.loadImage(
            ivFlag,
            "https://cdn.store.example/prod/admin/cp/assets/flags/1x1/${option.countryCode?.lowercase()}.svg"
        )
        val isSelected = option.isSelected
        val borderWidth = 1.5f.dp
        val cornerRadius = 180f.toPixels(DimensionUnit.DP)

        val rootView = binding.root

        // Out-of-stock rows get a shape background instead of the rounded drawable; selection only
        // switches the stroke between the theme color and a fixed color.
        if (isOutOfStock) {
            if (isSelected){
                val stroke = 42f.dp
                with(vBackground) {
                    setBackgroundShape(
                        stroke,
                        themeColor(),
                        cornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius),
                    )
                }
            } else{
                val stroke = 42f.dp
                val strokeColor = ColorResolver.getColor(rootView.context, 2131099824)
                with(vBackground) {
                    setBackgroundShape(
                        stroke = stroke,
                        strokeColor = strokeColor,
                        corners = cornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                    )
                }
            }

        } else if (isSelected) {
            // In-stock rows share the fill and the 1.5dp border; only the border color follows
            // selection.
            val fillColor = vBackground.getColorRes(2131100964)
            val selectedBorderColor = themeColor()
            vBackground.background =
                DrawableUtils.roundedDrawable(borderWidth, selectedBorderColor, cornerRadius, fillColor)
        } else {
            val fillColor = vBackground.getColorRes(2131100964)
            val neutralBorderColor = vBackground.getColorRes(2131099824)
            vBackground.background =
                DrawableUtils.roundedDrawable(borderWidth, neutralBorderColor, cornerRadius, fillColor)
        }

        // Set option name
        val text = option.name ?: ""
        with(binding.rbCountry) {
            this.text = text
            var optionText:String? = option.name

            val price = option.price?.amount ?: 0.0
            // Only a positive amount adds the price; a null price counts as 0.0 and leaves just
            // the name.
            if(price > 0.0) {
                optionText = "${option.name} (${
                    option.price?.formatPrice(
                        currencySymbol = currencySymbol
                    )
                })"
            }
            // Labels over 30 characters keep the first 30 plus an ellipsis, so a 42-character
            // label shows 33; a null name leaves the text null.
            optionText=if ((optionText?.length ?: 0) > 30) "${optionText?.take(30)}..." else optionText
            this.text=optionText
            isChecked = option.isSelected
            setIconText(context)
            // Set out-of-stock color if needed
            setTextColor(if (isOutOfStock) getColorRes(2131099821)
            else if (isChecked) themeColor() else getColorRes(2131099817))

        }

        val isOptionOutOfStock = items[position].isOutOfStock == true

        // Handle click listener
        if (isOptionOutOfStock) {
            rootView.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener {
                // The listener sees the previous selection; then selectedValue becomes empty if
                // option still reads selected after the callback, or becomes option otherwise.
                listener?.invoke(option, selectedValue)
                selectedValue = if (option.isSelected) OptionValue() else option
            }
        }
    }
}
