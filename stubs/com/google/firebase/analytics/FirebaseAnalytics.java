// Stand-in for Firebase Analytics, which is not rebuilt here: one instance a process, which keeps
// the events it is given (name and parameters, in order) and sends none.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public final java.util.List<android.util.Pair<String, Bundle>> events = new java.util.ArrayList<>();

    public void logEvent(String name, Bundle params) {
        events.add(new android.util.Pair<>(name, params));
    }
}
