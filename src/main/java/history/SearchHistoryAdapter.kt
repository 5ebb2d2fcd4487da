/*
 * Shows stored search texts as tappable tags. Callers fill items in display order, the count is
 * capped at maxItems, and each row gets one text view added when it is created.
 */
package history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import com.elmerio.views.widgets.ElmerioTextView
import databinding.CellSearchHistoryBinding

/** The past searches as tags, at most [maxItems] of them, the latest first; a tap hands its text to onItemClick. */
class SearchHistoryAdapter(private val maxItems: Int) : RecyclerView.Adapter<SearchHistoryAdapter.TagHolder>() {

    val items = ArrayList<String>()
    var onItemClick: ((String) -> Unit)? = null

    class TagHolder(val binding: CellSearchHistoryBinding, val label: ElmerioTextView) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * With 12 texts and maxItems 5, only positions 0 to 4 are bound, and the rest stay in items
     * unseen.
     */
    override fun getItemCount(): Int = minOf(items.size, maxItems)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val binding = CellSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val label = ElmerioTextView(parent.context)
        val padding = ViewUtils.dpToPx(8f)
        /**
         * The padding is 8dp on the sides and half that on top and bottom; Int division turns 21px
         * into 10px.
         */
        label.setPadding(padding, padding / 2, padding, padding / 2)
        (binding.root as ViewGroup).addView(label)
        return TagHolder(binding, label)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val text = items[position]
        holder.label.text = text
        // onItemClick is read at tap time, so a listener set after binding still fires.
        holder.itemView.setOnClickListener { onItemClick?.invoke(text) }
    }
}
