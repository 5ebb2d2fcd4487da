package com.elmerio.models

/**
 * A currency the customer can show prices in, from the currencies endpoint, for example
 * {"code": "SAR", "name": "Saudi Riyal"}.
 */
data class Currency(
    val code: String? = null,
    val name: String? = null
)
