/*
 * Serializer for an open polymorphic base class. It stores the class reference, returns it from c,
 * and builds its descriptor lazily; with PUBLICATION mode, concurrent first reads may each run the
 * initializer, but only one result is kept.
 */
package serialization

import Od.i
import Uf.g_2
import Wf.b_2

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class PolymorphicSerializer(baseClass: ClassReference) : b_2() {
    @JvmField
    val baseClass: ClassReference = baseClass

    @JvmField
    val emptyList: List<Annotation> = emptyList()

    // The descriptor is created on first access.
    @JvmField
    val lazyDescriptor: Any = lazy(LazyThreadSafetyMode.PUBLICATION, i(this, 10))

    override fun c(): KClass<*> = baseClass

    override val descriptor: g_2
        get() = (lazyDescriptor as Lazy<*>).value as g_2

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
