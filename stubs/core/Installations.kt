// Stand-in for Firebase's app (com.google.firebase.FirebaseApp) as the installations store reads
// it, under the name the code uses: its application context, its persistence key, and the check
// that it has not been deleted. Firebase is not rebuilt here.
package core

import android.content.Context
import android.util.Base64

class Installations(val applicationContext: Context, private val name: String, private val applicationId: String) {

    @Volatile
    var deleted: Boolean = false

    fun ensureActive() {
        check(!deleted) { "FirebaseApp was deleted" }
    }

    /** The app's name and application id, each Base64 (URL-safe, unpadded), joined by "+". */
    fun persistenceKey(): String {
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        return Base64.encodeToString(name.toByteArray(), flags) + "+" + Base64.encodeToString(applicationId.toByteArray(), flags)
    }
}
