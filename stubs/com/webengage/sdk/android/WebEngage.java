// Stand-in for the WebEngage engagement SDK, which is not rebuilt here: engaging it, registering
// callbacks and its analytics send nothing.
package com.webengage.sdk.android;

import android.content.Context;
import com.webengage.sdk.android.callbacks.InAppNotificationCallbacks;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private final Analytics analytics = new Analytics();

    public static WebEngage get() {
        return INSTANCE;
    }

    public static void engage(Context context, WebEngageConfig config) {}

    public static void registerInAppNotificationCallback(InAppNotificationCallbacks callbacks) {}

    public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {}

    public Analytics analytics() {
        return analytics;
    }
}
