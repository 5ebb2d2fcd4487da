/*
 * Wraps a StoreFeatureView so RecyclerView can recycle it.
 */
package app.home.holders

import androidx.recyclerview.widget.RecyclerView

class StoreFeatureHolder(val view: StoreFeatureView) :
    RecyclerView.ViewHolder(view)
