// Stand-in for the listener a configuration is handed to, under the name the code uses; its
// library is not served to this build.
package attributes

interface ConfigSource {
    fun q(config: Config)
}
