package app.utils

/**
 * Helpers for lists read from server responses.
 */
object ListUtils {
    /** The list without its null elements, which Gson leaves for null entries of a JSON array. */
    fun toSafeList(list: List<*>): List<Any> = list.filterNotNull()

    /** The element at [index] of [list], or null when the list has none there. */
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /** The list's last element; the list must not be empty. */
    fun <T> lastItem(list: List<T>): T = list.last()
}
