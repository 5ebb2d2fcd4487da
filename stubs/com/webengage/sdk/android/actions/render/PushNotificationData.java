// Stand-in for the WebEngage engagement SDK's push message (see WebEngage): the custom data the
// campaign carries.
package com.webengage.sdk.android.actions.render;

import android.os.Bundle;

public class PushNotificationData {
    private final Bundle customData;

    public PushNotificationData(Bundle customData) {
        this.customData = customData;
    }

    public Bundle getCustomData() {
        return customData;
    }
}
