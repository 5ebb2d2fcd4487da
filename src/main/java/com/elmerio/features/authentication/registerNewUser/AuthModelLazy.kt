package com.elmerio.features.authentication.registerNewUser

import com.elmerio.models.AuthModel

/** The registration form's auth model: the phone or email just verified, from the "auth_model" argument. */
class AuthModelLazy(private val fragment: RegisterNewUserFragment) : () -> Any? {
    override fun invoke(): Any? = fragment.requireArguments().getParcelable<AuthModel>("auth_model")
}
