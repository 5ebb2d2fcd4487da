// Stand-in for the WebEngage engagement SDK's analytics handle (see WebEngage).
package com.webengage.sdk.android;

import android.app.Activity;

public class Analytics {
    public void start(Activity activity) {}

    public void stop(Activity activity) {}

    public void screenNavigated(String screenName) {}

    public void track(String eventName, java.util.Map<String, ?> attributes) {}
}
