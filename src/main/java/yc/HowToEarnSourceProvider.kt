package yc

import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment

/** [kind] 0 provides the fragment itself; any other kind the stored currency value. */
class HowToEarnSourceProvider(
    private val kind: Int,
    private val fragment: HowToEarnPointsSheetFragment,
) : Function0<Any?> {
    /**
     * The result type depends on kind, so callers must cast to what they expect.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> fragment
        else -> fragment.preferences.preferences.currency.value
    }
}
