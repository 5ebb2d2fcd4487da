/*
 * Wraps an ItemConstraintBinding in a RecyclerView row; its rootView is cast to ConstraintLayout.
 */
package product.details.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.network2.ItemConstraintBinding

class ConstraintItemViewHolder(val binding: ItemConstraintBinding) :
    RecyclerView.ViewHolder(binding.rootView as ConstraintLayout)
