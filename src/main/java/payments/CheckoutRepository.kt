package payments

import app.api.DataSource
import local.CachedStoreSource

/** Checkout on the store server. */
class CheckoutRepository(private val dataSource: DataSource, private val cachedStoreSource: CachedStoreSource)
