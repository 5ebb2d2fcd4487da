package config

/** Debug-only behaviour; this build is a release build, so it is off. */
object DebugFlags {
    fun isEnabled(): Boolean = false
}
