package com.elmerio.models

/**
 * The envelope of every single-object answer of the store server: {"data": {…}, "message": "…"}.
 * The message is the one shown to the user after a change.
 */
data class ResponseModel<T>(
    val data: T? = null,
    val message: String? = null
) {
    /** Where a paged answer's page stands, when the server sends one beside data. */
    val pagination: BaseModel.Pagination? = null
}
