// Stand-in for the Places SDK's Autocomplete (com.google.android.libraries.places), which Maven does
// not serve: the intent of its place search screen (which nothing here answers), and the place an
// answer carries (its name and "lat"/"lng" extras).
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.List;

public final class Autocomplete {
    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        LatLng latLng = intent.hasExtra("lat") ? new LatLng(intent.getDoubleExtra("lat", 0), intent.getDoubleExtra("lng", 0)) : null;
        return new Place(intent.getStringExtra("name"), latLng);
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
        }

        public Intent build(Context context) {
            return new Intent("com.google.android.libraries.places.AUTOCOMPLETE").putExtra("mode", mode.name());
        }
    }
}
