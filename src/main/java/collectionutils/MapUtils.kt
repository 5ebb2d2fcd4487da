package collectionutils

/** The shared empty map that descriptors and policies with no entries hand out. */
object MapUtils {
    fun emptyMap(): Map<*, *> = kotlin.collections.emptyMap<Any?, Any?>()
}
