// Stand-in for CameraX's camera-unavailable error (androidx.camera.core.CameraUnavailableException);
// CameraX is not served to this build.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(int reason, String message) {
        super(message);
    }
}
