package app.api

import api.AuthApi
import app.cache.CacheStore

/** Sign-in, sign-up and the customer's account on the store server. */
class AuthRepository(private val authApi: AuthApi, private val cacheStore: CacheStore)
