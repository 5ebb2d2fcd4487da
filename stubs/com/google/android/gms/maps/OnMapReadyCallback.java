// Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms.maps, Play services), which
// Maven does not serve: told once the map a fragment holds is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
