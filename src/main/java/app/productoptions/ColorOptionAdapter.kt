/*
 * Lists a product option's color values as rows, each with a filled swatch, a border, a name color
 * and marker icons that reflect the value's selected and out-of-stock flags. The caller fills
 * values. Binding records the first selected value it sees into selectedValue. Each row's click
 * goes to a ColorValueClickListener built from this adapter and the value, unless
 * allowOutOfStockClick blocks it.
 */
package app.productoptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DimensionUnit
import app.di.createDrawable
import app.di.dpToPx
import app.di.getSelectedColor
import app.di.parseColor
import app.di.setViewShape
import app.di.toPixels
import app.productoptions.ui.OptionSelectLambda
import com.elmerio.models.ProductOption
import colors.ColorResolver
import bindingutils.DataBindingInflater
import databinding.CellColorBinding as ColorOptionItemBinding
import ui.viewholders.BindingHolder

class ColorOptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list filled by callers; changes only redraw after a matching RecyclerView notify
     * call.
     */
    val values = ArrayList<ProductOption.OptionValue>()

    /**
     * Starts as a default-constructed OptionValue; onBindViewHolder replaces it with a bound row
     * flagged isSelected, but only while its id is null.
     */
    var selectedValue = ProductOption.OptionValue()

    var listener : OptionSelectLambda? = null
    /**
     * When false, out-of-stock rows get no click listener; this adapter defaults to true.
     */
    var allowOutOfStockClick = true

    /**
     * Stable ids come from the hash of the value's id, so every value with a null id maps to 0.
     */
    override fun getItemId(position: Int): Long {
        return values[position].id?.hashCode()?.toLong() ?: 0L
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // onBindViewHolder casts every holder back to BindingHolder, so this must stay the only
        // holder type created.
        val binding = DataBindingInflater.inflate(null, inflater, false, 2131558467) as ColorOptionItemBinding
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingHolder

        val value = values[position]

        // Example: if rows 1 and 3 are both flagged selected, binding row 1 sets selectedValue;
        // row 3 then finds a non-null id and leaves it, assuming row 1's value has an id.
        if (value.isSelected && selectedValue.id == null)
            selectedValue = value

        holder.binding.colorName.text = value.name ?: ""

        // The swatch fill comes from parsing displayValue as a color, drawn with 16dp corners.
        holder.binding.colorImage.background = createDrawable(
            cornerRadius = 16f.toPixels(DimensionUnit.DP),
            fillColor = value.displayValue.parseColor()
        )

        val isOutOfStock = value.isOutOfStock == true
        val colorView = holder.binding.borderImage
        val root = holder.binding.root

        // Out-of-stock rows get a 38dp shape from setViewShape, stroked with getSelectedColor()
        // when selected and otherwise with a fixed resolved color. In-stock rows instead get a
        // transparent drawable with a 1.5dp stroke and a 50dp corner radius.
        if (isOutOfStock){
                if (value.isSelected) {
                    colorView.setViewShape(
                        size = 38f.dpToPx(),
                        strokeColor = getSelectedColor(),
                        radius = null
                    )
                } else {
                    colorView.setViewShape(
                        size = 38f.dpToPx(),
                        strokeColor = ColorResolver.getColor(
                            root.context,
                            2131099824
                        ),
                        radius = null
                    )
                }



        } else {
        if (value.isSelected){
            colorView.background = createDrawable(
                1.5f.dpToPx(),
                getSelectedColor(),
                50f.toPixels(DimensionUnit.DP),
                ColorResolver.getColor(root.context, android.R.color.transparent)
            )
        }
        else {
            colorView.background = createDrawable(
                1.5f.dpToPx(),
                ColorResolver.getColor(
                    root.context,
                    2131099824
                ),
                50f.toPixels(DimensionUnit.DP),
                ColorResolver.getColor(root.context, android.R.color.transparent)
            )
        }
            }

        // Only unselected out-of-stock rows use the first text color; selected out-of-stock rows
        // and all in-stock rows use the second.
        holder.binding.colorName.setTextColor(
            if (isOutOfStock && !value.isSelected)
                ColorResolver.getColor(
                    root.context,
                    2131099821
                )
            else ColorResolver.getColor(
                root.context,
                2131099817
            )
        )
        // checkIcon follows stock and checkImage follows selection, so a selected out-of-stock row
        // shows both.
        holder.binding.checkIcon.visibility = if (isOutOfStock) View.VISIBLE else View.GONE
        holder.binding.checkImage.visibility = if (value.isSelected) View.VISIBLE else View.GONE

        // The listener is set or cleared on every bind, so a recycled holder never keeps the
        // previous row's click handler.
        if (values[position].isOutOfStock == true && !allowOutOfStockClick)
            root.setOnClickListener(null)
        else
            root.setOnClickListener(ColorValueClickListener(this, value))

    }

}
