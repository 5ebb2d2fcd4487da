// Stand-in for the state a forwarding config listener keeps (see attributes.ConfigSource): the
// latest configuration, and whether the listener has been closed.
package configstate

import attributes.Config

class ConfigState {
    @JvmField
    var config: Config? = null

    @JvmField
    @Volatile
    var closed: Boolean = false
}
