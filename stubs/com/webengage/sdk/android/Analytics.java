// Stand-in for the WebEngage engagement SDK's analytics handle (see WebEngage).
package com.webengage.sdk.android;

import android.app.Activity;
import java.util.Map;

public class Analytics {
    public void start(Activity activity) {}

    public void stop(Activity activity) {}

    public void screenNavigated(String screenName) {}

    public void track(String eventName, Map<String, ? extends Object> attributes) {}
}
