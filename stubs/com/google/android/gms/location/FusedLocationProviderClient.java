// Stand-in for Play services' FusedLocationProviderClient (com.google.android.gms.location), which
// Maven does not serve: the last known location is none (a task done with null).
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    public Task<Location> getLastLocation() {
        return Tasks.forResult(null);
    }
}
