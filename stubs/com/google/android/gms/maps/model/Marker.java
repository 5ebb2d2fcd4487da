// Stand-in for Google Maps' Marker (com.google.android.gms.maps.model, Play services), which Maven
// does not serve: a marker placed on a map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    /** Whether remove() took it off its map. */
    public boolean removed;

    public void remove() {
        removed = true;
    }
}
