// Stand-in for the HTTP traffic inspector library's options (see InspectorInterceptor).
package inspectorconfig

/** What the traffic inspector records. */
class InspectorOptions {
    val includedHosts = mutableListOf<String>()
    val excludedHosts = mutableListOf<String>()
    var enabled = false
}
