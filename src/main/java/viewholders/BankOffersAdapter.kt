/*
 * Shows each offer in items as one text row built in code, with no layout file, reading only the
 * offer's title; whoever holds the adapter fills items.
 */
package viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.OfferModel
import com.elmerio.views.widgets.ElmerioTextView

/** The bank offers of a section with several: each offer's title. */
class BankOffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<OfferModel>()

    class OfferHolder(val textView: ElmerioTextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = items.size

    /**
     * The id is the row's position, not tied to any one offer.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OfferHolder(ElmerioTextView(parent.context))

    /**
     * The cast holds because onCreateViewHolder makes an OfferHolder for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OfferHolder).textView.text = items[position].title
    }
}
