package com.elmerio.models

/**
 * The data of an answer that only reports a change, for example {"message": "Saved"}.
 */
data class BaseModel(
    val message: String? = null
)
