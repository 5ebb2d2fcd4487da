// Stand-in for a library's named value, under the name the code uses.
package values

class NamedValue(@JvmField val name: String, private val kind: Int) {
    override fun toString(): String = name
}
