// Stand-in for Google Maps' UiSettings (com.google.android.gms.maps, Play services), which Maven does
// not serve: whether the my-location button shows.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
