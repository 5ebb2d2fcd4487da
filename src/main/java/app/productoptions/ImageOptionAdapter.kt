/*
 * Lists a product option's values as image tiles. Each tile loads the value's image and styles its
 * name color, stroke, border, alpha and badges from the selected and out-of-stock flags and the
 * media type. Holders are OptionHolders created with highlightSelected, and binding reads
 * holder.hideOptionName to vary the check mark and stroke width. As in the color list, the first
 * selected value seen is kept in selectedValue, and clicks go to an ImageValueClickListener unless
 * allowOutOfStockClick blocks out-of-stock rows.
 */
package app.productoptions

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DimensionUnit
import app.di.ViewUtils.createCornerRadii
import app.di.dpToPx
import app.di.getSelectedColor
import utils.loadImage
import app.di.setViewShape
import app.di.toPixels
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import colors.ColorResolver
import bindingutils.DataBindingInflater
import kotlin.jvm.internal.Lambda
import databinding.CellOneOptionImageBinding as ImageOptionItemBinding
import ui.viewholders.OptionHolder

class ImageOptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val values = ArrayList<ProductOption.OptionValue>()

    var selectedValue = ProductOption.OptionValue()

    /**
     * Read only in onCreateViewHolder, so a change affects only holders created afterwards.
     */
    var highlightSelected = false
    /**
     * Defaults to false here, so out-of-stock rows get no click listener unless a caller enables
     * it.
     */
    var allowOutOfStockClick = false
    var changeListener : ((ProductOption.OptionValue, ProductOption.OptionValue) -> Unit)? = null

    /**
     * Values with a null id all share item id 0.
     */
    override fun getItemId(position: Int): Long {
        return values[position].id?.hashCode()?.toLong() ?: 0L
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingInflater.inflate(null, inflater, false, 2131558501) as ImageOptionItemBinding
        // The holder receives highlightSelected; onBindViewHolder later reads hideOptionName from
        // it.
        return OptionHolder(binding, highlightSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OptionHolder
        val value = values[position]

        holder.binding.optionName.text = value.name ?: ""

        val isOutOfStock = value.isOutOfStock == true
        val root = holder.binding.root


            // Selected rows always use getSelectedColor(); unselected rows use one fixed color
            // when out of stock and another when in stock.
            holder.binding.optionName.setTextColor(if (isOutOfStock) {
                if (value.isSelected)
                    getSelectedColor()
                else
                    ColorResolver.getColor(
                        root.context,
                        2131099821
                    )
        } else {
        if (value.isSelected)
            getSelectedColor()
        else
            ColorResolver.getColor(
                root.context,
                2131099817
            )
        })

        holder.binding.outOfStockImage.visibility = if (value.isOutOfStock == true) View.VISIBLE else View.GONE
        // The check mark shows only for a selected row whose holder does not hide the option name.
        holder.binding.checkImage.visibility =
            if (value.isSelected && !holder.hideOptionName) View.VISIBLE else View.GONE

        holder.binding.optionImage.loadImage(value.imageURL)
        // Example: selected with hideOptionName gives 1dp, selected without it gives 2dp, and
        // unselected gives 1dp. The in-stock branch below sets the width again without the
        // hideOptionName case, so this value lasts only for out-of-stock rows.
        holder.binding.optionImage.strokeWidth =
            if (value.isSelected){
                if (holder.hideOptionName)
                    1f.toPixels(DimensionUnit.DP)
                else
                    2f.toPixels(DimensionUnit.DP)
            }
            else 1f.toPixels(DimensionUnit.DP)

        // Out-of-stock tiles are dimmed to half alpha and get a visible 38dp border with 8dp radii
        // on all four corners. The border is stroked with getSelectedColor() when the value is
        // selected and a fixed resolved color otherwise.
        if (isOutOfStock) {
            holder.binding.optionImage.alpha = 0.5f
            holder.binding.borderView.visibility = View.VISIBLE
            if (value.isSelected) {
                holder.binding.borderView.setViewShape(
                    size = 38f.dpToPx(),
                    strokeColor = getSelectedColor(),
                    radius = createCornerRadii(8f.toPixels(DimensionUnit.DP),
                        8f.toPixels(DimensionUnit.DP),
                        8f.toPixels(DimensionUnit.DP),
                        8f.toPixels(DimensionUnit.DP),)
                )
            }
            else {
                holder.binding.borderView.setViewShape(
                    size = 38f.dpToPx(),
                    strokeColor = ColorResolver.getColor(
                        root.context,
                        2131099824
                    ),
                    radius = createCornerRadii(8f.toPixels(DimensionUnit.DP),
                        8f.toPixels(DimensionUnit.DP),
                        8f.toPixels(DimensionUnit.DP),
                        8f.toPixels(DimensionUnit.DP),)
                )
            }

    } else {
        // In-stock rows reset the alpha and hide the border, since a recycled holder may carry an
        // out-of-stock row's styling.
        holder.binding.borderView.visibility = View.GONE
        holder.binding.optionImage.alpha = 1f
        holder.binding.optionImage.strokeWidth =
            if (value.isSelected) 2f.toPixels(DimensionUnit.DP)
            else 1f.toPixels(DimensionUnit.DP)

        if (value.isSelected) {
            holder.binding.optionImage.strokeColor = ColorStateList.valueOf(getSelectedColor())
        }
        else {
            holder.binding.optionImage.setStrokeColorResource(2131099824)
        }
        }

        // Video shows addIcon and Image3D shows disabledImage. A type matched by no branch leaves
        // both views as the holder last had them.
        when (value.type) {
            ProductDetails.ImageType.Image -> {
                holder.binding.addIcon.visibility = View.GONE
                holder.binding.disabledImage.visibility = View.GONE
            }
            ProductDetails.ImageType.Video -> {
                holder.binding.addIcon.visibility = View.VISIBLE
                holder.binding.disabledImage.visibility = View.GONE
            }
            ProductDetails.ImageType.Image3D -> {
                holder.binding.addIcon.visibility = View.GONE
                holder.binding.disabledImage.visibility = View.VISIBLE
            }
            else -> {}
        }

        // This final assignment decides disabledImage: it is visible only for Image3D on API level
        // 28 (P) or higher.
        holder.binding.disabledImage.visibility =
            if (value.type == ProductDetails.ImageType.Image3D && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) View.VISIBLE
            else View.GONE

        // Same rule as the color list: a selected value is recorded only while selectedValue's id
        // is null.
        if (value.isSelected && selectedValue.id == null)
            selectedValue = value

        // The listener is set or cleared on every bind, so recycled holders don't keep an old
        // click handler.
        if (values[position].isOutOfStock == true && !allowOutOfStockClick)
            root.setOnClickListener(null)
        else
            root.setOnClickListener(ImageValueClickListener(this, value))

    }

}
