// Stand-in for CameraX's future callback (androidx.camera.core.impl.utils.futures.FutureCallback),
// under the name the code uses; CameraX is not served to this build.
package futures

interface Bindable {
    fun onSuccess(p0: Any?)

    fun onFailure(t: Throwable)
}
