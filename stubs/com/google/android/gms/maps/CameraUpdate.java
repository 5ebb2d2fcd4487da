// Stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps, Play services), which Maven
// does not serve: where a camera move goes and at what zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
