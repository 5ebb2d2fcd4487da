/*
 * Ties a contact item binding to the adapter that created it, so clicks can be wired through that
 * adapter.
 */
package app.store.adapters

import androidx.recyclerview.widget.RecyclerView
import databinding.ContactItemBinding

class ContactViewHolder(
    val adapter: StoreInfoAdapter,
    val binding: ContactItemBinding
) : RecyclerView.ViewHolder(binding.root)
