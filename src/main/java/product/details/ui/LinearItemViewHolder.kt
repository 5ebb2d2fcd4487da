/*
 * Holds an ApiServiceBuilder binding; its rootView is cast to LinearLayout.
 */
package product.details.ui

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.network2.ApiServiceBuilder

class LinearItemViewHolder(val binding: ApiServiceBuilder) :
    RecyclerView.ViewHolder(binding.rootView as LinearLayout)
