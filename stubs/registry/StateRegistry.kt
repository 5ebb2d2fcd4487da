// Stand-in for Jetpack Compose's saveable state registry (SaveableStateRegistry), not served here:
// what it saves, each key's list of values.
package registry

interface StateRegistry {
    fun performSave(): Map<String, List<Any?>>
}
