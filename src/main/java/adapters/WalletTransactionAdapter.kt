package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.Wallet
import databinding.CellWalletTransactionBinding
import utils.FormatUtils

/**
 * The wallet's transactions, one row each: its type, its date, and its amount in the wallet's
 * currency. A tap hands the transaction to onTransactionClick.
 */
class WalletTransactionAdapter : RecyclerView.Adapter<WalletTransactionAdapter.TransactionHolder>() {

    val items = ArrayList<Wallet.WalletTransactionData>()
    var currentCurrency: String = ""
    var onTransactionClick: ((Wallet.WalletTransactionData) -> Unit)? = null

    class TransactionHolder(val binding: CellWalletTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    // Ids come from the transactions' own ids, as the screen asks for stable ids.
    override fun getItemId(position: Int): Long = items[position].id ?: position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder =
        TransactionHolder(CellWalletTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        val transaction = items[position]
        holder.binding.text2.text = transaction.transactionType.orEmpty()
        holder.binding.text3.text = transaction.createdAt.orEmpty()
        holder.binding.text4.text = FormatUtils.formatPrice(transaction.amount?.toDoubleOrNull() ?: 0.0, currentCurrency)
        holder.itemView.setOnClickListener { onTransactionClick?.invoke(transaction) }
    }
}
