package utils

import com.elmerio.models.SettingsModel

/** The store's settings as the product page reads them: its installment methods, its quick checkout texts. */
class StoreSettingsHolder(val settings: SettingsModel?) {
    fun installmentMethods(): ArrayList<SettingsModel.Store.Settings.Installment> =
        settings?.store?.storeSettings?.installmentMethods ?: ArrayList()
}
