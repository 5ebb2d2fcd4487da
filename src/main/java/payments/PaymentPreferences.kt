package payments

import datastore.DataStoreManager

/** The customer's stored payment choices. */
class PaymentPreferences(private val dataStoreManager: DataStoreManager)
