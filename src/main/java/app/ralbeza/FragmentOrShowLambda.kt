/*
 * Wraps a host store fragment in a no-argument function whose behavior is fixed by an integer type
 * at construction.
 */
package app.ralbeza

import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

/**
 * Type 0 supplies the fragment itself; any other type dispatches [ColorUtils] to it.
 */
class FragmentOrShowLambda(private val fragment: RalbeZaFragment, private val type: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment
            else -> {
                fragment.dispatchAction(ColorUtils)
                // Unit is returned so that this branch still yields an Any.
                Unit
            }
        }
    }
}
