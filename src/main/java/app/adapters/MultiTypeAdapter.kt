package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.ImageModel
import com.elmerio.models.ProductOption
import com.elmerio.models.SelectedOption
import com.elmerio.views.widgets.ElmerioTextView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * A list whose rows [type] picks. Type 2: the cart's order options, one row each, reading
 * "name : the chosen values" from [selectedOptions] (an option not chosen reads its name alone).
 * Type 3: a gift's images (ImageModel); a tap runs [onChange], then hands the image's address to
 * [extra] (a callback taking it).
 */
class MultiTypeAdapter(
    val type: Int = 0,
    val items: ArrayList<Any?> = ArrayList(),
    val listener: ArrayList<Any?> = ArrayList(),
    var extra: Any? = "",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var options: ArrayList<ProductOption>? = null
    var selectedOptions: ArrayList<SelectedOption> = ArrayList()
    var currencySymbol: String = ""

    /** Told the chosen options (an ArrayList) when they change. */
    var onItemChanged: ((Any?) -> Any?)? = null

    /** Told before a new image is chosen (type 3). */
    var onChange: (() -> Any?)? = null

    class ImageHolder(val imageView: android.widget.ImageView) : RecyclerView.ViewHolder(imageView)

    class RowHolder(val textView: ElmerioTextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = if (type == 2) options?.size ?: 0 else items.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (type == 3) ImageHolder(android.widget.ImageView(parent.context)) else RowHolder(ElmerioTextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            val image = items[position] as ImageModel
            val address = image.link ?: image.url
            app.di.ImageLoader.loadImage(holder.imageView, address)
            holder.imageView.setOnClickListener {
                onChange?.invoke()
                @Suppress("UNCHECKED_CAST")
                (extra as? (Any) -> Unit)?.invoke(address ?: "")
            }
            return
        }
        val textView = (holder as RowHolder).textView
        if (type != 2) {
            textView.text = items[position]?.toString()
            return
        }
        val option = options!![position]
        val selected = selectedOptions.firstOrNull { it.id == option.id }
        // A chosen value is an id (or a list of ids) of the option's values; other values (text,
        // dates) are shown as they are.
        val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        format.applyPattern("############")
        val chosen = (selected?.value as? List<*> ?: listOfNotNull(selected?.value)).map { value ->
            val id = if (value is Number) format.format(value).toLong() else null
            option.values?.firstOrNull { id != null && it.id == id }?.name ?: value.toString()
        }
        textView.text = if (chosen.isEmpty()) option.name else "${option.name} : ${chosen.joinToString(" , ")}"
    }
}
