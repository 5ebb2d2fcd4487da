// Stand-in for Firebase's registration status enum (com.google.firebase.installations.local
// .PersistedInstallation.RegistrationStatus), kept as numbers 1 to 5 under the name the code uses.
package status

object StringUtils {
    /** The status numbers in order, 1 to count. */
    @JvmStatic
    fun statusValues(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The status's position among the values, the form it is stored in. */
    @JvmStatic
    fun ordinal(status: Int): Int = status - 1
}
