/*
 * Shows each string in items as its own text view, one row per name; changes to items appear only
 * once the adapter is notified.
 */
package app.cart.holders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.views.widgets.ElmerioTextView

/** The names of the banks and cards the store takes payment by, one chip each. */
class PaymentMethodNamesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<String>()

    class NameHolder(val textView: ElmerioTextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = items.size

    /**
     * The id is the position, so a name that moves to another row takes that row's id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NameHolder(ElmerioTextView(parent.context))

    /**
     * The cast holds because onCreateViewHolder only creates NameHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NameHolder).textView.text = items[position]
    }
}
