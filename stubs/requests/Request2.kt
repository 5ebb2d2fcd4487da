// Stand-in for a library request, under the name the code uses: the address it is made to.
package requests

class Request2(@JvmField val url: String) {
    override fun toString(): String = url
}
