package api

/** The store server's auth endpoints (Retrofit). */
interface AuthApi
