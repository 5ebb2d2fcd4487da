// Stand-in for Play services' fused location provider (com.google.android.gms.location), which Maven
// does not serve: there is no device here, so the last known location is none.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }
}
