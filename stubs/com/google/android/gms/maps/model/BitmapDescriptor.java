// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model, Play services),
// which Maven does not serve: a marker's picture.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
