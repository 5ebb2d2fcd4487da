package repositories

import api.PagesApi

/** The store's content pages on the store server. */
class PagesRepository(private val pagesApi: PagesApi)
