/*
 * Immutable record linking a work spec id and its generation to a system id.
 */
package app.network2

data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
