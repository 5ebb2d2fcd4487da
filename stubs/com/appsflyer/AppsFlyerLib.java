// Stand-in for the AppsFlyer attribution SDK, which is not rebuilt here: it tracks whether it was
// started or stopped and drops the events it is given.
package com.appsflyer;

import android.content.Context;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private boolean stopped = true;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (devKey == null || !devKey.equals(this.devKey)) {
            listener.onError(41, "No dev key");
            return;
        }
        stopped = false;
        listener.onSuccess();
    }

    public void stop(boolean shouldStop, Context context) {
        stopped = shouldStop;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {}
}
