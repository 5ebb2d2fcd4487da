/*
 * Shows tags as text labels built in code rather than inflated from a layout. The owner fills
 * items and sets clickListener. Count and bind both read items directly, so a change to the list
 * appears only once the adapter is told of it.
 */
package cells

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import com.elmerio.models.Tag
import com.elmerio.views.widgets.ElmerioTextView

/** The tags a condition applies to, each a tappable label reaching [clickListener]. */
class ConditionTagsAdapter : RecyclerView.Adapter<ConditionTagsAdapter.TagHolder>() {
    val items = ArrayList<Tag>()
    var clickListener: ((Tag) -> Unit)? = null

    class TagHolder(val text: ElmerioTextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val text = ElmerioTextView(parent.context, null)
        val padding = ViewUtils.dpToPx(8f)
        // The side padding is 8dp in pixels and the top and bottom padding is half that, so 4dp.
        text.setPadding(padding, padding / 2, padding, padding / 2)
        return TagHolder(text)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = items[position]
        holder.text.text = tag.name
        // The tap reads clickListener when it happens, so a listener set after binding still gets
        // it; with none set the tap does nothing.
        holder.text.setOnClickListener { clickListener?.invoke(tag) }
    }
}
