package com.elmerio.features.authentication.registerNewUser

import Oa.AuthRepository
import datastore.UserDataStore
import Vd.ProductAnalytics
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the auth repository, user data store and analytics for the base view model's use.
 */
@HiltViewModel
class RegisterNewUserViewModel @Inject constructor(val authRepository: AuthRepository, val userDataStore: UserDataStore, val analyticsEvents: ProductAnalytics) : BaseViewModel()
