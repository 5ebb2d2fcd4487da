// Stand-in for CameraX's camera factory (androidx.camera.core.impl.CameraFactory), under the name
// the code uses: the ids of the cameras it can open, and the camera for an id. CameraX is not served
// to this build.
package resources

import androidx.camera.core.CameraUnavailableException

interface CameraInfoProvider {
    val cameraIds: ArrayList<String>

    @Throws(CameraUnavailableException::class)
    fun getCamera(cameraId: String): Any?
}
