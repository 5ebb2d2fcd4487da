/*
 * Lists the store's currencies; the row whose code equals currentCurrency is drawn as selected,
 * and tapping a row passes its Currency to onItemClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.Currency
import databinding.CellSettingsCurrencyBinding

/** The store's currencies, a row each with the currency's name; the current one is selected, a tap tells [onItemClick]. */
class CurrencyAdapter(val kind: Int = 0) : RecyclerView.Adapter<CurrencyAdapter.Holder>() {
    /**
     * Held as Any?, but binding casts every element to Currency, so the owner may only add
     * Currency objects.
     */
    val items = ArrayList<Any?>()
    /**
     * Read only when a row binds, so after changing it the owner must notify the adapter before
     * the highlight moves.
     */
    var currentCurrency: String? = null
    var onItemClick: ((Currency) -> Unit)? = null

    class Holder(val binding: CellSettingsCurrencyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CellSettingsCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val currency = items[position] as Currency
        holder.binding.text2.text = currency.name
        // Compares the currency's code, not its name, with currentCurrency.
        holder.itemView.isSelected = currency.code == currentCurrency
        holder.itemView.setOnClickListener { onItemClick?.invoke(currency) }
    }
}
