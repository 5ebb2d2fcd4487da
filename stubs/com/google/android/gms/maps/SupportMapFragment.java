// Stand-in for Google Maps' SupportMapFragment (com.google.android.gms.maps, Play services), which
// Maven does not serve: a fragment holding one GoogleMap (which draws nothing), handed to each
// getMapAsync callback at once.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
