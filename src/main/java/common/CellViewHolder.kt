package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row whose view is built in code (the product page's send-comment cell), with no binding. */
class CellViewHolder(view: View) : RecyclerView.ViewHolder(view)
