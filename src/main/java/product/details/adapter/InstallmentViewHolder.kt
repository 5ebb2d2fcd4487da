/*
 * Holds one installment row's binding and its owning adapter, which builds the row's text.
 */
package product.details.adapter

import androidx.recyclerview.widget.RecyclerView
import databinding.CellInstallmentBinding as InstallmentItemBinding

class InstallmentViewHolder(val adapter: InstallmentsAdapter, val binding: InstallmentItemBinding) :
    RecyclerView.ViewHolder(binding.root)
