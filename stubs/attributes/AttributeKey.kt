// Stand-in for gRPC's attribute key (io.grpc.Attributes.Key), under the name the code uses: keys
// are told apart by identity, the name is for reading only.
package attributes

class AttributeKey(private val debugString: String) {
    override fun toString(): String = debugString
}
