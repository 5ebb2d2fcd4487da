// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which Maven does not serve: a
// plain frame where the camera preview would be drawn; it shows no preview.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
