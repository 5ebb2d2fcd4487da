// Stand-in for the WebEngage engagement SDK, which is not rebuilt here: engaging it and its
// analytics send nothing. It keeps the push callbacks the app registers and hands them a push
// campaign as the SDK does: received, shown, then clicked (receivePush and clickPush stand for the
// device's push delivery and the user's tap).
package com.webengage.sdk.android;

import android.content.Context;
import com.webengage.sdk.android.actions.render.PushNotificationData;
import java.util.ArrayList;
import java.util.List;
import com.webengage.sdk.android.callbacks.InAppNotificationCallbacks;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private final Analytics analytics = new Analytics();
    private final User user = new User();

    public static WebEngage get() {
        return INSTANCE;
    }

    public static void engage(Context context, WebEngageConfig config) {}

    public static void registerInAppNotificationCallback(InAppNotificationCallbacks callbacks) {}

    private static final List<PushNotificationCallbacks> pushCallbacks = new ArrayList<>();

    /** A callback of a class already registered replaces it (the app registers again each time it starts WebEngage). */
    public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {
        pushCallbacks.removeIf(registered -> registered.getClass() == callbacks.getClass());
        pushCallbacks.add(callbacks);
    }

    /** A push arrives: each callback may replace the data before it is shown. */
    public static PushNotificationData receivePush(Context context, PushNotificationData data) {
        PushNotificationData shown = data;
        for (PushNotificationCallbacks callbacks : new ArrayList<>(pushCallbacks)) {
            shown = callbacks.onPushNotificationReceived(context, shown);
        }
        for (PushNotificationCallbacks callbacks : new ArrayList<>(pushCallbacks)) {
            callbacks.onPushNotificationShown(context, shown);
        }
        return shown;
    }

    /** The shown push is tapped; true when a callback handled the tap itself. */
    public static boolean clickPush(Context context, PushNotificationData data) {
        boolean handled = false;
        for (PushNotificationCallbacks callbacks : new ArrayList<>(pushCallbacks)) {
            handled |= callbacks.onPushNotificationClicked(context, data);
        }
        return handled;
    }

    public Analytics analytics() {
        return analytics;
    }

    public User user() {
        return user;
    }
}
