/*
 * Lists store scopes for the branches sheet, one ScopeHolder per row. The caller assigns items,
 * readOnly and onScopeClick, and each bind hands the current callback and read-only flag to the
 * holder.
 */
package scopes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.StoreScope
import databinding.CellScopeItemBinding

/** The branches sheet's scopes, as the search leaves them; a tap on one goes to [onScopeClick]. */
class ScopesAdapter : RecyclerView.Adapter<ScopeHolder>() {
    /**
     * Assigning a new list does not redraw the rows; a notify call must follow.
     */
    var items: List<StoreScope> = emptyList()
    var readOnly = false
    var onScopeClick: ((StoreScope) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScopeHolder =
        ScopeHolder(CellScopeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ScopeHolder, position: Int) {
        holder.clickListener = onScopeClick
        holder.bind(items[position], readOnly)
    }
}
