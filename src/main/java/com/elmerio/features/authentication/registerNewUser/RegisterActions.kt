package com.elmerio.features.authentication.registerNewUser

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The new customer is registered and signed in: the success sheet shows. */
@Parcelize
object SignupSuccessAction : ViewAction()
