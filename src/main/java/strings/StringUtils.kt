package strings

object StringUtils {
    /** [first] followed by [second]; a null part adds nothing. */
    fun concat(first: String?, second: String?): String = first.orEmpty() + second.orEmpty()
}
