package com.elmerio.models

/**
 * The answer to buying a product as a gift: the page to go on to, for example
 * {"redirect": "https://…"}.
 */
data class BuyAsGiftResponseModel(
    val redirect: String? = null
)
