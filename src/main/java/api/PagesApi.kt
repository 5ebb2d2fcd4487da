package api

/** The store server's pages endpoints (Retrofit). */
interface PagesApi
