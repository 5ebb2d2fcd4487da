/*
 * Passes a selected index unchanged to the dots holder's position listener, if one is set.
 */
package home.sections

class SelectionChangeListener(private val holder: DotsSectionHolder) : (Int) -> Unit {
    override fun invoke(index: Int) {
        holder.listener?.invoke(index)
    }
}
