// Stand-in for Google Maps' BitmapDescriptorFactory (com.google.android.gms.maps.model, Play
// services), which Maven does not serve.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor();
    }
}
