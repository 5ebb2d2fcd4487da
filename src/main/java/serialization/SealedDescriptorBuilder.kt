/*
 * Builds the elements of a sealed-class descriptor, with kind choosing the step. Any non-zero kind
 * adds a "type" element and a "value" element, whose nested descriptor is filled by a new instance
 * with kind 0. That instance then adds one element per entry of the owner's e map, named by the
 * entry's key.
 */
package serialization

import Sf.a_2
import Sf.e_2
import Uf.g_2
import Uf.k_2

import Wf.j0_2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.StringCompanionObject

class SealedDescriptorBuilder(@JvmField val owner: e_2, @JvmField val kind: Int) : Lambda<Any>(1), kotlin.jvm.functions.Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        when(kind) {
            // One element per registered serializer
            0 -> {
                p0 as Uf.a_2
                for ((key, value) in owner.e) {
                    Uf.a_2.a(p0, key as String, (value as a_2).descriptor)
                }
            }
            else -> {
                val p0 = p0 as Uf.a_2
                val stringType = Tf.a_2.c(StringCompanionObject.INSTANCE)
                Uf.a_2.a(p0, "type", j0_2.b)
                // The nested descriptor's name embeds the text returned by owner.a.b().
                Uf.a_2.a(p0, "value", T0.c_2.m("kotlinx.serialization.Sealed<" + owner.a.b() + ">",
                    k_2.c, arrayOf<g_2>(), SealedDescriptorBuilder(owner, 0)))
                // This is set after both elements have been added.
                p0.b = owner.b
            }
        }

        return kotlin.Unit
    }
}
