/*
 * Sends a row click to one of seven adapter types, chosen by kind; the cast of owner must match
 * that kind. Most branches use the position captured at bind time. The removal branch instead
 * reads the row's live position from its RecyclerView.
 */
package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.about.QuateTraAdapter
import app.branches.BranchesAdapter
import app.choice.ChoiceAdapter
import app.choice.ChoiceSheet
import app.customfields.CustomFieldAdapter
import app.util.ViewRunnable
import loyalty.adapters.PointsAdapter

/** Row click listener shared by several adapters. [kind] selects which adapter [owner] is and
 *  what the click does; [position] is the position the row had when it was bound. */
class OrderRowClickListener(
    private val owner: RecyclerView.Adapter<*>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(cell: View) {
        when (kind) {
            // Kind 0 passes the click on to OrderProductClickListener with the same adapter and
            // position.
            0 -> OrderProductClickListener(owner as OrderProductAdapter, position).onClick(cell)
            1 -> {
                val adapter = owner as ChoiceAdapter
                // Selects only when a different row is tapped; the sheet's dialog is dismissed in
                // either case.
                if (position != adapter.selectedIndex) ChoiceSheet.select(adapter.sheet, adapter.items[position])
                adapter.sheet.dialog.dismiss()
            }
            2 -> {
                val adapter = owner as CustomFieldAdapter
                adapter.onFieldClick?.invoke(adapter.items[position].id)
            }
            3 -> {
                val adapter = owner as MultiTypeAdapter
                // Removing a row shifts the rows after it, so the bound position can be stale.
                // With rows A, B and C bound at 0, 1 and 2, after A is removed B's live position
                // is 0 while its captured value is still 1.
                val current = currentPosition(cell)
                // NO_POSITION (-1) means the row has no current adapter position, so the click is
                // ignored.
                if (current == RecyclerView.NO_POSITION) return
                // The listener runs before the item leaves the list.
                adapter.listener?.invoke()
                adapter.items.removeAt(current)
                adapter.notifyItemRangeRemoved(current, 1)
            }
            4 -> {
                val adapter = owner as BranchesAdapter
                // Clears the previous selection by selectedId and marks the clicked branch. It
                // then records the new id so the next click can clear it in turn.
                adapter.items.firstOrNull { it.id == adapter.selectedId }?.selected = false
                adapter.items[position].selected = true
                adapter.selectedId = adapter.items[position].id
                adapter.onBranchSelected?.invoke(adapter.items[position])

                // Every row is rebound, so both the old and the new selection redraw.
                adapter.notifyDataSetChanged()

                // Posting with a zero delay runs the ViewRunnable on a later pass of the main
                // loop, after this click handler returns.
                cell.postDelayed(ViewRunnable(cell, 1), 0L)

            }
            5 -> {
                val adapter = owner as PointsAdapter
                adapter.clickListener?.invoke(adapter.items[position])
            }
            else -> {
                val adapter = owner as QuateTraAdapter
                adapter.onUrlClick?.invoke(adapter.items[position].url)
            }
        }
    }

    /**
     * Walks up the view parents to the nearest RecyclerView and returns the holder's current
     * adapter position. If there is no RecyclerView, or no holder for the cell, it falls back to
     * the captured position.
     */
    private fun currentPosition(cell: View): Int {
        var parent = cell.parent
        while (parent != null && parent !is RecyclerView) parent = parent.parent
        val holder = (parent as? RecyclerView)?.findContainingViewHolder(cell) ?: return position
        return holder.adapterPosition
    }
}
