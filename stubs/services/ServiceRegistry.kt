// Stand-in for a library's service registry, under the name the code uses: one instance of each
// service type.
package services

import java.util.concurrent.ConcurrentHashMap

class ServiceRegistry private constructor() {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    fun get(type: Class<*>): Any? = services[type]

    companion object {
        @JvmField
        val INSTANCE = ServiceRegistry()
    }
}
