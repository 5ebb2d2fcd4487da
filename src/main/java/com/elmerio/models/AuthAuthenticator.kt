package com.elmerio.models

import app.di.SettingsManager
import datastore.UserDataStore
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** Answers the store server's 401: no new credentials, so the request fails as it came. */
class AuthAuthenticator(val userDataStore: UserDataStore, val settingsManager: SettingsManager) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? = null
}
