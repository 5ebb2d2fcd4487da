// Stand-in for the Compose runtime's mutable state (mutableStateOf with a structural equality
// policy), not served here: a value that is replaced only by one that is not equal to it.
package runtime

class MutableValueState(value: Any?, private val policy: EqualityPolicies) {
    var value: Any? = value
        set(new) {
            if (!policy.equivalent(field, new)) field = new
        }
}

class EqualityPolicies private constructor(val equivalent: (Any?, Any?) -> Boolean) {
    companion object {
        val structural = EqualityPolicies { a, b -> a == b }
    }
}

object StateFactory {
    fun create(value: Any?, policy: EqualityPolicies) = MutableValueState(value, policy)
}
