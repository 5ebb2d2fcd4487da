// Stand-in for the Places SDK (com.google.android.libraries.places), which Maven does not serve:
// it keeps whether it was started with a key; nothing is looked up.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
