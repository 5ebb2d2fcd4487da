// Stand-in for CameraX's cancelled-operation error (androidx.camera.core.CameraControl
// .OperationCanceledException), under the name the code uses; CameraX is not served to this build.
package camera

class CanceledException(message: String) : Exception(message)
