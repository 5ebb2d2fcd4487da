package app.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row with nothing to bind: its view is shown as it is. */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
