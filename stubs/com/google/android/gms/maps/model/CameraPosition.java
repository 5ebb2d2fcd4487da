// Stand-in for Google Maps' CameraPosition (com.google.android.gms.maps.model, Play services), which
// Maven does not serve: the point the camera looks at and its zoom.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
