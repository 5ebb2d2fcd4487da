package branchadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ralbeZa.LanguageHelper
import com.elmerio.models.Branch
import com.elmerio.models.LanguageWords
import databinding.CellAddressBinding
import databinding.CellLoginOrAddAddressBinding

/** A row of the branches screen: the place's name and its state (open with its preparation time, or closed, or an address line). */
class BranchRowHolder(val binding: CellAddressBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(branch: Branch, words: LanguageWords?) {
        binding.tvName.text = branch.name
        binding.iconCheck.text = if (branch.isSelected) "\uea9d" else ""
        val word = { key: String -> words?.let { LanguageHelper.getWord(it, key) }.orEmpty() }
        binding.tvIsOpen.visibility = if (branch.isOpen == null) View.GONE else View.VISIBLE
        binding.tvIsOpen.text = if (branch.isOpen == true) word("available") else word("closed")
        binding.tvInfo.text = when {
            branch.isOpen == true -> "${word("processing_time")} ${branch.preparationTime.orEmpty()}"
            branch.isOpen == false -> word("working_time").replace(":from", "${branch.closestTime?.from}").replace(":to", "${branch.closestTime?.to}")
            else -> branch.formatted?.addressOne.orEmpty()
        }
    }
}

/** The restaurant's branches, where the order is picked up; a tap picks one ([onItemClicked]). */
class BranchesAdapter : RecyclerView.Adapter<BranchRowHolder>() {
    val items = ArrayList<Branch>()
    val branches: ArrayList<Branch> get() = items
    var languageWords: LanguageWords? = null
    var onItemClicked: ((Branch) -> Unit)? = null
    var onSubmitAddress: ((Branch) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BranchRowHolder(CellAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BranchRowHolder, position: Int) {
        val branch = items[position]
        holder.bind(branch, languageWords)
        holder.itemView.setOnClickListener { onItemClicked?.invoke(branch) }
    }
}

/**
 * The customer's delivery addresses; a tap picks one and shows it ([onAddressDetailView]). The last
 * row adds an address ([onAddNewAddress]); a guest is asked to sign in first.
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

    class AddAddressHolder(val binding: CellLoginOrAddAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int) = if (position == items.size) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) AddAddressHolder(CellLoginOrAddAddressBinding.inflate(inflater, parent, false))
        else BranchRowHolder(CellAddressBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddAddressHolder) {
            holder.binding.actionIcon.text = "\ue9c1"
            holder.binding.actionText.text = languageWords?.let { LanguageHelper.getWord(it, if (isLoggedIn) "add_new_address" else "login") }
            holder.itemView.setOnClickListener { onAddNewAddress?.invoke() }
            return
        }
        val address = items[position]
        (holder as BranchRowHolder).bind(address, languageWords)
        holder.itemView.setOnClickListener { onAddressDetailView?.invoke(address) }
    }
}
