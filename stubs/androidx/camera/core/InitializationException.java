// Stand-in for CameraX's initialization error (androidx.camera.core.InitializationException);
// CameraX is not served to this build.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
