/*
 * Wraps a cache store that is given at construction as baseCache.
 */
package app.wallet

import app.cache.CacheStore

class WalletStore(val baseCache: CacheStore)
