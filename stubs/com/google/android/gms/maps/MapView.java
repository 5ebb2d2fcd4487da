// Stand-in for Google Maps' MapView (com.google.android.gms.maps.MapView, Play services), which Maven
// does not serve: a plain frame where the map would be drawn; it draws no map.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map's lifecycle, as its host passes it on: the stand-in has nothing to create. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    private final GoogleMap map = new GoogleMap();

    /** Hands the view's one map to [callback] at once. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
