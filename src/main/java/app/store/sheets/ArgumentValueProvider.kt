package app.store.sheets

import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment

/**
 * A lazily read value whose kind selects what is returned: `arguments.getLong("option_id")`,
 * `arguments.getLong("product_id")`, or the fragment itself.
 */
class ArgumentValueProvider(
    val fragment: NotifyMeSheetFragment,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // getLong gives 0 for an absent key, and null arguments also give 0L, so callers cannot
        // tell these apart.
        0 -> fragment.getArguments()?.getLong("option_id") ?: 0L
        1 -> fragment.getArguments()?.getLong("product_id") ?: 0L
        else -> fragment
    }
}
