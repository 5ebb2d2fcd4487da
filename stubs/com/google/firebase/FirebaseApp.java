// Stand-in for Firebase's app (com.google.firebase.FirebaseApp), which is not rebuilt here: the
// first initializeApp makes the default app, later calls return it.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {}

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) defaultApp = new FirebaseApp();
        return defaultApp;
    }
}
