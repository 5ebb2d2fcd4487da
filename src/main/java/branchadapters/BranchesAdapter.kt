/*
 * Two RecyclerView adapters over Branch lists. The first shows pickup branches, and the second
 * shows the customer's delivery addresses followed by one add-or-login row. Each adapter keeps its
 * rows in items, which the host fills, and branches is only another name for that same list. The
 * host also sets languageWords and the callbacks. Rows are bound only after languageWords is set,
 * and each bind sets the row's click handlers again.
 */
package branchadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.branches.BranchViewHolder
import app.branches.EmptyBranchViewHolder
import app.ralbeZa.LanguageHelper
import branches.BranchCallback
import com.elmerio.models.Branch
import com.elmerio.models.LanguageWords
import databinding.CellAddressBinding
import databinding.CellLoginOrAddAddressBinding

/**
 * The restaurant's branches, where the order is picked up: a tap picks one ([onItemClicked]), its
 * details button shows its contacts and hours ([detailsCallback]).
 */
class BranchesAdapter : RecyclerView.Adapter<BranchViewHolder>() {
    /**
     * Nothing here sends change notifications, so whoever edits this list must notify the adapter.
     */
    val items = ArrayList<Branch>()
    val branches: ArrayList<Branch> get() = items
    var languageWords: LanguageWords? = null
    var onItemClicked: ((Branch) -> Unit)? = null
    var onSubmitAddress: ((Branch) -> Unit)? = null
    var detailsCallback: BranchCallback? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BranchViewHolder(CellAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        val branch = items[position]
        holder.onDetailsClick = detailsCallback
        // If languageWords is null the bind is skipped, so a recycled row keeps its old text while
        // its tap already goes to this position's branch.
        languageWords?.let { holder.bind(branch, true, it) }
        holder.itemView.setOnClickListener { onItemClicked?.invoke(branch) }
    }
}

/**
 * The customer's delivery addresses: a tap picks one and shows it ([onAddressDetailView]), its
 * options button offers to edit or delete it ([optionsCallback]). The last row adds an address
 * ([onAddNewAddress]); a guest is asked to sign in first.
 */
class OptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<Branch>()
    val branches: ArrayList<Branch> get() = items
    var languageWords: LanguageWords? = null
    var isLoggedIn = false
    var onDeliverySubmit: (() -> Unit)? = null
    var onAddressDetailView: ((Branch?) -> Unit)? = null
    var onTypePayTime: ((String) -> Unit)? = null
    var onAddNewAddress: (() -> Any)? = null
    var optionsCallback: BranchCallback? = null

    /**
     * There is always one extra row after the addresses, so an empty list still shows the
     * add-or-login row; three addresses give four rows.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Only the position equal to items.size gets type 1; with three addresses, position 3 is the
     * add row.
     */
    override fun getItemViewType(position: Int) = if (position == items.size) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) EmptyBranchViewHolder(CellLoginOrAddAddressBinding.inflate(inflater, parent, false))
        else BranchViewHolder(CellAddressBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyBranchViewHolder) {
            holder.binding.actionIcon.text = "\ue9c1"
            // The title asks the customer to sign in or to add an address, depending on
            // isLoggedIn, but a tap goes to onAddNewAddress in both cases.
            holder.binding.tvTitle.text = languageWords?.let { LanguageHelper.getWord(it, if (isLoggedIn) "add_new_address" else "login") }
            holder.itemView.setOnClickListener { onAddNewAddress?.invoke() }
            return
        }
        val address = items[position]
        (holder as BranchViewHolder).onOptionsClick = optionsCallback
        languageWords?.let { holder.bind(address, false, it) }
        holder.itemView.setOnClickListener { onAddressDetailView?.invoke(address) }
    }
}
