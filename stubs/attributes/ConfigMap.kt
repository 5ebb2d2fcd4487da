// Stand-in for gRPC's attributes (io.grpc.Attributes), under the name the code uses: an immutable
// map of values by identity key.
package attributes

import java.util.IdentityHashMap

class ConfigMap(val data: IdentityHashMap<AttributeKey, Any?>) {
    override fun toString(): String = data.toString()
}
