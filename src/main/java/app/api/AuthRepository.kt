package app.api

/**
 * The customer's account on the store server. Its calls come with the screens that make them
 * (sign-in, verification, profile); the main screen only holds it.
 */
class AuthRepository
