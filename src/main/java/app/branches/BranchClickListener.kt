/*
 * Routes a tap to one of the holder's callbacks, read at tap time and skipped when null, passing
 * the branch the listener was built with.
 */
package app.branches

import android.view.View

import com.elmerio.models.Branch

class BranchClickListener(
    val owner: BranchViewHolder,
    val branch: Branch,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        // kind 0 is the details button, any other kind the options button
        when (kind) {
            0 -> owner.onDetailsClick?.invoke(branch)
            else -> owner.onOptionsClick?.invoke(branch)
        }
    }
}
