package sheets

import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment

/**
 * The settings options sheet's arguments, by [index]: 1 the entries to list ("store_about_list"),
 * 0 the entry they belong to ("parent_store_about"); null when the sheet was given none.
 */
class OptionsSheetProvider(val fragment: SettingsOptionsSheetFragment, val index: Int) : () -> Any? {
    @Suppress("DEPRECATION")
    override fun invoke(): Any? = when (index) {
        1 -> fragment.arguments?.getSerializable("store_about_list")
        else -> fragment.arguments?.getParcelable<android.os.Parcelable>("parent_store_about")
    }
}
