package sheets

import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import com.elmerio.models.QuateTra
import kotlin.jvm.internal.Lambda

/**
 * A row of the settings options sheet was chosen: an entry holding entries of its own opens them
 * (onItemClick), any other entry is a page (onPageClick).
 */
class OptionSelectListener(val fragment: SettingsOptionsSheetFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val entry = item as? QuateTra ?: return
        if (!entry.items.isNullOrEmpty()) fragment.onItemClick?.invoke(entry) else fragment.onPageClick?.invoke(entry)
    }
}
