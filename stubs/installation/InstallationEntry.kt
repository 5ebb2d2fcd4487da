// Stand-in for Firebase's stored installation (com.google.firebase.installations.local
// .PersistedInstallationEntry), under the name the code uses; status is the registration status
// (1 attempt migration, 2 not generated, 3 unregistered, 4 registered, 5 register error).
package installation

class InstallationEntry(
    val fid: String?,
    val status: Int,
    val authToken: String?,
    val refreshToken: String?,
    val expiresInSecs: Long,
    val tokenCreationEpochInSecs: Long,
    val fisError: String?
)
