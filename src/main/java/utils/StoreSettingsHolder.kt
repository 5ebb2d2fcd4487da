package utils

import com.elmerio.models.SettingsModel

/**
 * The store's settings as the product page reads them: its installment methods, its quick checkout
 * texts; and the names of its payment methods, which name the installment methods' logos.
 */
class StoreSettingsHolder(val settings: SettingsModel?, val paymentLogos: ArrayList<String>? = null) {
    fun installmentMethods(): ArrayList<SettingsModel.Store.Settings.Installment> =
        settings?.store?.storeSettings?.installmentMethods ?: ArrayList()
}
