package payments

import datastore.DataStoreManager

/** The store's payment methods. */
class PaymentMethodsDataStore(private val dataStoreManager: DataStoreManager)
