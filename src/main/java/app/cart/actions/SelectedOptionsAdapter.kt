package app.cart.actions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.SelectedOption
import com.elmerio.views.widgets.ElmerioTextView

/**
 * A cart item's chosen options, at most two shown (the row's "+ n" tells the rest), each as its
 * value's name; a click on one runs listener.
 */
class SelectedOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<Any>()
    var listener: (() -> Unit)? = null

    class OptionHolder(val textView: ElmerioTextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = if (items.size > 2) 2 else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OptionHolder(ElmerioTextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as SelectedOption
        (holder as OptionHolder).textView.text = item.valueName ?: item.value?.toString()
        holder.textView.setOnClickListener { listener?.invoke() }
    }
}
