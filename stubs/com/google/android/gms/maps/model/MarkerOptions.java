// Stand-in for Google Maps' MarkerOptions (com.google.android.gms.maps.model, Play services), which
// Maven does not serve: where a marker goes and its picture.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Where on its picture the marker touches its position (0.5, 0.5 is the middle). */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
